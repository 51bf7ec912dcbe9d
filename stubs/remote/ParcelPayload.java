// Stand-in for the Google API client's parcelable request payload.
package remote;

import android.os.Parcelable;

public interface ParcelPayload extends Parcelable {}
