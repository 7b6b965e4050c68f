/*
 * Supplies the true value that KeyModule contributes for PendingAccessViewModel. get returns it
 * boxed through getBoolean, and both paths reach the static provide, which delegates to
 * KeyModule.provide.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings;

import dagger.internal.Factory;

public final class PendingAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return getBoolean();
  }

  public Boolean getBoolean() {
    return provide();
  }

  public static boolean provide() {
    return PendingAccessViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final PendingAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingAccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
