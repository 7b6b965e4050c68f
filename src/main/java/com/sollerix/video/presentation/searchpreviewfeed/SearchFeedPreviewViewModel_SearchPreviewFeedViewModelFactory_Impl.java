/*
 * Implements the ViewModel factory interface by forwarding each create call, with its five
 * arguments unchanged, to SearchFeedPreviewViewModel_Factory.getEntries. That method adds the
 * provider-backed dependencies and returns the new ViewModel.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

import com.google.protobuf.ByteString;
import com.sollerix.video.data.models.PostData;

import io.grpc.sollerix.waafi.PostOuterClass;

import java.util.List;

public final class SearchFeedPreviewViewModel_SearchPreviewFeedViewModelFactory_Impl implements SearchFeedPreviewViewModel.SearchPreviewFeedViewModelFactory {
   /**
    * Supplied once at construction and reused for every create call.
    */
   private SearchFeedPreviewViewModel_Factory factory;

   public SearchFeedPreviewViewModel_SearchPreviewFeedViewModelFactory_Impl(SearchFeedPreviewViewModel_Factory factory) {
      this.factory = factory;
   }

   @Override
   public SearchFeedPreviewViewModel create(
      PostData post, List<PostData> posts, String query, ByteString token, PostOuterClass.SearchPostRequest.Category category
   ) {
      return this.factory.getEntries(post, posts, query, token, category);
   }
}
