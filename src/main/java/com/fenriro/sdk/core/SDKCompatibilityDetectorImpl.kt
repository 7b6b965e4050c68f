/*
 * Reports the editor as supported unless the provider returns the PERF_C0_NOT_SUPPORTED hardware
 * class.
 */
package com.fenriro.sdk.core

internal class SDKCompatibilityDetectorImpl(
    private val hardwareClassProvider: HardwareClassProvider
) : SDKCompatibilityDetector {

    override fun supportsEditor(): Boolean =
        hardwareClassProvider.provideHardwareClass() != HardwareClass.PERF_C0_NOT_SUPPORTED
}
