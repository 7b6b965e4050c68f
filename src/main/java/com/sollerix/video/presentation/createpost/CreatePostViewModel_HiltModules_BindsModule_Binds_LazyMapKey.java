/*
 * Holds the fully qualified name of CreatePostViewModel as a string key for the lazy map binding.
 */
package com.sollerix.video.presentation.createpost;

public final class CreatePostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String createPostViewModelKey = "com.sollerix.video.presentation.createpost.CreatePostViewModel";
}
