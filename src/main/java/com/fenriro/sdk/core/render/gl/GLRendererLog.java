/*
 * Writes GL diagnostics to SdkLogger under the shared GLRenderer tag, prefixing each message with
 * the owner's tag. error drains pending GL errors before it logs. fatal logs and then throws
 * RuntimeException, so its caller never continues.
 */
package com.fenriro.sdk.core.render.gl;

import android.opengl.GLES30;
import android.opengl.GLU;

import com.fenriro.sdk.core.ext.SdkLogger;

public class GLRendererLog {
    private static final String TAG = "GLRenderer";
    private final String mTag;

    public GLRendererLog(String tag) {
        mTag = tag;
    }

    public void error(String message) {
        printErrors(message);
        SdkLogger.INSTANCE.error(TAG, "[" + mTag + "] " + "error: " + message, null);
    }

    public void fatal(String message) {
        String errorMessage = "[" + mTag + "] " + "fatal: " + message;
        SdkLogger.INSTANCE.error(TAG, errorMessage, null);
        throw new RuntimeException(errorMessage);
    }

    /**
     * glGetError returns one flag per call, so this loops until GL_NO_ERROR. Because error() calls
     * printErrors again, later flags are logged, nested, before the first one. 0x500 prints as
     * "code: 0x500" with the GLU text.
     */
    public void printErrors(String message) {
        int error = GLES30.glGetError();
        if (error != GLES30.GL_NO_ERROR) {
            error(message + "; " + glErrorCodeToString(error));
            error = GLES30.glGetError();
            while (error != GLES30.GL_NO_ERROR) {
                error(glErrorCodeToString(error));
                error = GLES30.glGetError();
            }
        }
    }

    private static String glErrorCodeToString(int error) {
        return "code: 0x" + Integer.toHexString(error) + "; message: " + GLU.gluErrorString(error) + ".";
    }
}
