/*
 * Supplies the true value KeyModule contributes for EditProfileViewModel. get boxes it through
 * getBoolean, and both reach the static provide, which delegates to KeyModule.provide.
 */
package com.sollerix.video.presentation.info.editprofile;

import dagger.internal.Factory;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return getBoolean();
  }

  public Boolean getBoolean() {
    return provide();
  }

  public static boolean provide() {
    return EditProfileViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
