// Stand-in for the ads SDK's AdRequest as the full-screen loads take it, built from its builder.
package adtypes;

import requests.RequestBuilder;

public final class AdRequestSpec {
    public final RequestBuilder builder;

    public AdRequestSpec(RequestBuilder builder) {
        this.builder = builder;
    }
}
