/*
 * Contract for drawers that render textures given by id with two matrices.
 */
package com.fenriro.sdk.core.gl.draw;

public interface TextureDrawer {
    void draw(final boolean swapChannels, final int[] textureIDs, final float[] transformMatrix,
              final float[] textureTransformMatrix);
}
