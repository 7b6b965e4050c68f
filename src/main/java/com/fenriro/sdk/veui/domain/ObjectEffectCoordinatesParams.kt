package com.fenriro.sdk.veui.domain

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

/**
 * Holds coordinates params of [ObjectEffect].
 *
 * @param x Effect position along X axis. 0 by default.
 * @param y Effect position along Y axis. 0 by default.
 * @param width Effect view width. 0 by default.
 * @param height Effect view height. 0 by default.
 * @param scale Effect scale. 0 by default.
 * @param rotation Effect rotation. [ROTATION_DEFAULT] by default.
 */
data class ObjectEffectCoordinatesParams(
    val x: Float = 0F,
    val y: Float = 0F,
    val width: Float = 0F,
    val height: Float = 0F,
    val scale: Float = 0f,
    val rotation: Float = ROTATION_DEFAULT
) : Parcelable {

    /**
     * Fields are written in constructor order; createFromParcel reads them back positionally, so
     * both lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeFloat(x)
        writeFloat(y)
        writeFloat(width)
        writeFloat(height)
        writeFloat(scale)
        writeFloat(rotation)
    }

    fun debugPretty() = "[${x}:${y}]"

    override fun describeContents(): Int = 0

    companion object {
        const val ROTATION_DEFAULT = 0F
        const val SCALE_FACTOR_DEFAULT = 1F
        const val SCALE_FACTOR_MIN = 0.2F
        const val SCALE_FACTOR_MAX = 10F
        const val SCALE_FACTOR_TEXT_MAX = 4F
        const val SCALE_FACTOR_TEXT_MIN = 0.05f
        const val SCALE_FACTOR_WIDTH = 0.8F
        const val SCALE_FACTOR_WIDTH_INDENT = 0.1F

        /**
         * Sentinel meaning "no position given"; a real coordinate of exactly -1 is treated as
         * unspecified and gets centered.
         */
        const val UNSPECIFIED_COORDINATE = -1F

        @JvmField
        val CREATOR = object : Parcelable.Creator<ObjectEffectCoordinatesParams> {
            override fun createFromParcel(parcel: Parcel) =
                ObjectEffectCoordinatesParams(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat()
                )

            override fun newArray(size: Int) = arrayOfNulls<ObjectEffectCoordinatesParams?>(size)
        }

        /**
         * Scales the effect size by the ratio of the new and old widths and centers it
         * within the new params, keeping the scale and rotation of the new params.
         */
        fun recalculateEffectCoordinates(
            effect: ObjectEffect,
            oldParams: ObjectEffectCoordinatesParams,
            newParams: ObjectEffectCoordinatesParams,
        ): ObjectEffectCoordinatesParams {
            // Zero old width gives infinity or NaN, which spreads into every derived value below.
            val screenModifier = newParams.width / oldParams.width

            // Example: old width 100, new width 200, effect 50x20 becomes 100x40.
            val viewWidth = effect.coordinatesParams.width * screenModifier
            val viewHeight = effect.coordinatesParams.height * screenModifier
            // Centers the resized effect inside the new bounds; a new width of 300 with a 100
            // effect gives x = newParams.x + 100.
            val viewX = newParams.x + (newParams.width - viewWidth) / 2
            val viewY = newParams.y + (newParams.height - viewHeight) / 2

            // Scale and rotation come from newParams, not from the effect.
            return newParams.copy(
                x = viewX,
                y = viewY,
                width = viewWidth,
                height = viewHeight
            )
        }
    }
}
