package com.fenriro.sdk.visual_clip;

/**
 * Interface for receiving progress status and provide cancelling feature for video generation
 */

public interface VisualClipListener {
  /**
   * Returning false asks generation to stop. progress counts toward total.
   */
  boolean shouldContinueProcessing(int progress, int total);
}
