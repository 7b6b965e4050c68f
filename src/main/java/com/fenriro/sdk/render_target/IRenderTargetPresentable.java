/*
 * Presentation side of a render target: present the frame, optionally into a window surface
 * viewport, and report its timestamp and size.
 */
package com.fenriro.sdk.render_target;

import android.graphics.Rect;
import android.util.Size;

import com.fenriro.sdk.core.gl.WindowSurface;

public interface IRenderTargetPresentable extends IRenderedFrameProvider {

    void present();

    void present(WindowSurface windowSurface, Rect viewport);

    long getFrameTimeNanos();

    Size getRenderingSize();

}
