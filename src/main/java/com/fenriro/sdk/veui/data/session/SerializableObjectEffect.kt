/*
 * Holds the three kinds of object over the video (text, sticker and blurred area) in the
 * parcelable form the session stores. Each kind carries the same common fields: id, place, start
 * and length on the timeline, timeline index and creation time. On top of these, each adds what
 * draws it: a text's bitmap and appearance, a sticker's uri and hi-res address, or a blur's shape
 * name and mask file. Of the three, only the blur converts itself back into the editor's effect
 * here.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import android.os.ParcelUuid
import android.os.Parcelable
import android.util.Size
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ext.createBlurMaskBitmap
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import kotlinx.parcelize.Parcelize

/**
 * An object on the video (a text, a sticker, a blurred area) as the session stores it: its place, its time on the
 * timeline and the file or address that draws it.
 */
sealed class SerializableObjectEffect : SerializableEffect, Parcelable {
    abstract val uuid: ParcelUuid
    abstract val coordinatesParams: ObjectEffectCoordinatesParams
    abstract val timelineIndex: Int
    abstract val creationTimestampMs: Long

    /**
     * A text keeps the uri of its rendered bitmap together with the appearance parameters that
     * produced it.
     */
    @Parcelize
    data class Text(
        override val uuid: ParcelUuid,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val creationTimestampMs: Long,
        val bitmapUri: Uri,
        val appearanceParams: TextOnVideoAppearanceParams
    ) : SerializableObjectEffect()

    /**
     * A sticker is stored by its uri and title. hiResUrl is stored alongside them whether or not
     * isHiRes is set.
     */
    @Parcelize
    data class Sticker(
        override val uuid: ParcelUuid,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val creationTimestampMs: Long,
        val uri: Uri,
        val title: String,
        val isHiRes: Boolean,
        val hiResUrl: String
    ) : SerializableObjectEffect()

    /**
     * type holds the shape as the string that ShapeType.fromValue reads back. titleIndex and
     * squareSize pass through to the editor's effect unchanged.
     */
    @Parcelize
    data class Blur(
        override val uuid: ParcelUuid,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val creationTimestampMs: Long,
        val title: String,
        val titleIndex: Int,
        val type: String,
        val bitmapUri: Uri,
        val squareSize: Int
    ) : SerializableObjectEffect() {

        /**
         * The blur as the editor holds it, unselected, its mask drawn again for frames of [videoFrameSize]; a shape
         * the session does not know is a square.
         */
        fun asObjectEffect(videoFrameSize: Size): ObjectEffect.BlurEffect {
            // A type string that fromValue does not recognise falls back to Square rather than
            // failing the restore.
            val shape = ObjectEffect.BlurEffect.ShapeType.fromValue(type) ?: ObjectEffect.BlurEffect.ShapeType.Square
            // The mask bitmap is not stored. It is rebuilt from the stored coordinates and shape
            // using the frame's width and height, so it fits the video the blur now covers.
            // selected is always false, so a restored blur never starts selected.
            return ObjectEffect.BlurEffect(
                uuid = uuid,
                startOnTimelineMs = startOnTimelineMs,
                effectDurationMs = effectDurationMs,
                timelineIndex = timelineIndex,
                coordinatesParams = coordinatesParams,
                creationTimestampMs = creationTimestampMs,
                selected = false,
                title = title,
                titleIndex = titleIndex,
                type = shape,
                maskBitmap = createBlurMaskBitmap(videoFrameSize.width, videoFrameSize.height, coordinatesParams, shape),
                squareSize = squareSize
            )
        }
    }
}
