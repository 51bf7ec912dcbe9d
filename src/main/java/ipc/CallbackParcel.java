/*
 * A Parcelable that is written as a binder. Writing it sends a ResultStub, which passes incoming
 * results to deliverResult, and subclasses can override that method to handle them.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcel implements Parcelable {

	public static final Creator<CallbackParcel> CREATOR = new CallbackParcelCreator(1);

	public IResultCallback binder;

	// Does nothing by default.
	public void deliverResult(int resultCode, Bundle extras) {}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The lock makes concurrent writes create a single stub, and every later write reuses it.
		synchronized (this) {
			if (this.binder == null) {
				this.binder = new ResultStub(this);
			}
			dest.writeStrongBinder(this.binder.asBinder());
		}
	}
}
