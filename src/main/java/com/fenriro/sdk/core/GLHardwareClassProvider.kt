package com.fenriro.sdk.core

import com.fenriro.sdk.core.ext.SdkLogger

/**
 * Provides the capabilities of the device to apply effects.
 * Determines the appropriate capabilities based on the device's GPU renderer.
 */
class GLHardwareClassProvider : HardwareClassProvider {
    /**
     * The renderer is probed once when the provider is built, which may block the constructing
     * thread.
     */
    private val hardwareClass: HardwareClass =
        HardwareCapabilitiesDetector.getHardwareClass(RendererDetectThread().startAndGetRenderer())
            .also {
                SdkLogger.debug(
                    "HardwareCapabilities", "Hardware.Class = $it"
                )
            }

    override fun provideHardwareClass(): HardwareClass {
        return hardwareClass
    }
}
