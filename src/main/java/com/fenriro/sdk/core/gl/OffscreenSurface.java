package com.fenriro.sdk.core.gl;

/**
 * An offscreen EGL surface (a pbuffer) of the given size.
 */
public class OffscreenSurface extends EglSurfaceBase {

    public OffscreenSurface(EglCore eglCore, int width, int height) {
        super(eglCore);
        createOffscreenSurface(width, height);
    }

    public void release() {
        releaseEglSurface();
    }
}
