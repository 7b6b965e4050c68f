/*
 * Declares the injection method the activity component implements; Hilt_SearchPreviewFeedActivity
 * casts its component to this type to inject fields.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

public interface SearchPreviewFeedActivity_GeneratedInjector {
   void injectSearchPreviewFeedActivity(SearchPreviewFeedActivity activity);
}
