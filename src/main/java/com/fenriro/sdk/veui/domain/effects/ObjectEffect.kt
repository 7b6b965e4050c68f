package com.fenriro.sdk.veui.domain.effects

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.ext.setCoordinates
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.ext.drawBlurMask

/**
 * An object drawn over the video for a while (a text, a sticker, a blurred area, an interaction): where it stands on
 * the frame and when, on which timeline. Its uuid stays the same through copies.
 */
sealed class ObjectEffect : TimedEffect {
    abstract val coordinatesParams: ObjectEffectCoordinatesParams
    abstract val creationTimestampMs: Long

    override val stableUuid: ParcelUuid get() = uuid
    override val attachToTimeline: Boolean get() = true

    data class TextEffect(
        override val uuid: ParcelUuid,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val creationTimestampMs: Long = System.currentTimeMillis(),
        val appearanceParams: TextOnVideoAppearanceParams,
        val bitmap: Bitmap,
        val isCaption: Boolean = false
    ) : ObjectEffect()

    data class StickerEffect(
        override val uuid: ParcelUuid,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val creationTimestampMs: Long = System.currentTimeMillis(),
        val uri: Uri,
        val isHiRes: Boolean = false,
        val title: String,
        val hiResUrl: String
    ) : ObjectEffect()

    data class BlurEffect(
        override val uuid: ParcelUuid,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val creationTimestampMs: Long = System.currentTimeMillis(),
        var selected: Boolean,
        val title: String,
        val titleIndex: Int,
        val type: ShapeType,
        val maskBitmap: Bitmap,
        val squareSize: Int
    ) : ObjectEffect() {

        /** Draws the mask again where the area stands now. */
        fun updateMaskBitmap() = maskBitmap.drawBlurMask(coordinatesParams, type)

        /** The blurred area's shape; the session stores its name. */
        enum class ShapeType {
            Square,
            Circle;

            companion object {
                fun fromValue(value: String): ShapeType? = entries.firstOrNull { it.name == value }
            }
        }
    }

    data class InteractionEffect(
        override val uuid: ParcelUuid,
        override val startOnTimelineMs: Long,
        override val effectDurationMs: Long,
        override val timelineIndex: Int,
        override val coordinatesParams: ObjectEffectCoordinatesParams,
        override val creationTimestampMs: Long = System.currentTimeMillis(),
        val bitmap: Bitmap
    ) : ObjectEffect()
}

/** Where the object stands on the frame, as the renderer places it. */
fun ObjectEffect.createRectParams(): RectParams = RectParams().apply {
    coordinatesParams.run { setCoordinates(x, y, width, height, scale, rotation, Matrix()) }
}

/** Whether the effect is a caption (a text the captions made from the video's speech). */
fun TimedEffect.isCaptionEffect(): Boolean = this is ObjectEffect.TextEffect && isCaption

/** Whether the sticker shows the same picture in the same quality as [other]. */
/**
 * Whether these captions are [other]'s: the same texts, in order, at the same times and places and in the same style.
 */
fun List<ObjectEffect.TextEffect>.sameAs(other: List<ObjectEffect.TextEffect>): Boolean =
    size == other.size && zip(other).all { (a, b) ->
        a.uuid == b.uuid && a.startOnTimelineMs == b.startOnTimelineMs && a.effectDurationMs == b.effectDurationMs &&
            a.coordinatesParams == b.coordinatesParams && a.appearanceParams.text == b.appearanceParams.text &&
            a.appearanceParams.alignmentType == b.appearanceParams.alignmentType &&
            a.appearanceParams.foregroundColorRes == b.appearanceParams.foregroundColorRes &&
            a.appearanceParams.backgroundColorRes == b.appearanceParams.backgroundColorRes &&
            a.appearanceParams.isTextFillBackground == b.appearanceParams.isTextFillBackground &&
            a.appearanceParams.textFontName == b.appearanceParams.textFontName &&
            a.appearanceParams.textStyleId == b.appearanceParams.textStyleId
    }

fun ObjectEffect.StickerEffect.sameHiRes(other: ObjectEffect.StickerEffect): Boolean =
    uri == other.uri && isHiRes == other.isHiRes && hiResUrl == other.hiResUrl
