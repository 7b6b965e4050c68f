/*
 * Supplies the Boolean marker that KeyModule contributes to the view model key map; get() boxes
 * the value returned by the module method.
 */
package com.sollerix.video.presentation.gifts;

import dagger.internal.Factory;

public final class GiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return GiftsViewModel_HiltModules.KeyModule.GiftsViewModel_provideMapKey();
  }

  static final class InstanceHolder {
    /**
     * Shared instance, built only when InstanceHolder is first used.
     */
    static final GiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
