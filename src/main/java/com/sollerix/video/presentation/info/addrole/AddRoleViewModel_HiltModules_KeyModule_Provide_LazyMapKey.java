package com.sollerix.video.presentation.info.addrole;

/**
 * Must equal the fully qualified name of AddRoleViewModel, or the key lookup misses.
 */
public final class AddRoleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String name = "com.sollerix.video.presentation.info.addrole.AddRoleViewModel";
}
