/*
 * Lists the three validation outcomes of caption processing, with no attached data.
 */
package com.fenriro.sdk.veui.data.captions

internal enum class CaptionProcessingValidationType {
    AVAILABLE, NO_SPEECH, NOT_AVAILABLE
}
