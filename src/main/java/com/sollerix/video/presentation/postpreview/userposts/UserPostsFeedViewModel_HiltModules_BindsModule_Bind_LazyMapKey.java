/*
 * Holds the view model's fully qualified class name as the string form of the class key used by
 * BindsModule.bind.
 */
package com.sollerix.video.presentation.postpreview.userposts;

public final class UserPostsFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.postpreview.userposts.UserPostsFeedViewModel";
}
