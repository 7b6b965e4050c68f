package com.sollerix.video.presentation.publishpost;

/**
 * Must match PostViewModel's fully qualified name, or the lazy key will not resolve.
 */
public final class PostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model class used as the lazy map key.
  public static String className = "com.sollerix.video.presentation.publishpost.PostViewModel";
}
