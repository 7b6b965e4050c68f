/*
 * Shows a selectable AR effect as a preview image with an optional title, styled from the
 * CheckableEffectView attribute set. The init block inflates the layout into this ConstraintLayout
 * and reads scales, corner radius, border, download icon, margins, label position and text
 * appearances. It then rewires the constraints once for the chosen label position. Setting effect
 * stores the item and calls invalidateState, which picks the border and title style and resets
 * every scale; animateScale then animates the image towards the checked or unchecked scale. effect
 * must be set before animateScale or the effect getter, since both read a lateinit field.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible

import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.databinding.ViewCheckableEffectBinding
import com.fenriro.sdk.core.ui.ext.updateMargin
import com.fenriro.sdk.core.ui.ext.withTextAppearance

class CheckableArEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewCheckableEffectBinding
    /**
     * Set only through the effect setter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkableArEffect: CheckableArEffect
    /**
     * Target image scale for an item that is checked and not downloading; defaults to 1.2.
     */
    private val scaleFactorAnimationChecked: Float
    /**
     * Scale for unchecked or downloading items, and the value every reset in invalidateState
     * returns to; defaults to 1.0.
     */
    private val scaleFactorAnimationUnchecked: Float
    /**
     * Fixed at construction; it decides the constraints and limits what the isTitleVisible setter
     * can show.
     */
    private val labelPosition: LabelPosition

    /**
     * Title style for unchecked or downloading items; activeAppearance is used only when checked
     * and not downloading.
     */
    @StyleRes
    private val normalAppearance: Int

    @StyleRes
    private val activeAppearance: Int

    /**
     * Each id maps the integer read from label_position to a layout mode; NONE (2) is used when
     * the attribute is absent.
     */
    enum class LabelPosition(val id: Int) {
        ON_PREVIEW(0),
        BELOW_PREVIEW(1),
        NONE(2);

        companion object {
            /**
             * Returns the entry whose id matches; any other integer makes first throw
             * NoSuchElementException.
             */
            fun getFromId(id: Int): LabelPosition {
                return LabelPosition.values()
                    .first { it.id == id }
            }
        }
    }

    init {
        // Inflated first, with this view as parent, so the children exist before updateConstraints
        // clones the layout.
        binding = ViewCheckableEffectBinding.inflate(LayoutInflater.from(context), this)

        // Read from the XML attrs only, with no default style, so each value falls back to the
        // companion constants or the given resources.
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CheckableEffectView
        )
        scaleFactorAnimationChecked = attributes.getFloat(
            R.styleable.CheckableEffectView_scale_checked, DEFAULT_CHECKED_SCALE
        )
        scaleFactorAnimationUnchecked = attributes.getFloat(
            R.styleable.CheckableEffectView_scale_unchecked, DEFAULT_UNCHECKED_SCALE
        )
        val radius = attributes.getDimension(
            R.styleable.CheckableEffectView_corner_radius, DEFAULT_RADIUS
        )
        binding.effectImageView.setCornerRadius(radius)
        // Yields 0 when border_drawable is absent, and that value is passed to setBorderDrawable
        // unchanged.
        val borderDrawable = attributes.getResourceId(R.styleable.CheckableEffectView_border_drawable, 0)
        binding.effectImageView.setBorderDrawable(borderDrawable)

        val downloadIcon =
            attributes.getResourceId(R.styleable.CheckableEffectView_download_icon, R.drawable.ic_default)
        binding.effectDownloadBtn.setImageResource(downloadIcon)

        // Pixel offsets truncate the dimension; item_margin goes twice to updateMargin and, for
        // ON_PREVIEW and NONE, becomes the image's gap to the parent bottom.
        val itemMargin = attributes.getDimensionPixelOffset(
            R.styleable.CheckableEffectView_item_margin, 0
        )
        val itemTopMargin = attributes.getDimensionPixelOffset(
            R.styleable.CheckableEffectView_item_top_margin, 0
        )
        val labelMargin = attributes.getDimensionPixelOffset(
            R.styleable.CheckableEffectView_label_margin, 0
        )

        binding.effectImageView.updateMargin(
            itemMargin,
            itemTopMargin,
            itemMargin
        )

        labelPosition = LabelPosition.getFromId(
            attributes.getInt(
                R.styleable.CheckableEffectView_label_position,
                LabelPosition.NONE.id
            )
        )
        // The title is then hidden for NONE, whatever visibility the inflated layout gave it.
        updateConstraints(labelPosition, itemMargin, labelMargin)
        binding.effectTitleView.isVisible = labelPosition != LabelPosition.NONE

        normalAppearance = attributes.getResourceId(
            R.styleable.CheckableEffectView_normal_appearance,
            R.style.TextEffectItemNormal
        )
        activeAppearance = attributes.getResourceId(
            R.styleable.CheckableEffectView_active_appearance,
            R.style.TextEffectItemActive
        )
        // Recycled only after every read, since the TypedArray cannot be used once recycled.
        attributes.recycle()

        // Lets the image draw past its laid-out bounds when scaled above 1.0, such as the default
        // 1.2.
        clipChildren = false
    }

    /**
     * Assigning an effect refreshes border, title text, title style and scale together.
     */
    var effect: CheckableArEffect
        get() = checkableArEffect
        set(value) {
            checkableArEffect = value
            invalidateState()
        }

    /**
     * The getter reports actual visibility; the setter can show the title only when a label
     * position other than NONE was configured.
     */
    var isTitleVisible: Boolean
        get() = binding.effectTitleView.isVisible
        set(value) {
            binding.effectTitleView.isVisible = value && labelPosition != LabelPosition.NONE
        }

    /**
     * With defaults, checked and not downloading animates the image to 1.2 over 200 ms, while
     * checked-and-downloading or unchecked animates it to 1.0.
     */
    fun animateScale() {
        val scale = if (checkableArEffect.checked) {
            if (checkableArEffect.isDownloading) {
                scaleFactorAnimationUnchecked
            } else {
                scaleFactorAnimationChecked
            }
        } else {
            scaleFactorAnimationUnchecked
        }
        // Only the image is scaled here, while invalidateState resets both the view's and the image's scale.
        binding.effectImageView.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(ANIMATION_DURATION_MS)
            .start()
    }

    private fun invalidateState() {
        // Border and active style need checked and not downloading, the same rule animateScale
        // uses for the enlarged scale, so a downloading item looks unchecked.
        binding.effectImageView.drawBorder = checkableArEffect.checked && !checkableArEffect.isDownloading
        binding.effectTitleView.text = checkableArEffect.arEffect.name

        binding.effectTitleView.withTextAppearance(
            if (checkableArEffect.checked) {
                if (checkableArEffect.isDownloading) {
                    normalAppearance
                } else {
                    activeAppearance
                }
            } else {
                normalAppearance
            }
        )
        scaleX = scaleFactorAnimationUnchecked
        scaleY = scaleFactorAnimationUnchecked
        // Cancelling the image animation before setting its scale keeps a running animateScale
        // from overriding the reset, so each new effect starts at the unchecked scale.
        binding.effectImageView.animate().cancel()
        binding.effectImageView.scaleX = scaleFactorAnimationUnchecked
        binding.effectImageView.scaleY = scaleFactorAnimationUnchecked
    }

    /**
     * Clones the inflated constraints, changes only the bottom links for the given position, and
     * applies them back to this layout.
     */
    private fun updateConstraints(labelPosition: LabelPosition, itemMargin: Int, labelMargin: Int) {
        val constraintSet = ConstraintSet().apply {
            clone(this@CheckableArEffectView)
        }

        when (labelPosition) {
            // The title's bottom is pinned to the image's bottom, so the label overlays the lower
            // edge of the preview, raised by labelMargin.
            LabelPosition.ON_PREVIEW -> {
                constraintSet.connect(
                    binding.effectImageView.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, itemMargin
                )
                constraintSet.connect(
                    binding.effectTitleView.id, ConstraintSet.BOTTOM,
                    binding.effectImageView.id, ConstraintSet.BOTTOM, labelMargin
                )
            }
            // The title hangs labelMargin below the image and stretches to the parent bottom; bias
            // 0.0 keeps it at the top of that span, right under the image.
            LabelPosition.BELOW_PREVIEW -> {
                constraintSet.connect(
                    binding.effectTitleView.id, ConstraintSet.TOP,
                    binding.effectImageView.id, ConstraintSet.BOTTOM, labelMargin
                )
                constraintSet.connect(
                    binding.effectTitleView.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                constraintSet.setVerticalBias(binding.effectTitleView.id, 0.0f)
            }
            // Only the image is anchored, itemMargin above the parent bottom, and the title stays
            // hidden.
            LabelPosition.NONE -> {
                constraintSet.connect(
                    binding.effectImageView.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, itemMargin
                )
            }
        }
        constraintSet.applyTo(this)
    }

    companion object {
        private const val DEFAULT_RADIUS = 0f
        private const val DEFAULT_CHECKED_SCALE = 1.2f
        private const val DEFAULT_UNCHECKED_SCALE = 1.0f
        private const val ANIMATION_DURATION_MS = 200L
    }
}
