/*
 * Supplies the Boolean flag from KeyModule.provideEnabled() to the dependency graph. get() returns
 * the boxed value from provideValue(), which reads it through the static provideFlag(). A single
 * shared factory instance lives in InstanceHolder and is created when that holder class is first
 * loaded.
 */
package com.sollerix.video.presentation.editpost;

import dagger.internal.Factory;

public final class EditPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateA = 1;
  private static int stateB = 0;

  @Override
  public Object get() {
    int modVal = 2 % 2;
    int i = stateB + 5;
    stateA = i % 128;
    int i2 = i % 2;
    Boolean value = provideValue();
    int i3 = stateB + 67;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  public Boolean provideValue() {
    int modVal = 2 % 2;
    int i = stateA + 13;
    stateB = i % 128;
    if (i % 2 != 0) {
      Boolean.valueOf(provideFlag());
      throw null;
    }
    // Boxed with Boolean.valueOf so get() can hand the flag back as an Object.
    Boolean value = Boolean.valueOf(provideFlag());
    int i2 = stateA + 121;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 17 / 0;
    }
    return value;
  }

  public static boolean provideFlag() {
    int modVal = 2 % 2;
    int i = stateA + 33;
    stateB = i % 128;
    if (i % 2 != 0) {
      EditPostViewModel_HiltModules.KeyModule.provideEnabled();
      ((Object) null).hashCode();
      throw null;
    }
    return EditPostViewModel_HiltModules.KeyModule.provideEnabled();
  }

  static final class InstanceHolder {
    private static int stateC = 1;

    /**
     * The JVM initializes this field once, on first access to InstanceHolder, so the single
     * instance is created lazily and without explicit locking.
     */
    static final EditPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPostViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int stateD;

    static {
      int i = stateC + 85;
      stateD = i % 128;
      if (i % 2 != 0) {
        int i1 = 18 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
