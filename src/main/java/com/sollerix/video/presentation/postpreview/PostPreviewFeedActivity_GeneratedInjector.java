/*
 * Implemented by the generated component to fill in PostPreviewFeedActivity's injected fields.
 */
package com.sollerix.video.presentation.postpreview;

public interface PostPreviewFeedActivity_GeneratedInjector {
    void injectPostPreviewFeedActivity(PostPreviewFeedActivity postPreviewFeedActivity);
}
