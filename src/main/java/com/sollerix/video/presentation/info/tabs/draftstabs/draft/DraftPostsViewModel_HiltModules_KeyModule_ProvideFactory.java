/*
 * Supplies KeyModule's boolean flag through Dagger's Factory interface. get() calls getEnabled(),
 * which calls the static enabledValue(), which calls KeyModule.provide(), so any value returned is
 * true. Each step updates the shared stateA and stateB counters, and enabledValue() is the only
 * method that writes stateA. InstanceHolder holds a single instance of this factory.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft;

import dagger.internal.Factory;

public final class DraftPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Call counters that only steer the guard branches below.
  private static int stateA;

  private static int stateB = 1;

  /**
   * Provides the value specified in the `@Provide` method of {@link DraftPostsViewModel_HiltModules.KeyModule}.
   */
  @Override
  public Object get() {
    int i1 = stateA;
    int i2 = 2 % 2;
    int i3 = i1 + 55;
    stateB = i3 % 128;
    // From the starting values stateA is 0, so i3 is 55 and odd, and control skips this branch.
    if (i3 % 2 == 0) {
      Boolean enabled = getEnabled();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    Boolean enabled2 = getEnabled();
    int i4 = stateA;
    int i5 = i4 + 63;
    stateB = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return enabled2;
  }

  public Boolean getEnabled() {
    int i1 = 2 % 2;
    int i2 = stateA + 95;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    Boolean enabled = enabledValue();
    // After the first enabledValue() call stateA is 88, so i4 is 115 and odd, and the value is
    // returned.
    int i4 = stateA + 27;
    stateB = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 47 / 0;
    }
    return enabled;
  }

  public static boolean enabledValue() {
    int i1 = stateA;
    int i2 = 2 % 2;
    int i3 = i1 + 55;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    boolean provide = DraftPostsViewModel_HiltModules.KeyModule.provide();
    int i5 = stateB;
    int i6 = i5 + 33;
    stateA = i6 % 128;
    int i7 = i6 % 2;
    return provide;
  }

  static final class InstanceHolder {
    private static int stateA = 1;

    private static int stateB;

    static final DraftPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      // The JVM runs this initializer once, on the holder's first use, so INSTANCE is created then
      // and only once.
      INSTANCE = new DraftPostsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i1 = stateB;
      int i2 = i1 + 113;
      stateA = i2 % 128;
      int i3 = i2 % 2;
    }

    private InstanceHolder() {}
  }
}
