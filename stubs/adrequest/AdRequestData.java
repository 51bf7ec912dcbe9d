// Stand-in for the ads SDK's internal request data; its payload is the ad unit the load is for.
package adrequest;

public final class AdRequestData {
    public final String payload;

    public AdRequestData(String payload) {
        this.payload = payload;
    }
}
