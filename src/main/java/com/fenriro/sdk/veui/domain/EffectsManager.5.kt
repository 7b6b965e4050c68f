package com.fenriro.sdk.veui.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.ParcelUuid
import android.util.Size
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.effects.FadeEffect
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.effects.CheckableEffectsBundle
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.data.session.emptySessionV2
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.createRectParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ext.createPixelationEffect
import com.fenriro.sdk.veui.ext.createPixelationVisualTypedEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.unselectBlurEffects
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import java.util.UUID
import kotlinx.coroutines.withContext

class EffectsManager(
    private val context: Context,
    private val musicDataExtractor: MusicDataExtractor,
    private val sessionHelper: EditorSessionHelper
) {
    private val checkableListEffectData = MutableLiveData<CheckableEffectsBundle?>()
    private val aspectSettingsData = MutableLiveData<List<CheckableData<AspectSettings>>?>()
    private val _contentData = MutableLiveData<EditorV2EffectsContent?>()
    private val playbackEffects = Effects()
    private val sessionMusicEffects = mutableListOf<MusicEffect>()
    private val sessionObjectEffects = mutableListOf<ObjectEffect>()
    private var sessionV2 = emptySessionV2

    suspend fun setEffect(timedEffect: TimedEffect) {
        SdkLogger.debug(TAG, "Set effect = ${timedEffect.debugPretty()}")

        val effectUuid = timedEffect.uuid.uuid
        // Any earlier copy with the same uuid is dropped from every internal list first, so
        // re-setting an edited effect replaces it instead of duplicating it.
        removeEffectFromInternalListsByUuid(effectUuid)

        if (timedEffect is VisualTimedEffect) {
            addPlaybackEffect(timedEffect)
        }
        if (timedEffect is ObjectEffect) {
            sessionObjectEffects.add(timedEffect)
        }
        if (timedEffect is EditorMusicEffect) {
            sessionMusicEffects.add(timedEffect)
        }

        // Object effects are not visual effects themselves, so each kind gets its own playback
        // counterpart built from its current state and position.
        when (timedEffect) {
            is ObjectEffect.BlurEffect -> {
                // The mask is rebuilt before the pixelation playback effect is created from it, so
                // playback uses the updated shape.
                timedEffect.updateMaskBitmap()
                timedEffect.isSelected = true
                addPlaybackEffect(
                    timedEffect.createPixelationVisualTypedEffect(EditorV2Processor.durationHelper)
                )
            }

            is ObjectEffect.TextEffect -> {
                addPlaybackEffect(
                    EditorV2Processor.createNewVisualTypedEffect(
                        VideoEffectsHelper.createTextEffect(
                            timedEffect.uuid.uuid,
                            timedEffect.bitmap,
                            timedEffect.createRectParams()
                        ),
                        timedEffect.startOnTimelineMs.toInt(),
                        timedEffect.effectDurationMs.toInt(),
                        timedEffect.stableUuid,
                        timedEffect.timelineIndex
                    )
                )
            }

            is ObjectEffect.StickerEffect -> {
                addPlaybackEffect(
                    EditorV2Processor.createNewVisualTypedEffect(
                        VideoEffectsHelper.createGifEffect(
                            timedEffect.uuid.uuid,
                            timedEffect.uri,
                            timedEffect.createRectParams()
                        ),
                        timedEffect.startOnTimelineMs.toInt(),
                        timedEffect.effectDurationMs.toInt(),
                        timedEffect.stableUuid,
                        timedEffect.timelineIndex
                    )
                )
            }
        }

        // The just-set effect is appended after the current list, so it is present even when it
        // was filtered out by the removal above, and it is the one marked selected.
        notifyContent(getEffects(true) + listOf(timedEffect), true)
        selectEffect(timedEffect)

        // The high-resolution sticker is requested only after the effect is stored and selected,
        // so the stored low-resolution uri keeps playback working until then.
        if (timedEffect is ObjectEffect.StickerEffect) {
            loadHighResolutionSticker(
                uuid = timedEffect.uuid,
                storedEffectUri = timedEffect.uri,
                hiResUrl = timedEffect.hiResUrl
            )
        }
    }

    fun addPixelation(
        shapeType: ObjectEffect.BlurEffect.ShapeType,
        playbackParams: EffectPlaybackParams,
        originalSize: Size
    ): ObjectEffect.BlurEffect {
        val start = playbackParams.startPlaybackPositionMs
        val timelineIndex = playbackParams.timelineIndex
        // Duration comes from the effect bounds, not the playback position, for example an effect
        // from 2000 to 5000 ms lasts 3000 ms, while it starts at the playback position.
        val duration =
            (playbackParams.endEffectPositionMs - playbackParams.startEffectPositionMs).toLong()
        val effect = createPixelationEffect(
            shapeType = shapeType,
            context = context,
            startOnTimelineMs = start,
            originalSize = originalSize,
            timelineIndex = timelineIndex,
            effectDurationMs = duration,
            otherBlurEffects = getEffects()
                .filterIsInstance<ObjectEffect.BlurEffect>(),
            isF16Blur = false,
            initialBlurEffectSize = context.resources.getDimensionPixelSize(R.dimen.blur_effect_size_v2)
        )
        sessionObjectEffects.add(effect)
        addPlaybackEffect(effect.createPixelationVisualTypedEffect(EditorV2Processor.durationHelper))
        // Other blur effects are unselected so only the new pixelation shows as selected.
        notifyContent(getEffects(true).unselectBlurEffects() + listOf(effect), true)
        selectEffect(effect)
        return effect
    }

    fun addVoiceOver(effect: EditorMusicEffect) {
        SdkLogger.debug(TAG, "addVoiceOver = $effect")
        addMusicEffect(effect)
        notifyContent(getEffects(true, listOf(effect)), false)
    }

    suspend fun addAudioTrack(
        track: TrackData,
        index: Int,
        start: Long,
        replaceMainTrack: Boolean,
    ): TimedEffect? {
        SdkLogger.debug(TAG, "Add audio index = $index, replace = $replaceMainTrack, track = $track")
        val effects = getEffects(true)
        val duration = musicDataExtractor.extractDurationMs(track.localUri)
        // The track id is reused as the effect id unless an effect already holds it
        val effectUuid =
            effects.firstOrNull { it.uuid.uuid == track.id }?.let { UUID.randomUUID() } ?: track.id
        // The length is limited by the space left from the start point given the other music
        // effects, so it can be shorter than the track itself.
        val audioEffectDuration =
            EditorV2Processor.calculateAudioEffectDuration(
                allMusicEffects = getEffects(),
                index = index,
                mainMusicUuid = getSelectedEffectValue()?.uuid,
                start = start,
                duration = duration
            )
        // Anything under 500 ms is rejected and nothing is added; callers get null.
        if (audioEffectDuration < 500) {
            SdkLogger.warning(TAG, "Cannot add music effect: available duration is too short!")
            return null
        }
        // The track offset becomes the start inside the audio, and the timeline position is the
        // requested start; the full track length is kept as the original duration.
        val effect = EditorMusicEffect(
            uuid = ParcelUuid(effectUuid),
            localURI = track.localUri,
            duration = audioEffectDuration,
            start = track.fromMs,
            startOnTimeline = start,
            alpha = 1F,
            timelineIndex = index,
            processedVideoUrl = track.localUri,
            processedVideoDuration = audioEffectDuration,
            waveformPngUri = null,
            fadeEffect = FadeEffect.EMPTY,
            title = track.title,
            originalDuration = duration,
            musicId = null,
            musicEffectType = MusicEffectType.TRACK,
            artistName = track.artist
        ).appendSoundWave()

        // Adding the block touches LiveData and shared lists, so it runs on the main dispatcher
        // even though the length was measured off it.
        withContext(CoroutineDispatcherProvider.Main) {
            addAudioTrackBlock(
                effect = effect,
                effects = effects
            )
        }
        return effect
    }

    fun addText(
        playbackParams: EffectPlaybackParams,
        bitmap: Bitmap,
        appearanceParams: TextOnVideoAppearanceParams,
        screenToVideoScaleFactor: Float,
        originalSize: Size
    ): ObjectEffect.TextEffect {
        SdkLogger.debug(TAG, "addText = ${appearanceParams.text}, scale = $screenToVideoScaleFactor")

        val effectUuid = ParcelUuid(UUID.randomUUID())
        // The text is placed at the centre of the video, scaled from screen to video size.
        val effectParams = getCenterEffectCoordinatesParams(
            width = bitmap.width,
            height = bitmap.height,
            originalSize = originalSize,
            scale = screenToVideoScaleFactor
        )
        val textEffectRect = RectParams()
        val duration = playbackParams.endEffectPositionMs - playbackParams.startEffectPositionMs
        val effect = ObjectEffect.TextEffect(
            uuid = effectUuid,
            startOnTimelineMs = playbackParams.startEffectPositionMs.toLong(),
            effectDurationMs = duration.toLong(),
            timelineIndex = playbackParams.timelineIndex,
            initialCoordinatesParams = effectParams,
            textAppearanceParams = appearanceParams,
            bitmap = bitmap,
        )
        // The rect for the playback effect is set from the same parameters as the object effect,
        // so both start at the same place.
        textEffectRect.setCoordinates(
            effectParams.x,
            effectParams.y,
            effectParams.width,
            effectParams.height,
            effectParams.scale,
            effectParams.rotation,
            Matrix()
        )
        val textEffect = VideoEffectsHelper.createTextEffect(
            uuid = effectUuid.uuid, bitmap = bitmap, rectParams = textEffectRect
        )
        // Here the start is the effect start position, unlike pixelation which starts at the
        // playback position.
        val timedEffect = EditorV2Processor.createNewVisualTypedEffect(
            visualEffect = textEffect,
            start = playbackParams.startEffectPositionMs,
            duration = duration,
            stableUuid = null,
            timelineIndex = effect.timelineIndex
        )
        addPlaybackEffect(timedEffect)
        sessionObjectEffects.add(effect)
        // The bitmap is saved under the effect uuid so the text can be restored later.
        saveTextBitmap(effect.uuid, effect.bitmap, true)
        notifyContent(getEffects(true, listOf(effect)), false)
        selectEffect(effect)
        return effect
    }

    fun saveChanges() {
        SdkLogger.debug(TAG, "saveChanges")
        // Only the session value is written; effects held in the lists are not part of this call.
        sessionHelper.writeSession(sessionV2)
    }

    /**
     * Everything returns to its empty state, including video volume 1.0 and no selection, so the
     * manager can be reused for a new session.
     */
    fun clear() {
        SdkLogger.debug(TAG, "Clear")
        checkableListEffectData.value = null
        aspectSettingsData.value = null
        _contentData.value = null
        playbackEffects.clear()
        sessionMusicEffects.clear()
        sessionObjectEffects.clear()
        sessionV2 = emptySessionV2
        setVideoVolume(1.0f)
        selectEffect(null)
    }

    fun setVideoVolume(volume: Float) {
        SdkLogger.debug(TAG, "Set video volume = $volume")
        // The volume is stored in the session copy only and reaches storage with the next
        // saveChanges call.
        sessionV2 = sessionV2.copy(
            editorEffectsParams = sessionV2.editorEffectsParams.copy(
                volume = volume
            )
        )
    }

    private companion object {
        const val TAG = "VEV2EffectsManager"
    }
}
