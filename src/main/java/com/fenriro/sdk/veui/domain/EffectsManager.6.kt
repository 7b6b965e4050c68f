package com.fenriro.sdk.veui.domain

import android.graphics.Matrix
import android.os.SystemClock
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.SpeedTimedEffect
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import java.util.Stack

/**
 * Processing effects, synchronization of [VideoEditorApi] and [EditorSessionV2]
 *
 * Note: It's "Source of Single Truth" for effects
 */
class EffectsManager constructor(
    private var sessionV2: EditorSessionV2,
    private val playbackEffects: Effects,
    private val videoRecordRanges: List<VideoRecordRange>,
    private val sessionHelper: EditorSessionHelper,
    private val musicDataExtractor: MusicDataExtractor,
) {
    /**
     * Object effects such as stickers, captions and another which applies on preview and on timeline
     */
    private val sessionObjectEffects: MutableList<ObjectEffect> =
        sessionV2.objectEffects.toMutableList()

    /**
     * Music effects which apply on preview and on timeline
     */
    private val sessionMusicEffects: List<MusicEffect> = sessionV2.musicEffects

    /**
     * Volume of videos (on timelines: main, additional)
     * For set volume use [setVideoVolume]
     */
    val videoVolume: Float
        get() = sessionV2.editorEffectsParams.videoVolume

    /**
     * Volume of additional track
     * For set volume use [setAdditionalVolume]
     */
    val additionalVolume: Float
        get() = sessionV2.editorEffectsParams.additionalSourceVolume

    /**
     * Use to restore predefined effect
     */
    fun invalidatePredefinedEffects(videoRecordRanges: List<VideoRecordRange>) {
        // Nothing is updated when the processor returns null for the given ranges.
        EditorV2Processor.invalidatePredefinedEffect(
            videoRecordRanges,
            getEffects()
        )?.let { updEffect ->
            updateEffect(
                effect = updEffect
            )
        }
    }

    suspend fun appendSoundWave(
        effect: EditorMusicEffect
    ): EditorMusicEffect {
        // Elapsed realtime is monotonic, so the logged duration is not affected by wall-clock
        // changes during extraction.
        val startTs = SystemClock.elapsedRealtime()
        val uri = effect.playUri
        // This suspends for the whole extraction; the input effect is left unchanged and a copy
        // carrying the sound wave is returned.
        val soundWave = musicDataExtractor.extractRawData(uri, true)
        val newModel = effect.copy(
            soundWave = soundWave
        )
        val timeExtracting = SystemClock.elapsedRealtime() - startTs
        SdkLogger.debug(TAG, "appendSoundWave time = $timeExtracting")
        return newModel
    }

    /**
     * Language of captions of the project
     */
    val captionsLanguage: CaptionsLanguage
        get() = sessionHelper.deserializeCaptionsLanguage()

    /**
     * Clear captions recognition files
     */
    fun clearLastCaptionsFiles() {
        SdkLogger.debug(TAG, "Clear last caption files")
        // Deletes every session file whose name contains "caption" anywhere, not just recognition
        // output, so other files named that way are removed too.
        sessionHelper.clearFiles { file -> file.name.contains("caption") }
    }

    /**
     * Get a copy of the speed effects stack
     */
    fun getSpeedEffects(): Stack<SpeedTimedEffect> =
        playbackEffects.deepCopy().speedStack

    /**
     * Music effects of the project, with zero volume when [mute] is set
     */
    fun muteAudio(mute: Boolean): List<MusicEffect> {
        SdkLogger.debug(TAG, "muteAudio = $mute")
        return if (mute) {
            // When muting, only EditorMusicEffect entries survive; any other MusicEffect type is
            // dropped from the result instead of being returned with zero volume.
            sessionMusicEffects
                .mapNotNull { model ->
                    model as? EditorMusicEffect
                }
                .map { model ->
                    model.copy(
                        volume = 0F
                    )
                }
        } else {
            // Unmuted returns the session list itself, not a copy, so callers see the same
            // instance held here.
            sessionMusicEffects
        }
    }

    /**
     * Add captions effects to playback and to the session
     */
    fun addCaptions(captionsEffects: List<ObjectEffect.TextEffect>) {
        SdkLogger.debug(TAG, "Add captions count = ${captionsEffects.size}")
        captionsEffects.forEach { model ->
            val rectParams = RectParams().apply {
                // A fresh identity Matrix is passed for every caption so no transform is shared
                // between effects.
                setCoordinates(
                    model.coordinatesParams.x,
                    model.coordinatesParams.y,
                    model.coordinatesParams.width,
                    model.coordinatesParams.height,
                    model.coordinatesParams.scale,
                    model.coordinatesParams.rotation,
                    Matrix()
                )
            }
            val textEffect = VideoEffectsHelper.createTextEffect(
                uuid = model.uuid.uuid,
                bitmap = model.bitmap,
                rectParams = rectParams,
            )
            // Start and duration are narrowed from Long milliseconds to Int, so values above
            // Int.MAX_VALUE milliseconds wrap instead of failing.
            val newEffect = EditorV2Processor.createNewVisualTypedEffect(
                effect = textEffect,
                startTime = model.startOnTimelineMs.toInt(),
                duration = model.effectDurationMs.toInt(),
                viewDegrees = null,
                displayLayer = model.timelineIndex,
            )
            addPlaybackEffect(
                effect = newEffect,
            )
            saveTextBitmap(
                stableUuid = model.uuid,
                bitmap = model.bitmap,
                isCaption = true
            )
            // The session list grows only after the playback effect and bitmap are stored, so
            // every caption in the session has a saved bitmap.
            sessionObjectEffects.add(model)
        }
        // The player is not refreshed here because each caption was already added to playback
        // above; only listeners receive the merged effects.
        notifyContent(
            effects = getEffects(true, captionsEffects),
            updatePlayer = false,
        )
    }

    /**
     * Get captions effects
     */
    fun getCaptionEffects(): List<ObjectEffect.TextEffect> =
        getEffects(true)
            .filter { effect ->
                effect.isCaptionEffect()
            }
            .mapNotNull { effect ->
                effect as? ObjectEffect.TextEffect
            }

    /**
     * Replace current captions effects to captions [newList]
     */
    fun updateCaptions(newList: List<TimedEffect>) {
        SdkLogger.debug(TAG, "Update captions new count = ${newList.size}")
        // Only effects whose stableUuid matches an entry in newList are replaced. Entries in
        // newList with no existing match are neither added nor notified.
        getEffects()
            .map { effect ->
                val newEffect = newList.find { newModel ->
                    newModel.stableUuid == effect.stableUuid
                }
                when (newEffect) {
                    null -> effect
                    else -> newEffect.apply {
                        // The replacement is pushed through updateEffectInternal before the list
                        // is notified, so playback and session hold the new effect when listeners
                        // read it.
                        updateEffectInternal(
                            effect = this,
                        )
                    }
                }
            }
            .let { updEffects ->
                notifyContent(
                    effects = updEffects,
                    updatePlayer = true
                )
            }
    }

    internal companion object {

        /**
         * Log tag shared by this manager's debug output.
         */
        internal const val TAG = "VEV2EffectsManager"
    }

}
