/*
 * Wraps the OpenGL ES calls that renderers repeat: compiling and linking programs, making and
 * filling textures and vertex buffers, pointing attributes and samplers at them, and binding a
 * frame buffer with its viewport and clear. Every method works on the GL context current on the
 * calling thread. The buffer, attribute and bitmap upload helpers unbind what they bound, while
 * the texture makers, setupSampler and the frame buffer helpers leave their object bound for the
 * caller to use. Failed compiling, linking or checkGlError throw RuntimeException; getGlError and
 * checkGlErrorNoException only log.
 */
package com.fenriro.sdk.core.gl

import android.graphics.Bitmap
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES30
import android.opengl.GLUtils
import android.opengl.Matrix
import android.util.Size
import com.fenriro.sdk.core.ext.SdkLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * The GL helpers of the SDK's renderers: programs, textures, buffers, attributes and frame buffers.
 */
object BnBGLUtils {

    private const val TAG = "BnBGLUtils"

    /**
     * One array shared by every caller of getIdentityMatrix, so writing to it would change it for
     * all of them.
     */
    private val IDENTITY_MATRIX = getNewIdentityMatrix()

    /**
     * The shared identity matrix; callers must not change it.
     */
    @JvmStatic
    fun getIdentityMatrix(): FloatArray = IDENTITY_MATRIX

