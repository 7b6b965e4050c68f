/*
 * Holds the view model's fully qualified name, which must match the @LazyClassKey class declared
 * on BindsModule.bind.
 */
package com.sollerix.video.presentation.videofeed;

@SuppressWarnings("deprecation")
public final class VideoFeedByTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String className =
      "com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModel";
}
