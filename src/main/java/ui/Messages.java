/*
 * Shows a short Toast with the given text in the given context.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

public final class Messages {
    private Messages() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
