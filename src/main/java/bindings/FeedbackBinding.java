package bindings;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

/** The feedback screen's views: first = send button, second = text. */
public final class FeedbackBinding {
    public final Object first;
    public final Object second;

    public FeedbackBinding(NestedScrollView root, Button button, TextInputEditText input) {
        this.first = button;
        this.second = input;
    }
}
