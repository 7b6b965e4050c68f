package com.fenriro.sdk.core.data.session

/**
 * The sessions last left in the trimmer, the AI clipping and the editor, which the camera offers to open again;
 * the camera reads its recordings' details from the same params file.
 */
interface LastSessionProvider : SessionParamsProvider {
    val lastTrimmerSession: Session?
    val lastAiClippingSession: Session?
    fun getLastEditorSession(useAiClipping: Boolean): Session?
}
