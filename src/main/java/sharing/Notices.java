/*
 * Shows a short Snackbar attached to a suitable parent of the given view.
 */
package sharing;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class Notices {
    private Notices() {
    }

    public static void show(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }
}
