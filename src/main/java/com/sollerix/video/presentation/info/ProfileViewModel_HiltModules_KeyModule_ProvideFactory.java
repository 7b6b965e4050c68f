/*
 * Dagger Factory for KeyModule's boolean map entry. get() boxes provide(), which returns
 * KeyModule.provideEnabled(), always true.
 */
package com.sollerix.video.presentation.info;

import dagger.internal.Factory;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public Boolean provideValue() {
    return provide();
  }

  public static boolean provide() {
    return ProfileViewModel_HiltModules.KeyModule.provideEnabled();
  }

  static final class InstanceHolder {
    /**
     * A shared instance, created when InstanceHolder is first loaded.
     */
    static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
