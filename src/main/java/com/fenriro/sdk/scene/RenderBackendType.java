/*
 * Names the two graphics backends the enum distinguishes: OpenGL and Metal.
 */
package com.fenriro.sdk.scene;

public enum RenderBackendType {
    OPENGL,
    METAL
}
