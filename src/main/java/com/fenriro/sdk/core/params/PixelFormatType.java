package com.fenriro.sdk.core.params;

/**
 * Pixel format of input image
 */
public enum PixelFormatType {
    /**
     * Each name gives the channel order within one pixel.
     */
    RGB,
    RGBA,
    BGR,
    BGRA,
    ARGB
}
