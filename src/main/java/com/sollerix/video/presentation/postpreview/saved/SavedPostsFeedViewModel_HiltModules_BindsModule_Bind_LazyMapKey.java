/*
 * Stores the fully qualified name of SavedPostsFeedViewModel as a string key for the binds module
 * entry.
 */
package com.sollerix.video.presentation.postpreview.saved;

public final class SavedPostsFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String className =
          "com.sollerix.video.presentation.postpreview.saved.SavedPostsFeedViewModel";
}
