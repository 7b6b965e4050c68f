/*
 * Supplies KeyModule's boolean map entry for ReceiveViewModel as a Dagger factory. create returns
 * one shared instance kept in InstanceHolder. get returns the result of getValue, which boxes the
 * result of the static provide, which in turn calls
 * ReceiveViewModel_HiltModules.KeyModule.provide. The nested holder defers building that instance
 * until create first touches it, because JVM class initialization runs once.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

import dagger.internal.Factory;

public final class ReceiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequence = 1;

  private static int offset;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = offset + 17;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      getValue();
      throw null;
    }
    Boolean value = getValue();
    int i3 = offset + 89;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  /**
   * Boxes the primitive into a Boolean because the Factory contract returns an object.
   */
  public Boolean getValue() {
    int i = 2 % 2;
    int i2 = offset + 37;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    Boolean value = Boolean.valueOf(provide());
    int i4 = sequence + 107;
    offset = i4 % 128;
    int i5 = i4 % 2;
    return value;
  }

  /**
   * Returns the same holder instance on every call; the factory has no instance fields, so one
   * instance serves all callers.
   */
  public static ReceiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    try {
      int i = 2 % 2;
      int i2 = offset + 125;
      sequence = i2 % 128;
      int i3 = i2 % 2;
      ReceiveViewModel_HiltModules_KeyModule_ProvideFactory receiveViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
      int i4 = sequence + 11;
      offset = i4 % 128;
      int i5 = i4 % 2;
      return receiveViewModel_HiltModules_KeyModule_ProvideFactory;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Static pass-through, so callers can read the module's value without a factory instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    try {
      int i2 = offset + 31;
      sequence = i2 % 128;
      boolean provide;
      if (i2 % 2 == 0) {
        provide = ReceiveViewModel_HiltModules.KeyModule.provide();
        int i4 = 87 / 0;
      } else {
        provide = ReceiveViewModel_HiltModules.KeyModule.provide();
      }
      int i3 = sequence + 101;
      offset = i3 % 128;
      if (i3 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return provide;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Initialized on first access to INSTANCE, which gives lazy, one-time construction of the single
   * factory.
   */
  static final class InstanceHolder {
    private static int start = 1;

    static final ReceiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiveViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int end;

    static {
      try {
        int i = start + 93;
        end = i % 128;
        if (i % 2 != 0) {
          throw null;
        }
      } catch (Throwable th) {
        throw th;
      }
    }

    private InstanceHolder() {
    }
  }
}
