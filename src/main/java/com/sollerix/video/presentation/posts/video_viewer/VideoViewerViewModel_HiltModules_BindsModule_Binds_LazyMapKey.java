/*
 * Holds the class-name string that BindsModule uses as its lazy map key for VideoViewerViewModel.
 */
package com.sollerix.video.presentation.posts.video_viewer;

public final class VideoViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String bindsKey = "com.sollerix.video.presentation.posts.video_viewer.VideoViewerViewModel";
}
