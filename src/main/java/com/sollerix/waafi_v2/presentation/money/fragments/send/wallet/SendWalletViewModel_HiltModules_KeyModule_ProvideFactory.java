/*
 * Implements a Factory that yields the view-model key string. get calls provideKey, which calls
 * the static provide. That method takes KeyModule.provide's result and passes it through
 * Preconditions.checkNotNullFromProvides, which throws if the result is null. create hands out one
 * shared instance from InstanceHolder, because the factory has no state of its own.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int cursor;

  private static int slot = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = slot + 73;
    cursor = i2 % 128;
    int i3 = i2 % 2;
    String provideKey = provideKey();
    int i4 = cursor + 31;
    slot = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provideKey;
  }

  public String provideKey() {
    int i = 2 % 2;
    int i2 = cursor + 75;
    slot = i2 % 128;
    int i3 = i2 % 2;
    String provide = provide();
    int i4 = slot + 109;
    cursor = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provide;
  }

  /**
   * Returns the instance held by InstanceHolder, so repeated calls give back the same object.
   */
  public static SendWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = cursor + 15;
    slot = i2 % 128;
    int i3 = i2 % 2;
    SendWalletViewModel_HiltModules_KeyModule_ProvideFactory sendWalletViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i4 = slot + 49;
    cursor = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return sendWalletViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i2 = slot + 125;
    cursor = i2 % 128;
    int i3 = i2 % 2;
    // Passing the value through this check turns a null key into an immediate exception.
    String guard = Preconditions.checkNotNullFromProvides(SendWalletViewModel_HiltModules.KeyModule.provide());
    int i4 = slot + 69;
    cursor = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return guard;
  }

  /**
   * The JVM initialises this nested class only when getInstance first touches it, and only once.
   * INSTANCE is therefore built lazily and shared across threads without explicit locking.
   */
  static final class InstanceHolder {
    private static int slot = 1;
    private static final SendWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendWalletViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int marker;

    static {
      int i = slot + 85;
      marker = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }

    /**
     * Returns the single INSTANCE created when this class was initialised.
     */
    static SendWalletViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = marker;
      int i3 = i2 + 67;
      slot = i3 % 128;
      int i4 = i3 % 2;
      SendWalletViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      int i5 = i2 + 109;
      slot = i5 % 128;
      if (i5 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return instance;
    }
  }
}
