package com.sollerix.waafi_v2.presentation.crypto.order;

public final class CreateOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the key class referenced by type.
  static CreateOrderViewModel keepFieldType;

  /**
   * Must stay identical to the binds-module key name so both maps use the same key.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderViewModel";
}
