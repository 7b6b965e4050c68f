/*
 * A single call that hands out rendered pixels as a PixelBuffer.
 */
package com.fenriro.sdk.render_target;

import com.fenriro.sdk.types.PixelBuffer;

public interface IRenderedFrameProvider {
    PixelBuffer readPixels();
}
