/*
 * Releasable drawer contract like TextureDrawer, with an extra int format argument on each draw.
 */
package com.fenriro.sdk.core.gl.draw;

import com.fenriro.sdk.core.media.ReleasableObject;

public interface TextureDrawerFormat extends ReleasableObject {
    void draw(final int format, final boolean swapChannels, final int[] textureIDs,
              final float[] transformMatrix, final float[] textureTransformMatrix);
}
