package com.fenriro.sdk.scene;

/** Represents filtering mode for Texture */
public enum TextureFilteringMode {
    /** No texture filtering */
    POINT,

    /** Linear textures filtering */
    LINEAR,

    /** Trilinear textures filtering (Linear mipmaps interpolation) */
    TRILINEAR;
}
