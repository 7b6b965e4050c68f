/*
 * Supplies KeyModule's boolean through Dagger's Factory interface along the chain get, provide,
 * providesKey and KeyModule.provideKey. One shared instance is built when InstanceHolder is first
 * initialized.
 */
package com.sollerix.video.presentation.posts;

import dagger.internal.Factory;

public final class ReactedUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Scrambling counters updated on each call.
  private static int counterA = 1;

  private static int counterB = 0;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counterA;
    int i3 = i2 + 111;
    counterB = i3 % 128;
    int i4 = i3 % 2;
    Boolean provide = provide();
    int i5 = counterA;
    int i6 = i5 + 11;
    counterB = i6 % 128;
    int i7 = i6 % 2;
    return provide;
  }

  public Boolean provide() {
    int i = 2 % 2;
    // counterA is never assigned in this class, so the sum is always 1 + 43 = 44; i4 is therefore
    // 0, and provide always returns the boxed key.
    int i2 = counterA;
    int i3 = i2 + 43;
    counterB = i3 % 128;
    int i4 = i3 % 2;
    boolean providesKey = providesKey();
    if (i4 == 0) {
      return Boolean.valueOf(providesKey);
    }
    throw null;
  }

  public static boolean providesKey() {
    int i = 2 % 2;
    // With counterA fixed at 1, the sum is 102, which is even, so every call reaches the last line
    // and returns KeyModule.provideKey, which is true.
    int i2 = counterA + 101;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      ReactedUsersViewModel_HiltModules.KeyModule.provideKey();
      throw null;
    }
    return ReactedUsersViewModel_HiltModules.KeyModule.provideKey();
  }

  static final class InstanceHolder {
    private static int counterA = 0;

    private static int counterB = 1;

    static final ReactedUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactedUsersViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      // The holder's counterA stays 0, so i is 9, which is odd, and the block finishes once
      // INSTANCE is set.
      int i = counterA + 9;
      counterB = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {}
  }
}
