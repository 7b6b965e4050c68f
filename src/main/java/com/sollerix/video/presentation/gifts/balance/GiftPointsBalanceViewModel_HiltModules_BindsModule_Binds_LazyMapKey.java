package com.sollerix.video.presentation.gifts.balance;

/**
 * Holds the map key that names the view model class for its Hilt binds module.
 */
public final class GiftPointsBalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** The map key used to retrieve values from a map. */
  public static String mapKey = "com.sollerix.video.presentation.gifts.balance.GiftPointsBalanceViewModel";
}
