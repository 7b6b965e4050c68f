/*
 * Holds the fully qualified class name that must match the @LazyClassKey on KeyModule.provide;
 * rename or move both together.
 */
package com.sollerix.video.presentation.videofeed;

@SuppressWarnings("deprecation")
public final class PostsByTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String className =
      "com.sollerix.video.presentation.videofeed.PostsByTypeViewModel";
}
