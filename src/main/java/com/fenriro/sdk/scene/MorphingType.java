/*
 * The three morphing kinds Morphing.getType can report.
 */
package com.fenriro.sdk.scene;

public enum MorphingType {
    BEAUTY,
    MESH,
    LIPS;

}
