/*
 * Turns a drawable into bytes by choosing a transcoder from its runtime type. A BitmapDrawable's
 * bitmap is wrapped with the pool and sent to the bitmap transcoder, an AnimatedGifDrawable keeps
 * its holder and goes to the gif transcoder, and any other drawable yields null.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBytesTranscoder implements Transcoder<Drawable, byte[]> {
    private final ReusableBitmapPool bitmapPool;
    private final Transcoder<Bitmap, byte[]> bitmapTranscoder;
    private final Transcoder<AnimatedGifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(ReusableBitmapPool bitmapPool, Transcoder<Bitmap, byte[]> bitmapTranscoder, Transcoder<AnimatedGifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public ResourceHolder<byte[]> transcode(ResourceHolder<Drawable> resource, TranscodeOptions options) {
        Drawable drawable = resource.get();
        if (drawable instanceof BitmapDrawable) {
            return this.bitmapTranscoder.transcode(BitmapResources.wrap(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (!(drawable instanceof AnimatedGifDrawable)) {
            // Callers must handle null here, because no bytes are produced for other drawable
            // types.
            return null;
        } else {
            return this.gifTranscoder.transcode(castToGif(resource), options);
        }
    }

    /**
     * Unchecked cast through the raw type, valid only because transcode calls it after the
     * instanceof test.
     */
    private static ResourceHolder<AnimatedGifDrawable> castToGif(ResourceHolder<Drawable> resource) {
        return (ResourceHolder<AnimatedGifDrawable>) (ResourceHolder) resource;
    }
}
