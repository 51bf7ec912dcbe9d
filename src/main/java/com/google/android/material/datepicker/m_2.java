package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.CallbackParcel;
import ipc.IResultCallback;

/** CallbackParcel's creator: the parcelled binder comes back as a callback that sends to it. */
public final class m_2 implements Parcelable.Creator<CallbackParcel> {
    // 1 is the only kind.
    public m_2(int kind) {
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
