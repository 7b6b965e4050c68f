/*
 * Fixed ratios compute their AspectRatio on every read, while Free, Custom and a default Original
 * report ASPECT_RATIO_UNKNOWN. detectAspectSettings compares a measured ratio with the six fixed
 * objects within a tolerance. A caller gets a named object when one fits, and otherwise an
 * Original that wraps the raw value.
 */
package com.fenriro.sdk.ve.data

import com.fenriro.sdk.core.ASPECT_RATIO_UNKNOWN
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.ve.data.aspect.AspectSettings
import kotlin.math.abs
import kotlinx.parcelize.Parcelize

/**
 * The aspects the editor offers: the source's own ([Original]), free, custom and the fixed ratios.
 */
sealed class EditorAspectSettings : AspectSettings {
    /**
     * This is the only aspect that carries its own value; as a data class, two Originals with the
     * same ratio are equal.
     */
    @Parcelize
    data class Original(override val aspectRatio: AspectRatio = ASPECT_RATIO_UNKNOWN) : EditorAspectSettings()

    @Parcelize
    object Free : EditorAspectSettings() {
        override val aspectRatio get() = ASPECT_RATIO_UNKNOWN
    }

    @Parcelize
    object Custom : EditorAspectSettings() {
        override val aspectRatio get() = ASPECT_RATIO_UNKNOWN
    }

    @Parcelize
    object `16_9` : EditorAspectSettings() {
        /**
         * 16.0 / 9 is about 1.7777778, so a measured 1.77778 falls within 0.00001 of it and is
         * detected as this object.
         */
        override val aspectRatio get() = AspectRatio(16.0 / 9)
    }

    @Parcelize
    object `1_1` : EditorAspectSettings() {
        override val aspectRatio get() = AspectRatio(1.0)
    }

    @Parcelize
    object `3_4` : EditorAspectSettings() {
        override val aspectRatio get() = AspectRatio(3.0 / 4)
    }

    @Parcelize
    object `4_3` : EditorAspectSettings() {
        override val aspectRatio get() = AspectRatio(4.0 / 3)
    }

    @Parcelize
    object `4_5` : EditorAspectSettings() {
        override val aspectRatio get() = AspectRatio(4.0 / 5)
    }

    @Parcelize
    object `9_16` : EditorAspectSettings() {
        override val aspectRatio get() = AspectRatio(9.0 / 16)
    }

    /**
     * The tolerance is tight: 1920x1088 gives 1.7647, which matches no fixed ratio, so it becomes
     * Original(1.7647).
     */
    companion object {
        /**
         * The fixed ratio that [aspect] stands for, or [Original] with it when none does.
         */
        fun detectAspectSettings(aspect: Double): EditorAspectSettings =
            listOf(`16_9`, `1_1`, `3_4`, `4_3`, `4_5`, `9_16`).find { abs(it.aspectRatio.aspect - aspect) < 0.00001 }
                ?: Original(AspectRatio(aspect))
    }
}
