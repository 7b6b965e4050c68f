/*
 * Holds the fully qualified UserDetailsViewModel class name, used as the lazy map key for the
 * BindsModule ViewModel binding.
 */
package com.sollerix.video.presentation.gettingstarted;

public final class UserDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.gettingstarted.UserDetailsViewModel";
}
