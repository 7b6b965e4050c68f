/*
 * Runs a short-lived worker thread whose only job is to read the GL_RENDERER string. preRunInit
 * makes a 128x128 offscreen EGL surface current and stores the string. startAndGetRenderer starts
 * the thread and waits for it if needed, then posts a message whose handler shuts the thread down,
 * and returns the stored string. postRunClear then frees the surface and context.
 */
package com.fenriro.sdk.core;

import android.opengl.GLES30;
import android.os.Message;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.EglSurfaceBase;
import com.fenriro.sdk.core.gl.OffscreenSurface;
import com.fenriro.sdk.core.threads.BaseWorkThread;
import com.fenriro.sdk.internal.WeakHandler;

public class RendererDetectThread extends BaseWorkThread<RendererDetectThread.GLHandler> {

    private EglCore mEglCore;
    private EglSurfaceBase mSurface;
    /**
     * Stays "" unless preRunInit has set it, so callers may get an empty string.
     */
    private String mRenderer = "";

    public RendererDetectThread() {
        super("GLDetectThread");
    }

    @Override
    protected GLHandler constructHandler() {
        return new GLHandler(this);
    }

    public String startAndGetRenderer() {
        if (!mReady) {
            super.start();
            waitUntilReady();
        }
        // Any message to GLHandler shuts the thread down, so this ends the thread once the string
        // has been read.
        mHandler.sendEmptyMessage(0);
        return mRenderer;
    }

    @Override
    public void preRunInit() {
        this.mEglCore = new EglCore(null, 2);
        this.mSurface = new OffscreenSurface(mEglCore, 128, 128);
        mSurface.makeCurrent();
        mRenderer = GLES30.glGetString(GLES30.GL_RENDERER);
        BnBGLUtils.checkGlErrorNoException("Create GL Context Thread = " + getName());
    }

    @Override
    public void postRunClear() {
        // Fields are copied to locals so the null checks and releases act on the same objects. The
        // context is made non-current before the surface and then the context are released.
        final EglCore eglCore = this.mEglCore;
        final EglSurfaceBase surface = this.mSurface;
        if (eglCore != null) {
            eglCore.makeNothingCurrent();
        }
        if (surface != null) {
            surface.releaseEglSurface();
        }
        if (eglCore != null) {
            eglCore.release();
        }
        this.mEglCore = null;
        this.mSurface = null;
    }

    static class GLHandler extends WeakHandler<RendererDetectThread> {

        GLHandler(final RendererDetectThread owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message message) {
            // When getThread returns null there is no thread left to shut down, and the message is
            // ignored.
            RendererDetectThread thread = getThread();
            if (thread != null) {
                thread.shutdown();
            }
        }
    }
}
