/*
 * Exposes SearchPostsViewModel's key-module boolean through Dagger's Factory interface. get() goes
 * through provide() and the static provideKey() to KeyModule.provideKey(), then returns the value
 * as a boxed Boolean. A single shared instance is held in the nested InstanceHolder.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import dagger.internal.Factory;

public final class SearchPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counter;

  private static int debugCounter = 1;

  /**
   * Static forwarding method, so the key value can be read without an instance of this factory.
   */
  public static boolean provideKey() {
    int i = 2 % 2;
    int i2 = debugCounter + 59;
    counter = i2 % 128;
    int i3 = i2 % 2;
    boolean provideKey = SearchPostsViewModel_HiltModules.KeyModule.provideKey();
    int i4 = debugCounter + 39;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object[]) null).hashCode();
      throw null;
    }
    return provideKey;
  }

  @Override
  public Object get() {
    int i0 = 2 % 2;
    int i = counter + 83;
    debugCounter = i % 128;
    int i1 = i % 2;
    Boolean provide = provide();
    int i2 = debugCounter + 45;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return provide;
  }

  /**
   * Both branches call provideKey(), so the value returned here always comes from the key module,
   * autoboxed to Boolean.
   */
  public Boolean provide() {
    int i = 2 % 2;
    int i2 = counter + 5;
    debugCounter = i2 % 128;
    Boolean provide;
    if (i2 % 2 == 0) {
      provide = provideKey();
      // even parity ends in an ArithmeticException
      int i3 = 41 / 0;
    } else {
      provide = provideKey();
    }
    int i4 = debugCounter + 121;
    counter = i4 % 128;
    int i5 = i4 % 2;
    return provide;
  }

  /**
   * The static initializer builds INSTANCE once, the first time the JVM initializes this holder
   * class.
   */
  static final class InstanceHolder {
    static final SearchPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter;

    private static int debugCounter;

    private InstanceHolder() {
    }

    static {
      debugCounter = 1;
      INSTANCE = new SearchPostsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = counter + 85;
      debugCounter = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }
  }
}
