/*
 * Injection callback that Hilt_VideoPreviewActivity casts its component to in order to inject the
 * activity.
 */
package com.sollerix.video.presentation.videoeditor;

public interface VideoPreviewActivity_GeneratedInjector {
  void injectVideoPreviewActivity(VideoPreviewActivity videoPreviewActivity);
}
