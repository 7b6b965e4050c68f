/*
 * Declares the hook through which the generated component injects a CreatePostActivity.
 */
package com.sollerix.video.presentation.createpost;

public interface CreatePostActivity_GeneratedInjector {
  void injectCreatePostActivity(CreatePostActivity createPostActivity);
}
