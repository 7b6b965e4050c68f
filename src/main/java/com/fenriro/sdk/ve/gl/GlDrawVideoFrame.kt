/*
 * Draws one decoded video frame into a framebuffer by clearing the target viewport, optionally
 * painting a blurred background and then drawing the frame on top. The blur drawer is only built
 * the first time a blurred background is needed, so release frees it only in that case.
 */
package com.fenriro.sdk.ve.gl

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB
import com.fenriro.sdk.core.gl.draw.GlDrawTextureBlur
import com.fenriro.sdk.core.media.ReleasableObject
import com.fenriro.sdk.ve.data.VideoBackgroundType
import com.fenriro.sdk.ve.data.VideoScaleType
import com.fenriro.sdk.ve.media.DecodeParams

internal class GlDrawVideoFrame(
    private val externalTexture: Boolean,
    private val drawWidth: Int,
    private val drawHeight: Int
) : ReleasableObject {
    private val texDrawer = GLDrawTextureRGB(externalTexture)
    /**
     * The lazy is unsynchronized, so first use and release must happen on one thread.
     */
    private val blurDrawerDelegate = lazy(LazyThreadSafetyMode.NONE) {
        GlDrawTextureBlur(externalTexture, drawWidth, drawHeight)
    }
    private val blurDrawer by blurDrawerDelegate

    /**
     * The order is required: clearing first removes the previous frame, and the background must
     * come before the frame so the frame covers its middle.
     */
    fun draw(tex: Int, fbo: Int, isZeroCopy: Boolean, decodeParams: DecodeParams) {
        BnBGLUtils.frameViewportClear(fbo, drawWidth, drawHeight)
        drawBackground(tex, fbo, isZeroCopy, decodeParams)
        texDrawer.draw(isZeroCopy, tex, decodeParams.vertexMatrix, decodeParams.textureMatrix)
    }

    /**
     * Only CenterInside with a Blur background draws anything; other background types leave the
     * cleared viewport, and other scale types log a warning and draw no background.
     */
    private fun drawBackground(tex: Int, fbo: Int, isZeroCopy: Boolean, params: DecodeParams) {
        when (val scaleType = params.drawParams.scaleType) {
            is VideoScaleType.CenterInside -> {
                when (val backgroundType = scaleType.backgroundType) {
                    is VideoBackgroundType.Blur -> {
                        // Uses the centered matrices rather than the frame's own, and passes the
                        // background percent as the blur radius.
                        blurDrawer.draw(
                            textureId = tex,
                            frameBufferId = fbo,
                            radius = backgroundType.percent,
                            swapTexCoords = isZeroCopy,
                            vertexMatrix = params.centeredVertexMatrix,
                            textureMatrix = params.centeredTextureMatrix
                        )
                    }
                    else -> {}
                }
            }
            else -> SdkLogger.warning(TAG, "Unhandled scale type - $scaleType")
        }
    }

    override fun release() {
        texDrawer.release()
        // Release the blur drawer only if it was ever created
        if (blurDrawerDelegate.isInitialized()) {
            blurDrawer.release()
        }
    }

    companion object {
        private const val TAG = "GlDrawVideoFrame"
    }
}
