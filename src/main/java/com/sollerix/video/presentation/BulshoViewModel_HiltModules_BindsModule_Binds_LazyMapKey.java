package com.sollerix.video.presentation;

/**
 * Name of the class used as the lazy map key.
 */
public final class BulshoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must name BulshoViewModel exactly, since the lazy key is matched by class name.
   */
  public static String className = "com.sollerix.video.presentation.BulshoViewModel";
}
