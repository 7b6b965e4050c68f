/*
 * Declares the hook the generated component uses to inject an EditPostActivity's fields.
 */
package com.sollerix.video.presentation.editpost;

public interface EditPostActivity_GeneratedInjector {
  void injectEditPostActivity(EditPostActivity editPostActivity);
}
