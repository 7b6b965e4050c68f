/*
 * Combines an icon with a description and subtitle in a LinearLayout. The constructor configures
 * it from TitledImageView XML attributes, and setters change it afterwards. The description
 * position decides orientation, child order and padding. It also gates whether setDescription and
 * setSubtitle show their text, so the position must be applied before any text. setActive and
 * disable swap the icon using drawables registered earlier through initStateIcons, and a
 * permanent-icon flag read from XML blocks later content-description changes.
 */
package com.fenriro.sdk.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.R
import com.fenriro.sdk.core.ui.databinding.ViewControlBinding

open class TitledImageView : LinearLayout {
    /**
     * Inflated with this view as parent while property initializers run, and those run before any
     * constructor body, so the constructor can already use the binding's children.
     */
    val binding = ViewControlBinding.inflate(LayoutInflater.from(this.context), this)

    val imageView: ImageView
        get() = this.binding.titledImageImage

    /**
     * Starts as NONE, and while it is NONE setDescription and setSubtitle always hide their text
     * views; only setDescriptionPosition changes it.
     */
    private var descriptionPosition = DescriptionPosition.NONE

    /**
     * Only assigned from XML in the constructor; nothing in this class reads it back.
     */
    var subtitleAvailable: Boolean = false

    /**
     * Drawable ids for setActive and disable; each stays null until initStateIcons runs, and a
     * null id only logs a warning and leaves the current image.
     */
    private var nonActiveStateIcon: Int? = null
    private var activeStateIcon: Int? = null
    private var disabledStateIcon: Int? = null

    /**
     * Must run before setActive or disable for them to swap icons; omitting disabledIcon resets
     * any earlier disabled icon to null.
     */
    fun initStateIcons(
        @DrawableRes nonActiveIcon: Int,
        @DrawableRes activeIcon: Int,
        @DrawableRes disabledIcon: Int? = null
    ) {
        nonActiveStateIcon = nonActiveIcon
        activeStateIcon = activeIcon
        disabledStateIcon = disabledIcon
    }

    fun setImageResource(@DrawableRes resId: Int) = binding.titledImageImage.setImageResource(resId)

    fun setImageBackgroundResource(@DrawableRes resId: Int) {
        binding.titledImageImage.setBackgroundResource(resId)
    }

    fun setDescription(text: String) {
        // Shown only for non-empty text with a position other than NONE, so "Play" under NONE is
        // stored but stays hidden; this toggles the text view alone, while
        // setDescriptionVisibility toggles its whole container.
        this.binding.titledImageText.isVisible = descriptionPosition != DescriptionPosition.NONE && text.isNotEmpty()
        this.binding.titledImageText.text = text
    }

    fun getDescription(): CharSequence {
        return binding.titledImageText.text
    }

    fun setDescriptionGravity(gravity: Int) {
        binding.titledImageTextContainer.gravity = gravity
    }

    fun setDescriptionVisibility(isVisible: Boolean) {
        binding.titledImageTextContainer.isVisible = isVisible
    }

