/*
 * Supplies the KeyModule boolean for PendingPostPreviewViewModel through Dagger's Factory
 * interface: get() calls getBoolean(), which boxes the result of the static getFlag(), which calls
 * KeyModule.provideFlag(). Each step reads one of the static counters counterA and counterB and
 * writes the other, so the branch taken in one call depends on earlier calls. InstanceHolder keeps
 * one shared factory instance.
 */
package com.sollerix.video.presentation.postpreview.pendings;

import dagger.internal.Factory;

public final class PendingPostPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counterA = 1;

  private static int counterB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i3 = counterA + 109;
    counterB = i3 % 128;
    int i2 = i3 % 2;
    Boolean flag = getBoolean();
    int i4 = counterA + 11;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return flag;
  }

  /**
   * Boxes the primitive flag because get() must return an Object.
   */
  public Boolean getBoolean() {
    boolean z;
    int i = 2 % 2;
    int i3 = counterB + 113;
    counterA = i3 % 128;
    int i2 = i3 % 2;
    Boolean valueOf = Boolean.valueOf(getFlag());
    int i4 = counterA + 95;
    counterB = i4 % 128;
    if (!(i4 % 2 == 0)) {
      z = true;
    } else {
      z = false;
    }
    if (!z) {
      return valueOf;
    }
    Object[] objArr = null;
    int length = objArr.length;
    return valueOf;
  }

  /**
   * Static so the flag can be read without a factory instance; it returns exactly what
   * provideFlag() returns.
   */
  public static boolean getFlag() {
    int i = 2 % 2;
    int i3 = counterB + 109;
    counterA = i3 % 128;
    int i2 = i3 % 2;
    boolean provideFlag = PendingPostPreviewViewModel_HiltModules.KeyModule.provideFlag();
    if (i2 == 0) {
      int i4 = 84 / 0;
    }
    return provideFlag;
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when InstanceHolder is first accessed, and class
   * initialization guarantees that happens once even with several threads.
   */
  static final class InstanceHolder {
    static final PendingPostPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new PendingPostPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int counterC;

    private static int counterD = 1;

    static {
      int i = counterC + 93;
      counterD = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
