/*
 * Shows a row of text-editing buttons whose icons and done-button visibility come from XML
 * attributes read once in init. Clicks on the typeface, color and done buttons go straight to
 * actionCallback. The align and fill buttons first change this view's own alignment or fill state
 * and then notify it. Both state properties redraw their button icons through invalidateState
 * whenever assigned, so callers can also set them from outside, and fillBackground forces fill on
 * with a notification. The icon arrays must be filled before any redraw, which init ensures by
 * calling initView last.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.intValue
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewTextEditorActionsBinding
import com.fenriro.sdk.core.ui.R as CoreUiR

/**
 * View with text editing actions: typeface, color, text alignment,
 * background fill and an optional done button.
 */
class EditorTextActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout with this view as parent, so its views become direct children of this
     * ConstraintLayout.
     */
    val binding = ViewTextEditorActionsBinding.inflate(LayoutInflater.from(context), this)
    var actionCallback: Callback? = null
    /**
     * Index 0 holds the fill-off icon and index 1 the fill-on icon; invalidateState picks one by
     * the fill flag's intValue().
     */
    private val textFillIconsResourceArray: IntArray
    /**
     * Holds the start, center and end icons at 0, 1 and 2 and is indexed by
     * currentTextAlignment.index, so this order must match the alignment indices.
     */
    private val textAlignIconsResourceArray: IntArray

    @DrawableRes
    private val iconColor: Int

    @DrawableRes
    private val iconTypeface: Int

    private val isDoneButtonVisible: Boolean

    /**
     * The initial false is stored without running the setter, so no redraw happens before the icon
     * arrays exist; every later assignment redraws at once.
     */
    var isTextFillBackground: Boolean = false
        set(value) {
            field = value
            invalidateState()
        }

    var currentTextAlignment: TextOnVideoAlignment = TextOnVideoAlignment.DEFAULT
        set(value) {
            field = value
            invalidateState()
        }

    init {
        val textFillIconsResourceArray = IntArray(2)
        val textAlignIconsResourceArray = IntArray(3)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EditorTextActionsView)

        // Each missing icon attribute falls back to CoreUiR.drawable.ic_default.
        val fillOnIcon = attributes.getResourceId(R.styleable.EditorTextActionsView_icon_fill_background_on, CoreUiR.drawable.ic_default)
        val fillOffIcon = attributes.getResourceId(R.styleable.EditorTextActionsView_icon_fill_background_off, CoreUiR.drawable.ic_default)
        textFillIconsResourceArray[0] = fillOffIcon
        textFillIconsResourceArray[1] = fillOnIcon
        this.textFillIconsResourceArray = textFillIconsResourceArray

        val alignCenterIcon = attributes.getResourceId(R.styleable.EditorTextActionsView_text_align_center, CoreUiR.drawable.ic_default)
        val alignStartIcon = attributes.getResourceId(R.styleable.EditorTextActionsView_text_align_start, CoreUiR.drawable.ic_default)
        val alignEndIcon = attributes.getResourceId(R.styleable.EditorTextActionsView_text_align_end, CoreUiR.drawable.ic_default)
        textAlignIconsResourceArray[0] = alignStartIcon
        textAlignIconsResourceArray[1] = alignCenterIcon
        textAlignIconsResourceArray[2] = alignEndIcon
        this.textAlignIconsResourceArray = textAlignIconsResourceArray

        val color = attributes.getResourceId(R.styleable.EditorTextActionsView_icon_edit_color, CoreUiR.drawable.ic_default)
        this.iconColor = color

        val font = attributes.getResourceId(R.styleable.EditorTextActionsView_icon_edit_font, CoreUiR.drawable.ic_default)
        this.iconTypeface = font

        // The done button is shown unless the attribute sets it to false.
        val isDoneButtonVisible = attributes.getBoolean(R.styleable.EditorTextActionsView_is_done_button_visible, true)
        this.isDoneButtonVisible = isDoneButtonVisible

        // The TypedArray is recycled only after all values are copied out, because it must not be
        // read after recycling.
        attributes.recycle()

        initView()
    }

    /**
     * Hiding or showing a ConstraintLayout Group applies to every view it references at once.
     */
    fun setSupportsAppearanceParams(isSupported: Boolean) {
        binding.editorTextAppearanceParamsGroup.isVisible = isSupported
    }

    fun setSupportsSettingParams(isSupported: Boolean) {
        binding.editorTextSettingParamsGroup.isVisible = isSupported
    }

    private fun initView() {
        binding.apply {
            editorTextDoneBtn.isVisible = isDoneButtonVisible
            editorTextTypefaceBtn.setImageResource(iconTypeface)
            editorTextTypefaceBtn.setOneFirePerIntervalClickListener {
                actionCallback?.onTypefaceClicked()
            }
            editorTextColorBtn.setImageResource(iconColor)
            editorTextColorBtn.setOneFirePerIntervalClickListener {
                actionCallback?.onColorClicked()
            }
            editorTextDoneBtn.setOneFirePerIntervalClickListener {
                actionCallback?.onDoneClicked()
            }
            editorTextAlignBtn.setOneFirePerIntervalClickListener {
                // The setter already redraws the icon, and onAlignmentChanged gets no argument, so
                // a listener reads currentTextAlignment for the new value.
                currentTextAlignment = currentTextAlignment.next()
                actionCallback?.onAlignmentChanged()
                invalidateState()
            }
            editorTextFillBtn.setOneFirePerIntervalClickListener {
                isTextFillBackground = !isTextFillBackground
                actionCallback?.onFillTypeChanged(isTextFillBackground)
                invalidateState()
            }
        }
        invalidateState()
    }

    /**
     * Calls onFillTypeChanged(true) even when fill was already on.
     */
    fun fillBackground() {
        isTextFillBackground = true
        actionCallback?.onFillTypeChanged(true)
        invalidateState()
    }

    private fun invalidateState() {
        binding.editorTextFillBtn.setImageResource(textFillIconsResourceArray[isTextFillBackground.intValue()])
        binding.editorTextAlignBtn.setImageResource(textAlignIconsResourceArray[currentTextAlignment.index])
    }

    interface Callback {
        fun onDoneClicked()
        fun onFillTypeChanged(isFillBackground: Boolean)
        fun onAlignmentChanged()
        fun onColorClicked()
        fun onTypefaceClicked()
    }
}
