/*
 * Contract the activity component meets so that PostPreviewActivity's fields get injected.
 */
package com.sollerix.video.presentation.notificationpreview.post;

public abstract interface PostPreviewActivity_GeneratedInjector
{
  public abstract void injectPostPreviewActivity(PostPreviewActivity paramPostPreviewActivity);
}
