/*
 * Answers every media-size request with the same value, the optimal resolution of the hardware
 * class read once from the provider at construction. Slideshow, trimmer, editor, camera preview
 * and fast-trim maximum therefore never differ, and later answers from the provider are not seen.
 */
package com.fenriro.sdk.core

/**
 * Gives a device-oriented optimal media resolution based on the hardware class
 */
class GLMediaResolutionProvider(val hardwareClassProvider: HardwareClassProvider) : MediaResolutionProvider {
    private val hardwareClass = hardwareClassProvider.provideHardwareClass()

    override fun provideOptimalSlideShowVideoSize(): VideoResolution.Exact {
        return hardwareClass.optimalResolution
    }

    override fun provideOptimalTrimmerVideoSize(): VideoResolution.Exact {
        return hardwareClass.optimalResolution
    }

    override fun provideOptimalEditorVideoSize(): VideoResolution.Exact {
        return hardwareClass.optimalResolution
    }

    override fun provideOptimalCameraPreviewSize(): VideoResolution.Exact {
        return hardwareClass.optimalResolution
    }

    override fun provideMaxFastTrimmerVideoSize(): VideoResolution.Exact {
        return hardwareClass.optimalResolution
    }
}
