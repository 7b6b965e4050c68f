package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote;

// Holds the view model type and its class name, used as the key of the lazy class map.
public final class RemoteScreenShareMembersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field is never read; it keeps a typed reference to the view model class next to its key
   * name.
   */
  static RemoteScreenShareMembersViewModel keepFieldType;

  /**
   * Must match the fully qualified name of the view model class exactly, or the lazy map lookup by
   * class name finds nothing.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel";
}
