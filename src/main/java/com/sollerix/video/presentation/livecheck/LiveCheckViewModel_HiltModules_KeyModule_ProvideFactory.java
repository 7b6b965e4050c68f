/*
 * Factory for KeyModule's map entry. get() returns provide(), which boxes the boolean from the
 * static provideValue(), and provideValue() delegates to KeyModule.provide(). InstanceHolder keeps
 * one shared instance, created when the holder class is first initialised.
 */
package com.sollerix.video.presentation.livecheck;

import dagger.internal.Factory;

public final class LiveCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequence = 1;

  private static int otherSequence;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = sequence + 33;
    otherSequence = i2 % 128;
    if (i2 % 2 != 0) {
      provide();
      ((Object) null).hashCode();
      throw null;
    }
    return provide();
  }

  public Boolean provide() {
    int i = 2 % 2;
    int i2 = sequence + 57;
    otherSequence = i2 % 128;
    int i3 = i2 % 2;
    Boolean bool = Boolean.valueOf(provideValue());
    int i4 = sequence + 5;
    otherSequence = i4 % 128;
    int i5 = i4 % 2;
    return bool;
  }

  public static boolean provideValue() {
    int i = 2 % 2;
    int i2 = otherSequence + 73;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    boolean bool = LiveCheckViewModel_HiltModules.KeyModule.provide();
    if (i3 == 0) {
      int i4 = 11 / 0;
    }
    return bool;
  }

  /**
   * Holder class whose static initialiser creates INSTANCE only on first access to the holder.
   */
  static final class InstanceHolder {
    private static int counter = 1;

    static final LiveCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int lastCounter;

    static {
      int i = counter + 51;
      lastCounter = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {}
  }
}
