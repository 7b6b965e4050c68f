/*
 * Turns a string into an ARGB_8888 Bitmap through a TextRenderer that runs on its own EGL context.
 * init must be called first: it creates the context and a 1x1 offscreen surface, makes them
 * current, and only then builds the renderer. renderBitmap calls draw, which forwards to the
 * renderer, and copies the returned pixels into a new bitmap. release tears down the EGL core.
 * Rendering failures are logged and a 64x64 placeholder bitmap is returned instead of throwing.
 */
package com.fenriro.sdk.core.render

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.opengl.EGLSurface
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.render.common.CorePixelBuffer
import com.fenriro.sdk.core.render.text.TextRenderSettings
import com.fenriro.sdk.core.render.text.TextRenderer
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import java.nio.Buffer

class TextRenderManager(private val assetManager: AssetManager) {
    /**
     * Stays null until init runs, so draw returns null and renderBitmap falls back to the
     * placeholder.
     */
    private var textRenderer: TextRenderer? = null

    private lateinit var eglCore: EglCore
    private lateinit var surface: EGLSurface

    fun init() {
        eglCore = EglCore(null, 3)
        // A 1x1 surface is enough here because it exists only so the context can be made current
        // before the renderer is created.
        surface = eglCore.createOffscreenSurface(1, 1)
        eglCore.makeCurrent(surface)
        textRenderer = TextRenderer(assetManager)
    }

    fun release() {
        try {
            // If init never ran, reading the lateinit eglCore throws
            // UninitializedPropertyAccessException, which is caught and logged below.
            eglCore.release()
        } catch (e: Exception) {
            SdkLogger.warning(TAG, "Exception during release $e")
        }
    }

    private fun draw(
        text: String,
        fontBuffer: Buffer?,
        fbHeight: Int,
        fbWidth: Int,
        alignment: TextOnVideoAlignment,
        settings: TextRenderSettings
    ): CorePixelBuffer? {
        // Height is passed before width, matching the parameter order of this method.
        return textRenderer?.draw(
            text,
            fontBuffer,
            fbHeight,
            fbWidth,
            alignment,
            settings,
            0.6f
        )
    }

    fun renderBitmap(
        text: String,
        alignment: TextOnVideoAlignment,
        fontBuf: Buffer?,
        settings: TextRenderSettings,
        width: Int,
        height: Int
    ): Bitmap {
        try {
            val textBuffer = draw(
                text,
                fontBuf,
                height,
                width,
                alignment,
                settings
            )

            // copyPixelsFromBuffer throws if the buffer holds fewer than width*height*4 bytes; the
            // outer catch turns that into the placeholder.
            return if (textBuffer != null) {
                Bitmap.createBitmap(textBuffer.width, textBuffer.height, Bitmap.Config.ARGB_8888).apply {
                    copyPixelsFromBuffer(textBuffer.buffer)
                }
            } else {
                SdkLogger.error(TAG, "Cannot render bitmap without pixels. Text = $text")
                Bitmap.createBitmap(INVALID_SIZE, INVALID_SIZE, Bitmap.Config.ARGB_8888)
            }
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Cannot render bitmap! Text = $text", e)
            // Same 64x64 fallback as the null-buffer case, so callers always receive a bitmap.
            return Bitmap.createBitmap(INVALID_SIZE, INVALID_SIZE, Bitmap.Config.ARGB_8888)
        }
    }

    companion object {
        private const val INVALID_SIZE = 64
        private const val TAG = "TextRenderManager"
    }
}
