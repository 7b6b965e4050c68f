package com.sollerix.video.presentation;

/**
 * Name of the class used as the lazy map key.
 */
public final class BulshoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name BulshoViewModel exactly and match the binds key name so both map entries line up.
   */
  public static String className = "com.sollerix.video.presentation.BulshoViewModel";
}
