/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. get() autoboxes the result of
 * the static provide(), which delegates straight to the module method.
 */
package com.sollerix.video.presentation.info.addmoderator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddModeratorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return AddModeratorViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance.
  static final class InstanceHolder {
    /**
     * Java initializes the holder class only on first access, so this one stateless factory is
     * created lazily and shared by all callers.
     */
    static final AddModeratorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddModeratorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
