// Stand-in for the ads SDK's AdLoadCallback: both outcomes are optional.
package adload;

import adtypes.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onFailed(LoadError error) {
    }
}
