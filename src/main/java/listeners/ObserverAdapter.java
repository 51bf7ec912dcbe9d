package listeners;

import androidx.lifecycle.Observer;

/** A LiveData observer that hands each value to its callback. */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final FragmentCallback callback;

    public ObserverAdapter(int kind, FragmentCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
