/*
 * Holds the fully qualified view-model class name that serves as the lazy key for the binds
 * module's entry.
 */
package com.sollerix.video.presentation.videoeditor;

public final class VideoPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String keyClassName = "com.sollerix.video.presentation.videoeditor.VideoPreviewViewModel";
}
