/*
 * Four quarter-turn orientations, each carrying its angle in degrees, with stepping to the next
 * turn and parsing from an angle.
 */
package com.fenriro.sdk.core

enum class Rotation(val angle: Int) {
    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270);

    // 0 -> 90 -> 180 -> 270 -> 0
    fun rotate(): Rotation {
        return when (this) {
            ROTATION_0 -> ROTATION_90
            ROTATION_90 -> ROTATION_180
            ROTATION_180 -> ROTATION_270
            ROTATION_270 -> ROTATION_0
        }
    }

    companion object {
        /**
         * Only exact multiples 0, 90, 180 and 270 match; null or any other value, for example 45
         * or -90, falls back to ROTATION_0.
         */
        fun fromAngle(angle: Int?): Rotation {
            return when (angle) {
                0 -> ROTATION_0
                90 -> ROTATION_90
                180 -> ROTATION_180
                270 -> ROTATION_270
                else -> ROTATION_0
            }
        }
    }
}