    /**
     * paddingStart and paddingEnd follow the layout axis: left and right in relative terms for
     * START and END, but top and bottom padding for BOTTOM.
     */
    fun setDescriptionPosition(
        position: DescriptionPosition,
        @Dimension
        paddingStart: Int,
        @Dimension
        paddingEnd: Int
    ) {
        val binding = this.binding
        descriptionPosition = position
        when (position) {
            DescriptionPosition.END -> {
                orientation = HORIZONTAL
                // END keeps the image first; passing false undoes an earlier START swap.
                reverseChildren(false)
                binding.titledImageTextContainer.setPaddingRelative(paddingStart, 0, paddingEnd, 0)
                (binding.titledImageImage.layoutParams as LayoutParams).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    // Reassigning the params makes the image pick up the changed gravity through a
                    // new layout pass.
                    binding.titledImageImage.layoutParams = this
                }
            }
            DescriptionPosition.BOTTOM -> {
                orientation = VERTICAL
                reverseChildren(false)
                binding.titledImageTextContainer.setPaddingRelative(0, paddingStart, 0, paddingEnd)
            }
            DescriptionPosition.START -> {
                orientation = HORIZONTAL
                // START puts the text container before the image.
                reverseChildren(true)
                binding.titledImageTextContainer.setPaddingRelative(paddingStart, 0, paddingEnd, 0)
                (binding.titledImageImage.layoutParams as LayoutParams).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    binding.titledImageImage.layoutParams = this
                }
            }
            else -> {
                // NONE also lands here: descriptionPosition is already set to NONE above, but
                // orientation, child order and padding stay as they were.
                SdkLogger.warning(TAG, "setDescriptionPosition: unhandled state - $position")
            }
        }
    }

    /**
     * Ignored when the XML permanent-icon flag is set, so the permanent content description from
     * the constructor is kept.
     */
    fun setContentDescription(@StringRes resId: Int) {
        if (!usePermanentIcon) {
            contentDescription = context.getString(resId)
        }
    }

    fun setSubtitle(text: String) {
        // Same visibility rule as setDescription: hidden under NONE or for empty text.
        this.binding.titledImageTextSubtitle.isVisible = descriptionPosition != DescriptionPosition.NONE && text.isNotEmpty()
        this.binding.titledImageTextSubtitle.text = text
    }

    fun setActive(isActive: Boolean) {
        // Always re-enables the view, undoing disable, and forces white description text,
        // replacing any descriptionColor from XML.
        this.isEnabled = true
        isActivated = isActive
        this.binding.titledImageText.setTextColor(ContextCompat.getColor(this.context, R.color.white))
        if (isActive) {
            activeStateIcon?.let {
                setImageResource(it)
            } ?: SdkLogger.warning(TAG, "activeStateIcon not found")
        } else {
            nonActiveStateIcon?.let {
                setImageResource(it)
            } ?: SdkLogger.warning(TAG, "nonActiveStateIcon not found")

        }
    }

    fun disable() {
        disabledStateIcon?.let {
            setImageResource(it)
        } ?: SdkLogger.warning(TAG, "disabledStateIcon not found")
        // The text always dims to white60, but the icon only changes if a disabled icon was
        // registered.
        this.isEnabled = false
        this.binding.titledImageText.setTextColor(ContextCompat.getColor(this.context, R.color.white60))
    }

    constructor(
        context: Context,
        attributes: AttributeSet?,
        defaultStyle: Int
    ) : super(context, attributes, defaultStyle) {
        // Vertical is the starting layout, and a NONE position keeps it because
        // setDescriptionPosition leaves orientation alone for NONE.
        orientation = VERTICAL

        val a: TypedArray = context.obtainStyledAttributes(attributes, R.styleable.TitledImageView)

        // icon
        usePermanentIcon = a.getBoolean(R.styleable.TitledImageView_alwaysPermanentIcon, false)
        val image = a.getDrawable(R.styleable.TitledImageView_permanentIcon)
        // A missing iconWidth or iconHeight sets that side of the image to 0 px.
        val imageWidth = a.getDimensionPixelOffset(R.styleable.TitledImageView_iconWidth, 0)
        val imageHeight = a.getDimensionPixelOffset(R.styleable.TitledImageView_iconHeight, 0)
        binding.titledImageImage.apply {
            layoutParams = layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
        }
        image?.let {
            binding.titledImageImage.setImageDrawable(it)
        }
        binding.titledImageImage.permanentState = usePermanentIcon
        // Only a permanent icon gets a content description here, and setContentDescription then
        // refuses to replace it.
        if (usePermanentIcon) {
            contentDescription =
                context.getString(R.string.titled_image_icon_cd_permanent)
        }

        // description
        val descriptionMarginEnd =
            a.getDimensionPixelSize(R.styleable.TitledImageView_descriptionMarginEnd, 0)
        val descriptionMarginStart =
            a.getDimensionPixelSize(R.styleable.TitledImageView_descriptionMarginStart, 0)
        val descriptionPositionId = a.getInt(
            R.styleable.TitledImageView_descriptionPosition,
            DescriptionPosition.NONE.id
        )
        val descriptionPosition =
            DescriptionPosition.getFromId(value = descriptionPositionId)
        // The position is applied before the texts are set because their visibility checks it; an
        // XML id with no matching enum entry makes getFromId throw.
        setDescriptionPosition(descriptionPosition, descriptionMarginStart, descriptionMarginEnd)

        val descriptionText = a.getString(R.styleable.TitledImageView_description).orEmpty()
        setDescription(descriptionText)
        // A missing descriptionSize leaves the text size at 0 px.
        val descriptionSize = a.getDimensionPixelSize(R.styleable.TitledImageView_descriptionSize, 0)
        binding.titledImageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize.toFloat())
        val descriptionColor =
            a.getColorStateList(R.styleable.TitledImageView_descriptionColor)
                ?: ColorStateList.valueOf(Color.WHITE)

        binding.titledImageText.setTextColor(descriptionColor)
        val descriptionTypefaceId = a.getResourceId(R.styleable.TitledImageView_descriptionTypeface, 0)
        // A resource id of 0 means no typeface was given, so the default font stays.
        if (descriptionTypefaceId != 0) {
            binding.titledImageText.typeface = ResourcesCompat.getFont(context, descriptionTypefaceId)
        }

        val applyShadow = a.getBoolean(R.styleable.TitledImageView_descriptionApplyShadow, false)
        if (applyShadow) {
            binding.titledImageText.setShadowLayer(
                DEFAULT_SHADOW_RADIUS,
                DEFAULT_SHADOW_DX,
                DEFAULT_SHADOW_DY,
                Color.parseColor(DEFAULT_SHADOW_COLOR)
            )
        }

        val applyMarquee = a.getBoolean(R.styleable.TitledImageView_descriptionApplyMarquee, false)
        // A marquee only scrolls on a single-line, selected TextView; a repeat limit of -1 keeps
        // it scrolling without end, with a 16 px fading edge.
        if (applyMarquee) {
            with(binding.titledImageText) {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = DEFAULT_TICKER_REPEAT_LIMIT
                isHorizontalFadingEdgeEnabled = true
                setFadingEdgeLength(DEFAULT_TICKER_FADE_PX)
                isSelected = true
            }
        }

        // The default 0 equals View.TEXT_ALIGNMENT_INHERIT.
        val descriptionAlignment = a.getInteger(R.styleable.TitledImageView_descriptionAlignment, 0)
        binding.titledImageText.textAlignment = descriptionAlignment

        // subtitle
        val subtitleText = a.getString(R.styleable.TitledImageView_subtitle).orEmpty()
        // Subtitle visibility follows the position already applied above, so it is hidden under
        // NONE.
        setSubtitle(subtitleText)

        subtitleAvailable = a.getBoolean(R.styleable.TitledImageView_subtitleAvailable, false)

        val subtitleSize = a.getDimensionPixelSize(R.styleable.TitledImageView_subtitleSize, 0)
        binding.titledImageTextSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize.toFloat())
        val subtitleColor =
            a.getColorStateList(R.styleable.TitledImageView_subtitleColor)
                ?: ColorStateList.valueOf(Color.WHITE)

        binding.titledImageTextSubtitle.setTextColor(subtitleColor)
        val subtitleTypefaceId = a.getResourceId(R.styleable.TitledImageView_subtitleTypeface, 0)
        if (subtitleTypefaceId != 0) {
            binding.titledImageTextSubtitle.typeface = ResourcesCompat.getFont(context, subtitleTypefaceId)
        }

        val applyShadowSubtitle = a.getBoolean(R.styleable.TitledImageView_subtitleApplyShadow, false)
        if (applyShadowSubtitle) {
            binding.titledImageTextSubtitle.setShadowLayer(
                DEFAULT_SHADOW_RADIUS,
                DEFAULT_SHADOW_DX,
                DEFAULT_SHADOW_DY,
                Color.parseColor(DEFAULT_SHADOW_COLOR)
            )
        }

        val applyMarqueeSubtitle = a.getBoolean(R.styleable.TitledImageView_subtitleApplyMarquee, false)
        // Same marquee setup as for the description, applied to the subtitle independently.
        if (applyMarqueeSubtitle) {
            with(binding.titledImageTextSubtitle) {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = DEFAULT_TICKER_REPEAT_LIMIT
                isHorizontalFadingEdgeEnabled = true
                setFadingEdgeLength(DEFAULT_TICKER_FADE_PX)
                isSelected = true
            }
        }

        // Releases the TypedArray; it must not be read after this point.
        a.recycle()
    }

    /**
     * Declared below the constructor, yet its initializer runs before the constructor body, so the
     * value read from XML is not overwritten with false.
     */
    private var usePermanentIcon: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    private fun reverseChildren(reverse: Boolean) {
        // Swaps only when the current order disagrees with the request, which makes repeated calls
        // harmless: reverse true requires the text container first, reverse false requires it not
        // first.
        if (reverse && getChildAt(0) != binding.titledImageTextContainer || !reverse && getChildAt(0) == binding.titledImageTextContainer) {
            // Taking each child from the back and appending it reverses the order: [image, text]
            // stays [image, text] after i = 1, then becomes [text, image] after i = 0.
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)
                removeViewAt(i)
                addView(child)
            }
        }
    }

    companion object {
        private const val TAG = "TitledImageView"

        const val DEFAULT_SHADOW_RADIUS = 2f

        const val DEFAULT_SHADOW_DX = 1f

        const val DEFAULT_SHADOW_DY = 1f

        const val DEFAULT_SHADOW_COLOR = "#4c000000"

        const val DEFAULT_TICKER_FADE_PX = 16

        const val DEFAULT_TICKER_REPEAT_LIMIT = -1
    }

    enum class DescriptionPosition(val id: Int) {
        START(id = 0),
        BOTTOM(id = 1),
        END(id = 2),
        NONE(id = 3);

        companion object {
            /**
             * Throws NoSuchElementException for an id outside 0..3, such as 4.
             */
            fun getFromId(value: Int): DescriptionPosition =
                DescriptionPosition.values().first { it.id == value }
        }
    }
}
