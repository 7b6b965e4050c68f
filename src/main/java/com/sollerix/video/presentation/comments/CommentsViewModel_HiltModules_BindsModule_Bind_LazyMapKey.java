package com.sollerix.video.presentation.comments;

/** Holds the string key of {@link CommentsViewModel} for the lazy class-key map. */
public final class CommentsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Must equal the fully qualified class name of CommentsViewModel, since the lazy class key is
   * looked up by this string rather than by the class object.
   */
  public static String key = "com.sollerix.video.presentation.comments.CommentsViewModel";
}
