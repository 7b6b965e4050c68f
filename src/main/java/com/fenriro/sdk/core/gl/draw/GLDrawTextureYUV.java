/*
 * Supplies the planar fragment start and the sampler wiring for the YUVBase program and rectangle.
 * The base constructor calls getShaderStart before this class's fields are set, so that method may
 * use only its argument and constants. After the base has linked the program, this constructor
 * looks up the three sampler uniforms. Each draw first runs setupDraw for the program, rectangle
 * and matrices. It then binds the three textures to units 0, 1 and 2, and drawAndClear draws and
 * unbinds.
 */
package com.fenriro.sdk.core.gl.draw;

import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.BnBGLUtils;

/**
 * Draws a planar YUV frame: the Y, U and V planes in three textures, in that order (V before U with swapUV).
 */
public class GLDrawTextureYUV extends GLDrawTextureYUVBase implements TextureDrawer, TextureDrawerFormat {

    // @formatter:off
    private static final String SHADER_FRAG_START_3_TEXTURES =
            "precision mediump float;                                 \n"
          + "varying vec2 v_texCoord;                                 \n"
          + "uniform sampler2D s_baseMapY;                            \n"
          + "uniform sampler2D s_baseMapU;                            \n"
          + "uniform sampler2D s_baseMapV;                            \n"
          + "void main() {                                            \n"
          + "  float y = texture2D(s_baseMapY, v_texCoord).r;         \n";
    // @formatter:on

    private final int mUniformSamplerY;
    private final int mUniformSamplerU;
    private final int mUniformSamplerV;

    public GLDrawTextureYUV() {
        this(false);
    }

    public GLDrawTextureYUV(final boolean swapUV) {
        super(swapUV);
        // mProgramHandle is already set here, because super(swapUV) has built and linked the
        // program.
        mUniformSamplerY = GLES20.glGetUniformLocation(mProgramHandle, "s_baseMapY");
        mUniformSamplerU = GLES20.glGetUniformLocation(mProgramHandle, "s_baseMapU");
        mUniformSamplerV = GLES20.glGetUniformLocation(mProgramHandle, "s_baseMapV");
    }

    @Override
    protected String getShaderStart(final boolean swapUV) {
        // Texel values are centred on zero: a stored 0.5 gives 0. With swapUV the second texture
        // holds V and the third holds U, so the reads swap and u and v come out right either way.
        return SHADER_FRAG_START_3_TEXTURES + (swapUV
                ? "  float u = texture2D(s_baseMapV, v_texCoord).r - 0.5;\n  float v = texture2D(s_baseMapU, v_texCoord).r - 0.5;\n"
                : "  float u = texture2D(s_baseMapU, v_texCoord).r - 0.5;\n  float v = texture2D(s_baseMapV, v_texCoord).r - 0.5;\n");
    }

    @Override
    public void draw(final boolean swap, final int[] textureIDs, final float[] transformMatrix,
                     final float[] textureTransformMatrix) {
        setupDraw(swap, transformMatrix, textureTransformMatrix);
        // textureIDs needs at least three entries, or this throws ArrayIndexOutOfBoundsException.
        // Units 0 to 2 line up with the Y, U and V samplers looked up in the constructor.
        BnBGLUtils.setupSampler(0, mUniformSamplerY, textureIDs[0], false);
        BnBGLUtils.setupSampler(1, mUniformSamplerU, textureIDs[1], false);
        BnBGLUtils.setupSampler(2, mUniformSamplerV, textureIDs[2], false);
        drawAndClear();
    }

    @Override
    public void draw(final int format, final boolean swap, final int[] textureIDs, final float[] transformMatrix,
                     final float[] textureTransformMatrix) {
        // format is never read, so every format takes the same three-texture path.
        draw(swap, textureIDs, transformMatrix, textureTransformMatrix);
    }
}
