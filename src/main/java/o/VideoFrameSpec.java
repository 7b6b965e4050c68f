/*
 * Immutable description of a rendering target: a Surface, frame width and height, and a rotation
 * limited to 0, 90, 180 or 270 degrees. Two instances are equal when all four values match.
 */
package o;

import android.view.Surface;

/** Information for rendering a frame */
public final class VideoFrameSpec {
  public final Surface surface;
  public final int width;
  public final int height;
  public final int rotationDegrees;

  /** Creates an instance with rotation {@code 0}. */
  public VideoFrameSpec(Surface surface, int width, int height) {
    this(surface, width, height, /* rotationDegrees= */ 0);
  }

  /**
   * Creates an instance.
   *
   * @param rotationDegrees The rotation (in degrees) that should be applied to the video.
   */
  public VideoFrameSpec(Surface surface, int width, int height, int rotationDegrees) {
    // Checked before any field is set; for example, 45, -90 and 360 are all rejected by
    // Checks.checkArgument.
    Checks.checkArgument(
        rotationDegrees == 0
            || rotationDegrees == 90
            || rotationDegrees == 180
            || rotationDegrees == 270,
        "orientationDegrees must be 0, 90, 180, or 270");
    this.surface = surface;
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoFrameSpec)) {
      return false;
    }
    VideoFrameSpec videoFrameSpec = (VideoFrameSpec) o;
    // The surface is compared with equals, so a null surface, which the constructor accepts,
    // throws NullPointerException here and in hashCode.
    return width == videoFrameSpec.width
        && height == videoFrameSpec.height
        && rotationDegrees == videoFrameSpec.rotationDegrees
        && surface.equals(videoFrameSpec.surface);
  }

  @Override
  public int hashCode() {
    // Folds the surface, width, height and rotation in that order with factor 31, matching the
    // fields equals compares.
    int result = surface.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + rotationDegrees;
    return result;
  }
}
