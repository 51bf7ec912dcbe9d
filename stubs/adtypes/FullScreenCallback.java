// Stand-in for the ads SDK's FullScreenContentCallback: every event is optional.
package adtypes;

public abstract class FullScreenCallback {
    public void onDismissed() {
    }

    public void onShowFailed(AdFailure error) {
    }

    public void onShown() {
    }
}
