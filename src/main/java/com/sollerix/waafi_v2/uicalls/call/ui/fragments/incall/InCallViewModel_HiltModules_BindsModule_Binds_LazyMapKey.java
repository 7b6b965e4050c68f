package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall;

// Holds the view model type and its class name, used as the key of the lazy class map.
public final class InCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field is never read; it keeps a typed reference to the view model class alongside its key
   * name.
   */
  static InCallViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of the view model class, or the map lookup by class name
   * misses it.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel";
}
