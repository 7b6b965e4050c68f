/*
 * Stores the fully qualified name of PendingPostPreviewViewModel as a string key for the binds
 * module's lazy class-keyed entry.
 */
package com.sollerix.video.presentation.postpreview.pendings;

public final class PendingPostPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String className =
          "com.sollerix.video.presentation.postpreview.pendings.PendingPostPreviewViewModel";
}
