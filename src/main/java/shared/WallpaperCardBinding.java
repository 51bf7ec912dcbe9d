/*
 * Holds one wallpaper card and its ShapeableImageView as Object fields that callers cast back.
 */
package shared;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class WallpaperCardBinding {
    public final Object root;
    public final Object wallpaperImage;

    public WallpaperCardBinding(MaterialCardView root, int kind, ShapeableImageView image) {
        this.root = root;
        this.wallpaperImage = image;
    }
}
