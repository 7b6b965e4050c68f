/*
 * Owns an EGL context, a 1x1 offscreen surface and a RenderBuffer framebuffer that activate binds
 * as the drawing target. The constructor builds them on the calling thread and leaves the
 * offscreen surface current. resize follows the effect manager's surface size, and
 * present(WindowSurface, Rect) draws the framebuffer's texture into a window. After destroy, the
 * GL-using methods throw NullPointerException because the fields have been nulled.
 */
package com.fenriro.sdk.render_target;

import android.graphics.Rect;
import android.opengl.EGLContext;
import android.opengl.GLES30;
import android.os.Process;
import android.util.Size;

import com.fenriro.sdk.effect_player.EffectPlayer;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.internal.gl.GLFullRectTexture;
import com.fenriro.sdk.core.gl.OffscreenSurface;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.internal.utils.Logger;
import com.fenriro.sdk.types.PixelBuffer;

public class OpenGLRenderTarget implements IRenderTarget {

    private static final String TAG = "OpenGLRenderTarget";

    private static final int EGL_FLAGS = 3;

    private EglCore mEglCore;
    private OffscreenSurface mOffscreenSurface;

    private Size mRenderSize;
    private RenderBuffer mRenderBuffer;
    private EffectPlayer mEffectPlayer;
    private GLFullRectTexture mTextureDrawer;

    /**
     * Stored as given by setFrameTimeNanos and returned by getFrameTimeNanos; nothing else here
     * reads it, and it starts at 0.
     */
    private long mFrameTimeNanos = 0;

    @Override
    public void present() {
        mOffscreenSurface.swapBuffers();
    }

    @Override
    public void present(WindowSurface windowSurface, Rect viewport) {
        // Switches to the window's surface and its default framebuffer 0, so the draw below lands
        // in the window rather than in mRenderBuffer.
        windowSurface.makeCurrent();
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0);
        GLES30.glColorMask(true, true, true, true);
        GLES30.glEnable(GLES30.GL_BLEND);
        GLES30.glBlendEquation(GLES30.GL_FUNC_ADD);
        // Color is blended as src*srcAlpha + dst*(1-srcAlpha), and alpha as src +
        // dst*(1-srcAlpha).
        GLES30.glBlendFuncSeparate(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA,
                GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA);
        // abs keeps the size positive for an inverted Rect: left 100 and right 0 give width() -100
        // and a viewport width of 100.
        GLES30.glViewport(viewport.left, viewport.bottom, Math.abs(viewport.width()), Math.abs(viewport.height()));
        // Clearing to transparent black first means the blend mixes the frame with zero rather
        // than with the window's previous contents.
        GLES30.glClearColor(0f, 0f, 0f, 0f);
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
        mTextureDrawer.draw(mRenderBuffer.getTextureId());
    }

    @Override
    public void setFrameTimeNanos(long nanos) {
        mFrameTimeNanos = nanos;
    }

    @Override
    public void resize() {
        final int newWidth = mEffectPlayer.effectManager().surfaceSize().getWidth();
        final int newHeight = mEffectPlayer.effectManager().surfaceSize().getHeight();

        // Reallocates only when the size changed. A 720x1280 buffer with a 1080x1920 surface is
        // resized and mRenderSize is updated, while equal sizes skip straight to the viewport.
        if (mRenderBuffer.getWidth() != newWidth || mRenderBuffer.getHeight() != newHeight) {
            mRenderBuffer.resize(newWidth, newHeight);
            mRenderSize = new Size(newWidth, newHeight);
        }

        GLES30.glViewport(0, 0, mRenderSize.getWidth(), mRenderSize.getHeight());

    }

    @Override
    public PixelBuffer readPixels() {
        // Pixels come from the EffectPlayer, not from mRenderBuffer directly.
        return mEffectPlayer.readPixels();
    }

    @Override
    public Size getRenderingSize() {
        return mRenderSize;
    }

    public int getGlTexture() {
        return mRenderBuffer.getTextureId();
    }

    @Override
    public long getFrameTimeNanos() {
        return mFrameTimeNanos;
    }

    public EglCore getContext() {
        return mEglCore;
    }

    @Override
    public void destroy() {
        // Releases the effect player reference, then the framebuffer and the drawer, then the
        // surface made from mEglCore, then mEglCore itself. If close throws, the exception is
        // logged, mTextureDrawer stays set, and the surface and core are still released.
        mEffectPlayer = null;

        mRenderBuffer.clear();
        mRenderBuffer = null;

        try {
            mTextureDrawer.close();
            mTextureDrawer = null;
        } catch (Exception e) {
            Logger.wtf("OpenGLRenderTarget", e);
        }

        mOffscreenSurface.release();
        mOffscreenSurface = null;

        mEglCore.release();
        mEglCore = null;
    }

    @Override
    public void activate() {
        mOffscreenSurface.makeCurrent();

        // Draws after activate go to mRenderBuffer's framebuffer, not to the 1x1 surface, and
        // culling and depth testing are off for them.
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, mRenderBuffer.getFrameBufferId());
        GLES30.glDisable(GLES30.GL_CULL_FACE);
        GLES30.glDisable(GLES30.GL_DEPTH_TEST);
    }

    public OpenGLRenderTarget(EffectPlayer effectPlayer, Size renderSize, EGLContext sharedContext) {
        this.mEffectPlayer = effectPlayer;
        this.mRenderSize = renderSize;

        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY);

        mEglCore = new EglCore(sharedContext, EGL_FLAGS);
        mOffscreenSurface = new OffscreenSurface(mEglCore, 1, 1);
        // Must come before the drawer and framebuffer are created, since GL objects need a current
        // context.
        mOffscreenSurface.makeCurrent();
        mTextureDrawer = new GLFullRectTexture(false);
        mRenderBuffer = RenderBuffer.prepareFrameBuffer(renderSize.getWidth(), renderSize.getHeight());
    }
}
