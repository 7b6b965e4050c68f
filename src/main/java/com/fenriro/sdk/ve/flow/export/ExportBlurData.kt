package com.fenriro.sdk.ve.flow.export

/**
 * Simple blur data class used to store required data to serialize it.
 */
data class ExportBlurData(
    val id: String,
    val type: String,
    val startTime: Long,
    val endTime: Long,
    val params: CoordinateParams
) {
    /**
     * Every field defaults to 0f, so an instance built with no arguments describes an empty region
     * with no radius.
     */
    data class CoordinateParams(
        val x: Float = 0f,
        val y: Float = 0f,
        val width: Float = 0f,
        val height: Float = 0f,
        val radius: Float = 0f
    )
}
