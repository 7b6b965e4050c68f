/*
 * Supplies the linked-device view model's key as a Factory<String>. get and the static provide
 * return the same checked string, and checkNotNullFromProvides throws on null. create hands back
 * one instance built when the holder class first loads.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LinkDeviceViewModel's key string; create() hands out one shared instance.
 */
public final class LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LinkDeviceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
