/*
 * Gives the view model's class name as a string, used as the lazy key for the bind entry.
 */
package com.sollerix.video.presentation.notificationpreview.post;

public final class PostPreviewViewModel_HiltModules_BindsModule_Bind_LazyMapKey
{
  public static String className = "com.sollerix.video.presentation.notificationpreview.post.PostPreviewViewModel";
}
