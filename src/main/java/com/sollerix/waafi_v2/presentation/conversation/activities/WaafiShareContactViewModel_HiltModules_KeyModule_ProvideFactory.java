/*
 * Supplies a String key through Dagger's raw Factory interface. get calls getKey, which calls the
 * static provide; provide takes the value from
 * WaafiShareContactViewModel_HiltModules.KeyModule.provide and passes it through
 * Preconditions.checkNotNullFromProvides. create hands out one shared instance, which the nested
 * InstanceHolder builds when that class is first initialized. get, getKey, create and provide also
 * update the static int counters, keeping each one below 128.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Counter written by get, getKey, create and provide, and read by provide; values stay within 0
   * to 127 because each write is taken modulo 128.
   */
  private static int iconSizeSeq;

  private static int objectsSeq = 1;
  @Override
  public Object get() {
    int i = 2 % 2;
    // With objectsSeq at its starting value of 1, this gives 1 + 13 = 14, and 14 % 128 stores 14
    // in iconSizeSeq.
    int i2 = objectsSeq + 13;
    iconSizeSeq = i2 % 128;
    int i3 = i2 % 2;
    String key = getKey();
    int i4 = iconSizeSeq + 71;
    objectsSeq = i4 % 128;
    int i5 = i4 % 2;
    return key;
  }

  public String getKey() {
    int i = 2 % 2;
    int i2 = objectsSeq + 69;
    iconSizeSeq = i2 % 128;
    if (i2 % 2 != 0) {
      provide();
      throw null;
    }
    // The key comes only from the static provide, so getKey and provide yield the same value.
    String key = provide();
    int i3 = objectsSeq + 49;
    iconSizeSeq = i3 % 128;
    if (i3 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return key;
  }

  public static WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = objectsSeq + 47;
    iconSizeSeq = i2 % 128;
    int i3 = i2 % 2;
    // Every call returns the same object held by InstanceHolder, so create never builds a new
    // factory.
    WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = InstanceHolder.getInstance();
    int i4 = iconSizeSeq + 103;
    objectsSeq = i4 % 128;
    int i5 = i4 % 2;
    return INSTANCE;
  }

  public static String provide() {
    int i = 2 % 2;
    int i2 = iconSizeSeq + 71;
    objectsSeq = i2 % 128;
    int i3 = i2 % 2;
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the String returned here is never null.
    String it = Preconditions.checkNotNullFromProvides(WaafiShareContactViewModel_HiltModules.KeyModule.provide());
    if (i3 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return it;
  }

  /**
   * Holder idiom: INSTANCE is created when this class is initialized, on the first getInstance
   * call, and the JVM's class initialization runs only once.
   */
  static final class InstanceHolder {
    private static int holderSeq = 1;

    private static int objectsSeq;
    private static final WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = objectsSeq + 105;
      holderSeq = i % 128;
      int i2 = i % 2;
    }

    /**
     * Private so the holder itself cannot be instantiated; it serves only as a lazy container for
     * INSTANCE.
     */
    private InstanceHolder() {
    }

    static WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = objectsSeq + 37;
      holderSeq = i2 % 128;
      int i3 = i2 % 2;
      WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory waafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      if (i3 == 0) {
        int i4 = 98 / 0;
      }
      return waafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
