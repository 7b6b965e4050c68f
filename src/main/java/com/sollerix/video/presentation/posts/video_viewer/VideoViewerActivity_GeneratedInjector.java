/*
 * Contract the activity component implements to inject a VideoViewerActivity's dependencies.
 */
package com.sollerix.video.presentation.posts.video_viewer;

public interface VideoViewerActivity_GeneratedInjector {
  void injectVideoViewerActivity(VideoViewerActivity videoViewerActivity);
}
