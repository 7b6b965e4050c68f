/*
 * Builds and refreshes the sound-wave views that draw music and voice effects on the editor
 * timeline, and picks their background colors. provideView styles a new SoundEffectView from a
 * theme attribute and gives it the effect's wave data. updateView reuses an existing view and only
 * resets its data when the wave data or duration changed. Both methods accept only
 * EditorMusicEffect and throw IllegalArgumentException for anything else.
 */
package com.fenriro.sdk.veui.data.music

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat.getColor

import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.getExtendedName
import com.fenriro.sdk.veui.ui.widget.SoundEffectView

/**
 * responsibility: holds view for music effect
 */
internal class MusicTimelineViewProviderImpl : TimelineViewProvider {

    override fun provideView(context: Context, timedEffect: TimedEffect, pixelsPerMs: Double): View {
        require(timedEffect is EditorMusicEffect)

        // The attribute resolves to a style id, and wrapping the context in it lets the view take
        // its look from the sound-wave style instead of the caller's theme.
        val resId = context.getResIdFromAttr(R.attr.musicEditorTimelineSoundWaveStyle)
        val soundWaveStyleContext = ContextThemeWrapper(context, resId)
        val soundWaveView = SoundEffectView(soundWaveStyleContext)
        with(timedEffect as EditorMusicEffect) {
            // Converts the block width in pixels into milliseconds: a 10 px block at 0.5 px/ms
            // covers 20 ms.
            soundWaveView.setBlockDurationMs(soundWaveView.blockWidth / pixelsPerMs.toFloat())
            soundWaveView.setSoundData(
                soundRawData = waveData,
                totalDuration = sourceDurationMs,
                playDuration = timedEffect.effectDurationMs,
                startOffset = startOnSourceMs,
                text = getExtendedName(),
            )
        }
        return soundWaveView
    }

    override fun updateView(view: View, oldEffect: TimedEffect, newEffect: TimedEffect, pixelsPerMs: Double) {
        require(view is SoundEffectView && oldEffect is EditorMusicEffect && newEffect is EditorMusicEffect)
        // A change to the start offset, source duration or name alone leaves the old data in
        // place, and so does a change to pixelsPerMs alone.
        if (oldEffect.waveData != newEffect.waveData || oldEffect.effectDurationMs != newEffect.effectDurationMs) {
            view.setBlockDurationMs(view.blockWidth / pixelsPerMs.toFloat())
            view.setSoundData(
                soundRawData = newEffect.waveData,
                totalDuration = newEffect.sourceDurationMs,
                playDuration = newEffect.effectDurationMs,
                startOffset = newEffect.startOnSourceMs,
                text = newEffect.getExtendedName(),
            )
        }
    }

    @ColorInt
    override fun provideBackgroundColor(
        context: Context,
        item: TimedEffect,
        alpha: Int,
        useV2: Boolean
    ): Int {
        // Voice effects and other music effects get separate colors, each with a v2 variant chosen
        // by useV2. Effects of any other class get the unknown-effect color whatever useV2 is.
        val sourceColor =
            if (item is EditorMusicEffect) {
                when (item.type) {
                    MusicEffectType.VOICE -> if (useV2) getColor(
                        context,
                        R.color.timeline_effect_voiceover_v2
                    ) else getColor(context, R.color.effectVoice)
                    else -> if (useV2) getColor(context, R.color.timeline_effect_audio_v2)
                    else getColor(context, R.color.effectAudio)
                }
            } else {
                getColor(context,R.color.timeline_effect_unknown_v2)
            }
        return mutateColor(sourceColor, alpha)
    }

    override fun provideBackgroundOutlineResource(view: View): Int =
        R.drawable.bg_unselected_video_timeline

}
