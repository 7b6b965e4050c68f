/*
 * Draws a 2D texture over a full-screen quad, either unchanged through a plain RGB drawer or
 * mapped through a 3D colour lookup table and blended with the source by an intensity.
 * loadFromPath decodes an image file into a 3D texture plus a scale and offset, deleting any
 * previous table first. A null path or an undecodable file leaves no table, so draw falls back to
 * the plain drawer. The constructor creates buffers and a GLSL ES 3.0 program, so construction and
 * every call need a current GL context that supports 3D textures.
 */
package com.fenriro.sdk.core.gl.draw;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLES30;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.lut.LutUtils;

public class GLDrawerLUTOrDefault {
    /**
     * Four clip-space corners in triangle-strip order (bottom-left, bottom-right, top-left,
     * top-right), three floats each.
     */
    private static final float[] RECTANGLE_VERTEX = {
            -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f,
            1.0f, 1.0f, 0.0f
    };
    /**
     * Coordinates for the same corners with v flipped, so the bottom of the screen samples v = 1;
     * used when swap is false.
     */
    private static final float[] RECTANGLE_TEXTURE_UV = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
    };
    /**
     * Unflipped coordinates, used instead of the flipped set when draw is called with swap true.
     */
    private static final float[] RECTANGLE_TEXTURE_SWAP = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };
    private static final float DEPTH = 0.0f;
    private final int mProgramHandle;
    private final int mUniformParams;
    private final int mUniformIntensity;
    private final int mAttributePosition;
    private final int mAttributeTextureUV;
    private final int mUniformSampler;
    private final int mUniformTexture;
    private final GLDrawTextureRGB mDefaultDrawer = new GLDrawTextureRGB(false);
    /**
     * Buffer names: index 0 holds positions, 1 the flipped coordinates and 2 the unflipped ones.
     */
    private final int[] mVBO = new int[3];
    /**
     * 12 floats at three per vertex gives 4 vertices for the strip.
     */
    private final int mVertexCount;
    /**
     * Null means no table is loaded, and draw then goes through mDefaultDrawer.
     */
    private LUTBundle mLutBundle;
    /**
     * Weight of the mapped colour in the final blend: 1 gives only the mapped colour, 0 only the
     * source; no clamping is done here.
     */
    private float mLutIntensity = 1f;

    public GLDrawerLUTOrDefault() {
        GLES20.glGenBuffers(3, mVBO, 0);
        BnBGLUtils.loadBufferData(mVBO[0], RECTANGLE_VERTEX);
        BnBGLUtils.loadBufferData(mVBO[1], RECTANGLE_TEXTURE_UV);
        BnBGLUtils.loadBufferData(mVBO[2], RECTANGLE_TEXTURE_SWAP);
        mVertexCount = RECTANGLE_VERTEX.length / 3;

        // @formatter:off
        mProgramHandle = BnBGLUtils.loadProgram(
                "#version 300 es                             \n" +
                        "in vec3 position;                   \n" +
                        "in vec2 texCoord;                   \n" +
                        "out vec2 texCoordVarying;           \n" +
                        "void main()                         \n" +
                        "{                                   \n" +
                        "gl_Position = vec4(position, 1.0);  \n" +
                        "texCoordVarying = texCoord;         \n" +
                        "}                                   \n",
                "#version 300 es                                                                   \n" +
                        "precision mediump float;                                                          \n" +
                        "precision lowp sampler3D;                                                         \n" +
                        "                                                                                  \n" +
                        "uniform sampler3D tex_lut;                                                        \n" +
                        "uniform sampler2D iChannel0;                                                      \n" +
                        "                                                                                  \n" +
                        "uniform vec2 lut_sa;                                                              \n" +
                        "in vec2 texCoordVarying;                                                          \n" +
                        "layout(location = 0) out vec4 F;                                                  \n" +
                        "uniform float intensityPercent;                                                   \n" +
                        "                                                                                  \n" +
                        "void main() {                                                                     \n" +
                        "   vec4 srcColor = texture(iChannel0, texCoordVarying);                           \n" +
                        "   vec3 srcColorCoord = srcColor.rgb * lut_sa.x + lut_sa.y;                       \n" +
                        "   vec4 mappedColor = texture(tex_lut, srcColorCoord).rgba;                       \n" +
                        "   F = srcColor * (1.0 - intensityPercent) + mappedColor * intensityPercent;      \n" +
                        "}                                                                                 \n");
        // @formatter:on
        BnBGLUtils.checkGlError("Load LUT Program");
        mUniformTexture = GLES20.glGetUniformLocation(mProgramHandle, "tex_lut");
        mUniformParams = GLES20.glGetUniformLocation(mProgramHandle, "lut_sa");
        mUniformIntensity = GLES20.glGetUniformLocation(mProgramHandle, "intensityPercent");
        mAttributePosition = GLES20.glGetAttribLocation(mProgramHandle, "position");
        mAttributeTextureUV = GLES20.glGetAttribLocation(mProgramHandle, "texCoord");
        mUniformSampler = GLES20.glGetUniformLocation(mProgramHandle, "iChannel0");
        BnBGLUtils.checkGlError(" Load GLDrawTextureLUT ");
    }

    public void draw(final boolean swap, final int textureID) {
        // With no table loaded, the plain drawer renders the texture and none of this program's
        // state is touched.
        if (mLutBundle == null) {
            mDefaultDrawer.draw(swap, textureID);
        } else {
            GLES20.glUseProgram(mProgramHandle);

            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVBO[0]);
            // A stride of 12 bytes is three 4-byte floats, matching the tightly packed position
            // array.
            GLES20.glVertexAttribPointer(mAttributePosition, 3, GLES20.GL_FLOAT, false, 12, 0);
            GLES20.glEnableVertexAttribArray(mAttributePosition);

            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, swap ? mVBO[2] : mVBO[1]);
            GLES20.glVertexAttribPointer(mAttributeTextureUV, 2, GLES20.GL_FLOAT, false, 8, 0);
            GLES20.glEnableVertexAttribArray(mAttributeTextureUV);

            // The shader computes colour * param1 + param2, which squeezes 0..1 onto the centres
            // of the first and last table texels.
            GLES20.glUniform2f(mUniformParams, mLutBundle.param1, mLutBundle.param2);
            GLES20.glUniform1f(mUniformIntensity, mLutIntensity);
            BnBGLUtils.setupSampler(0, mUniformSampler, textureID, false);

            // The table goes to unit 1 because unit 0 already holds the source, and the sampler
            // uniform is set to 1 to match.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, mLutBundle.lutTextureID);
            GLES20.glUniform1i(mUniformTexture, 1);

            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

            // Attributes, buffer binding and program are reset so later drawers start from a
            // neutral state.
            GLES20.glDisableVertexAttribArray(mAttributePosition);
            GLES20.glDisableVertexAttribArray(mAttributeTextureUV);
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
            GLES20.glUseProgram(0);
        }
    }

    public void loadFromPath(final String lutPath) {
        // The old table texture is deleted before loading; if the new load fails, the bundle
        // becomes null and draw returns to the plain drawer.
        if (mLutBundle != null) {
            GLES20.glDeleteTextures(1, new int[]{mLutBundle.lutTextureID}, 0);
        }
        mLutBundle = getLutBundle(lutPath);
    }

    public void setLutIntensity(final float percent) {
        mLutIntensity = percent;
    }

    private static LUTBundle getLutBundle(final String lut) {
        if (lut != null) {
            Bitmap lutBitmap = BitmapFactory.decodeFile(lut);
            if (lutBitmap != null) {
                // The side length of the table comes from LutUtils and is based on the bitmap's
                // dimensions.
                int lutSide = LutUtils.getLutSide(lutBitmap.getWidth(), lutBitmap.getHeight());
                int lut3DTex = LutUtils.loadLUTTexture(LutUtils.packBitmapTo3ChBuffer(lutBitmap),
                                                       lutBitmap.getWidth(), lutBitmap.getHeight());
                // Example with lutSide 64: param1 = 63/64 = 0.984375 and param2 = 0.5/64 =
                // 0.0078125, so colour 0 maps to 0.0078125 (centre of the first texel) and colour
                // 1 maps to 0.9921875 = 63.5/64 (centre of the last).
                return new LUTBundle(lut3DTex,
                                     (lutSide - 1.0f) / lutSide,
                                     0.5f / lutSide);
            }
        }
        return null;
    }

    /**
     * Holds the 3D texture name with the scale and offset passed to lut_sa.
     */
    static class LUTBundle {
        private final int lutTextureID;
        private final float param1;
        private final float param2;

        public LUTBundle(int lutTextureID, float param1, float param2) {
            this.lutTextureID = lutTextureID;
            this.param1 = param1;
            this.param2 = param2;
        }
    }

}
