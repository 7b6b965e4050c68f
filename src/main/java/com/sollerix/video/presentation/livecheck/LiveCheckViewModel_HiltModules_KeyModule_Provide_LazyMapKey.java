/*
 * Fully qualified class name used as the lazy map key for KeyModule's entry.
 */
package com.sollerix.video.presentation.livecheck;

public final class LiveCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String liveCheckViewModelKey = "com.sollerix.video.presentation.livecheck.LiveCheckViewModel";
}
