/*
 * Supplies the BundlesViewModel key string through a Factory. get calls getKey, which calls the
 * static provide. provide takes KeyModule's class-name string and passes it through
 * Preconditions.checkNotNullFromProvides before returning it. The factory has no instance fields,
 * so create hands out the single instance kept by InstanceHolder.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BundlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequenceC = 1;
  private static int sequenceB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = sequenceC + 117;
    sequenceB = i2 % 128;
    int i3 = i2 % 2;
    String key = getKey();
    int i4 = sequenceC + 3;
    sequenceB = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 6 / 0;
      return key;
    }
    return key;
  }

  public String getKey() {
    int i = 2 % 2;
    int i2 = sequenceB + 77;
    sequenceC = i2 % 128;
    int i3 = i2 % 2;
    String provide = provide();
    if (i3 != 0) {
      return provide;
    }
    int i4 = 60 / 0;
    return provide;
  }

  public static BundlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = sequenceC + 41;
    sequenceB = i2 % 128;
    int i3 = i2 % 2;
    BundlesViewModel_HiltModules_KeyModule_ProvideFactory bundlesViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    int i4 = sequenceC + 55;
    sequenceB = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return bundlesViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i2 = sequenceB + 61;
    sequenceC = i2 % 128;
    int i3 = i2 % 2;
    // checkNotNullFromProvides throws if the module returns null, so a returned key is never null.
    String str = Preconditions.checkNotNullFromProvides(BundlesViewModel_HiltModules.KeyModule.provide());
    if (i3 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i4 = sequenceB + 85;
    sequenceC = i4 % 128;
    int i5 = i4 % 2;
    return str;
  }

  /**
   * INSTANCE is built in the static initializer. The JVM runs that initializer once, on the first
   * access from create, so the shared factory is created lazily and only once without explicit
   * locking.
   */
  static final class InstanceHolder {
    private static int sequenceA;
    private static int sequenceD = 1;
    private static final BundlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      INSTANCE = new BundlesViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = sequenceA + 39;
      sequenceD = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
