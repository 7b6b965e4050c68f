/*
 * Supplies the KeyModule boolean for SavedPostsFeedViewModel through Dagger's Factory interface,
 * along the chain get(), getBoolean(), getFlag(), KeyModule.provideFlag(). The three methods share
 * the static counterA and counterB, each reading one and writing the other, so the branch taken in
 * one call depends on earlier calls. InstanceHolder creates one shared factory when first
 * accessed.
 */
package com.sollerix.video.presentation.postpreview.saved;

import dagger.internal.Factory;

public final class SavedPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counterA = 1;

  private static int counterB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counterB + 113;
    counterA = i2 % 128;
    int i2Mod2Eq0 = i2 % 2;
    Boolean bool = getBoolean();
    if (i2Mod2Eq0 == 0) {
      int i3 = 53 / 0;
    }
    return bool;
  }

  /**
   * Boxes the primitive flag so get() can return it as an Object.
   */
  public Boolean getBoolean() {
    int i = 2 % 2;
    int i2 = counterA + 115;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      Boolean.valueOf(getFlag());
      throw null;
    }
    Boolean valueOf = Boolean.valueOf(getFlag());
    int i3 = counterB + 95;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    return valueOf;
  }

  public static boolean getFlag() {
    int i = 2 % 2;
    int i2 = counterA + 13;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      SavedPostsFeedViewModel_HiltModules.KeyModule.provideFlag();
      ((Object) null).hashCode();
      throw null;
    }
    return SavedPostsFeedViewModel_HiltModules.KeyModule.provideFlag();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first access to this class.
   */
  static final class InstanceHolder {
    static final SavedPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedPostsFeedViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int counterC;

    private static int counterD = 1;

    static {
      int i = counterC + 35;
      counterD = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
