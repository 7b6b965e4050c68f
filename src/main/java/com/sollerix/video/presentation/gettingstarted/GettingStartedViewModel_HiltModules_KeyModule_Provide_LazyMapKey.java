/*
 * Holds the fully qualified GettingStartedViewModel class name, used as the lazy map key for the
 * KeyModule marker binding.
 */
package com.sollerix.video.presentation.gettingstarted;

public final class GettingStartedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.gettingstarted.GettingStartedViewModel";
}
