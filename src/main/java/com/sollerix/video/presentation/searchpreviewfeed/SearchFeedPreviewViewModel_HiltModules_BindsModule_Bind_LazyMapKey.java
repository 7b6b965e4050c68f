/*
 * Holds the ViewModel's fully qualified class name, used as the lazy map key for the binds module
 * entry.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

public final class SearchFeedPreviewViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
   public static String DeleteMessageDialogKt = "com.sollerix.video.presentation.searchpreviewfeed.SearchFeedPreviewViewModel";
}
