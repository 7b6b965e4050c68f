/*
 * Overlay that shows a blur layer, optionally with an image taken from a Bitmap or loaded from a
 * Uri through an injected ImageLoader. The loader must be set before the Uri variant can load
 * anything. Hiding it with GONE drops the displayed bitmap.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ext.isNullOrEmpty
import com.fenriro.sdk.core.ui.databinding.LayoutWaitDialogBinding

class WaitDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var imageLoader: ImageLoader? = null
    private val binding = LayoutWaitDialogBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Being clickable and focusable lets the overlay take touches instead of the views beneath it.
     */
    init {
        isClickable = true
        isFocusable = true
    }

    fun setImageLoader(loader: ImageLoader) {
        imageLoader = loader
    }

    fun showBlurredImage(bitmap: Bitmap) {
        binding.waitDialogImageView.setImageBitmap(bitmap)

        showBlurredImageView()
    }

    /**
     * An empty Uri falls back to the blur alone; otherwise the image view is shown even when no
     * loader has been set.
     */
    fun showBlurredImage(uri: Uri) {
        if (uri.isNullOrEmpty()) {
            showBlurredBackground()
        } else {
            imageLoader?.loadImage(binding.waitDialogImageView, uri)
            showBlurredImageView()
        }
    }

    fun showBlurredBackground() {
        with(binding) {
            waitDialogBlurView.visibility = VISIBLE
            waitDialogImageView.visibility = GONE
        }
    }

    /**
     * Only GONE clears the image reference; INVISIBLE keeps the bitmap.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == GONE) {
            binding.waitDialogImageView.setImageBitmap(null)
        }
        super.setVisibility(visibility)
    }

    private fun showBlurredImageView() {
        with(binding) {
            waitDialogBlurView.visibility = VISIBLE
            waitDialogImageView.visibility = VISIBLE
        }
    }
}
