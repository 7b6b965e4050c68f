/*
 * Routes texture draws to one of four drawers, chosen by two flags: ext, and whether a mask
 * texture id is positive. glInit creates the drawers, so it must run before draw or drawRect,
 * which otherwise hit null fields. draw passes a null vertex matrix as the identity, while
 * drawRect forwards its matrices unchanged. release frees whichever drawers exist.
 */
package com.fenriro.sdk.core.gl.draw;

import android.opengl.Matrix;

import com.fenriro.sdk.core.media.ReleasableObject;

import java.nio.FloatBuffer;

public class GLTextureUniDraw implements ReleasableObject {

    private GLDrawTextureRGBA mDrawTextureAlphaExt;
    private GLDrawTextureRGB mDrawTextureExt;
    private GLDrawTextureRGBA mDrawTextureAlpha;
    private GLDrawTextureRGB mDrawTexture;
    /**
     * Set once in the constructor and never modified; always passed as the texture transform in
     * draw, and as the vertex transform when no matrix is given.
     */
    private final float[] mIdentity = new float[16];

    public GLTextureUniDraw() {
        Matrix.setIdentityM(mIdentity, 0);
    }

    public void glInit() {
        // Variants built with true serve ext requests; the RGBA ones take a second, mask texture.
        mDrawTexture = new GLDrawTextureRGB(false);
        mDrawTextureExt = new GLDrawTextureRGB(true);
        mDrawTextureAlpha = new GLDrawTextureRGBA(false);
        mDrawTextureAlphaExt = new GLDrawTextureRGBA(true);
    }

    public void draw(final boolean ext, final boolean swapChannels, final int textureCam,
                     final int textureMask, final float[] matrix) {
        // A null matrix is replaced by the identity, so the texture is drawn untransformed.
        if (matrix == null) {
            if (ext) {
                // A mask id of 0 or below counts as no mask, and the RGB drawer without alpha
                // input is used.
                if (textureMask > 0) {
                    mDrawTextureAlphaExt
                            .draw(swapChannels, textureCam, textureMask, mIdentity, mIdentity);
                } else {
                    mDrawTextureExt.draw(swapChannels, textureCam, mIdentity, mIdentity);
                }
            } else {
                if (textureMask > 0) {
                    mDrawTextureAlpha.draw(swapChannels, textureCam, textureMask, mIdentity, mIdentity);
                } else {
                    mDrawTexture.draw(swapChannels, textureCam, mIdentity, mIdentity);
                }
            }
        } else {
            if (ext) {
                if (textureMask > 0) {
                    mDrawTextureAlphaExt.draw(swapChannels, textureCam, textureMask, matrix, mIdentity);
                } else {
                    mDrawTextureExt.draw(swapChannels, textureCam, matrix, mIdentity);
                }
            } else {
                if (textureMask > 0) {
                    mDrawTextureAlpha.draw(swapChannels, textureCam, textureMask, matrix, mIdentity);
                } else {
                    mDrawTexture.draw(swapChannels, textureCam, matrix, mIdentity);
                }
            }
        }
    }

    /**
     * Unlike draw, there is no null substitution here: translateScale and transformMatrix go to
     * the drawer as given, together with the caller's vertex buffer.
     */
    public void drawRect(final FloatBuffer cube, final float[] translateScale,
                         final float[] transformMatrix, final boolean ext,
                         final boolean swapChannels, final int textureCam, final int textureMask) {
        if (ext) {
            if (textureMask > 0) {
                mDrawTextureAlphaExt
                        .drawRect(cube, textureCam, textureMask, swapChannels, translateScale, transformMatrix);
            } else {
                mDrawTextureExt.drawRect(cube, textureCam, swapChannels, translateScale, transformMatrix);
            }
        } else {
            if (textureMask > 0) {
                mDrawTextureAlpha.drawRect(cube, textureCam, textureMask, swapChannels, translateScale, transformMatrix);
            } else {
                mDrawTexture.drawRect(cube, textureCam, swapChannels, translateScale, transformMatrix);
            }
        }
    }

    @Override
    public void release() {
        // Null checks let release run safely even if glInit was never called.
        if (mDrawTexture != null)
            mDrawTexture.release();
        if (mDrawTextureExt != null)
            mDrawTextureExt.release();
        if (mDrawTextureAlpha != null)
            mDrawTextureAlpha.release();
        if (mDrawTextureAlphaExt != null)
            mDrawTextureAlphaExt.release();
    }
}
