/*
 * The nine kinds Image.getType reports, one per as* method.
 */
package com.fenriro.sdk.scene;

public enum ImageType {
    ATTACHMENT,
    CUBEMAP,
    SEGMENTATION_MASK,
    TEXTURE,
    CAMERA_TEXTURE,
    VIDEO,
    WEIGHTED_LUT,
    TEXT_TEXTURE,
    PROCEDURAL_TEXTURE;

}
