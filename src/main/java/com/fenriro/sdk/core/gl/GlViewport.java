package com.fenriro.sdk.core.gl;

import android.opengl.GLES20;
import android.util.Size;

import androidx.annotation.NonNull;

/**
 * A GL viewport: the rectangle of the surface that is drawn to.
 */
public class GlViewport {

    private int x;
    private int y;
    private int width;
    private int height;

    public GlViewport(int width, int height) {
        this(0, 0, width, height);
    }

    public GlViewport(@NonNull Size size) {
        this(0, 0, size.getWidth(), size.getHeight());
    }

    public GlViewport(int x, int y, int width, int height) {
        set(x, y, width, height);
    }

    public void set(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setGLViewport() {
        GLES20.glViewport(x, y, width, height);
    }

    /**
     * Fits a picture of contentWidth x contentHeight to the full height of a surfaceWidth x surfaceHeight surface,
     * centred horizontally (cropped at the sides when it is wider than the surface).
     */
    public static void setViewportHeightAlign(@NonNull GlViewport viewport, int surfaceWidth, int surfaceHeight,
                                              int contentWidth, int contentHeight) {
        int width = Math.round((float) contentWidth * surfaceHeight / contentHeight);
        viewport.set((surfaceWidth - width) / 2, 0, width, surfaceHeight);
    }

    @NonNull
    @Override
    public String toString() {
        return "GlViewport(" + x + ", " + y + ", " + width + "x" + height + ")";
    }
}
