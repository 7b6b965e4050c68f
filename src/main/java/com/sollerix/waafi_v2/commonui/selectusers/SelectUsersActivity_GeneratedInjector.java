package com.sollerix.waafi_v2.commonui.selectusers;

/**
 * Implemented by the activity component; inject casts the generated component to this type to fill
 * SelectUsersActivity's members.
 */
public interface SelectUsersActivity_GeneratedInjector {
  void injectSelectUsersActivity(SelectUsersActivity selectUsersActivity);
}
