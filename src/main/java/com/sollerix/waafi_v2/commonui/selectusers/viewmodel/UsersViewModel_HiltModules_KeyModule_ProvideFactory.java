/*
 * Supplies UsersViewModel's string key: get() and provideKey() both route through provide(), which
 * reads KeyModule.provide() and rejects a null result.
 */
package com.sollerix.waafi_v2.commonui.selectusers.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideKey();
  }

  public String provideKey() {
    return provide();
  }

  public static UsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same InstanceHolder object, which works because the factory
    // keeps no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsersViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily holds the single shared factory instance
  static final class InstanceHolder {
    private static final UsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
