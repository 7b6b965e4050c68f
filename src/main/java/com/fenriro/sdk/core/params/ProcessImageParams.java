package com.fenriro.sdk.core.params;

import java.util.ArrayList;

/**
 * Structure for image processing parameters.
 */
public final class ProcessImageParams {

    /**
     * Indicates whether acne removal processing is allowed.
     */
    final boolean acneProcessing;

    /**
     * Contains information about user-marked areas with acne.
     */
    final ArrayList<PixelRectParams> acneUserAreas;

    /**
     * Creates image processing parameters.
     *
     * @param acneProcessing Indicates whether acne removal processing is allowed.
     * @param acneUserAreas  Contains information about user-marked areas with acne.
     */
    public ProcessImageParams(boolean acneProcessing,
                              ArrayList<PixelRectParams> acneUserAreas) {
        // The list is kept by reference, so later changes by the caller show up here; null is not
        // rejected.
        this.acneProcessing = acneProcessing;
        this.acneUserAreas = acneUserAreas;
    }

    public boolean getAcneProcessing() {
        return acneProcessing;
    }

    /**
     * Returns the stored list itself, so edits through it change these parameters.
     */
    public ArrayList<PixelRectParams> getAcneUserAreas() {
        return acneUserAreas;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, one entry per marked area.
        return "ProcessImageParams{" +
                "acneProcessing=" + acneProcessing +
                ",acneUserAreas=" + acneUserAreas +
                "}";
    }
}
