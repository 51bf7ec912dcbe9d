package loader;

import coil.ImageLoader;

/** The one image loader of the process, made on first use under the lock. */
public final class ImageLoaderHolder {
    public static final Object lock = new Object();
    public static volatile ImageLoader instance;

    private ImageLoaderHolder() {
    }
}
