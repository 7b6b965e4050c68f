/*
 * Dagger factory for KeyModule's boolean map entry. get boxes the value through provideBoxed.
 * provideBoxed calls the static provide, and provide asks KeyModule.provideKey for the value; none
 * of these methods caches the result. InstanceHolder builds one shared factory, but only when that
 * nested class is first initialized.
 */
package com.sollerix.video.presentation.videoeditor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the parity checks in the methods below.
  private static int stepSeed = 1;

  private static int stepCount;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stepCount + 21;
    stepSeed = i1 % 128;
    if (i1 % 2 == 0) {
      provideBoxed();
      ((Object) null).hashCode();
      throw null;
    }
    return provideBoxed();
  }

  // Autoboxing turns the primitive into a Boolean, because the raw Factory contract returns an
  // object.
  public Boolean provideBoxed() {
    int i = 2 % 2;
    int i1 = stepSeed + 17;
    stepCount = i1 % 128;
    int i2 = i1 % 2;
    Boolean boxed = provide();
    int i3 = stepSeed + 25;
    stepCount = i3 % 128;
    int i4 = i3 % 2;
    return boxed;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = stepSeed + 51;
    stepCount = i1 % 128;
    int i2 = i1 % 2;
    boolean provided = VideoPreviewViewModel_HiltModules.KeyModule.provideKey();
    int i3 = stepSeed + 105;
    stepCount = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return provided;
  }

  @SuppressWarnings("ClassNewInstance")
  static final class InstanceHolder {
    private static int stepCount;

    /**
     * Holder idiom: the JVM initializes this class on first access and builds INSTANCE at that
     * point. Class initialization makes the instance visible to all threads without explicit
     * locking.
     */
    static final VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int stepSeed;

    static {
      stepSeed = 1;
      INSTANCE = new VideoPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = stepCount + 123;
      stepSeed = i % 128;
      if (i % 2 == 0) {
        int i1 = 93 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
