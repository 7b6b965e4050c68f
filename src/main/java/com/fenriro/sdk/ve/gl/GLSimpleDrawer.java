/*
 * Draws one decoded video frame from GL textures, choosing a drawer on each call from the frame's
 * color format in DecodeParams and passing the vertex and texture matrices through. Both drawers
 * are created up front and released together.
 */
package com.fenriro.sdk.ve.gl;

import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGBDebug;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureYUV;
import com.fenriro.sdk.core.gl.draw.TextureDrawerFormat;
import com.fenriro.sdk.core.media.ReleasableObject;
import com.fenriro.sdk.ve.media.DecodeParams;

public class GLSimpleDrawer implements ReleasableObject {

    private final TextureDrawerFormat mYUVDrawer;
    private final TextureDrawerFormat mRGBDrawer;

    public GLSimpleDrawer() {
        this(false);
    }

    /**
     * debug only swaps the RGB drawer for its debug variant; the YUV drawer is the same either
     * way.
     */
    public GLSimpleDrawer(boolean debug) {
        mYUVDrawer = new GLDrawTextureYUV(false);
        mRGBDrawer = debug ? new GLDrawTextureRGBDebug(false)
                : new GLDrawTextureRGB(false);
    }

    public void draw(DecodeParams decodeParams, int[] textureIds) {
        // Only a color format of exactly 1 goes to the RGB drawer; every other value, including
        // unknown ones, goes to the YUV drawer with the second flag set to true.
        if (decodeParams.getColorFormat() == 1) {
            mRGBDrawer.draw(
                    decodeParams.getColorFormat(),
                    false,
                    textureIds,
                    decodeParams.getVertexMatrix(),
                    decodeParams.getTextureMatrix()
            );
        } else {
            mYUVDrawer.draw(
                    decodeParams.getColorFormat(),
                    true,
                    textureIds,
                    decodeParams.getVertexMatrix(),
                    decodeParams.getTextureMatrix()
            );
        }
    }

    @Override
    public void release() {
        mYUVDrawer.release();
        mRGBDrawer.release();
    }
}
