package com.sollerix.video.presentation.gifts;

/**
 * Holds the map key that names the view model class for its Hilt binds module.
 */
public final class GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** The map key used to retrieve values from a map. */
  public static String mapKey = "com.sollerix.video.presentation.gifts.GiftsViewModel";
}
