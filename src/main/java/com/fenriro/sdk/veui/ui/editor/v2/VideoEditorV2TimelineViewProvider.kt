/*
 * Builds and refreshes the timeline block view for each timed effect in the video editor, and
 * picks its background color. provideView chooses a widget by effect type, styles it through a
 * theme resolved from an attribute, and sets its width to duration times scale. updateView later
 * patches that same view when the effect changes, so it expects the widget type provideView made
 * for that effect. Text effects with a link get a leading link icon from applyIconToTextView.
 * Background colors come from findColor by effect type and drawable code, then go through
 * mutateColor with the caller's color.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.ext.addLeftDrawable
import com.fenriro.sdk.core.ui.ext.applyColor
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.core.ui.ext.getVectorDrawable
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.effects.AddAudioButtonEffect
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.extendedName
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ui.widget.AddSoundButtonView
import com.fenriro.sdk.veui.ui.widget.SoundEffectView
import kotlin.math.roundToInt

/**
 * Holds no fields besides the log tag, so one instance can serve any number of timeline views.
 */
class VideoEditorV2TimelineViewProvider : TimelineViewProvider {
    companion object {
        private const val TAG = "VEV2TimelineViewProvider"
    }

    /**
     * Returns a new, unattached view; the caller owns it and later passes it back to updateView
     * together with the effect it was built for.
     */
    override fun provideView(
        context: Context,
        timedEffect: TimedEffect,
        scale: Double
    ): View {
        SdkLogger.debug(TAG, "provideView for effect = ${timedEffect.debugPretty()}")
        // Resolved once and shared by the blur, text and visual branches, which all wrap the
        // context in this same style.
        val timelineViewStyle = context.getResIdFromAttr(R.attr.timelineTextViewStyle)

        // The first matching branch wins, so the object, music and add-audio cases are tested
        // before the broader VisualTimedEffect case.
        val view = when (timedEffect) {
            is ObjectEffect.BlurEffect -> {
                val themedContext = ContextThemeWrapper(context, timelineViewStyle)
                TextView(themedContext).apply {
                    text = timedEffect.title
                    gravity = Gravity.CENTER_VERTICAL
                    // Each of the two shape types maps to its own pixelation icon drawn left of
                    // the title.
                    when (timedEffect.type) {
                        ObjectEffect.BlurEffect.ShapeType.Circle -> {
                            addLeftDrawable(R.drawable.ic_v2_pixelation_circle)
                        }
                        ObjectEffect.BlurEffect.ShapeType.Square -> {
                            addLeftDrawable(R.drawable.ic_v2_pixelation_square)
                        }
                    }
                }
            }
            is ObjectEffect.TextEffect -> {
                val themedContext = ContextThemeWrapper(context, timelineViewStyle)
                TextView(themedContext).apply {
                    // Only whether the link is null matters here; its value is never shown, it
                    // just decides if the link icon is prepended.
                    val link = timedEffect.appearanceParams.link
                    text = timedEffect.appearanceParams.text
                    if (link != null) {
                        applyIconToTextView(this)
                    }
                }
            }
            is ObjectEffect.StickerEffect -> {
                // Uses the plain context, not a themed one, and FIT_START pins the sticker image
                // to the block's start edge.
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_START
                    contentDescription = timedEffect.title
                    setImageURI(timedEffect.uri)
                }
            }
            is EditorMusicEffect -> {
                val themedContext = ContextThemeWrapper(
                    context,
                    context.getResIdFromAttr(R.attr.timelineSoundEffectStyle)
                )
                SoundEffectView(themedContext).apply {
                    setDescriptionText(
                        text = timedEffect.extendedName,
                        iconRes = when (timedEffect.type) {
                            MusicEffectType.VOICE -> R.drawable.ic_v2_voiceover_small
                            else -> R.drawable.ic_v2_add_audio_small
                        }
                    )
                    // Passes the full source length, the played length and the start offset within
                    // the source, so the view can draw the played part of the waveform.
                    setSoundData(
                        soundRawData = timedEffect.waveData,
                        totalDuration = timedEffect.sourceDurationMs,
                        playDuration = timedEffect.effectDurationMs,
                        startOffset = timedEffect.startOnSourceMs,
                        text = timedEffect.extendedName
                    )
                }
            }
            is AddAudioButtonEffect -> {
                val themedContext = ContextThemeWrapper(
                    context,
                    context.getResIdFromAttr(R.attr.timelineAddSoundButton)
                )
                // The add-audio block only shows the effect's source title; updateView has no
                // branch for it, so it is never refreshed.
                AddSoundButtonView(themedContext).apply {
                    setDescriptionText(description = timedEffect.sourceTitle)
                }
            }
            is VisualTimedEffect -> {
                // Gap in pixels between the left icon and the name, used by every visual effect
                // branch below.
                val padding = context.resources.getDimensionPixelSize(R.dimen.timeline_effect_view_padding)
                val themedContext = ContextThemeWrapper(context, timelineViewStyle)
                TextView(themedContext).apply {
                    // Icon is chosen by the drawable type code of the effect
                    when (timedEffect.drawable.type) {
                        0 -> {
                            text = timedEffect.name
                            gravity = Gravity.CENTER_VERTICAL
                            addLeftDrawable(R.drawable.ic_v2_color_filter_small, padding)
                        }
                        1 -> {
                            text = timedEffect.name
                            gravity = Gravity.CENTER_VERTICAL
                            addLeftDrawable(R.drawable.ic_v2_visual_effects_small, padding)
                        }
                        // Codes 10 and 7 share the text icon; a code that matches no branch leaves
                        // the TextView with no text and no icon, though it still gets its width
                        // below.
                        10, 7 -> {
                            text = timedEffect.name
                            gravity = Gravity.CENTER_VERTICAL
                            addLeftDrawable(R.drawable.ic_v2_text_effect_small, padding)
                        }
                        2 -> {
                            text = timedEffect.name
                            gravity = Gravity.CENTER_VERTICAL
                            addLeftDrawable(R.drawable.ic_v2_sticker_effect_small, padding)
                        }
                        4 -> {
                            text = timedEffect.name
                            gravity = Gravity.CENTER_VERTICAL
                            addLeftDrawable(R.drawable.ic_v2_mask_effect_small, padding)
                        }
                        6 -> {
                            text = timedEffect.name
                            gravity = Gravity.CENTER_VERTICAL
                            addLeftDrawable(R.drawable.ic_v2_pixelations_effect_small, padding)
                        }
                    }
                }
            }
            else -> {
                // Unknown effect types get an empty placeholder view so the timeline still
                // reserves space for their duration.
                View(context)
            }
        }
        // Scale is pixels per millisecond: for example, 2500 ms at scale 0.1 gives a width of 250
        // px, and the height wraps the content.
        view.layoutParams = ViewGroup.LayoutParams(
            (scale * timedEffect.effectDurationMs).roundToInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Effect types without a branch here, such as blur, visual and add-audio effects, are left
     * untouched.
     */
    override fun updateView(view: View, effect: TimedEffect, previous: TimedEffect, scale: Double) {
        SdkLogger.debug(TAG, "updateView previous = ${previous.debugPretty()}, new = ${effect.debugPretty()}")
        when (effect) {
            is ObjectEffect.TextEffect -> {
                // require throws IllegalArgumentException when the view or previous effect is not
                // the type provideView would have made, so a mismatched pairing fails at once.
                require(view is TextView)
                require(previous is ObjectEffect.TextEffect)

                // Text and icon are rebuilt only when the text, link or duration changed; a rebuild
                // without the link drops the icon because the text is replaced with plain text
                // first.
                if (
                    effect.appearanceParams.text != previous.appearanceParams.text
                    || effect.appearanceParams.link != previous.appearanceParams.link
                    || effect.effectDurationMs != previous.effectDurationMs
                ) {
                    view.text = effect.appearanceParams.text
                    val link = effect.appearanceParams.link
                    if (link != null) {
                        applyIconToTextView(view)
                    }
                }
            }
            is ObjectEffect.StickerEffect -> {
                // The sticker image is reloaded on every call with no comparison against previous,
                // which is never checked in this branch.
                require(view is ImageView)

                view.setImageURI(effect.uri)
            }
            is EditorMusicEffect -> {
                require(view is SoundEffectView)
                require(previous is EditorMusicEffect)

                // A change to startOnSourceMs or sourceDurationMs alone does not trigger a
                // refresh; only waveform, played duration or name does.
                if (
                    effect.waveData != previous.waveData
                    || effect.effectDurationMs != previous.effectDurationMs
                    || effect.extendedName != previous.extendedName
                ) {
                    // Block duration is recalculated from the current block width before the waveform is updated
                    view.setBlockDurationMs(view.blockWidth / scale.toFloat())
                    view.setSoundData(
                        soundRawData = effect.waveData,
                        totalDuration = effect.sourceDurationMs,
                        playDuration = effect.effectDurationMs,
                        startOffset = effect.startOnSourceMs,
                        text = effect.extendedName
                    )
                }
            }
        }
    }

    /**
     * Replaces the view's text with a spannable copy whose first character is the link icon,
     * tinted to match the timeline text color.
     */
    private fun applyIconToTextView(view: TextView) {
        val textColor = view.context.obtainStyledAttributes(
            view.context.getResIdFromAttr(R.attr.timelineTextViewStyle),
            intArrayOf(android.R.attr.textColor)
        ).run {
            // Falls back to white when the style does not set textColor, and recycles the typed
            // array before returning the color.
            val color = getInt(0, Color.WHITE)
            recycle()
            color
        }
        val icon = view.context.getVectorDrawable(com.fenriro.sdk.core.ui.R.drawable.ic_link_small)
            ?.apply { applyColor(color = textColor) }
        // The two leading spaces give the icon a character to replace and leave one space between
        // the icon and the text.
        val textWithIcon = SpannableStringBuilder("  ${view.text}").apply {
            // first is 0 and last is 1, and since the span end is exclusive, only the first space
            // is covered by the image.
            val iconSize = 0..1
            // ImageSpan draws the drawable at its bounds, so they are set to the icon's intrinsic
            // size before the span is attached.
            icon?.run { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
            setSpan(
                ImageSpan(icon!!, ImageSpan.ALIGN_BASELINE),
                iconSize.first,
                iconSize.last,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        view.text = textWithIcon
    }

    /**
     * The base color is chosen only by effect type and drawable code, and the caller's color is
     * then passed with it to mutateColor.
     */
    override fun provideBackgroundColor(
        context: Context,
        timedEffect: TimedEffect,
        color: Int,
        selected: Boolean
    ): Int {
        val baseColor = findColor(context, timedEffect)
        return mutateColor(baseColor, color)
    }

    /**
     * Order matters: the caption check comes first, so a caption gets the caption color even if a
     * later type check would also match it.
     */
    private fun findColor(context: Context, timedEffect: TimedEffect): Int {
        return when {
            timedEffect.isCaptionEffect() -> ContextCompat.getColor(context, R.color.timeline_effect_caption_v2)
            timedEffect is ObjectEffect.TextEffect -> ContextCompat.getColor(context, R.color.timeline_effect_text_v2)
            timedEffect is ObjectEffect.StickerEffect -> ContextCompat.getColor(context, R.color.tickle_me_pink)
            timedEffect is ObjectEffect.BlurEffect -> ContextCompat.getColor(context, R.color.timeline_effect_pixelation_v2)
            timedEffect is EditorMusicEffect -> {
                if (timedEffect.type == MusicEffectType.VOICE)
                    ContextCompat.getColor(context, R.color.timeline_effect_voiceover_v2)
                else
                    ContextCompat.getColor(context, R.color.timeline_effect_audio_v2)
            }
            timedEffect is AddAudioButtonEffect -> ContextCompat.getColor(
                context,
                R.color.timeline_effect_add_audio_v2
            )
            // Only codes 0, 1, 4 and 6 get their own colors; codes 2, 7 and 10, which have icons
            // in provideView, fall to the unknown color with every other code.
            timedEffect is VisualTimedEffect -> {
                when (timedEffect.drawable.type) {
                    0 -> ContextCompat.getColor(
                        context,
                        R.color.bg_timeline_color_effect
                    )
                    1 -> ContextCompat.getColor(
                        context,
                        R.color.timeline_effect_visual_v2
                    )
                    4 -> ContextCompat.getColor(context, R.color.bg_timeline_mask_effect)
                    6 -> ContextCompat.getColor(
                        context,
                        R.color.timeline_effect_pixelation_v2
                    )
                    else -> ContextCompat.getColor(context, R.color.timeline_effect_unknown_v2)
                }
            }
            else -> ContextCompat.getColor(context, R.color.timeline_effect_unknown_v2)
        }
    }

    /**
     * The same selectable outline drawable is returned for every view, whatever its type.
     */
    override fun provideBackgroundOutlineResource(view: View): Int {
        return R.drawable.bg_selectable_videoediting_effect
    }
}
