package com.fenriro.sdk.veui.domain

import android.graphics.Matrix
import android.os.ParcelUuid
import android.util.Size
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ext.debugPretty
import com.fenriro.sdk.veui.ext.invalidateTimelineIndexes
import com.fenriro.sdk.veui.ui.editing.EditorV2Processor
import com.fenriro.sdk.veui.ui.editing.EffectType
import java.util.UUID

internal class EffectsManager(
    private val arEffectsHandler: EditorAREffectHandler
) {
    private val sessionObjectEffects: MutableList<ObjectEffect> = ArrayList()
    private val aspectSettingsData = MutableLiveData<List<CheckableData<AspectSettings>>>()
    private val maskObserver = MaskObserver()

    private val playbackEffects = Effects()

    suspend fun addSticker(
        params: EffectPlaybackParams,
        stickerParams: StickerEffectCreationParams,
        videoResolution: Size
    ): ObjectEffect.StickerEffect? {

        SdkLogger.debug(TAG, "Add sticker effect = ${stickerParams.id}")

        val coordinatesParams = getCenterEffectCoordinatesParams(
            width = stickerParams.width,
            height = stickerParams.height,
            videoResolution = videoResolution
        )
        val rectParams = RectParams()
        val uuid = UUID.randomUUID()
        // The GIF is written under a fresh random UUID, so every sticker, including a replacement,
        // gets its own file. If saving fails, nothing has been added to the session list or
        // playback yet, so returning null leaves state untouched.
        val gifUri = saveGif(uuid.toString(), stickerParams.stickerBuffer)
        if (gifUri == null) {
            SdkLogger.warning(TAG, "Cannot save gif with $uuid")
            return null
        }

        val stickerEffect = VideoEffectsHelper.createGifEffect(uuid, gifUri, rectParams)

        // Duration is derived from the playback window, e.g. start 1000 ms and end 3500 ms give
        // 2500 ms; an end before the start would give a negative duration.
        val duration = params.endEffectPositionMs - params.startEffectPositionMs

        val effectModel = ObjectEffect.StickerEffect(
            effectUuid = ParcelUuid(uuid),
            startOnTimelineMs = params.startEffectPositionMs.toLong(),
            timelineDurationMs = duration.toLong(),
            timelineIndex = params.timelineIndex,
            coordinatesParams = coordinatesParams,
            gifUri = gifUri,
            editable = false,
            title = stickerParams.title,
            hiResUrl = stickerParams.hiResUrl,

            )
        // The model is registered before coordinates are applied and before playback, so later
        // steps that search the session list by UUID can find it.
        sessionObjectEffects.add(effectModel)

        setCoordinates(
            rectParams,
            coordinatesParams.x,
            coordinatesParams.y,
            coordinatesParams.width,
            coordinatesParams.height,
            coordinatesParams.scale,
            coordinatesParams.rotation,
            Matrix()
        )

        addPlaybackEffect(
            EditorV2Processor.createNewVisualTypedEffect(
                stickerEffect,
                params.startEffectPositionMs,
                duration,
                null,
                effectModel.timelineIndex
            )
        )

        // Only the new model is passed as extra content; selecting it afterwards relies on it
        // already being in the notified content.
        notifyContent(getEffects(true, listOf(effectModel)), false)
        selectEffect(effectModel)

        // The low-resolution GIF is shown first; the high-resolution load is keyed by the same
        // UUID so it can update this effect later.
        loadHighResolutionSticker(ParcelUuid(uuid), gifUri, stickerParams.hiResUrl)

        return effectModel
    }

    suspend fun replaceSticker(
        stickerParams: StickerEffectCreationParams,
        newStartTime: Int
    ): ObjectEffect.StickerEffect? {
        SdkLogger.debug(TAG, "replaceGif = ${stickerParams.id}")
        // Replacement works only on the current selection and only when it is a sticker; any other
        // selected type returns null with no changes.
        val selected = getSelectedEffectValue() as? ObjectEffect.StickerEffect
        if (selected == null) {
            SdkLogger.warning(TAG, "Cannot replace gif: git not selected!")
            return null
        }

        val uuid = UUID.randomUUID()

        val gifUri = saveGif(uuid.toString(), stickerParams.stickerBuffer)
        if (gifUri == null) {
            SdkLogger.warning(TAG, "Cannot save gif = ${stickerParams.id}")
            return null
        }

        val rectParams = RectParams()
        // Position, scale and rotation are kept from the selected sticker; only width and height
        // come from the new sticker, so the replacement stays where the user placed the old one.
        setCoordinates(
            rectParams,
            selected.coordinatesParams.x,
            selected.coordinatesParams.y,
            stickerParams.width,
            stickerParams.height,
            selected.coordinatesParams.scale,
            selected.coordinatesParams.rotation,
            Matrix()
        )

        val stickerEffect = VideoEffectsHelper.createGifEffect(uuid, gifUri, rectParams)

        // copy() keeps the selected sticker's timeline start, duration and index; only identity,
        // media and editor size change. The editor size must match the width and height passed to
        // setCoordinates above.
        val effectModel = selected.copy(
            effectUuid = ParcelUuid(uuid),
            gifUri = gifUri,
            editable = false,
            title = stickerParams.title,
            hiResUrl = stickerParams.hiResUrl,
            coordinatesParams = selected.coordinatesParams.copy(
                editor_width = stickerParams.width,
                editor_height = stickerParams.height
            )
        )

        //update internal list for stickers
        removeEffectFromInternalListsByUuid(selected.stableUuid.uuid)
        sessionObjectEffects.add(effectModel)

        addPlaybackEffect(
            EditorV2Processor.createNewVisualTypedEffect(
                stickerEffect,
                selected.startOnTimelineMs.toInt(),
                newStartTime,
                null,
                effectModel.timelineIndex
            )
        )

        // The new model replaces the selected one, so the selected effect's stable UUID is
        // filtered out of the notified list and the copied model is appended in its place.
        notifyContent(
            getEffects(true).filter { fx -> fx.stableUuid.uuid != selected.stableUuid.uuid }
                .plus(listOf(effectModel)),
            false
        )
        selectEffect(effectModel)

        loadHighResolutionSticker(ParcelUuid(uuid), gifUri, stickerParams.hiResUrl)

        return effectModel
    }

    fun loadAspectSettings(aspectSettings: AspectSettings) {
        aspectSettingsData.postValue(getCheckedAspectsSettings(aspectSettings))
    }

    fun loadByType(type: EffectType, replace: Boolean) {
        // The checked URI is resolved once here and passed to whichever type-specific notifier
        // applies; types without a case are ignored.
        val checkedUri = findCheckedEffectUri(type, replace)
        SdkLogger.debug(
            TAG,
            "Load by type = $type, replace = $replace, checkedUri = $checkedUri"
        )
        when (type) {
            EffectType.FILTER -> notifyColorEffectsChanges(checkedUri)
            EffectType.VISUAL -> notifyVisualEffectChanges(checkedUri)
            EffectType.MASK -> notifyMaskEffectChanges(checkedUri)
            EffectType.TRANSITION -> notifyTransitionEffectChanges(checkedUri)
            else -> {
            }
        }
    }

    /**
     * This only detaches the mask observer; any later mask data updates stop reaching this
     * manager.
     */
    fun closeMaskEffects() {
        arEffectsHandler.arMasksData.removeObserver(maskObserver)
    }

    fun discardEffect(previousEffect: TimedEffect?) {
        val selectedEffect = getSelectedEffectValue()
        SdkLogger.debugInternal(
            TAG,
            "Discard effect: previous = ${
                previousEffect?.run { debugPretty() }
            }, selected = ${selectedEffect?.run { debugPretty() }}"
        )
        // With no selection, a visual previous effect is restored only when playback does not
        // already hold its stable UUID, so a repeated discard cannot add it twice. With a
        // selection but no previous effect, the selection is simply removed.
        if (previousEffect == null || selectedEffect == null) {
            if (selectedEffect == null) {
                val nullIfNotVisual = (previousEffect as? VisualTimedEffect)
                if (nullIfNotVisual != null
                    && playbackEffects.getEffect(nullIfNotVisual.stableUuid.uuid) == null
                ) {
                    addPlaybackEffect(nullIfNotVisual, false)
                    notifyContent(getEffects(true, listOf(nullIfNotVisual)), false)
                    selectEffect(nullIfNotVisual)
                }
            } else {
                SdkLogger.debug(TAG, "Discard selected = ${selectedEffect.debugPretty()}")
                removeEffect(selectedEffect)
            }
        } else {
            // The same UUID means the selection was never replaced, so there is nothing to
            // restore.
            if (previousEffect.uuid == selectedEffect.uuid) {
                SdkLogger.debug(TAG, "Discard effect: no changes")
            } else {
                when (previousEffect) {
                    is VisualTimedEffect -> {
                        val selectedBaseUuid = selectedEffect.stableUuid
                        // The selected effect is dropped by stable UUID and timeline indexes are
                        // recomputed, closing the gap before the previous effect is put back.
                        val newContent = getEffects(true).filter { fx ->
                            fx.stableUuid != selectedBaseUuid
                        }.invalidateTimelineIndexes().toMutableList()

                        addPlaybackEffect(previousEffect, true)
                        // Only effects attached to the timeline are notified.
                        notifyContent(
                            newContent.filter { fx -> fx.attachToTimeline },
                            true,
                            displaySizeIsFinal = true
                        )
                        selectEffect(previousEffect)
                    }

                    else -> SdkLogger.warning(
                        TAG,
                        "Cannot restore previous effect: unknown type"
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG = "VEV2EffectsManager"
    }

}
