package request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;
import coil.transition.Transition;

/** The fields of a coil image request, as ProductAdapter sets them; build() makes the request. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Target target;
    public Lifecycle resolvedLifecycle;
    public SizeResolver resolvedSizeResolver;
    public Scale resolvedScale;
    public Transition.Factory transitionFactory;
    public int placeholderResId;
    public Drawable placeholderDrawable;
    public CachePolicy cachePolicy;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data).target(target)
                .transitionFactory(transitionFactory).memoryCachePolicy(cachePolicy);
        // A drawable placeholder wins over the resource id, as in coil's own builder.
        return (placeholderDrawable != null ? builder.placeholder(placeholderDrawable) : builder.placeholder(placeholderResId)).build();
    }
}
