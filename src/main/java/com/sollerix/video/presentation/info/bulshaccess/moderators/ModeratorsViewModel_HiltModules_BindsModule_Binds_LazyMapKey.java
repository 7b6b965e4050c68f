package com.sollerix.video.presentation.info.bulshaccess.moderators;

/**
 * Must equal the fully qualified name of ModeratorsViewModel, or the class-key lookup misses.
 */
public final class ModeratorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String name = "com.sollerix.video.presentation.info.bulshaccess.moderators.ModeratorsViewModel";
}
