/*
 * Shows the text editor's action buttons and keeps their icons in step with four pieces of state:
 * typeface selection, colour selection, alignment and background fill. Typeface and colour
 * selection exclude each other, so opening one closes the other. Changing state through the
 * setters redraws the icons via invalidateState, and for selection and fill it also notifies
 * actionCallback. Alignment changes are reported only from the align button.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ext.intValue
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewTextEditorV2ActionsBinding

class VideoEditorV2TextActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    interface Callback {
        fun onTypefaceSelectionChanged(selected: Boolean)
        fun onAlignmentChanged(alignment: TextOnVideoAlignment)
        fun onFillTypeChanged(fillBackground: Boolean)
        fun onColorSelectionChanged(selected: Boolean)
    }

    /**
     * Receives the changes; when it is null, state still updates and the icons still redraw.
     */
    var actionCallback: Callback? = null

    /**
     * Field defaults are assigned without running the setters, so no callback fires and the
     * binding is not touched before init.
     */
    private var isTypefaceSelected = false
        set(value) {
            field = value
            invalidateState()
            actionCallback?.onTypefaceSelectionChanged(field)
        }
    private var isColorSelected = false
        set(value) {
            field = value
            invalidateState()
            actionCallback?.onColorSelectionChanged(field)
        }
    var currentTextAlignment = TextOnVideoAlignment.DEFAULT
        set(value) {
            field = value
            invalidateState()
        }
    var isTextFillBackground = true
        set(value) {
            field = value
            actionCallback?.onFillTypeChanged(field)
            invalidateState()
        }

    /**
     * Each two-entry array holds the off icon first and the on icon second, indexed by the flag's
     * intValue.
     */
    private val textFillIconsResourceArray = intArrayOf(
        R.drawable.ic_editor_v2_text_fill_off,
        R.drawable.ic_editor_v2_text_fill_on
    )
    private val textTypefaceIconsResourceArray = intArrayOf(
        R.drawable.ic_editor_v2_typeface_off,
        R.drawable.ic_editor_v2_typeface_on
    )
    /**
     * Indexed by currentTextAlignment.index, in start, center, end order.
     */
    private val textAlignIconsResourceArray = intArrayOf(
        R.drawable.ic_editor_v2_text_align_start,
        R.drawable.ic_editor_v2_text_align_center,
        R.drawable.ic_editor_v2_text_align_end
    )

    private val iconColor = R.drawable.ic_editor_v2_text_color_picker

    val binding: ViewTextEditorV2ActionsBinding

    init {
        // The binding is assigned before initView, which reads it through invalidateState.
        binding = ViewTextEditorV2ActionsBinding.inflate(LayoutInflater.from(context), this)
        initView()
    }

    fun clearSelection() {
        // Both setters run, so the callback receives false for each flag even when it was already
        // cleared.
        isTypefaceSelected = false
        isColorSelected = false
    }

    fun setSupportsAppearanceParams(supports: Boolean) {
        binding.editorTextAppearanceParamsGroup.isVisible = supports
    }

    fun setSupportsSettingParams(supports: Boolean) {
        binding.editorTextSettingParamsGroup.isVisible = supports
    }

    private fun initView() {
        binding.run {
            editorTextTypefaceBtn.setOneFirePerIntervalClickListener {
                // Opening typeface first clears colour, which sends its own false callback before
                // typeface reports true.
                if (!isTypefaceSelected) {
                    isColorSelected = false
                }
                isTypefaceSelected = !isTypefaceSelected
            }

            editorTextColorBtn.setImageResource(iconColor)
            editorTextColorBtn.setOneFirePerIntervalClickListener {
                if (!isColorSelected) {
                    isTypefaceSelected = false
                }
                isColorSelected = !isColorSelected
                editorTextColorBtn.isActivated = isColorSelected
            }

            editorTextAlignBtn.setOneFirePerIntervalClickListener {
                // next() moves to the following alignment; the setter redraws but does not notify,
                // so the callback is called here.
                currentTextAlignment = currentTextAlignment.next()
                actionCallback?.onAlignmentChanged(currentTextAlignment)
                invalidateState()
            }

            editorTextFillBtn.setOneFirePerIntervalClickListener {
                isTextFillBackground = !isTextFillBackground
                actionCallback?.onFillTypeChanged(isTextFillBackground)
                invalidateState()
            }
        }

        // Draws the initial icons from the default state.
        invalidateState()
    }

    private fun invalidateState() {
        binding.run {
            editorTextTypefaceBtn.setImageResource(textTypefaceIconsResourceArray[isTypefaceSelected.intValue()])
            editorTextFillBtn.setImageResource(textFillIconsResourceArray[isTextFillBackground.intValue()])
            editorTextAlignBtn.setImageResource(textAlignIconsResourceArray[currentTextAlignment.index])
            // The colour button keeps a single icon and shows selection through its activated
            // state.
            editorTextColorBtn.isActivated = isColorSelected
        }
    }
}
