package com.sollerix.video.presentation.info.addmoderator;

/**
 * Must equal the fully qualified name of AddModeratorViewModel, or the key lookup misses.
 */
public final class AddModeratorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String name = "com.sollerix.video.presentation.info.addmoderator.AddModeratorViewModel";
}
