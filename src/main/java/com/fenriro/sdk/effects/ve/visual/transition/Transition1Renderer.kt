/*
 * Renders a mesh whose vertices are moved by per-frame bone matrices stored in a half-float
 * texture, textures it with the incoming frame, and copies the color result to the caller's
 * framebuffer. Construction loads the vertex, index and animation assets into GL buffers, a vertex
 * array and a texture, so it needs a current GL context, as do render and release. Each render
 * picks an animation row from progress, draws into a private frame buffer of the constructed size
 * and blits it out. Release frees each GL object created here.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.content.res.AssetManager
import android.opengl.GLES30
import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.ext.assetsFileToByteBuffer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.RenderBuffer

import java.nio.FloatBuffer

/**
 * Bones per animation frame; each bone takes three texels of a texture row, so rows are 3 * 54 =
 * 162 texels wide.
 */
private const val transitionBonesSize = 54

/**
 * Count of unsigned short indices drawn: 1404 / 3 = 468 triangles, read from 2808 bytes of index
 * data.
 */
private const val transitionIndicesSize = 1404

/**
 * Rows of the animation texture, one per animation frame.
 */
private const val transitionAnimFrames = 80

/**
 * Each vertex is moved by the bone whose index is stored in attrib_pos_bone.w, using three texels
 * of row u_frame as the matrix. vec4(pos, 1) * m dots the point with each texel, giving an affine
 * transform. z is then shifted by -200 so the mesh sits between the near plane at 100 and the far
 * plane at 300. For the perspective matrix, xymax = N * tan(FOV), so w = 2N / (2 * xymax) = 1 /
 * tan(FOV), divided by 9/16 for the aspect. mm[2][3] = -1 sets clip w to -z, and v is flipped for
 * var_uv.
 */
private const val Transition1Vertex = """#version 300 es

    precision mediump sampler2D;
    precision highp float;

    layout(location = 0) in vec4 attrib_pos_bone;
    layout(location = 1) in vec2 attrib_tex_coord;

    uniform sampler2D u_anim;
    uniform int u_frame;

    out vec2 var_uv;

    mat3x4 get_bone(int bone_idx, int y)
    {
        int b = bone_idx * 3;
        mat3x4 m = mat3x4(
            texelFetch(u_anim, ivec2(b, y), 0),
            texelFetch(u_anim, ivec2(b + 1, y), 0),
            texelFetch(u_anim, ivec2(b + 2, y), 0));
        return m;
    }

    void main()
    {
        mat3x4 m = get_bone(int(attrib_pos_bone.w), u_frame);
        vec3 vpos = attrib_pos_bone.xyz;

        vpos = vec4(vpos, 1.0) * m;
        vpos.z -= 200.0;

        const float aspect = 9.0 / 16.0;
        const float N = 100.0;
        const float F = 300.0;
        const float FOV = radians(43.623 * 0.5);
        const float A = -(F + N) / (F - N);
        const float B = -2.0 * F * N / (F - N);

        float xymax = N * tan(FOV);
        float ymin = -xymax;
        float xmin = -xymax;

        float width = xymax - xmin;
        float height = xymax - ymin;

        float depth = F - N;

        float w = 2.0 * N / width;
        w = w / aspect;
        float h = 2.0 * N / height;

        mat4 mm = mat4(0.0);
        mm[0][0] = w;

        mm[1][1] = h;

        mm[2][2] = A;
        mm[2][3] = -1.0;

        mm[3][2] = B;

        vec4 pos = vec4(vpos.xyz, 1.0);
        pos = mm * pos;
        gl_Position = pos;

        var_uv = vec2(attrib_tex_coord.x, 1.0 - attrib_tex_coord.y);
    }
"""

/**
 * Samples the source frame at the mesh's flipped coordinates with no other shading.
 */
private const val Transition1Fragment = """#version 300 es
    precision lowp float;
    precision lowp sampler2D;

    in vec2 var_uv;

    out vec4 frag_color;

    uniform sampler2D source_image;

    void main()
    {
        frag_color = texture(source_image, var_uv);
    }
"""

