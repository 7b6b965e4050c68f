/*
 * Constants for automatic cutting and the two endpoint URLs it uses. A config is empty only when
 * both URLs are empty.
 */
package com.fenriro.sdk.ve.data.aiclipping

const val AUTO_CUT_ANALYZE_FRAME_POSITION_IN_SECOND = 15
const val AUTO_CUT_NUM_MAX_THEMES = 10
const val AUTO_CUT_NUM_VISIBLE_THEMES = 5
const val LOG_TAG_AI_CLIPPING = "AiClipping"

internal class AiClippingConfig(
    val audioDataUrl: String,
    val audioTracksUrl: String
) {
    val isEmpty: Boolean
        get() = audioDataUrl.isEmpty() && audioTracksUrl.isEmpty()
}
