/*
 * Supplies KeyModule's boolean map entry for RecoveryPhraseDisplayViewModel as a Dagger factory.
 * create returns the single instance held in InstanceHolder. get returns getValue's result, which
 * boxes the output of the static provide, which forwards to
 * RecoveryPhraseDisplayViewModel_HiltModules.KeyModule.provide. The holder class defers building
 * that instance until create first references it.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

import dagger.internal.Factory;

public final class RecoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int entries = 1;

  private static int offset;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = offset + 53;
    entries = i2 % 128;
    int i3 = i2 % 2;
    try {
      Boolean value = getValue();
      if (i3 == 0) {
        int i4 = 84 / 0;
      }
      return value;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Boxes the module's primitive flag, since Factory.get returns an object.
   */
  public Boolean getValue() {
    Boolean provide;
    int i = 2 % 2;

    try {
      int i2 = entries + 93;
      offset = i2 % 128;
      if (i2 % 2 != 0) {
        provide = provide();
        int i5 = 67 / 0;
      } else {
        provide = provide();
      }
      int i3 = entries + 29;
      offset = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return provide;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Returns the shared holder instance; the factory has no instance fields, so one instance serves
   * all callers.
   */
  public static RecoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    try {
      int i2 = offset + 111;
      entries = i2 % 128;
      int i3 = i2 % 2;
      RecoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory recoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
      if (i3 == 0) {
        int i4 = 46 / 0;
      }
      return recoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Static shortcut to KeyModule.provide, used by getValue and callable without a factory.
   */
  public static boolean provide() {
    int i = 2 % 2;
    try {
      int i2 = offset + 45;
      entries = i2 % 128;
      if (i2 % 2 == 0) {
        RecoveryPhraseDisplayViewModel_HiltModules.KeyModule.provide();
        throw null;
      }
      boolean provide = RecoveryPhraseDisplayViewModel_HiltModules.KeyModule.provide();
      int i3 = entries + 39;
      offset = i3 % 128;
      if (i3 % 2 != 0) {
        int i4 = 91 / 0;
      }
      return provide;
    } catch (Throwable th) {
      throw th;
    }
  }

  /**
   * Loaded on first reference from create, so JVM class initialization builds the single factory
   * lazily and exactly once.
   */
  static final class InstanceHolder {
    private static int start = 1;

    static final RecoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPhraseDisplayViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int end;

    static {
      int i = start + 89;
      int i2 = i % 128;
      end = i2;
      int i3 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
