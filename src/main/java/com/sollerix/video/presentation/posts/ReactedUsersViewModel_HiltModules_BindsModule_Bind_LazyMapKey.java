/*
 * Fully qualified view model class name, the string form of bind's class key.
 */
package com.sollerix.video.presentation.posts;

public final class ReactedUsersViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.posts.ReactedUsersViewModel";
}
