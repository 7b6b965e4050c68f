/*
 * Bridges text-on-mask requests to the camera: the per-page color count comes from camera config,
 * and text is forwarded to the AR effect handler.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.core.data.TextOnMaskHandler

internal class TextOnMaskHandlerImpl(
    private val cameraConfig: CameraConfig,
    private val arEffectHandler: CameraAREffectHandler
) : TextOnMaskHandler {
    override val colorCountPage: Int
        get() = cameraConfig.textOnMaskColorCountOnPage

    override fun applyText(text: String, position: Int) {
        arEffectHandler.applyTextToEffect(text, position)
    }
}
