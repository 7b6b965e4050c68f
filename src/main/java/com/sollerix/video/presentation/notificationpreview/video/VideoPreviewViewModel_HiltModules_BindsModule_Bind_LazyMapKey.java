/*
 * Keeps the VideoPreviewViewModel class name as the string form of the binds module's lazy map
 * key.
 */
package com.sollerix.video.presentation.notificationpreview.video;

public final class VideoPreviewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.notificationpreview.video.VideoPreviewViewModel";
}
