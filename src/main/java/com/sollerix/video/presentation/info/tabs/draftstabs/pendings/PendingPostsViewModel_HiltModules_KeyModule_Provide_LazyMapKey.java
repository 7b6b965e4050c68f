/*
 * Holds the fully qualified name of PendingPostsViewModel as text, matching the class used as the
 * @LazyClassKey on KeyModule.provide.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings;

public final class PendingPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   *    The entry key.
   */
  public static String viewModelClassName = "com.sollerix.video.presentation.info.tabs.draftstabs.pendings.PendingPostsViewModel";
}
