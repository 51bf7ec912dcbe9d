package sharing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageFiles {
    private ImageFiles() {
    }

    /** The bitmap as a PNG in the cache dir, behind the app's FileProvider so the receiving app can read it. */
    public static Uri toShareUri(Context context, Bitmap bitmap) {
        // A card whose image has not loaded has no bitmap: the share then carries only the text.
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "images/wallpaper.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
