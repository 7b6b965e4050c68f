/*
 * Fully qualified view model class name, the string form of provideKey's class key.
 */
package com.sollerix.video.presentation.posts;

public final class ReactedUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String key = "com.sollerix.video.presentation.posts.ReactedUsersViewModel";
}
