/*
 * Builds SearchFeedPreviewViewModel instances by combining per-call arguments with dependencies
 * taken from Dagger providers. The caller supplies five values: the selected post, the post list,
 * the search query, a ByteString token and the search category. The eleven dependencies come from
 * the provider fields. getEntries calls get() on every provider for each ViewModel it builds and
 * hands everything to the static valueOf. valueOf only invokes the constructor.
 */
package com.sollerix.video.presentation.searchpreviewfeed;

import com.google.protobuf.ByteString;
import com.sollerix.video.data.models.PostData;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.domain.usecases.SearchPostsUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

import io.grpc.sollerix.waafi.PostOuterClass;

import java.util.List;

/**
 * Holds providers rather than instances, so dependencies are resolved each time a ViewModel is
 * created, not when this factory is built.
 */
public final class SearchFeedPreviewViewModel_Factory {
   private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCase;
   private Provider<DeletePostUseCase> deletePostUseCase;
   private Provider<FollowUserUseCase> followUserUseCase;
   private Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCase;
   private Provider<LikePostDebounceManager> likePostDebounceManager;
   private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase;
   private Provider<RepostUseCase> repostUseCase;
   private Provider<SavePostDebounceManager> savePostDebounceManager;
   private Provider<SearchPostsUseCase> searchPostsUseCase;
   private Provider<StringProvider> stringProvider;
   private Provider<VideoUiNavigator> videoUiNavigator;

   /**
    * Providers arrive ordered alphabetically by type, from BuildExoPlayerUseCase to
    * VideoUiNavigator; this differs from the constructor's order, which getEntries restores.
    */
   public SearchFeedPreviewViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCase,
       Provider<DeletePostUseCase> deletePostUseCase, Provider<FollowUserUseCase> followUserUseCase,
       Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCase,
       Provider<LikePostDebounceManager> likePostDebounceManager,
       Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase,
       Provider<RepostUseCase> repostUseCase,
       Provider<SavePostDebounceManager> savePostDebounceManager,
       Provider<SearchPostsUseCase> searchPostsUseCase, Provider<StringProvider> stringProvider,
       Provider<VideoUiNavigator> videoUiNavigator) {
      this.buildExoPlayerUseCase = buildExoPlayerUseCase;
      this.deletePostUseCase = deletePostUseCase;
      this.followUserUseCase = followUserUseCase;
      this.incrementPostViewsCountUseCase = incrementPostViewsCountUseCase;
      this.likePostDebounceManager = likePostDebounceManager;
      this.postsUpdateByEventUseCase = postsUpdateByEventUseCase;
      this.repostUseCase = repostUseCase;
      this.savePostDebounceManager = savePostDebounceManager;
      this.searchPostsUseCase = searchPostsUseCase;
      this.stringProvider = stringProvider;
      this.videoUiNavigator = videoUiNavigator;
   }

   /**
    * The five runtime arguments pass through unchanged, so a null query, token or category reaches
    * the ViewModel as given.
    */
   public SearchFeedPreviewViewModel getEntries(
      PostData post, List<PostData> posts, String query, ByteString token, PostOuterClass.SearchPostRequest.Category category
   ) {
      // Arguments follow valueOf's order: the five runtime values, then deletePostUseCase first
      // and stringProvider last. Each provider is read exactly once per call.
      return valueOf(
         post,
         posts,
         query,
         token,
         category,
         this.deletePostUseCase.get(),
         this.searchPostsUseCase.get(),
         this.followUserUseCase.get(),
         this.incrementPostViewsCountUseCase.get(),
         this.buildExoPlayerUseCase.get(),
         this.postsUpdateByEventUseCase.get(),
         this.repostUseCase.get(),
         this.videoUiNavigator.get(),
         this.likePostDebounceManager.get(),
         this.savePostDebounceManager.get(),
         this.stringProvider.get()
      );
   }

   /**
    * Static path that needs no providers, for callers that already hold every dependency; it adds
    * no checks before construction.
    */
   public static SearchFeedPreviewViewModel valueOf(
      PostData post,
      List<PostData> posts,
      String query,
      ByteString token,
      PostOuterClass.SearchPostRequest.Category category,
      DeletePostUseCase deletePostUseCase,
      SearchPostsUseCase searchPostsUseCase,
      FollowUserUseCase followUserUseCase,
      IncrementPostViewsCountUseCase incrementPostViewsCountUseCase,
      BuildExoPlayerUseCase buildExoPlayerUseCase,
      PostsUpdateByEventUseCase postsUpdateByEventUseCase,
      RepostUseCase repostUseCase,
      VideoUiNavigator videoUiNavigator,
      LikePostDebounceManager likePostDebounceManager,
      SavePostDebounceManager savePostDebounceManager,
      StringProvider stringProvider
   ) {
      return new SearchFeedPreviewViewModel(post, posts, query, token, category, deletePostUseCase, searchPostsUseCase, followUserUseCase, incrementPostViewsCountUseCase, buildExoPlayerUseCase, postsUpdateByEventUseCase, repostUseCase, videoUiNavigator, likePostDebounceManager, savePostDebounceManager, stringProvider);
   }
}
