// Stand-in for the ads SDK's LoadAdError.
package adtypes;

public final class LoadError extends AdFailure {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
