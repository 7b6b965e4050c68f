package com.fenriro.sdk.core.render.text

import android.content.Context
import android.content.res.AssetManager
import com.fenriro.sdk.core.ui.TextOnVideoAlignment
import java.io.FileInputStream
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Helper for text drawing routines
 */
object TextImageUtils {

    enum class TextDirection {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
    }

    init {
        System.loadLibrary("imutils");
    }

    /**
     * Sizes the buffer from available(), which suits asset and file streams where it gives the
     * full remaining length; one read call fills it.
     */
    private fun readFontData(fontStream: InputStream): Buffer {
        val length = fontStream.available()
        val fontBuf = ByteBuffer.allocateDirect(length)
        // array() on a direct buffer depends on the runtime giving direct buffers a backing array,
        // as Android does; the native side needs a direct buffer.
        val fontArr = fontBuf.array()
        val offset = fontBuf.arrayOffset()
        fontStream.read(fontArr, offset, length)
        return fontBuf;
    }

    /**
     * Load font buffer data from assets
     */
    fun loadFontDataFromAssets(assetManager: AssetManager, fontAssetName: String): Buffer {

        return assetManager.open(fontAssetName).use(::readFontData)
    }

    /**
     * Load font file data if a font is located at real file system
     */
    fun loadFontDataFromFile(fontFilePath: String): Buffer {
        return FileInputStream(fontFilePath).use(::readFontData)
    }

    /**
     * Load font file data by `resource id`.
     */
    fun loadFontDataFromResourceId(context: Context, fontResId: Int): Buffer {
        return context.resources.openRawResource(fontResId).use(::readFontData)
    }

    /**
     * Make a single text line OpenGl texture using native routines.
     * @param fontBuffer - font buffer data
     * @param text - text to draw
     * @param bitmapBuffer - destination image buffer
     * @param surfaceWidth - target surface width in pixels
     * @param surfaceHeight - target surface height in pixels
     * @param imageRowSize - image row size, the surface width is used when 0
     * @param textVerticalAlignment - text vertical alignment on a surface
     * @param textDirection - text drawing direction
     */
    fun makeTextTexture(
        fontBuffer: Buffer,
        text: String,
        bitmapBuffer: Buffer,
        surfaceWidth: Int,
        surfaceHeight: Int,
        imageRowSize: Int,
        textVerticalAlignment: TextOnVideoAlignment,
        textDirection: TextDirection
    ): Int {

        // Native code reads raw memory, so both buffers must be direct; assert only checks when
        // assertions are enabled.
        assert(fontBuffer.isDirect)
        assert(bitmapBuffer.isDirect)

        val textureId = nativeMakeTextTexture(
            fontBuffer,
            text,
            bitmapBuffer,
            surfaceWidth,
            surfaceHeight,
            if (imageRowSize == 0) surfaceWidth else imageRowSize,
            textVerticalAlignment.ordinal - 1,
            textDirection.ordinal
        )

        return textureId
    }

    private external fun nativeMakeTextTexture(
        fontBuf: Buffer,
        text: String,
        dst: Buffer,
        fbWidth: Int,
        fbHeight: Int,
        imageRowSize: Int,
        verticalAlignment: Int,
        direction: Int
    ): Int
}
