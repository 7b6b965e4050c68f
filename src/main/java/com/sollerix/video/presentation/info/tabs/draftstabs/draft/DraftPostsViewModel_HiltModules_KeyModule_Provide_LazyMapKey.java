/*
 * Holds the fully qualified name of DraftPostsViewModel as text, matching the class used as the
 * @LazyClassKey on KeyModule.provide.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft;

public final class DraftPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   *    The entry key.
   */
  public static String viewModelClassName = "com.sollerix.video.presentation.info.tabs.draftstabs.draft.DraftPostsViewModel";
}
