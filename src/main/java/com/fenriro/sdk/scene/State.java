/*
 * Immutable set of render state settings: a BlendingMode plus the zWrite, zTest, colorWrite,
 * backFaces and coverage switches, all fixed by the constructor and read through getters.
 */
package com.fenriro.sdk.scene;

public final class State {
    final BlendingMode blending;

    final boolean zWrite;

    final boolean zTest;

    final boolean colorWrite;

    final boolean backFaces;

    final boolean coverage;

    /**
     * Argument order matters: five booleans follow blending in the order zWrite, zTest,
     * colorWrite, backFaces, coverage, and swapping two of them still compiles.
     */
    public State(BlendingMode blending, boolean zWrite, boolean zTest, boolean colorWrite, boolean backFaces, boolean coverage) {
        this.blending = blending;
        this.zWrite = zWrite;
        this.zTest = zTest;
        this.colorWrite = colorWrite;
        this.backFaces = backFaces;
        this.coverage = coverage;
    }

    public boolean getZWrite() {
        return this.zWrite;
    }

    public boolean getZTest() {
        return this.zTest;
    }

    public boolean getCoverage() {
        return this.coverage;
    }

    public boolean getColorWrite() {
        return this.colorWrite;
    }

    public BlendingMode getBlending() {
        return this.blending;
    }

    public boolean getBackFaces() {
        return this.backFaces;
    }

    @Override
    public String toString() {
        // Lists every field by name, so two States with equal settings print identically.
        return "State{" +
                "blending=" + blending +
                ",zWrite=" + zWrite +
                ",zTest=" + zTest +
                ",colorWrite=" + colorWrite +
                ",backFaces=" + backFaces +
                ",coverage=" + coverage +
                "}";
    }

}
