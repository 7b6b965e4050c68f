/*
 * Class-name string that KeyModule's provide binding uses as its lazy map key; it equals the
 * BindsModule key, so both map entries refer to the same class.
 */
package com.sollerix.video.presentation.posts.video_viewer;

public final class VideoViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String provideKey = "com.sollerix.video.presentation.posts.video_viewer.VideoViewerViewModel";
}
