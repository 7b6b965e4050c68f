/*
 * A thumbnail container that inflates the gallery item layout into itself and scales up when its
 * resource is checked. Scale factors and an image margin are read from styled attributes during
 * construction. setResource must be called before animateScale, because both read the lateinit
 * resource. setResource toggles the border and snaps the scale to the unchecked value, and
 * animateScale then moves it to the target scale.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriro.sdk.cameraui.databinding.ViewCheckableGalleryItemBinding
import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.ext.updateMargin

class CheckableThumbView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var galleryResource: CheckableSimpleGalleryResource
    private val scaleFactorAnimationChecked: Float
    private val scaleFactorAnimationUnchecked: Float
    val checkableGalleryItemBinding: ViewCheckableGalleryItemBinding

    init {
        val view = this
        checkableGalleryItemBinding = ViewCheckableGalleryItemBinding.inflate(
            LayoutInflater.from(context),
            view
        )

        // Missing attributes fall back to a 1.20 checked scale, a 1.0 unchecked scale and zero
        // margin. The margin is applied equally to all four sides of the image.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CheckableEffectView
        ).run {
            scaleFactorAnimationChecked = getFloat(
                R.styleable.CheckableEffectView_scale_checked,
                DEFAULT_CHECKED_SCALE
            )
            scaleFactorAnimationUnchecked = getFloat(
                R.styleable.CheckableEffectView_scale_unchecked,
                DEFAULT_UNCHECKED_SCALE
            )

            val itemMargin = getDimensionPixelOffset(
                R.styleable.CheckableEffectView_item_margin,
                0
            )

            with(checkableGalleryItemBinding) {
                thumbImageView.updateMargin(
                    left = itemMargin,
                    right = itemMargin,
                    top = itemMargin,
                    bottom = itemMargin
                )
            }

            // Recycling hands the attribute array back once every value has been read.
            recycle()
        }

        clipChildren = false
    }

    fun setResource(resource: CheckableSimpleGalleryResource) {
        galleryResource = resource

        prepareView()
    }

    fun animateScale() {
        animate().apply {
            // With the defaults, a checked item animates from 1.0 to 1.2 over 200 ms. An unchecked
            // item animates to 1.0, which it already has after prepareView.
            val scale = if (galleryResource.checked) scaleFactorAnimationChecked else scaleFactorAnimationUnchecked

            scaleX(scale)
            scaleY(scale)

            duration = ANIMATION_DURATION_MS
            start()
        }
    }

    private fun prepareView() {
        checkableGalleryItemBinding.thumbImageView.drawBorder = galleryResource.checked
        scaleX = scaleFactorAnimationUnchecked
        scaleY = scaleFactorAnimationUnchecked
    }


    companion object {
        private const val DEFAULT_CHECKED_SCALE = 1.20f
        private const val DEFAULT_UNCHECKED_SCALE = 1.0f

        private const val ANIMATION_DURATION_MS = 200L
    }
}
