/*
 * Dagger Factory that exposes KeyModule.provide as a boxed Boolean: get calls getBoolean, which
 * boxes the primitive returned by provideValue, which calls KeyModule.provide. InstanceHolder
 * keeps one shared instance, created the first time the holder class is initialized.
 */
package com.sollerix.video.presentation.comments;

import dagger.internal.Factory;

public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static int slot = 0;

  private static int counter = 1;
  @Override
  public Boolean get() {
    int i = 2 % 2;
    int i2 = counter + 47;
    slot = i2 % 128;
    int i3 = i2 % 2;
    Boolean booleanValue = getBoolean();
    int i4 = counter + 71;
    slot = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 93 / 0;
    }
    return booleanValue;
  }

  public Boolean getBoolean() {
    int i = 2 % 2;
    int i2 = counter + 93;
    slot = i2 % 128;
    int i3 = i2 % 2;
    // Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE rather than allocating a
    // new object.
    Boolean value = Boolean.valueOf(provideValue());
    int i4 = counter + 97;
    slot = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return value;
  }

  public static boolean provideValue() {
    int i = 2 % 2;
    int i2 = counter + 107;
    slot = i2 % 128;
    if (i2 % 2 != 0) {
      CommentsViewModel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
      throw null;
    }
    return CommentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class-holder idiom: the JVM builds INSTANCE while initializing this class, which happens on
   * first use and is thread-safe without explicit locking.
   */
  static final class InstanceHolder {
    private static int counter = 1;

    static final CommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int slot;

    static {
      int i = counter + 69;
      slot = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {}
  }
}
