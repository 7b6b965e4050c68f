/*
 * Exposes KeyModule.provide as a raw Dagger Factory. get boxes the constant true through
 * provideBoolean, while provideValue calls the module method directly. InstanceHolder creates the
 * single INSTANCE only when the holder class is first accessed.
 */
package com.sollerix.video.presentation.videofeed;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsByTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideBoolean();
  }

  public Boolean provideBoolean() {
    return provideValue();
  }

  public static boolean provideValue() {
    return PostsByTypeViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final PostsByTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsByTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
