/*
 * Shows a selectable effect as a preview image with an optional title, configured from the
 * CheckableEffectView attribute set. The init block inflates the layout and reads scales, corner
 * radius, border, margins, an optional icon size, label position and text appearances. It then
 * rewires the bottom constraints once for that position. Setting effect stores the item and calls
 * invalidateState, which picks the border and title style from checked and resets this view's
 * scale; animateScale then animates the whole view. effect must be set before animateScale or its
 * getter, as both read a lateinit field.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

import com.fenriro.sdk.core.effects.CheckableEffect
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.databinding.ViewCheckableEffectBinding
import com.fenriro.sdk.core.ui.ext.updateMargin
import com.fenriro.sdk.core.ui.ext.withTextAppearance

class CheckableEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Gives callers the inner bordered image, the view that receives the radius, border, margins
     * and icon size.
     */
    val effectImage: BorderedImageView
        get() = binding.effectImageView

    private val binding: ViewCheckableEffectBinding
    /**
     * Set only through the effect setter; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkableEffect: CheckableEffect
    /**
     * Scale this view animates to when checked; defaults to 1.2.
     */
    private val scaleFactorAnimationChecked: Float
    /**
     * Scale for unchecked items and the value invalidateState resets to; defaults to 1.0.
     */
    private val scaleFactorAnimationUnchecked: Float
    private val labelPosition: LabelPosition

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

        val itemMargin = attributes.getDimensionPixelOffset(
            R.styleable.CheckableEffectView_item_margin, 0
        )
        val labelMargin = attributes.getDimensionPixelOffset(
            R.styleable.CheckableEffectView_label_margin, 0
        )

        // item_margin fills all three margin slots that updateMargin takes.
        binding.effectImageView.updateMargin(
            itemMargin,
            itemMargin,
            itemMargin
        )

        // Yields 0 when iconSize is absent; only a positive value replaces both width and height,
        // which makes the image square.
        val iconSize = attributes.getDimensionPixelSize(R.styleable.CheckableEffectView_iconSize, 0)
        if (iconSize > 0) {
            binding.effectImageView.updateLayoutParams<LayoutParams> {
                width = iconSize
                height = iconSize
            }
        }

        labelPosition = LabelPosition.getFromId(
            attributes.getInt(
                R.styleable.CheckableEffectView_label_position,
                LabelPosition.NONE.id
            )
        )
        // Must run after inflation; the title is then hidden for NONE, whatever the layout set.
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

        // Lets children draw past their laid-out bounds when the content is scaled.
        clipChildren = false
    }

    /**
     * Assigning an effect refreshes border, title text, title style and scale together.
     */
    var effect: CheckableEffect
        get() = checkableEffect
        set(value) {
            checkableEffect = value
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
     * Scales this whole layout, title included: with defaults 1.2 when checked and 1.0 otherwise,
     * over 200 ms.
     */
    fun animateScale() {
        val scale = if (checkableEffect.checked) {
            scaleFactorAnimationChecked
        } else {
            scaleFactorAnimationUnchecked
        }
        animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(ANIMATION_DURATION_MS)
            .start()
    }

    /**
     * Border and active style follow checked alone; only this layout's scale is reset, the image's
     * own scale is left as it is.
     */
    private fun invalidateState() {
        binding.effectImageView.drawBorder = checkableEffect.checked
        binding.effectTitleView.text = checkableEffect.effect.title

        binding.effectTitleView.withTextAppearance(
            if (checkableEffect.checked) activeAppearance else normalAppearance
        )
        scaleX = scaleFactorAnimationUnchecked
        scaleY = scaleFactorAnimationUnchecked
    }

    /**
     * Clones the inflated constraints, changes only the bottom links for the given position, and
     * applies them back to this layout.
     */
    private fun updateConstraints(labelPosition: LabelPosition, itemMargin: Int, labelMargin: Int) {
        val constraintSet = ConstraintSet().apply {
            clone(this@CheckableEffectView)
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
            // The image sits labelMargin above the title, and the title reaches the parent bottom;
            // its bottom padding of itemMargin gives the bottom gap the other positions get from a
            // margin.
            LabelPosition.BELOW_PREVIEW -> {
                constraintSet.connect(
                    binding.effectImageView.id, ConstraintSet.BOTTOM,
                    binding.effectTitleView.id, ConstraintSet.TOP, labelMargin
                )
                constraintSet.connect(
                    binding.effectTitleView.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                binding.effectTitleView.updatePadding(bottom = itemMargin)
                // Sets the image's bottom margin to label_margin, matching the margin given in the
                // connect above.
                constraintSet.setMargin(binding.effectImageView.id, ConstraintSet.BOTTOM, labelMargin)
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
