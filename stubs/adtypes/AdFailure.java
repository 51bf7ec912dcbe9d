// Stand-in for the ads SDK's AdError: a code and a message.
package adtypes;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "AdError(" + code + "): " + message;
    }
}
