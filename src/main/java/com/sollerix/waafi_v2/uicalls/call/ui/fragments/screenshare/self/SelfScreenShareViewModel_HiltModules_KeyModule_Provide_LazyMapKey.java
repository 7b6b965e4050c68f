package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self;

// Holds the view model type and its class name, used as the key of the lazy class map.
public final class SelfScreenShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field is never read; it keeps a typed reference to the view model class next to its key.
   */
  static SelfScreenShareViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of the view model class, or the lazy map lookup misses it.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel";
}
