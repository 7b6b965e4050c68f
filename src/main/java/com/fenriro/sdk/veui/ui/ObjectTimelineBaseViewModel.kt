/*
 * Repositions captions for object-effect timeline view models when the coordinate frame changes.
 * updateCaptionsCoordinates takes the captions from mutableEffectListData, recalculates each one's
 * coordinates from the old params to the new ones and gives it a fresh creation timestamp.
 * updateCaptionsEffects then rebuilds the list from getCurrentEffects() and publishes it through
 * setEffectListInternal.
 */
package com.fenriro.sdk.veui.ui

import android.content.Context
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.render.IMaskRendererFactory
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.ThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect

internal abstract class ObjectTimelineBaseViewModel(
    context: Context,
    videoPlayerProvider: VideoPlayerProvider,
    maskRendererFactory: IMaskRendererFactory,
    effectsRepository: EffectsRepository,
    editorSessionHelper: EditorSessionHelper,
    mediaSizeResolver: MediaSizeResolver,
    vibrationManager: VibrationManager,
    durationFormatter: DurationFormatter,
    mediaResolutionProvider: MediaResolutionProvider,
    playerScaleType: PlayerScaleType,
    aspectRatioProvider: AspectRatioProvider,
    thumbAspectProvider: ThumbAspectProvider,
    thumbCollectorsCache: ThumbCollectorsCache,
) : TimelineBaseViewModel<ObjectEffect>(
    context,
    videoPlayerProvider,
    maskRendererFactory,
    effectsRepository,
    editorSessionHelper,
    mediaSizeResolver,
    vibrationManager,
    durationFormatter,
    mediaResolutionProvider,
    playerScaleType,
    aspectRatioProvider,
    thumbAspectProvider,
    thumbCollectorsCache
) {
    /**
     * Does nothing while mutableEffectListData holds null. Each effect for which isCaptionEffect()
     * is true is cast to ObjectEffect.TextEffect, so that check must only match text effects.
     * Otherwise the cast throws ClassCastException.
     */
    protected fun updateCaptionsCoordinates(
        oldCoordinates: ObjectEffectCoordinatesParams,
        newCoordinates: ObjectEffectCoordinatesParams
    ) {
        mutableEffectListData.value
            ?.filter { it.isCaptionEffect() }
            ?.map {
                val updatedCoordinatesCaption = ObjectEffectCoordinatesParams.recalculateEffectCoordinates(
                    it,
                    oldCoordinates,
                    newCoordinates
                )
                (it as ObjectEffect.TextEffect).copy(
                    coordinatesParams = updatedCoordinatesCaption,
                    creationTimestampMs = System.currentTimeMillis()
                )
            }
            ?.let { newCaptions ->
                updateCaptionsEffects(newCaptions)
            }
    }

    /**
     * Non-caption effects keep their relative order and the updated captions are appended after
     * them. For example, [A, cap1, B, cap2] becomes [A, B, cap1', cap2']. An empty newCaptions
     * simply strips all captions from the list.
     */
    private fun updateCaptionsEffects(newCaptions: List<ObjectEffect.TextEffect>) {
        val effects = getCurrentEffects()

        val oldList = effects.filterNot { it.isCaptionEffect() }

        val newList = oldList + newCaptions
        setEffectListInternal(newList)
    }
}
