/*
 * Render target lifecycle: resize, activation, destruction and setting the frame timestamp.
 */
package com.fenriro.sdk.render_target;

public interface IRenderTarget extends IRenderTargetPresentable {
    void resize();

    void destroy();

    void activate();

    void setFrameTimeNanos(long nanos);
}
