/*
 * Exposes the KeyModule view-model key as a Dagger factory. A single instance lives in the nested
 * InstanceHolder class and is handed out by create. get delegates to the static provide, which
 * calls KeyModule.provide and passes the result through checkNotNullFromProvides, so a null key
 * fails at once rather than later.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int Hilt_GameListActivity1 = 1;

  private static int setIconSize;

  @Override
  public String get() {
    int i = 2 % 2;
    int i1 = Hilt_GameListActivity1 + 13;
    setIconSize = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    int i3 = setIconSize + 11;
    Hilt_GameListActivity1 = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return key;
  }

  /**
   * Hands back the shared holder instance, so repeated calls yield the same factory object.
   */
  public static AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = setIconSize + 39;
    Hilt_GameListActivity1 = i1 % 128;
    AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    if (i1 % 2 == 0) {
      int i2 = 85 / 0;
    }
    int i3 = setIconSize + 1;
    Hilt_GameListActivity1 = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Static so the key can be read without a factory instance; checkNotNullFromProvides throws if
   * the module method ever returns null.
   */
  public static String provide() {
    int i = 2 % 2;
    int i1 = setIconSize + 75;
    Hilt_GameListActivity1 = i1 % 128;
    int i2 = i1 % 2;
    String key = Preconditions.checkNotNullFromProvides(AddressInfoViewModel_HiltModules.KeyModule.provide());
    int i3 = Hilt_GameListActivity1 + 105;
    setIconSize = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 91 / 0;
    }
    return key;
  }

  /**
   * Keeping INSTANCE in a nested class delays its creation until create first reads it, relying on
   * the JVM's class-initialization locking for a single instance.
   */
  static final class InstanceHolder {
    private static int getSignerConfig;

    private static final AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int Hilt_GameListActivity1;

    static {
      Hilt_GameListActivity1 = 1;
      INSTANCE = new AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = getSignerConfig + 95;
      Hilt_GameListActivity1 = i % 128;
      if (i % 2 == 0) {
        int i1 = 86 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
