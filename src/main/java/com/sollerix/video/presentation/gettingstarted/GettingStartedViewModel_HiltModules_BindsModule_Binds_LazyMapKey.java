/*
 * Holds the fully qualified GettingStartedViewModel class name, used as the lazy map key for the
 * BindsModule ViewModel binding.
 */
package com.sollerix.video.presentation.gettingstarted;

public final class GettingStartedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.gettingstarted.GettingStartedViewModel";
}
