/*
 * Fully qualified class name of the view model, the string form of the class key on
 * KeyModule.provideKey.
 */
package com.sollerix.video.presentation.postpreview.userposts;

public final class UserPostsFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.postpreview.userposts.UserPostsFeedViewModel";
}
