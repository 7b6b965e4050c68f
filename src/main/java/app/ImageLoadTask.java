/*
 * Loads an icon drawable on an AsyncTask background thread and sets it on an ImageView on
 * completion. The view and its context are held weakly, so the task does not keep them alive.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageLoadTask extends AsyncTask {
    private final WeakReference<ImageView> imageViewRef;
    private final WeakReference<Context> contextRef;

    public ImageLoadTask(final ImageView imageView) {
        imageViewRef = new WeakReference<>(imageView);
        contextRef = new WeakReference<>(imageView.getContext());
    }

    protected Drawable loadImage(final IconDescriptor... params) {
        final Context context = contextRef.get();
        // Loading is skipped, giving null, if the context is gone or the task was cancelled.
        if ((context != null) && !isCancelled()) {
            // Only the first descriptor is loaded, using the default loader type.
            return IconLoaders.forType(IconLoaderType.DEFAULT).loadDrawable(params[0], context);
        }
        return null;
    }

    protected void showImage(final Drawable drawable) {
        // Cancellation is checked again here because it may happen after loading finished.
        if (isCancelled()) {
            return;
        }
        final ImageView imageView = imageViewRef.get();
        if ((drawable != null) && (imageView != null)) {
            imageView.setImageDrawable(drawable);
        }
    }

    public final void cancelLoad() {
        // Passing true allows the running background thread to be interrupted.
        cancel(true);
    }

    public final void startLoad(final IconDescriptor iconDescriptor) {
        // An AsyncTask instance can be executed only once, so a second startLoad on the same task
        // throws IllegalStateException.
        execute(new IconDescriptor[]{iconDescriptor});
    }

    @Override
    public java.lang.Object doInBackground(java.lang.Object[] objects) {
        return loadImage((IconDescriptor[]) objects);
    }

    @Override
    public void onPostExecute(java.lang.Object object) {
        showImage((Drawable) object);
    }
}
