package com.sollerix.waafi_v2.uicalls.balance.recharges.intl;

/**
 * Generated class to help a binding module determine the lazy ClassKey value when using
 * @Provides.
 */
public final class IntlRechargeProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static IntlRechargeProductsViewModel keepFieldType;

  /**
   * Fully qualified name of the view model used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsViewModel";
}
