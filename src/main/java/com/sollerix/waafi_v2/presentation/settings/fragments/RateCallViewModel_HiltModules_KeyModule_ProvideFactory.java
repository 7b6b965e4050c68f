/*
 * Exposes the view model's map key two ways: as the static provide, and as a Factory whose get
 * delegates to it. provide rejects a null key through checkNotNullFromProvides. The single
 * instance lives in a holder class and is built on the first create call.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RateCallViewModel's key string; create() hands out one shared instance.
 */
public final class RateCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
