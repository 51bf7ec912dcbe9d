// Stand-in for the ads SDK's AdRequest.Builder as the full-screen loads take it.
package requests;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
