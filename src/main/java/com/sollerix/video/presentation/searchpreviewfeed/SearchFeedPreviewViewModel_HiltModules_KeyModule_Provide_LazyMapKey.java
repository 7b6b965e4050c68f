/*
 * Stores the ViewModel's fully qualified class name as the lazy key for the key module entry.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

public final class SearchFeedPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String getEntries = "com.sollerix.video.presentation.searchpreviewfeed.SearchFeedPreviewViewModel";
}
