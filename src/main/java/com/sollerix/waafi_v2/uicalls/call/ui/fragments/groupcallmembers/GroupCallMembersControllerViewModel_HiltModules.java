package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers;

import androidx.lifecycle.ViewModel;

/** Hilt's modules for GroupCallMembersControllerViewModel: its binding, and its key in the view models' map. */
public final class GroupCallMembersControllerViewModel_HiltModules {
  private GroupCallMembersControllerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GroupCallMembersControllerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel";
    }
  }
}
