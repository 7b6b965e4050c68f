/*
 * Holds a single EGL base, created when the class loads, whose context the codec factories and
 * capturer helper threads share.
 */
package com.valriria.call.providers;

import org.webrtc.EglBase;

public final class GlobalEGLProvider {
    public static final GlobalEGLProvider INSTANCE = new GlobalEGLProvider();
    private static EglBase base;

    private GlobalEGLProvider() {
    }

    static {
        EglBase eglBase = EglBase.create();
        base = eglBase;
    }

    public final EglBase getBase() {
        return base;
    }

    /**
     * Replacing the base affects only later reads, since getBaseContext reads the field on each
     * call.
     */
    public final void setBase(EglBase eglBase) {
        base = eglBase;
    }

    public final EglBase.Context getBaseContext() {
        return base.getEglBaseContext();
    }
}
