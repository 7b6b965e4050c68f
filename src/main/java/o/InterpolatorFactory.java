/*
 * Static helpers that build PathInterpolator instances, either from an arbitrary Path or from two
 * cubic Bézier control points, by delegating to a nested creator class.
 */
package o;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

// Creates PathInterpolator instances.
public final class InterpolatorFactory {

  /**
   * PathInterpolator requires the path to start at (0,0) and end at (1,1). Other paths make its
   * constructor throw IllegalArgumentException.
   */
  public static Interpolator pathInterpolator(Path path) {
    return InterpolatorFactory.PathInterpolatorCreator.fromPath(path);
  }

  /**
   * The curve runs from (0,0) to (1,1), and these are its two inner control points. For example,
   * (0.4, 0, 0.2, 1) starts slowly and ends gently.
   */
  public static Interpolator cubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
    return InterpolatorFactory.PathInterpolatorCreator.fromCubic(controlX1, controlY1, controlX2, controlY2);
  }

  static class PathInterpolatorCreator {
    static Interpolator fromPath(Path path) {
      return new PathInterpolator(path);
    }

    static Interpolator fromCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
      return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
  }
}
