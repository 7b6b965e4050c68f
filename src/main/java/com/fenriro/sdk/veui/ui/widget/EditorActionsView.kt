/*
 * Builds the editor's set of effect buttons from a layout, gives each button off, on and sometimes
 * disabled icons taken from theme attributes, and lines the icons up on a guideline placed from
 * the outer button style. After construction, the host shows or hides buttons through the
 * setSupports methods and pushes editor state through applyEffectsState, which switches each
 * button between active, inactive and disabled. Visibility from setSupports and state from
 * applyEffectsState are independent, except for the captions button, whose visibility
 * applyEffectsState sets on every call.
 */
package com.fenriro.sdk.veui.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.fenriro.sdk.core.ui.ext.getDimensionFromOuterStyle
import com.fenriro.sdk.core.ui.ext.getIntFromOuterStyle
import com.fenriro.sdk.core.ui.widget.TitledImageView
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.ViewEditorActionsBinding
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import com.fenriro.sdk.core.ui.R as BaseR

/**
 * JvmOverloads produces the context-only and context-plus-attributes constructors, so the view can
 * be inflated from XML.
 */
class EditorActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's views sit inside this
     * ConstraintLayout; it is public, so callers can reach the buttons directly.
     */
    val binding = ViewEditorActionsBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Read for every icon attribute below and released by recycle at the end of init, so every
        // read from it has to stay above that call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditorActionsView)
        binding.editorLutsEffectsBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_color_effect_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_color_effect_on)
        )
        binding.editorVisualEffectsBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_visual_effect_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_visual_effect_on)
        )
        // The time, music and captions buttons get a third, disabled icon because they are the
        // only ones applyEffectsState can disable.
        binding.editorTimeEffectsBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_time_effect_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_time_effect_on),
            R.drawable.ic_time_disabled
        )
        binding.editorMusicBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_music_effect_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_music_effect_on),
            R.drawable.ic_music_disabled
        )
        binding.editorTextBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_text_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_text_on)
        )
        // Captions icons are fixed drawables, so no theme attribute can change them.
        binding.editorCaptionsBtn.initStateIcons(
            R.drawable.ic_captions_off,
            R.drawable.ic_captions_on,
            R.drawable.ic_captions_disabled
        )
        binding.editorStickersBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_sticker_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_sticker_on)
        )
        binding.editorInteractionsBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_interactions_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_interactions_on)
        )
        binding.editorMaskEffectsBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_masks_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_masks_on)
        )
        binding.editorBlurEffectsBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_blur_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_blur_on)
        )
        binding.editorAutoCutBtn.initStateIcons(
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_auto_cut_off),
            typedArray.getIconOrDefault(R.styleable.EditorActionsView_editor_act_icon_auto_cut_on)
        )
        // Icon width comes from the iconWidth attribute of the style that editorActionButtonStyle
        // points to, falling back to the action_icon_size dimension.
        val iconWidth = context.getDimensionFromOuterStyle(R.attr.editorActionButtonStyle, BaseR.attr.iconWidth, context.resources.getDimensionPixelSize(BaseR.dimen.action_icon_size))
        val leftOffset = context.resources.getDimensionPixelSize(BaseR.dimen.editor_action_icon_start_margin)
        // Places the guideline at the middle of the icons: with a 16 px start margin and a 40 px
        // icon it begins at 16 + 20 = 36 px; an odd width such as 41 is halved down to 20 by
        // integer division.
        binding.guidelineLeft.setGuidelineBegin(leftOffset + iconWidth.div(2))
        // Without a descriptionPosition in the outer style, NONE is used, which alignIcons handles
        // like any position other than BOTTOM.
        val allignIconsPos = context.getIntFromOuterStyle(R.attr.editorActionButtonStyle, BaseR.attr.descriptionPosition, TitledImageView.DescriptionPosition.NONE.id)
        alignIcons(TitledImageView.DescriptionPosition.getFromId(allignIconsPos))

        typedArray.recycle()
    }

    /**
     * Pins the icons container to the guideline: with labels below the icons it centers the
     * container on the guideline, otherwise it starts the container there.
     */
    private fun alignIcons(descriptionPosition: TitledImageView.DescriptionPosition) {
        binding.run {
            when(descriptionPosition) {
                TitledImageView.DescriptionPosition.BOTTOM -> {
                    iconsContainer.gravity = Gravity.CENTER
                    ConstraintSet().apply {
                        // Cloning copies the layout's current constraints, so applyTo changes only
                        // the connections added here and keeps the rest.
                        clone(this@EditorActionsView)
                        // Tying both START and END to the same vertical guideline centers the
                        // container on that line, while CENTER gravity centers the icons inside
                        // it.
                        connect(iconsContainer.id, ConstraintSet.END, guidelineLeft.id, ConstraintSet.END)
                        connect(iconsContainer.id, ConstraintSet.START, guidelineLeft.id, ConstraintSet.START)
                        applyTo(this@EditorActionsView)
                    }
                }
                else -> {
                    // Only the start edge is pinned, so the container begins at the guideline and
                    // its icons line up from the start.
                    iconsContainer.gravity = Gravity.START
                    ConstraintSet().apply {
                        clone(this@EditorActionsView)
                        connect(iconsContainer.id, ConstraintSet.START, guidelineLeft.id, ConstraintSet.START)
                        applyTo(this@EditorActionsView)
                    }
                }
            }
        }
    }

    /**
     * Sets every button's look from one state snapshot; nothing is kept between calls, so it has
     * to be called again after each state change.
     */
    internal fun applyEffectsState(appliedEffectsState: EditorViewModel.AppliedEffectsState) {
        binding.run {
            // When this flag is set, the captions, music and time buttons are disabled instead of
            // being set active or inactive.
            if (appliedEffectsState.isAddingAutoCutDisabled) {
                editorCaptionsBtn.disable()
                editorMusicBtn.disable()
                editorTimeEffectsBtn.disable()
            } else {
                editorCaptionsBtn.setActive(appliedEffectsState.isAddingCaptionDisabled)
                editorMusicBtn.setActive(appliedEffectsState.isMusicEffectApplied)
                editorTimeEffectsBtn.setActive(appliedEffectsState.isSpeedEffectApplied)
            }
            // Captions visibility follows the state on every call, while the visibility of other
            // buttons changes only through the setSupports methods.
            editorCaptionsBtn.isVisible = appliedEffectsState.isCaptionsVisible
            // The auto cut button is set inactive on every call, whatever the state holds.
            editorAutoCutBtn.setActive(false)
            editorLutsEffectsBtn.setActive(appliedEffectsState.isColorEffectApplied)
            editorVisualEffectsBtn.setActive(appliedEffectsState.isVisualEffectApplied)
            editorMaskEffectsBtn.setActive(appliedEffectsState.isMaskEffectApplied)
            editorTextBtn.setActive(appliedEffectsState.isTextEffectApplied)
            editorStickersBtn.setActive(appliedEffectsState.isStickerEffectApplied)
            editorInteractionsBtn.setActive(appliedEffectsState.isInteractionEffectApplied)
            editorBlurEffectsBtn.setActive(appliedEffectsState.isBlurEffectApplied)
        }
    }

    /**
     * The core-ktx isVisible setter uses GONE for false, so a hidden button takes no space in the
     * layout; the other setSupports methods behave the same way.
     */
    fun setSupportsTimeEffects(isSupported: Boolean) {
        binding.editorTimeEffectsBtn.isVisible = isSupported
    }

    fun setSupportsVisualEffects(isSupported: Boolean) {
        binding.editorVisualEffectsBtn.isVisible = isSupported
    }

    fun setSupportsMaskEffects(isSupported: Boolean) {
        binding.editorMaskEffectsBtn.isVisible = isSupported
    }

    fun setSupportsMusicMixer(isSupported: Boolean) {
        binding.editorMusicBtn.isVisible = isSupported
    }

    fun setSupportsColorEffects(isSupported: Boolean) {
        binding.editorLutsEffectsBtn.isVisible = isSupported
    }

    fun setSupportsInteractions(isSupported: Boolean) {
        binding.editorInteractionsBtn.isVisible = isSupported
    }

    fun setSupportsStickers(isSupported: Boolean) {
        binding.editorStickersBtn.isVisible = isSupported
    }

    fun setSupportsTextOnVideo(isSupported: Boolean) {
        binding.editorTextBtn.isVisible = isSupported
    }

    fun setSupportsBlurEffects(isSupported: Boolean) {
        binding.editorBlurEffectsBtn.isVisible = isSupported
    }

    fun setSupportsAutoCut(isSupported: Boolean) {
        // Both the constant and the argument must be true; while the constant is false the button
        // stays hidden whatever the caller passes.
        binding.editorAutoCutBtn.isVisible = SUPPORTS_AI_CLIPPING_EDITOR_V1 && isSupported
    }

    fun setSupportsConfigView(isSupported: Boolean) {
        binding.editorViewConfigBtn.isVisible = isSupported
    }

    /**
     * getResourceId returns the ic_default drawable when the style does not set the attribute, so
     * every button still gets an icon.
     */
    private fun TypedArray.getIconOrDefault(attr: Int): Int {
        return getResourceId(
            attr,
            BaseR.drawable.ic_default
        )
    }

    private companion object {
        /**
         * Compile-time switch that gates the auto cut button in setSupportsAutoCut.
         */
        private const val SUPPORTS_AI_CLIPPING_EDITOR_V1 = false
    }
}
