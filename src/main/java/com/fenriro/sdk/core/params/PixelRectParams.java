package com.fenriro.sdk.core.params;

/**
 * An area of the processed photo the user marked (the acne areas of {@link ProcessImageParams}).
 */
public final class PixelRectParams {
}
