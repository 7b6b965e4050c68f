package com.sollerix.video.presentation.publishpost;

/**
 * Must match the view model's fully qualified name, or the lazy key will not resolve.
 */
public final class PostPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String className = "com.sollerix.video.presentation.publishpost.PostPreviewViewModel";
}
