/*
 * Projection kinds, orthographic or perspective, named as enum constants.
 */
package com.fenriro.sdk.scene;

public enum ProjectionType {
    ORTHOGRAPHIC,
    PERSPECTIVE
}
