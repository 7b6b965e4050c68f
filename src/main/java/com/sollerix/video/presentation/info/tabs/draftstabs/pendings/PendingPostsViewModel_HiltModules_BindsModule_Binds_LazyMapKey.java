/*
 * Holds the fully qualified name of PendingPostsViewModel as text, matching the class used as the
 * @LazyClassKey on BindsModule.binds.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings;

public final class PendingPostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   *    The entry key.
   */
  public static String viewModelClassName = "com.sollerix.video.presentation.info.tabs.draftstabs.pendings.PendingPostsViewModel";
}
