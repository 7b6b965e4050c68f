/*
 * Immutable pair of vertex and fragment shader source strings, set once by the constructor and
 * read through getters.
 */
package com.fenriro.sdk.scene;

/**
 * ShaderSource class
 * Holds vertex and fragment shader sources
 */
public final class ShaderSource {

    final String vs;

    final String fs;

    public ShaderSource(String vs, String fs) {
        this.vs = vs;
        this.fs = fs;
    }

    public String getVs() {
        return this.vs;
    }

    public String getFs() {
        return this.fs;
    }

    @Override
    public String toString() {
        // Prints both full source strings, so the output can be long.
        return "ShaderSource{" +
                "vs=" + vs +
                ",fs=" + fs +
                "}";
    }
}
