/*
 * Holds the fully qualified name of SearchPostsViewModel as a string for the key module's lazy
 * class key.
 */
package com.sollerix.video.presentation.search.tabs.posts;

public final class SearchPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className = "com.sollerix.video.presentation.search.tabs.posts.SearchPostsViewModel";
}
