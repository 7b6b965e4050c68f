package com.sollerix.video.presentation.publishpost;

/**
 * Must stay identical to the binds module key name for the same view model.
 */
public final class PostPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String className = "com.sollerix.video.presentation.publishpost.PostPreviewViewModel";
}
