/*
 * Binder endpoint for IResultCallback. It unpacks the first call transaction into a result code
 * and an optional Bundle and passes both to the owning CallbackParcel's deliverResult.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultStub extends Binder implements IResultCallback {
    public static final int defaultCode = 0;
    public final CallbackParcel callback;

	public ResultStub(CallbackParcel callback) {
		this.callback = callback;
		attachInterface(this, IResultCallback.DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(
		int code,
		Parcel data,
		Parcel reply,
		int flags
	) throws RemoteException {
		// Call codes must carry this interface's descriptor, otherwise enforceInterface throws
		// SecurityException.
		if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) data.enforceInterface(DESCRIPTOR);

		if (code == INTERFACE_TRANSACTION) {
			reply.writeString(DESCRIPTOR);
			return true;
		}

		if (code == FIRST_CALL_TRANSACTION) {
			int resultCode = data.readInt();

			Bundle extras = null;

			// The int flag written before the Bundle tells whether one follows. A zero flag means
			// none was written, so extras stays null.
			if (data.readInt() != 0) {
				extras = Bundle.CREATOR.createFromParcel(data);
			}
			callback.deliverResult(resultCode, extras);
			return true;
		}

		return super.onTransact(code, data, reply, flags);
	}
}
