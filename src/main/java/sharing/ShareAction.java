/*
 * Writes the bitmap to a shareable file and opens the system share chooser with it, the share text
 * and the store link.
 */
package sharing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import functions.Action;

/** Shares a wallpaper's image with the share text and store link, once access is granted. */
public final class ShareAction implements Action {
    public final Context context;
    public final Bitmap bitmap;
    public final int kind;

    public ShareAction(Context context, Bitmap bitmap, int kind) {
        this.context = context;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void invoke() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // toShareUri gives null when there is no bitmap or the write fails; the share then carries
        // only the text.
        intent.putExtra(Intent.EXTRA_STREAM, ImageFiles.toShareUri(context, bitmap));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(2131951892) + "\n\nhttp://play.google.com/store/apps/details?id="
                + context.getPackageName());
        // A null title lets the chooser use the system's default heading.
        context.startActivity(Intent.createChooser(intent, null));
    }
}
