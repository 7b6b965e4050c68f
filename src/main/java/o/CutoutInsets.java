/*
 * Reads the four safe-area insets of a DisplayCutout through one shared instance; each getter
 * passes the platform value straight through.
 */
package o;

import android.view.DisplayCutout;

/**
 * Helpful methods and getters for display cutouts.
 */
public final class CutoutInsets {

  public static final CutoutInsets INSTANCE = new CutoutInsets();

  /**
   * Private, so INSTANCE stays the only object.
   */
  private CutoutInsets() {
  }

  public final int leftInset(DisplayCutout cutout) {
    return cutout.getSafeInsetLeft();
  }

  public final int topInset(DisplayCutout cutout) {
    return cutout.getSafeInsetTop();
  }

  public final int rightInset(DisplayCutout cutout) {
    return cutout.getSafeInsetRight();
  }

  public final int bottomInset(DisplayCutout cutout) {
    return cutout.getSafeInsetBottom();
  }
}
