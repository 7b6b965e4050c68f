package com.sollerix.video.presentation.info.tabs.saved;

/**
 * Provides the fully-qualified class name that identifies the ViewModel.
 */
public final class SavedPostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully-qualified name exactly, or the lazy key lookup fails.
   */
  public static String className = "com.sollerix.video.presentation.info.tabs.saved.SavedPostsViewModel";
}
