/*
 * Exposes KeyModule.provide as a raw Dagger Factory. get boxes the constant true through
 * provideBoolean, and provideValue calls the module method directly. InstanceHolder builds the
 * single INSTANCE only when that holder class is first accessed.
 */
package com.sollerix.video.presentation.videofeed;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFeedByTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideBoolean();
  }

  public Boolean provideBoolean() {
    return provideValue();
  }

  public static boolean provideValue() {
    return VideoFeedByTypeViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final VideoFeedByTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoFeedByTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
