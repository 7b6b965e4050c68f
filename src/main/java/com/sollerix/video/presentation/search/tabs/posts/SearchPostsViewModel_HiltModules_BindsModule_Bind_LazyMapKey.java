/*
 * Holds the fully qualified name of SearchPostsViewModel as a string, matching the class named in
 * the binds module's LazyClassKey.
 */
package com.sollerix.video.presentation.search.tabs.posts;

public final class SearchPostsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String className = "com.sollerix.video.presentation.search.tabs.posts.SearchPostsViewModel";
}
