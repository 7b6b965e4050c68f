package com.sollerix.video.presentation.comments;

/** Holds the string key of {@link CommentsViewModel} for the lazy class-key map. */
public final class CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the name in the binds module key so both map entries land under the
   * same key.
   */
  public static String key = "com.sollerix.video.presentation.comments.CommentsViewModel";
}
