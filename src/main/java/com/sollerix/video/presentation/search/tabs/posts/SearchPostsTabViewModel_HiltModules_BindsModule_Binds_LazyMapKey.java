/*
 * Holds the fully qualified name of SearchPostsTabViewModel as a string, the same class named by
 * the LazyClassKey on the binds module.
 */
package com.sollerix.video.presentation.search.tabs.posts;

public final class SearchPostsTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.search.tabs.posts.SearchPostsTabViewModel";
}
