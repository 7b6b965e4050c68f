/*
 * Provides the boolean map entry from the tab view model's key module through Dagger's Factory
 * interface. get() calls provide(), which calls the static provideKey(), which forwards to
 * KeyModule.provideKey(); the boolean result is boxed on the way back out. The single shared
 * instance lives in the nested InstanceHolder.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import dagger.internal.Factory;

public final class SearchPostsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int debugCounter = 1;
  private static int counter;

  /**
   * Static entry point that lets generated code read the key value without creating a factory
   * instance; it simply returns what KeyModule.provideKey() returns.
   */
  public static boolean provideKey() {
    int i = 2 % 2;
    int i2 = counter + 21;
    debugCounter = i2 % 128;
    if (i2 % 2 == 0) {
      SearchPostsTabViewModel_HiltModules.KeyModule.provideKey();
      ((Object[]) null).hashCode();
      throw null;
    }
    boolean provideKey = SearchPostsTabViewModel_HiltModules.KeyModule.provideKey();
    int i3 = debugCounter + 49;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return provideKey;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = debugCounter + 101;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      provide();
      ((Object[]) null).hashCode();
      throw null;
    }
    // The value returned here is the Boolean from provide(), so get() yields the KeyModule value
    // as an Object.
    Boolean b = provide();
    int i3 = debugCounter + 89;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return b;
  }

  /**
   * Boxes the primitive result with Boolean.valueOf, which hands back the shared Boolean.TRUE or
   * Boolean.FALSE object instead of allocating a new one.
   */
  public Boolean provide() {
    int i = 2 % 2;
    int i2 = debugCounter + 31;
    counter = i2 % 128;
    boolean z = i2 % 2 != 0;
    boolean provideKey = provideKey();
    if (z) {
      Boolean.valueOf(provideKey);
      throw null;
    }
    return Boolean.valueOf(provideKey);
  }

  /**
   * Nested holder whose static initializer creates INSTANCE when the JVM first initializes
   * InstanceHolder, so the factory instance is built once and only once it is first used.
   */
  static final class InstanceHolder {
    static final SearchPostsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter;

    private static int debugCounter;

    static {
      debugCounter = 1;
      INSTANCE = new SearchPostsTabViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = counter + 123;
      debugCounter = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
