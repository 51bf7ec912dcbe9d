// Stand-in for Play Billing's failure log record.
package billing;

public final class EventLog {
    public final String text;

    public EventLog(String text) {
        this.text = text;
    }

    public static EventLog create(int reason, int operation, BillingOutcome result) {
        return new EventLog("operation " + operation + " failed, reason " + reason + ", response " + result.responseCode);
    }
}
