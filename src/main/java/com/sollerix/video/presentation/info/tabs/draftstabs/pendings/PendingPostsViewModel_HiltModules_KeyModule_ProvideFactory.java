/*
 * Supplies KeyModule's boolean flag through Dagger's Factory interface. get() calls getEnabled(),
 * which calls the static enabledValue(), which calls KeyModule.provide(), so any value returned is
 * true. The shared counters stateA and stateB are updated along the way, and only get() writes
 * stateA. InstanceHolder holds a single instance of this factory.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings;

import dagger.internal.Factory;

public final class PendingPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Call counters that only steer the guard branches below.
  private static int stateA = 1;

  private static int stateB;

  /**
   * Provides the value specified in the `@Provide` method of {@link PendingPostsViewModel_HiltModules.KeyModule}.
   */
  @Override
  public Object get() {
    int i1 = 2 % 2;
    int i2 = stateB;
    int i3 = i2 + 51;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    Boolean enabled = getEnabled();
    // On the first call stateB is 0, so i3 is 51, stateA becomes 51 and i4 is 1, which takes the
    // early return.
    if (i4 != 0) {
      return enabled;
    }
    int i5 = 16 / 0;
    return enabled;
  }

  public Boolean getEnabled() {
    int i1 = 2 % 2;
    int i2 = stateA + 31;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    Boolean enabledValue = enabledValue();
    int i4 = stateA;
    int i5 = i4 + 109;
    stateB = i5 % 128;
    // With stateA at 51, i5 is 160 and even, so the flag is returned.
    if (i5 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return enabledValue;
  }

  public static boolean enabledValue() {
    int i1 = stateA;
    int i2 = 2 % 2;
    int i3 = i1 + 37;
    stateB = i3 % 128;
    // With stateA at 51, i3 is 88 and even, so provide() is called on the path below.
    if (i3 % 2 != 0) {
      PendingPostsViewModel_HiltModules.KeyModule.provide();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    boolean provide = PendingPostsViewModel_HiltModules.KeyModule.provide();
    int i5 = stateA;
    int i6 = i5 + 91;
    stateB = i6 % 128;
    if (i6 % 2 != 0) {
      int i7 = 72 / 0;
    }
    return provide;
  }

  static final class InstanceHolder {
    private static int stateA;

    static final PendingPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int stateB = 1;

    static {
      // The JVM runs this initializer once, on the holder's first use, so INSTANCE is built then
      // and only once.
      INSTANCE = new PendingPostsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i5 = stateA + 71;
      stateB = i5 % 128;
      int i6 = i5 % 2;
    }

    private InstanceHolder() {}
  }
}
