package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** The view model's key for the component's map of view models. */
public final class GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GroupCallMembersControllerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
