package com.sollerix.waafi_v2.presentation.crypto.order;

public final class CreateOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the key class referenced by type.
  static CreateOrderViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of CreateOrderViewModel, or the lazy key will not match.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderViewModel";
}
