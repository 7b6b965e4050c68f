/*
 * Draws a semi-planar YUV frame held in two textures: a luma texture read through its red channel
 * and a chroma texture whose red and green channels carry the two colour differences.
 * getShaderStart supplies the opening of the fragment shader, including the choice of chroma
 * order. The constructor reads the sampler locations from mProgramHandle, so the program must
 * already exist once super(swapUV) returns. Each draw sets up the matrices through the base class,
 * binds both textures, then draws and clears.
 */
package com.fenriro.sdk.core.gl.draw;

import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.BnBGLUtils;

public class GLDrawTextureYUVSemiPlanar extends GLDrawTextureYUVBase implements TextureDrawer {

    /**
     * Uniform locations are looked up once in the constructor and reused on every draw.
     */
    private final int mUniformSamplerY;
    private final int mUniformSamplerUV;

    // @formatter:off
    private static final String SHADER_FRAG_START_2_TEXTURES =
           "   precision mediump float;                                                        \n"
          +"  varying vec2 v_texCoord;                                                        \n"
          +"  uniform sampler2D s_baseMapY;                                                   \n"
          +"  uniform sampler2D s_baseMapUV;                                                  \n"
          +"  void main()                                                                     \n"
          +"  {                                                                               \n"
          +"     float y = texture2D(s_baseMapY, v_texCoord).r;                               \n"
          +"     vec4  uv = texture2D(s_baseMapUV, v_texCoord);                               \n";
    // @formatter:on

    public GLDrawTextureYUVSemiPlanar(final boolean swapUV) {
        super(swapUV);

        mUniformSamplerY = GLES20.glGetUniformLocation(mProgramHandle, "s_baseMapY");
        mUniformSamplerUV = GLES20.glGetUniformLocation(mProgramHandle, "s_baseMapUV");
    }

    @Override
    protected String getShaderStart(final boolean swapUV) {
        // Chroma is centred by subtracting 0.5, so a stored 0.5 becomes 0 and 0.75 becomes 0.25;
        // without swapUV, u is read from red and v from green, and with swapUV the two channels
        // trade places.
        return SHADER_FRAG_START_2_TEXTURES + (swapUV
                                               ? " float u = uv.g - 0.5;\n float v = uv.r - 0.5;\n"
                                               : " float v = uv.g - 0.5;\n float u = uv.r - 0.5;\n");
    }

    @Override
    public void draw(final boolean swapUV, final int[] textureIDs, final float[] transformMatrix,
                     final float[] textureTransformMatrix) {
        setupDraw(swapUV, transformMatrix, textureTransformMatrix);

        // The luma texture goes to unit 0 and the chroma texture to unit 1, so textureIDs needs at
        // least two entries or indexing throws.
        BnBGLUtils.setupSampler(0, mUniformSamplerY, textureIDs[0], false);
        BnBGLUtils.setupSampler(1, mUniformSamplerUV, textureIDs[1], false);

        drawAndClear();
    }
}