    /**
     * A new array on each call, safe to change.
     */
    @JvmStatic
    fun getNewIdentityMatrix(): FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /**
     * The GL error now pending, logged with [op] when there is one.
     */
    @JvmStatic
    fun getGlError(op: String): Int {
        // glGetError returns one pending error and clears it, so each call reports at most one.
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            SdkLogger.error(TAG, "$op: glError 0x${Integer.toHexString(error)}")
        }
        return error
    }

    @JvmStatic
    fun checkGlError(op: String) {
        val error = getGlError(op)
        if (error != GLES20.GL_NO_ERROR) {
            // Throws after logging, so the error shows both in the log and in the exception.
            throw RuntimeException("$op: glError 0x${Integer.toHexString(error)}")
        }
    }

    @JvmStatic
    fun checkGlErrorNoException(op: String) {
        // Logs the error and discards the code, for callers that go on drawing.
        getGlError(op)
    }

    @JvmStatic
    fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        // A status of 0 means compiling failed; the shader is deleted and its info log goes into
        // the exception.
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        if (status[0] == 0) {
            val log = GLES20.glGetShaderInfoLog(shader)
            GLES20.glDeleteShader(shader)
            throw RuntimeException("Cannot compile shader: $log")
        }
        return shader
    }

    /**
     * Compiles and links a program of the two shaders.
     */
    @JvmStatic
    fun loadProgram(vertexShader: String, fragmentShader: String): Int {
        val vertex = loadShader(GLES20.GL_VERTEX_SHADER, vertexShader)
        val fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader)
        // Either shader failing to compile throws before a program is created.
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        // The shaders are only flagged for deletion here; GL frees them once the program that
        // holds them is deleted.
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        // On a failed link the program is deleted before throwing, so nothing is left behind.
        if (status[0] != GLES20.GL_TRUE) {
            val log = GLES20.glGetProgramInfoLog(program)
            GLES20.glDeleteProgram(program)
            throw RuntimeException("Cannot link program: $log")
        }
        return program
    }

    @JvmStatic
    fun deletePrograms(vararg programs: Int) {
        // Deletes one at a time; glDeleteProgram ignores 0.
        programs.forEach { GLES20.glDeleteProgram(it) }
    }

    @JvmStatic
    fun deleteTextures(vararg textures: Int) {
        // The count is the vararg's size, so one call deletes every texture passed.
        GLES20.glDeleteTextures(textures.size, textures, 0)
    }

    @JvmStatic
    fun deleteBuffers(vararg buffers: Int) {
        GLES20.glDeleteBuffers(buffers.size, buffers, 0)
    }

    @JvmStatic
    fun deleteVertexArrays(vararg arrays: Int) {
        GLES30.glDeleteVertexArrays(arrays.size, arrays, 0)
    }

    /**
     * GL reads from a direct buffer in native byte order; a heap or wrong-order buffer would not
     * do.
     */
    @JvmStatic
    fun floatBuffer(data: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(data.size * Float.SIZE_BYTES)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .apply {
                put(data)
                // Resets the position after put, so GL reads from the first float.
                position(0)
            }

    /**
     * Fills the vertex buffer object with the data, for drawing.
     */
    @JvmStatic
    fun loadBufferData(vbo: Int, data: FloatArray) {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbo)
        // glBufferData takes a size in bytes: 4 per float, so 12 floats are 48 bytes.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, data.size * Float.SIZE_BYTES, floatBuffer(data), GLES20.GL_STATIC_DRAW)
        // Unbinds so that later calls do not write into this buffer by mistake.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
    }

    /**
     * One vertex buffer object holding the data.
     */
    @JvmStatic
    fun setupFloatBuffer(data: FloatArray): Int {
        val vbo = IntArray(1)
        GLES20.glGenBuffers(1, vbo, 0)
        // The new buffer is filled at once, so the returned id is ready to draw with.
        loadBufferData(vbo[0], data)
        return vbo[0]
    }

    /**
     * Two vertex buffer objects: the vertices and the texture coordinates.
     */
    @JvmStatic
    fun setupVertexTextureBuffers(vertex: FloatArray, texture: FloatArray): IntArray {
        // Index 0 holds the vertices and index 1 the texture coordinates, matching the order of
        // the arguments.
        val vbo = IntArray(2)
        GLES20.glGenBuffers(2, vbo, 0)
        loadBufferData(vbo[0], vertex)
        loadBufferData(vbo[1], texture)
        return vbo
    }

    private fun setupAttrib(vbo: Int, location: Int, size: Int) {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbo)
        // The stride is one vertex's floats and the offset 0, so the data must be tightly packed
        // with nothing else between vertices.
        GLES20.glVertexAttribPointer(location, size, GLES20.GL_FLOAT, false, size * Float.SIZE_BYTES, 0)
        GLES20.glEnableVertexAttribArray(location)
        // Unbinding is fine here: the attribute keeps the buffer that was bound when
        // glVertexAttribPointer ran.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
    }

    /**
     * Positions: three floats a vertex.
     */
    @JvmStatic
    fun setupVertexAttrib(vbo: Int, location: Int) = setupAttrib(vbo, location, 3)

    /**
     * Texture coordinates: two floats a vertex.
     */
    @JvmStatic
    fun setupTextureAttrib(vbo: Int, location: Int) = setupAttrib(vbo, location, 2)

    @JvmStatic
    fun disableVertexAttrib(vararg locations: Int) {
        // Turns off each attribute location enabled by the setup calls.
        locations.forEach { GLES20.glDisableVertexAttribArray(it) }
    }

    /**
     * Binds the texture to the texture unit and the sampler uniform to that unit.
     */
    @JvmStatic
    fun setupSampler(unit: Int, location: Int, textureId: Int, external: Boolean) {
        // Unit 1 selects GL_TEXTURE1, and the sampler uniform gets the unit's number, not the
        // texture id.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit)
        // Camera and decoder frames need the external OES target; other textures use
        // GL_TEXTURE_2D.
        GLES20.glBindTexture(if (external) GLES11Ext.GL_TEXTURE_EXTERNAL_OES else GLES20.GL_TEXTURE_2D, textureId)
        GLES20.glUniform1i(location, unit)
    }

    @JvmStatic
    fun setupBlend() {
        GLES20.glEnable(GLES20.GL_BLEND)
        // Standard alpha blending: the result is source * alpha + destination * (1 - alpha).
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
    }

    private fun createTexture(target: Int): Int {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        // The texture stays bound after this, so the caller can upload into it at once.
        GLES20.glBindTexture(target, textures[0])
        // Linear filtering with no mipmaps and edge clamping, which OpenGL ES 2 needs for textures
        // whose sides are not powers of two.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        return textures[0]
    }

    @JvmStatic
    fun createTextureObject(): Int = createTexture(GLES20.GL_TEXTURE_2D)

    @JvmStatic
    fun makeTexture(): Int = createTextureObject()

    /**
     * A texture for a SurfaceTexture (camera, decoders).
     */
    @JvmStatic
    fun createExternalTextureObject(): Int = createTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)

    /**
     * Fills the array with new textures for the Y, U and V planes.
     */
    @JvmStatic
    fun makeYUVTextures(textures: IntArray) {
        for (i in textures.indices) {
            // Each entry gets its own 2D texture, so the array's length sets how many are made.
            textures[i] = createTextureObject()
        }
    }

    @JvmStatic
    fun loadTextureBitmap(textureId: Int, bitmap: Bitmap, recycle: Boolean) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // Uploads the bitmap at level 0 in the bitmap's own format and size.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        if (recycle) {
            // Recycling is optional because the caller may still need the bitmap.
            bitmap.recycle()
        }
    }

    /**
     * Uploads the bitmap's alpha as a single-channel (luminance) texture.
     */
    @JvmStatic
    fun loadTexture1ch(textureId: Int, bitmap: Bitmap, recycle: Boolean) {
        // One byte per pixel, the size of the alpha-only bitmap that extractAlpha makes.
        val pixels = ByteBuffer.allocateDirect(bitmap.width * bitmap.height)
        bitmap.extractAlpha().copyPixelsToBuffer(pixels)
        // Rewinds after the copy so GL reads the pixels from the start.
        pixels.position(0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // Rows are bytes wide, so alignment 1 lets widths that are not multiples of 4 upload
        // without skewed rows.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, bitmap.width, bitmap.height, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, pixels)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        if (recycle) {
            bitmap.recycle()
        }
    }

    /**
     * Binds the frame buffer, sets the viewport to its size and clears it.
     */
    @JvmStatic
    fun frameViewportClear(frameBufferId: Int, width: Int, height: Int) {
        // Frame buffer 0 is the window surface; any other id is an off-screen target.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId)
        GLES20.glViewport(0, 0, width, height)
        // Clears to transparent black so nothing from the last frame shows through.
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    }

    @JvmStatic
    fun bindFrameBuffer(size: Size, frameBuffer: RenderBuffer) {
        // The viewport takes the given size, which should match the frame buffer's own.
        frameViewportClear(frameBuffer.frameBufferId, size.width, size.height)
    }

    @JvmStatic
    fun bindScreenFrameBuffer(size: Size) {
        frameViewportClear(0, size.width, size.height)
    }

    @JvmStatic
    fun bindScreenFrameBuffer(viewport: GlViewport) {
        // glClear ignores the viewport, so the whole screen is cleared before the viewport is set
        // for drawing.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        viewport.setGLViewport()
    }
}
