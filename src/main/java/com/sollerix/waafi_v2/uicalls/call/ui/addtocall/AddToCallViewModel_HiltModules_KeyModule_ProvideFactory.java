/*
 * Exposes the view model key string from AddToCallViewModel_HiltModules.KeyModule as a Dagger
 * Factory. Both get() and the static provide() return that string after a not-null check.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AddToCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AddToCallViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToCallViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the stateless singleton until create() first touches it, and JVM
   * class initialisation makes that creation thread-safe.
   */
  static final class InstanceHolder {
    private static final AddToCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
