/*
 * Loads images into the editor's views through Glide. Every request starts from `requests`, which
 * uses the fragment, then the view, then the context, so a load follows the lifecycle of whichever
 * is present. Every request is then passed through `shaped`, which applies the same rules for
 * size, crop or fit, rounded corners and caching to stickers, thumbnails, images and files. The
 * view loads hand their result to Glide asynchronously. getImageBitmap instead blocks its caller:
 * it reads the bitmap cache first and stores what Glide returns.
 */
package com.fenriro.sdk.veui.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.domain.ImageLoader

/**
 * The editor's images through Glide, bound to the one source it was made for (a context, a view or a fragment, so that
 * loads end with its lifecycle). Bitmaps asked for without a view are kept in the editor's bitmap cache.
 */
internal class GlideImageLoader(
    private val context: Context?,
    private val view: View?,
    private val fragment: Fragment?,
    private val bitmapCache: BitmapCache,
) : ImageLoader {

    /**
     * A new RequestManager is fetched on every access, with the fragment taking precedence over
     * the view and the view over the context. If none of the three is set, requireNotNull throws
     * IllegalArgumentException.
     */
    private val requests: RequestManager
        get() = when {
            fragment != null -> Glide.with(fragment)
            view != null -> Glide.with(view)
            else -> Glide.with(requireNotNull(context))
        }

    /**
     * Gives the context for the blocking bitmap load, in the same order of precedence.
     * Fragment.requireContext throws if the fragment is not attached.
     */
    private fun appContext(): Context = fragment?.requireContext() ?: view?.context ?: requireNotNull(context)

    /**
     * The size is overridden only when both width and height are given, so a width with a null
     * height loads at Glide's own size. A corner radius of 0 or below gives no rounding. Crop or
     * fit is applied before the corners, so the corners round the already cropped or fitted image.
     */
    private fun <T> RequestBuilder<T>.shaped(width: Int?, height: Int?, isCropped: Boolean, cornerRadius: Int, useCache: Boolean): RequestBuilder<T> {
        var request = this
        if (width != null && height != null) request = request.override(width, height)
        request = if (cornerRadius > 0) {
            request.transform(if (isCropped) CenterCrop() else FitCenter(), RoundedCorners(cornerRadius))
        } else {
            request.transform(if (isCropped) CenterCrop() else FitCenter())
        }
        // With useCache false, the memory cache is neither read nor written and nothing is stored
        // on disk, so a file changed at the same uri is decoded again.
        if (!useCache) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        return request
    }

    override fun loadSticker(view: ImageView, uri: Uri?, isCropped: Boolean, width: Int, height: Int) {
        // Stickers always use the cache and never get rounded corners, because the radius passed
        // is 0.
        requests.load(uri).shaped(width, height, isCropped, 0, true).into(view)
    }

    override fun loadThumbnail(
        view: ImageView,
        uri: Uri?,
        width: Int?,
        height: Int?,
        isCropped: Boolean,
        cornerRadius: Int,
        useCache: Boolean,
        onLoaded: (Drawable) -> Unit,
        onDone: () -> Unit,
    ) {
        // onDone is called exactly once per load, whether it fails or succeeds; on success it
        // comes after onLoaded. Both callbacks return false, so Glide still delivers the result or
        // the error to the view itself.
        requests.load(uri)
            .shaped(width, height, isCropped, cornerRadius, useCache)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onDone()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onLoaded(resource)
                    onDone()
                    return false
                }
            })
            .into(view)
    }

    override fun loadImage(
        view: ImageView,
        uri: Uri?,
        width: Int?,
        height: Int?,
        isCropped: Boolean,
        cornerRadius: Int,
        useCache: Boolean,
        @DrawableRes placeholderRes: Int,
    ) {
        var request = requests.load(uri).shaped(width, height, isCropped, cornerRadius, useCache)
        // A placeholder id of 0 means no placeholder, so Glide is only given real resource ids.
        if (placeholderRes != 0) request = request.placeholder(placeholderRes)
        request.into(view)
    }

    override fun loadFileImage(
        view: ImageView,
        uri: Uri?,
        width: Int?,
        height: Int?,
        isCropped: Boolean,
        cornerRadius: Int,
        useCache: Boolean,
    ) {
        // The uri's path is loaded as a File. A uri without a path gives Glide a null model.
        requests.load(uri?.path?.let { java.io.File(it) }).shaped(width, height, isCropped, cornerRadius, useCache).into(view)
    }

    override fun getImageBitmap(uri: Uri?, isCropped: Boolean): Bitmap? {
        uri ?: return null
        bitmapCache.get(uri)?.let { return it }
        // submit().get() waits for the decode, and Glide throws if that wait happens on the main
        // thread. Any failure, including that one, returns null, and nothing is cached for it.
        val bitmap = runCatching {
            Glide.with(appContext()).asBitmap().load(uri).transform(if (isCropped) CenterCrop() else FitCenter()).submit().get()
        }.getOrNull() ?: return null
        // The cache is keyed by the uri alone.
        bitmapCache.set(uri, bitmap)
        return bitmap
    }

    override fun loadGif(view: ImageView, uri: Uri?, onLoaded: (Drawable) -> Unit) {
        requests.asGif()
            .load(uri)
            .listener(object : RequestListener<GifDrawable> {
                // On failure this returns false so that Glide's error handling for the view still
                // runs, and onLoaded is not called.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    onLoaded(resource)
                    return false
                }
            })
            .into(view)
    }
}
