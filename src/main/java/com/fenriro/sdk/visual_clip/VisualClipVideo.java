package com.fenriro.sdk.visual_clip;

/**
 * Object with parameters of video that will be trimmed and added to clip
 */

public final class VisualClipVideo {

  /*package*/ final String path;
  /*package*/ final float startPosition;
  /*package*/ final float duration;

  /**
   * Immutable. Nothing is checked, so a null path or negative times are passed through as given.
   */
  public VisualClipVideo(
    String path,
    float startPosition,
    float duration) {
    this.path = path;
    // Times are seconds within the source video. For example, start 2.5 and duration 3.0 take 2.5
    // s to 5.5 s.
    this.startPosition = startPosition;
    this.duration = duration;
  }

  /**
   * Start position (in seconds) of input video that will be added to clip
   * @return start position (in seconds) of input video that will be added to clip
   */
  public float getStartPosition() {
    return startPosition;
  }

  /**
   * Path of input video
   * @return path of input video
   */
  public String getPath() {
    return path;
  }

  /**
   * Duration (in seconds) of input video that will be added to clip
   * @return duration (in seconds) of input video that will be added to clip
   */
  public float getDuration() {
    return duration;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("VisualClipVideo").append("{");
    sb.append("path=").append(path).append(",");
    sb.append("startPosition=").append(startPosition).append(",");
    sb.append("duration=").append(duration);
    sb.append("}");
    return sb.toString();
  }
}
