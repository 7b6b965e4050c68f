package com.sollerix.video.presentation.info.tabs.textposts;

/**
 * Provides the fully-qualified class name that identifies the ViewModel.
 */
public final class SelfPostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to equal the view model's fully-qualified class name, or lookup by name fails.
   */
  public static String className = "com.sollerix.video.presentation.info.tabs.textposts.SelfPostsViewModel";
}