/**
 * Draws a bone-animated mesh textured with the source frame into an off-screen
 * frame buffer and blits the result to the target frame buffer.
 */
class Transition1Renderer(assetManager: AssetManager, size: Size) : EffectRenderer {

    private val renderWidth = size.width
    private val renderHeight = size.height
    /**
     * Single-element arrays because the GLES30 generate calls write object names into int arrays;
     * -1 is only the value before generation.
     */
    private val vertexBuffers = intArrayOf(-1)
    private val indexBuffers = intArrayOf(-1)
    private val vao = intArrayOf(-1)
    private val animTex = intArrayOf(-1)

    /**
     * Property initializers and the init block run in declaration order, so the program and its
     * locations exist before init builds the vertex array, and fbo is created only after init
     * finishes.
     */
    private val program = BnBGLUtils.loadProgram(Transition1Vertex, Transition1Fragment)
    private val srcTexLoc = GLES30.glGetUniformLocation(program, "source_image")
    private val animTexLoc = GLES30.glGetUniformLocation(program, "u_anim")
    private val frameULoc = GLES30.glGetUniformLocation(program, "u_frame")
    private val attribPosBoneLoc = GLES30.glGetAttribLocation(program, "attrib_pos_bone")
    private var attribTexCoordLoc = GLES30.glGetAttribLocation(program, "attrib_tex_coord")

    init {
        val animBuffer =
            assetManager.assetsFileToByteBuffer("bnb-resources/visual/transitionAnim.bin")

        val indexData =
            assetManager.assetsFileToByteBuffer("bnb-resources/visual/transitionIndices.bin")

        val vertexData =
            assetManager.assetsFileToByteBuffer("bnb-resources/visual/transitionVertices.bin")

        GLES30.glGenBuffers(1, vertexBuffers, 0)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBuffers[0])
        GLES30.glBufferData(
            GLES30.GL_ARRAY_BUFFER,
            vertexData.capacity(),
            vertexData,
            GLES30.GL_STATIC_DRAW
        )
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

