package ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** CallbackParcel's creator: the parcelled binder comes back as a callback that sends to it. */
public final class CallbackParcelCreator implements Parcelable.Creator<CallbackParcel> {
    // 1 is the only kind.
    public CallbackParcelCreator(int kind) {
    }

    @Override
    public final CallbackParcel createFromParcel(Parcel in) {
        CallbackParcel parcel = new CallbackParcel();
        parcel.binder = new IResultCallback.Proxy(in.readStrongBinder());
        return parcel;
    }

    @Override
    public final CallbackParcel[] newArray(int size) {
        return new CallbackParcel[size];
    }
}
