package com.fenriro.sdk.veui.domain

import androidx.annotation.IntDef

/**
 * Source retention only: values are plain Ints at runtime, and only lint checks that callers pass
 * one of these constants.
 */
@IntDef(
    TrimViewMode.DEFAULT,
    TrimViewMode.LEFT_POINTER,
    TrimViewMode.RIGHT_POINTER,
    TrimViewMode.PLAYER_POINTER,
    TrimViewMode.SCROLL
)
@Retention(AnnotationRetention.SOURCE)
annotation class TrimViewMode {
    companion object {
        /**
         * Trimmer is not moving
         */
        const val DEFAULT = 0

        /**
         * Left pointer of trimmer is moving
         */
        const val LEFT_POINTER = 1

        /**
         * Right pointer of trimmer is moving
         */
        const val RIGHT_POINTER = 2

        /**
         * Player pointer is moving
         */
        const val PLAYER_POINTER = 3

        /**
         * Timeline itself, e.g. all timeline is scrolled
         */
        const val SCROLL = 4
    }
}