        GLES30.glGenBuffers(1, indexBuffers, 0)
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBuffers[0])
        GLES30.glBufferData(
            GLES30.GL_ELEMENT_ARRAY_BUFFER,
            indexData.capacity(),
            indexData,
            GLES30.GL_STATIC_DRAW
        )

        GLES30.glGenVertexArrays(1, vao, 0)
        GLES30.glBindVertexArray(vao[0])
        GLES30.glEnableVertexAttribArray(attribPosBoneLoc)
        GLES30.glEnableVertexAttribArray(attribTexCoordLoc)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBuffers[0])
        // Each vertex is 24 bytes: four floats of position plus bone index at offset 0, then two
        // texture coordinate floats at offset 16.
        GLES30.glVertexAttribPointer(
            attribPosBoneLoc,
            4,
            GLES30.GL_FLOAT,
            false,
            24,
            0
        )
        GLES30.glVertexAttribPointer(
            attribTexCoordLoc,
            2,
            GLES30.GL_FLOAT,
            false,
            24,
            16
        )
        // The element buffer binding is part of vertex array state, so binding it while vao is
        // bound lets glDrawElements in render find the indices; the later unbind happens after the
        // vertex array is unbound, so it does not clear that.
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBuffers[0])
        GLES30.glBindVertexArray(0)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)

        GLES30.glGenTextures(1, animTex, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, animTex[0])
        // Allocates one immutable level of 162 x 80 RGBA16F texels: three matrix texels per bone
        // for each frame.
        GLES30.glTexStorage2D(
            GLES30.GL_TEXTURE_2D,
            1,
            GLES30.GL_RGBA16F,
            3 * transitionBonesSize,
            transitionAnimFrames
        )
        // Nearest filtering and base and max level 0 match the single allocated level; the shader
        // reads exact texels with texelFetch, so values are never blended.
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MAG_FILTER,
            GLES30.GL_NEAREST
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MIN_FILTER,
            GLES30.GL_NEAREST
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_WRAP_S,
            GLES30.GL_CLAMP_TO_EDGE
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_WRAP_T,
            GLES30.GL_CLAMP_TO_EDGE
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_BASE_LEVEL,
            0
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D,
            GLES30.GL_TEXTURE_MAX_LEVEL,
            0
        )
        // Uploads the whole animation at once; the asset must hold 162 * 80 * 4 half floats, which
        // is 103680 bytes.
        GLES30.glTexSubImage2D(
            GLES30.GL_TEXTURE_2D,
            0,
            0,
            0,
            3 * transitionBonesSize,
            transitionAnimFrames,
            GLES30.GL_RGBA,
            GLES30.GL_HALF_FLOAT,
            animBuffer
        )
    }

    /**
     * Off-screen target of exactly the render size, matching both blit rectangles.
     */
    private val fbo = RenderBuffer.prepareFrameBuffer(renderWidth, renderHeight, true)

    override fun render(
        textureId: Int,
        framebufferId: Int,
        buffer: FloatBuffer,
        progress: Float,
        extra: Float
    ) {
        // Culling is off so both faces of the mesh draw. Depth writes are forced on because
        // glClear only clears depth while the depth mask is true. Blending is off so mesh pixels
        // overwrite the cleared color.
        GLES30.glDisable(GLES30.GL_CULL_FACE)
        GLES30.glEnable(GLES30.GL_DEPTH_TEST)
        GLES30.glDepthMask(true)
        GLES30.glDisable(GLES30.GL_BLEND)

        // render to an off screen frame buffer
        GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, fbo.frameBufferId)
        GLES30.glViewport(0, 0, renderWidth, renderHeight)
        GLES30.glClear(GLES30.GL_DEPTH_BUFFER_BIT or GLES30.GL_COLOR_BUFFER_BIT)
        GLES30.glUseProgram(program)

        // Progress is scaled by 30 and rounded to a row, then wrapped modulo 79: progress 0.5
        // gives row 15, and progress 3.0 gives 90 % 79 = 11.
        var frame = Math.round(progress * 30.0f)
        frame = frame % (transitionAnimFrames - 1)

        GLES30.glUniform1i(frameULoc, frame)
        BnBGLUtils.setupSampler(0, animTexLoc, animTex[0], false)
        // The animation texture and the source frame get distinct units 0 and 1, so the two
        // samplers never share a binding.
        BnBGLUtils.setupSampler(1, srcTexLoc, textureId, false)

        GLES30.glBindVertexArray(vao[0])
        // Draws all 468 triangles from the element buffer recorded in vao, starting at offset 0.
        GLES30.glDrawElements(
            GLES30.GL_TRIANGLES,
            transitionIndicesSize,
            GLES30.GL_UNSIGNED_SHORT,
            0
        )
        GLES30.glBindVertexArray(0)

        // Copies only color, pixel for pixel, from the off-screen target to the caller's
        // framebuffer; both rectangles cover the full render size, so nothing is scaled.
        GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, fbo.frameBufferId)
        GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, framebufferId)
        GLES30.glBlitFramebuffer(
            0,
            0,
            renderWidth,
            renderHeight,
            0,
            0,
            renderWidth,
            renderHeight,
            GLES30.GL_COLOR_BUFFER_BIT,
            GLES30.GL_NEAREST
        )
        // Leaves the caller's framebuffer bound for both reading and drawing instead of the
        // off-screen one.
        GLES30.glBindFramebuffer(GLES30.GL_READ_FRAMEBUFFER, framebufferId)
        GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, framebufferId)
        GLES30.glUseProgram(0)
    }

    /**
     * After this the GL names are deleted, so render must not be called again.
     */
    override fun release() {
        fbo.release()
        BnBGLUtils.deletePrograms(program)
        BnBGLUtils.deleteTextures(animTex[0])
        BnBGLUtils.deleteBuffers(vertexBuffers[0], indexBuffers[0])
        BnBGLUtils.deleteVertexArrays(vao[0])
    }
}
