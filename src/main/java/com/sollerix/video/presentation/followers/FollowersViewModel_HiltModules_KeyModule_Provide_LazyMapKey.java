/*
 * Holds the fully qualified FollowersViewModel class name, used as the lazy map key for the
 * KeyModule marker binding.
 */
package com.sollerix.video.presentation.followers;

public final class FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.followers.FollowersViewModel";
}
