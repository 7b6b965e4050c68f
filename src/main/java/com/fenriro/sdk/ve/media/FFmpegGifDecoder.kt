/*
 * Decodes GIF frames natively and uploads them into the currently bound OpenGL texture, with a
 * shared frame cache in front of the native decoder. Construction opens the file and reads its
 * width, height and per-frame durations once. It fails with an IllegalStateException when the
 * native handle is 0. Frames are looked up by uri and index, decoded only on a cache miss, and
 * then stored for reuse. release frees the native handle and evicts the uri from the cache.
 */
package com.fenriro.sdk.ve.media

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.effects.ve.`object`.GifDecoder
import java.nio.ByteBuffer

@SuppressLint("UseOfNativeCode")
internal class FFmpegGifDecoder(
    context: Context,
    private val uri: Uri,
    private val framesCache: GifFramesCache
) : GifDecoder {

    private val handle: Long
    private val format: Format

    override val size: Size

    override val frameDurationsMs: List<Long>

    init {
        handle = nativeInit(FFmpegHelper.getSafPathForRead(context, uri) ?: "")
            .takeIf { it != 0L } ?: error("Broken gif file")
        format = nativeGetFormat(handle)
        size = Size(format.width, format.height)
        frameDurationsMs = format.frameDurationsMs.toList()
    }

    /**
     * Writes the whole frame at level 0 and offset 0 as RGBA bytes. The bound GL_TEXTURE_2D must
     * already be at least width by height, and a GL context must be current. A missing frame
     * leaves the texture unchanged.
     */
    override fun frameToTexture(index: Int) {
        val buffer = getFrame(index) ?: return
        GLES20.glTexSubImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            0,
            0,
            format.width,
            format.height,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            buffer
        )
    }

    override fun release() {
        nativeClear(handle)
        framesCache.evict(uri)
    }

    private fun getFrame(index: Int): ByteBuffer? {
        val key = GifFramesCache.CacheKey(uri, index)
        framesCache.get(key)?.let {
            return it
        }
        // An empty array counts as no frame and is neither wrapped nor cached.
        return nativeGetFrame(handle, key.frameIndex)
            .takeIf { it.isNotEmpty() }
            ?.let { ByteBuffer.wrap(it) }
            ?.also {
                framesCache.set(key, it)
            }
    }

    private external fun nativeInit(path: String): Long
    private external fun nativeGetFormat(handle: Long): Format
    private external fun nativeGetFrame(handle: Long, index: Int): ByteArray
    private external fun nativeClear(handle: Long)

    private data class Format(
        val width: Int,
        val height: Int,
        val frameDurationsMs: LongArray
    )

    companion object {
        init {
            System.loadLibrary("native-ve-sdk")
        }
    }
}
