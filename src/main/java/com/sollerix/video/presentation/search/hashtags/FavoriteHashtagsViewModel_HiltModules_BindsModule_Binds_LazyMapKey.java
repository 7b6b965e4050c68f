/*
 * Holds the fully qualified name of FavoriteHashtagsViewModel as a string, which is the class that
 * BindsModule's lazy key names.
 */
package com.sollerix.video.presentation.search.hashtags;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteHashtagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.search.hashtags.FavoriteHashtagsViewModel";
}
