package shared;

import android.widget.EditText;

/** Holds the EditText a handler works for. */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
