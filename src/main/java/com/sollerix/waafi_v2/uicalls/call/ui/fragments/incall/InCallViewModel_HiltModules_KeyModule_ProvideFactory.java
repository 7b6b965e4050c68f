/*
 * Dagger factory for the InCallViewModel key string. get and getKey delegate to the static
 * provide, which reads KeyModule.provide and rejects a null result. One shared instance lives in
 * InstanceHolder and is built when that nested class is first initialized; create returns that
 * instance instead of allocating a new one.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequenceA = 1;

  private static int sequenceB;

  @Override
  public Object get() {
    int j = 2 % 2;
    int m = sequenceB + 67;
    sequenceA = m % 128;
    int k = m % 2;
    String o = getKey();
    if (k == 0) {
      int n = 23 / 0;
    }
    return o;
  }

  public String getKey() {
    int i = 2 % 2;
    int m = sequenceB + 77;
    sequenceA = m % 128;
    int k = m % 2;
    String s = provide();
    int n = sequenceA + 15;
    sequenceB = n % 128;
    int p = n % 2;
    return s;
  }

  public static InCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int m = sequenceB + 99;
    sequenceA = m % 128;
    int k = m % 2;
    InCallViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int n = sequenceA + 111;
    sequenceB = n % 128;
    if (n % 2 != 0) {
      int p = 43 / 0;
    }
    return factory;
  }

  public static String provide() {
    int k = 2 % 2;
    int m = sequenceB + 7;
    sequenceA = m % 128;
    int i = m % 2;
    // checkNotNullFromProvides throws if the module method returns null, so callers receive a
    // non-null key.
    String str = Preconditions.checkNotNullFromProvides(InCallViewModel_HiltModules.KeyModule.provide());
    int n = sequenceB + 99;
    sequenceA = n % 128;
    int p = n % 2;
    return str;
  }

  /**
   * Holds the singleton. Class initialization runs its static block once, on first use of
   * getInstance, which makes creation lazy and thread-safe without explicit locking.
   */
  static final class InstanceHolder {
    private static int sequenceB;

    private static final InCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int sequenceA;

    static {
      sequenceA = 1;
      INSTANCE = new InCallViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = sequenceB + 17;
      sequenceA = i % 128;
      if (i % 2 == 0) {
        int j = 75 / 0;
      }
    }

    private InstanceHolder() {
    }

    static InCallViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int counter = sequenceA;
      int j = counter + 93;
      sequenceB = j % 128;
      if (j % 2 != 0) {
        throw null;
      }
      InCallViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      counter += 99;
      sequenceB = counter % 128;
      if (counter % 2 != 0) {
        throw null;
      }
      return factory;
    }
  }
}
