/*
 * Holds the fully qualified name of FavoriteHashtagsViewModel as a string, which is the class that
 * KeyModule's lazy key names.
 */
package com.sollerix.video.presentation.search.hashtags;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteHashtagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String keyModuleClassName = "com.sollerix.video.presentation.search.hashtags.FavoriteHashtagsViewModel";
}
