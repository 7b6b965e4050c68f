/*
 * Exposes the true key flag of RequestsViewModel's KeyModule as a Dagger Factory; get() boxes the
 * boolean that provide() obtains from provideKey().
 */
package com.sollerix.video.presentation.info.messages.tabs.requests;

import dagger.internal.Factory;

public final class RequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return RequestsViewModel_HiltModules.KeyModule.provideKey();
  }

  /**
   * Holds one shared factory, created when the holder class is first used, since the factory keeps
   * no state.
   */
  static final class InstanceHolder {
    static final RequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
