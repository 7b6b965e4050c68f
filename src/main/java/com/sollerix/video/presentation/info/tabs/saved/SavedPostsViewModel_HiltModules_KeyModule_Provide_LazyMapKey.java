package com.sollerix.video.presentation.info.tabs.saved;

/**
 * Provides the fully-qualified class name that identifies the ViewModel.
 */
public final class SavedPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the binds key name so both maps refer to the same view model.
   */
  public static String className = "com.sollerix.video.presentation.info.tabs.saved.SavedPostsViewModel";
}
