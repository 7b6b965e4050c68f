package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers;

/**
 * Implemented by the component; inject casts the generated component to this type to fill
 * GroupCallMembersControllerFragment's members.
 */
public interface GroupCallMembersControllerFragment_GeneratedInjector {
  void injectGroupCallMembersControllerFragment(GroupCallMembersControllerFragment groupCallMembersControllerFragment);
}
