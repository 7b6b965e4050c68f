/*
 * Declares the one call the activity's component implements to inject a PostPublicationActivity.
 */
package com.sollerix.video.presentation.publishpost;

public interface PostPublicationActivity_GeneratedInjector {
  void injectPostPublicationActivity(PostPublicationActivity postPublicationActivity);
}
