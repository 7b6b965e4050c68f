/*
 * Repeats the VideoPreviewViewModel class name as the string form of the key module's lazy map
 * key.
 */
package com.sollerix.video.presentation.notificationpreview.video;

public final class VideoPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.notificationpreview.video.VideoPreviewViewModel";
}
