package com.sollerix.video.presentation.info.tabs.textposts;

/**
 * Provides the fully-qualified class name that identifies the ViewModel.
 */
public final class SelfPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the binds key name so both entries identify the same view model.
   */
  public static String className = "com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModel";
}
