/*
 * Fully qualified class name used as the lazy map key for the ViewModel binding.
 */
package com.sollerix.video.presentation.livecheck;

public final class LiveCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String liveCheckViewModelKey = "com.sollerix.video.presentation.livecheck.LiveCheckViewModel";
}
