/*
 * Injection entry point the activity component uses to inject a VideoPreviewActivity.
 */
package com.sollerix.video.presentation.notificationpreview.video;

public interface VideoPreviewActivity_GeneratedInjector {
  void injectVideoPreviewActivity(VideoPreviewActivity videoPreviewActivity);
}
