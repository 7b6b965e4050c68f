/*
 * Same CreatePostViewModel class-name string key, here for the KeyModule map binding.
 */
package com.sollerix.video.presentation.createpost;

public final class CreatePostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String createPostViewModelKey = "com.sollerix.video.presentation.createpost.CreatePostViewModel";
}
