/*
 * Blurs a texture by passing it through a chain of ever smaller off-screen render buffers, then
 * stretches the last one onto the caller's framebuffer. draw takes a level count and a cached
 * Gaussian kernel from the radius. It then alternates horizontal and vertical single-pass drawers,
 * each reading the texture the previous step wrote. getBuffer lazily creates two buffers per
 * level; release frees them and the drawers' GL objects.
 */
package com.fenriro.sdk.core.gl.draw

import android.opengl.GLES20
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.RenderBuffer
import com.fenriro.sdk.core.media.ReleasableObject
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Blurs texture with two one-dimensional passes using Gaussian function.
 */
class GlDrawTextureBlur(
    externalTexture: Boolean,
    private val drawWidth: Int,
    private val drawHeight: Int,
) : ReleasableObject {

    companion object {
        /**
         * Keyed by kernel size, so radii that round to the same size share one entry; the map
         * lives in the companion object and is shared by every instance.
         */
        private val cachedGaussianKernels = mutableMapOf<Int, GaussianBlurComputation.Result>()

        private val MAX_DOWNSCALES_COUNT = ceil(5.0f).toInt()
        private const val BLUR_DOWNSCALE_STEP_COUNT = 0.2f
    }

    // the external-texture pass, if any, reads the source texture; the last pass handles the render buffers
    private val drawers = listOfNotNull(
        if (externalTexture) GlDrawTextureBlurSinglePass(externalTexture) else null,
        GlDrawTextureBlurSinglePass(false),
    )
    private val defaultDrawer = GLDrawTextureRGB(false)
    /**
     * Two slots per level (horizontal, then vertical), so the 5 levels need 10 slots.
     */
    private val renderBuffers = arrayOfNulls<RenderBuffer>(MAX_DOWNSCALES_COUNT * 2)
    private val texelSize = FloatArray(2)

    /**
     * Performs blur filter.
     * 
     * @param textureId to be blurred.
     * @param frameBufferId to draw in.
     * @param radius blur radius.
     */
    fun draw(
        textureId: Int,
        frameBufferId: Int,
        radius: Float,
        swapTexCoords: Boolean = false,
        vertexMatrix: FloatArray = BnBGLUtils.getIdentityMatrix(),
        textureMatrix: FloatArray = BnBGLUtils.getIdentityMatrix(),
    ) {
        val downscalesCount = computeDownscalesCount(radius)
        // A null kernel aborts the whole draw, leaving the target framebuffer untouched.
        val gaussianKernel = getGaussianKernel(radius) ?: return

        val stepCount = downscalesCount * 2

        for (stepIndex in 0 until stepCount) {
            val renderBuffer = getBuffer(stepIndex)
            BnBGLUtils.frameViewportClear(renderBuffer.frameBufferId, renderBuffer.width, renderBuffer.height)
            // define what direction we blurring
            val vertical = stepIndex % 2 != 0
            // The texel step uses the destination buffer's size: step 2 on a 1280x720 target
            // writes a 320x180 buffer, giving (1/320, 0).
            texelSize[0] = if (vertical) 0f else 1.0f / renderBuffer.width
            texelSize[1] = if (vertical) 1.0f / renderBuffer.height else 0f
            // Only this first step gets the caller's swap flag and matrices; later steps sample
            // buffers already in the chain with identity transforms.
            if (stepIndex == 0) {
                // perform blur when downloading source texture into render buffer
                drawers.first()
                    .draw(
                        textureId,
                        texelSize,
                        gaussianKernel.weights,
                        gaussianKernel.offsets,
                        swapTexCoords,
                        vertexMatrix,
                        textureMatrix,
                    )
            } else {
                // copy texture with blurring applied within viewport into next render buffer
                drawers.last().draw(
                    getBuffer(stepIndex - 1).textureId,
                    texelSize,
                    gaussianKernel.weights,
                    gaussianKernel.offsets,
                )
            }
        }

        // draw blurred texture
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId)
        GLES20.glViewport(0, 0, drawWidth, drawHeight)
        // The last buffer is the smallest level reached, so drawing it in the full viewport
        // upscales it to drawWidth x drawHeight.
        defaultDrawer.draw(getBuffer(stepCount - 1).textureId)
    }

    private fun getGaussianKernel(radius: Float): GaussianBlurComputation.Result? {
        // Example: radius 0.5 gives 8; radius 0 or negative gives 1 after coercion.
        val stepA = (radius * 16).roundToInt().coerceAtLeast(1)
        val stepB = GaussianBlurComputation.computeKernelSize(stepA)
        if (!cachedGaussianKernels.containsKey(stepB)) {
            cachedGaussianKernels[stepB] =
                GaussianBlurComputation.generateGaussKernelWeightsAndOffsets(stepB) ?: return null
        }
        return cachedGaussianKernels[stepB]
    }

    /**
     * Counts the 0.2 steps needed to use up the radius, at least one because the body runs before
     * the test, capped at 5. Example: 0.5 goes 0.3, 0.1, -0.1, giving 3 levels.
     */
    private fun computeDownscalesCount(radius: Float): Int {
        var downStep = radius
        var downscalesCount = 0
        do {
            downscalesCount++
            downStep -= BLUR_DOWNSCALE_STEP_COUNT
        } while (downStep > 0.01)
        return downscalesCount.coerceAtMost(MAX_DOWNSCALES_COUNT)

    }

    fun getBuffer(index: Int): RenderBuffer {
        var buffer = renderBuffers[index]
        // Each level halves the size again: indices 0-1 divide by 2, 2-3 by 4, up to 8-9 by 32;
        // integer division truncates.
        val reduce = 2.0.pow(1 + index / 2).toInt()
        val bufferWidth = drawWidth / reduce
        val bufferHeight = drawHeight / reduce

        if (buffer == null || buffer.width != bufferWidth || buffer.height != bufferHeight) {
            buffer?.release()
            renderBuffers[index] = RenderBuffer.prepareFrameBuffer(
                bufferWidth,
                bufferHeight,
            )
        }

        // Re-read from the array because the local still holds the released buffer when it was
        // replaced.
        buffer = requireNotNull(renderBuffers[index])
        return buffer
    }

    override fun release() {
        renderBuffers.forEachIndexed { index, renderBuffer ->
            renderBuffer?.release()
            // Clearing the slots lets a later getBuffer allocate fresh buffers instead of
            // returning released ones.
            renderBuffers[index] = null
        }
        drawers.forEach(GlDrawTextureBlurSinglePass::release)
        defaultDrawer.release()
    }

}
