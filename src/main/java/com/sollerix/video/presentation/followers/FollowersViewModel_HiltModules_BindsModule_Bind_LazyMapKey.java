/*
 * Holds the fully qualified FollowersViewModel class name, used as the lazy map key for the
 * BindsModule binding.
 */
package com.sollerix.video.presentation.followers;

public final class FollowersViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.followers.FollowersViewModel";
}
