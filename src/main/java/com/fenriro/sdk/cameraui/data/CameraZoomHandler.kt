/*
 * Adds zoom deltas at half weight to one shared value, clamped to 0..1000.
 */
package com.fenriro.sdk.cameraui.data

internal object CameraZoomHandler {

    private const val ZOOM_MULTIPLY_FACTOR = 0.5f

    @Volatile
    private var recentZoom = 0f

    fun reset() {
        recentZoom = 0f
    }

    fun setValue(value: Float) {
        recentZoom = value
    }

    fun calculateZoom(value: Float, callback: (zoom: Int) -> Unit) {
        if (value == 0f) return

        // For example, a recent zoom of 10 plus a delta of 4 gives 12; a zero delta returns early
        // without calling back.
        val newValue = (recentZoom + ZOOM_MULTIPLY_FACTOR * value)
            .coerceAtMost(1000f)
            .coerceAtLeast(0f)

        recentZoom = newValue
        callback(newValue.toInt())
    }
}
