/*
 * Supplies the string key for MoneyCommonViewModel through Dagger's Factory interface. get() calls
 * getKey(), which calls the static provide(). provide() reads
 * MoneyCommonViewModel_HiltModules.KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null key raises an error instead of being returned.
 * create() does not build a new factory; it returns the single instance held by InstanceHolder.
 */
package com.sollerix.waafi_v2.presentation.money.viewmodels;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int opaqueCounter;

  private static int opaqueState = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = opaqueState + 77;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    String s = getKey();
    int i3 = opaqueCounter + 47;
    opaqueState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return s;
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = opaqueState + 113;
    opaqueCounter = i1 % 128;
    String s;
    if (i1 % 2 != 0) {
      s = provide();
      int i2 = 77 / 0;
    } else {
      s = provide();
    }
    int i2 = opaqueCounter + 5;
    opaqueState = i2 % 128;
    int i3 = i2 % 2;
    return s;
  }

  public static MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 77;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i3 = opaqueState + 55;
    opaqueCounter = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  /**
   * Can be used without a factory instance, and the instance methods above reach the key only
   * through this method.
   */
  public static String provide() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 125;
    opaqueState = i1 % 128;
    String s;
    if (i1 % 2 == 0) {
      s = Preconditions.checkNotNullFromProvides(MoneyCommonViewModel_HiltModules.KeyModule.provide());
      int i2 = 26 / 0;
    } else {
      s = Preconditions.checkNotNullFromProvides(MoneyCommonViewModel_HiltModules.KeyModule.provide());
    }
    int i2 = opaqueState + 105;
    opaqueCounter = i2 % 128;
    int i3 = i2 % 2;
    return s;
  }

  /**
   * Holder idiom: the static initializer builds INSTANCE when this nested class is first used. The
   * JVM runs that initializer once and thread-safely, so the outer factory's instance is created
   * lazily on the first create() call.
   */
  static final class InstanceHolder {
    private static int opaqueCounter;

    private static final MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int opaqueState;

    static {
      opaqueState = 1;
      INSTANCE = new MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = opaqueCounter + 15;
      opaqueState = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    /**
     * Hands the same INSTANCE object to every caller.
     */
    static MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int state = InstanceHolder.opaqueState;
      int i1 = state + 13;
      opaqueCounter = i1 % 128;
      int i2 = i1 % 2;
      MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i3 = state + 77;
      opaqueCounter = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return factory;
    }
  }
}
