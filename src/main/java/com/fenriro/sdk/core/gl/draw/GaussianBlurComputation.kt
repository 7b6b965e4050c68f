package com.fenriro.sdk.core.gl.draw

import kotlin.math.exp

/**
 * The Gaussian kernel of [GlDrawTextureBlur]'s passes, folded for linear sampling: each step samples two texels on
 * each side of the centre at once (the blur shader adds the samples at +offset and -offset times the step's weight).
 */
internal object GaussianBlurComputation {

    /** The shader's MAX_STEP_COUNT. */
    private const val MAX_STEP_COUNT = 16

    class Result(val weights: FloatArray, val offsets: FloatArray)

    /**
     * An odd kernel size for the radius in texels, as wide as the shader's steps allow.
     */
    fun computeKernelSize(radius: Int): Int = (2 * radius + 1).coerceIn(1, 4 * (MAX_STEP_COUNT - 1) + 1)

    /**
     * The steps of a kernel of [kernelSize] texels (sigma a sixth of it), whose weights sum to one half on each side;
     * null for a size that is not positive.
     */
    fun generateGaussKernelWeightsAndOffsets(kernelSize: Int): Result? {
        if (kernelSize < 1) return null
        val half = kernelSize / 2
        val sigma = (kernelSize / 6.0).coerceAtLeast(0.5)
        val texelWeights = DoubleArray(half + 1) { exp(-(it * it) / (2 * sigma * sigma)) }
        val total = texelWeights[0] + 2 * texelWeights.drop(1).sum()
        val weights = mutableListOf((texelWeights[0] / total / 2).toFloat())
        val offsets = mutableListOf(0f)
        var texel = 1
        while (texel <= half) {
            val first = texelWeights[texel]
            val second = if (texel + 1 <= half) texelWeights[texel + 1] else 0.0
            weights += ((first + second) / total).toFloat()
            offsets += ((texel * first + (texel + 1) * second) / (first + second)).toFloat()
            texel += 2
        }
        return Result(weights.toFloatArray(), offsets.toFloatArray())
    }
}
