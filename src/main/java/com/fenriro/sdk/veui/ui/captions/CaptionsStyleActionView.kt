/*
 * Shows a caption style toolbar and turns each button tap into a call on the optional Callback.
 * The typeface, color and text-style buttons keep fixed selector icons and only forward taps,
 * while the fill and alignment buttons also change isTextFillBackground and currentTextAlignment.
 * Both setters run invalidateState, so the two stateful icons follow every assignment, whether it
 * comes from a tap or from outside code. The callback fires only for taps.
 */
package com.fenriro.sdk.veui.ui.captions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.intValue
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.CaptionsStyleActionViewBinding

class CaptionsStyleActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * onFillTypeChanged carries the new fill value, but onAlignmentChanged carries nothing, so a
     * listener reads currentTextAlignment itself.
     */
    interface Callback {
        fun onColorClicked()
        fun onFillTypeChanged(isTextFillBackground: Boolean)
        fun onTypefaceClicked()
        fun onAlignmentChanged()
        fun onTextStyleClicked()
    }

    val binding = CaptionsStyleActionViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Indexed by the fill flag's intValue(), so the off icon must stay at position 0 and the on
     * icon at position 1.
     */
    private val textFillIconsResourceArray = intArrayOf(
        R.drawable.ic_captions_fill_background_off,
        R.drawable.ic_captions_fill_background_on
    )
    /**
     * Indexed by currentTextAlignment.index, so it needs one icon for each index value; an index
     * outside 0..2 throws.
     */
    private val textAlignIconsResourceArray = intArrayOf(
        R.drawable.ic_captions_text_align_start,
        R.drawable.ic_captions_text_align_center,
        R.drawable.ic_captions_text_align_end
    )

    private val iconColor: Int = R.drawable.ic_captions_text_color_selector
    private val iconTypeface: Int = R.drawable.ic_captions_font_selector
    private val iconTextStyle: Int = R.drawable.ic_text_style_selector

    var isTextFillBackground = false
        set(value) {
            field = value
            invalidateState()
        }

    var currentTextAlignment: TextOnVideoAlignment = TextOnVideoAlignment.DEFAULT
        set(value) {
            field = value
            invalidateState()
        }

    var actionCallback: Callback? = null

    /**
     * Kept below the binding and icon fields because initializers run in declaration order; placed
     * above them, initView would read fields not yet set.
     */
    init {
        initView()
    }

    fun setSupportsAppearanceParams(supportsAppearanceParams: Boolean) {
        binding.editorTextAppearanceParamsGroup.isVisible = supportsAppearanceParams
    }

    fun hideTextStyle() {
        binding.editorTextStyleBtn.isVisible = false
    }

    private fun initView() {
        binding.editorTextTypefaceBtn.apply {
            setImageResource(iconTypeface)
            setOneFirePerIntervalClickListener { actionCallback?.onTypefaceClicked() }
        }

        binding.editorTextColorBtn.apply {
            setImageResource(iconColor)
            setOneFirePerIntervalClickListener { actionCallback?.onColorClicked() }
        }

        binding.editorTextAlignBtn.apply {
            setOneFirePerIntervalClickListener {
                currentTextAlignment = currentTextAlignment.next()
                actionCallback?.onAlignmentChanged()
                invalidateState()
            }
        }

        binding.editorTextFillBtn.apply {
            setOneFirePerIntervalClickListener {
                // The setter refreshes the icon before the callback runs, so the listener gets the
                // toggled value: for example, false becomes true and onFillTypeChanged(true) is
                // sent.
                isTextFillBackground = !isTextFillBackground
                actionCallback?.onFillTypeChanged(isTextFillBackground)
                invalidateState()
            }
        }

        binding.editorTextStyleBtn.apply {
            setImageResource(iconTextStyle)
            setOneFirePerIntervalClickListener { actionCallback?.onTextStyleClicked() }
        }

        // Sets the starting fill and alignment icons, since the property initializers do not go
        // through the setters.
        invalidateState()
    }

    private fun invalidateState() {
        binding.editorTextFillBtn.setImageResource(textFillIconsResourceArray[isTextFillBackground.intValue()])
        binding.editorTextAlignBtn.setImageResource(textAlignIconsResourceArray[currentTextAlignment.index])
    }
}
