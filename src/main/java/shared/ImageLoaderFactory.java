/*
 * Builds a coil ImageLoader with the library's defaults for the given context.
 */
package shared;

import android.content.Context;

import coil.ImageLoader;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageLoader create(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
