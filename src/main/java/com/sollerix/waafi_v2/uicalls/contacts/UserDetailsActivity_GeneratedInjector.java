/*
 * Declares how the component injects a UserDetailsActivity's fields.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

public interface UserDetailsActivity_GeneratedInjector {
  void injectUserDetailsActivity(UserDetailsActivity userDetailsActivity);
}
