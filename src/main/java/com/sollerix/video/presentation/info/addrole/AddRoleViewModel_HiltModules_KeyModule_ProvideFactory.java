/*
 * Wraps AddRoleViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>, so get() always
 * yields a boxed true.
 */
package com.sollerix.video.presentation.info.addrole;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRoleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AddRoleViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance.
  static final class InstanceHolder {
    /**
     * Java initializes this holder class lazily, creating the single stateless instance on first
     * use.
     */
    static final AddRoleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRoleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
