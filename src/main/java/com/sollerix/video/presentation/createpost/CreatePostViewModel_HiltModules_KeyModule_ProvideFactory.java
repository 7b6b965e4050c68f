/*
 * Supplies the flag contributed by KeyModule: get calls getProvided, which calls the static
 * provide, which forwards to CreatePostViewModel_HiltModules.KeyModule.provide. One shared factory
 * instance is kept in the nested InstanceHolder. The static counters are shared by all calls and
 * are rewritten modulo 128 at each step.
 */
package com.sollerix.video.presentation.createpost;

import dagger.internal.Factory;

public final class CreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateCounter = 1;
  private static int stateSeed;

  @Override
  public Object get() {
    int i = 2 % 2;
    int op2 = stateSeed + 21;
    stateCounter = op2 % 128;
    int i1 = op2 % 2;
    Boolean provided = getProvided();
    int i2 = stateSeed + 99;
    stateCounter = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return provided;
  }

  public Boolean getProvided() {
    int i = 2 % 2;
    int i3 = stateCounter + 31;
    stateSeed = i3 % 128;
    int i4 = i3 % 2;
    // Autoboxes the primitive boolean from provide into the Boolean that get returns for the
    // Factory contract.
    Boolean provide = provide();
    int op2 = stateCounter + 83;
    stateSeed = op2 % 128;
    int i5 = op2 % 2;
    return provide;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i2 = stateSeed + 111;
    stateCounter = i2 % 128;
    if (i2 % 2 == 0) {
      CreatePostViewModel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
      throw null;
    }
    return CreatePostViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on its first use, so INSTANCE is created lazily and
   * exactly once without explicit locking.
   */
  static final class InstanceHolder {
    private static int stateCounter;
    static final CreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int stateSeed;

    static {
      stateSeed = 1;
      INSTANCE = new CreatePostViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = stateCounter + 33;
      stateSeed = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
