/*
 * Base class for outputs that draw the player's frames into a window surface whose availability
 * and bounds come from a subclass. present creates the WindowSurface from the render target's EGL
 * context the first time the subclass reports a usable surface. It fits the rendered frame into
 * the subclass's surface frame by the content mode, then swaps. When the surface is no longer
 * available, destroy releases the window surface, and the next available frame creates a new one.
 * present and destroy share the instance lock.
 */
package com.fenriro.sdk.output;

import android.graphics.Rect;
import android.util.Log;
import android.util.Size;

import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.player.VerifyCloseable;
import com.fenriro.sdk.render_target.IRenderTargetPresentable;
import com.fenriro.sdk.render_target.OpenGLRenderTarget;

/**
 * The {@link ViewOutput} class is used as a generic class for outputs that need to use WindowSurface
 */
public abstract class ViewOutput extends VerifyCloseable implements IOutput {

    /**
     * Sets frame layout content mode
     * @param mode {@link ContentMode} object.
     */
    public void setContentMode(ContentMode mode) {
        mContentMode = mode;
    }

    @Override
    public void present(IRenderTargetPresentable renderTarget) {
        synchronized (this) {
            // After close, frames are dropped with an error log instead of drawing into a released
            // surface.
            if (mIsClosed) {
                Log.e(mTag, "The ViewOutput::present(...) method was called on a closed object.");
                return;
            }

            if (isSurfaceAvailable()) {
                if (mWindowSurface == null) {
                    // Created once and reused for every frame until destroy clears it.
                    mWindowSurface = createWindowSurface(((OpenGLRenderTarget) renderTarget).getContext());
                }

                Rect surfaceFrame = getSurfaceFrame();
                // The surface frame is passed as the first size and the target's rendering size as
                // the second, in the same order VideoOutput uses.
                Size sourceSize = new Size(surfaceFrame.width(), surfaceFrame.height());
                Size destSize = renderTarget.getRenderingSize();
                Rect frame = FrameLayoutHelper.calculateFrameLayout(sourceSize, destSize, mContentMode);
                renderTarget.present(mWindowSurface, frame);

                mWindowSurface.swapBuffers();
            } else {
                // The surface went away, so the window surface is released now rather than on the
                // next draw.
                destroy();
            }
        }
    }

    protected abstract Rect getSurfaceFrame();

    protected abstract boolean isSurfaceAvailable();

    protected abstract WindowSurface createWindowSurface(EglCore eglCore);

    protected abstract void destroyWindowSurface(WindowSurface surface);

    protected void destroy() {
        synchronized (this) {
            if (mWindowSurface != null) {
                destroyWindowSurface(mWindowSurface);
                mWindowSurface = null;
            }
        }
    }

    @Override
    public void close() {
        // mIsClosed is set first, so a present call that runs after this returns early instead of
        // recreating the surface.
        super.close();
        destroy();
    }

    protected ViewOutput(String tag) {
        super(tag);
        setContentMode(ContentMode.ASPECT_FILL);
    }

    private ContentMode mContentMode;

    private WindowSurface mWindowSurface = null;
}
