/*
 * Dagger factory for KeyModule.provide(), supplying the boolean entry that marks
 * VideoViewerViewModel as a Hilt view model. get() returns the boxed result of provideValue(),
 * which calls the static provide(), which forwards to KeyModule.provide(). One shared factory
 * instance is kept in the lazily initialized InstanceHolder.
 */
package com.sollerix.video.presentation.posts.video_viewer;

import dagger.internal.Factory;

public final class VideoViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int lastCounter = 1;
  private static int counter;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 81;
    lastCounter = i2 % 128;
    if (i2 % 2 == 0) {
      provideValue();
      throw null;
    }
    return provideValue();
  }

  public Boolean provideValue() {
    int i = 2 % 2;
    int i2 = counter + 29;
    lastCounter = i2 % 128;
    if (i2 % 2 == 0) {
      Boolean.valueOf(provide());
      throw null;
    }
    Boolean provide = provide();
    int i3 = counter + 103;
    lastCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return provide;
  }

  /**
   * Static so the value can be obtained without a factory instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i4 = lastCounter + 115;
    counter = i4 % 128;
    int i5 = i4 % 2;
    boolean z = VideoViewerViewModel_HiltModules.KeyModule.provide();
    int i6 = lastCounter + 39;
    counter = i6 % 128;
    if (i6 % 2 != 0) {
      throw null;
    }
    return z;
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE when this class is first used,
   * without any locking in this code.
   */
  static final class InstanceHolder {
    private static int lastCounter = 1;
    private static int counter;

    static final VideoViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      INSTANCE = new VideoViewerViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = lastCounter;
      int i2 = i + 95;
      counter = i2 % 128;
      int i3 = i2 % 2;
    }

    private InstanceHolder() {
    }
  }
}
