package com.sollerix.video.presentation.gettingstarted;

/**
 * Holds the map key that names the view model class for its Hilt key module.
 */
public final class UserDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** The map key used to retrieve values from a map. */
  public static String mapKey =
      "com.sollerix.video.presentation.gettingstarted.UserDetailsViewModel";
}
