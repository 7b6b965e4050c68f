/*
 * Immutable holder of three analytics settings, a frame count, a delay for recording with a face
 * and an output path. They are set once in the constructor and read through getters, and toString
 * prints all three on one line.
 */
package com.fenriro.sdk.effect_player;

public final class AnalyticsConfig {
    /*package*/ final int framesCount;
    /*package*/ final int delayForRecordWithFace;
    /*package*/ final String outputPath;

    @Override
    public String toString() {
        return "AnalyticsConfig{" + "framesCount=" + framesCount + "," + "delayForRecordWithFace=" + delayForRecordWithFace + "," + "outputPath=" + outputPath + "}";
    }

    public String getOutputPath() {
        return outputPath;
    }

    public int getFramesCount() {
        return framesCount;
    }

    public int getDelayForRecordWithFace() {
        return delayForRecordWithFace;
    }

    /**
     * Nothing is checked here, so negative counts or delays and a null path are stored exactly as
     * given.
     */
    public AnalyticsConfig(int framesCount, int delayForRecordWithFace, String outputPath) {
        this.framesCount = framesCount;
        this.delayForRecordWithFace = delayForRecordWithFace;
        this.outputPath = outputPath;
    }
}
