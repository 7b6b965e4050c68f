/*
 * Pixel layouts with their channel counts; the GL classes index format tables by count minus one.
 */
package com.fenriro.sdk.core.render.common;

public enum PixelBufferFormat {

    RGBA(4), RGB(3), RG(2), RED(1);

    private final int mChannels;

    PixelBufferFormat(int channels) {
        mChannels = channels;
    }

    public int getNumberOfChannels() {
        return mChannels;
    }
}
