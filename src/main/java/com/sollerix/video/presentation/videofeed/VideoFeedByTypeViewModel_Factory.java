/*
 * Builds VideoFeedByTypeViewModel instances from two runtime arguments, the feed type and a
 * starting post id, plus fifteen injected dependencies. Each dependency is held as a Provider and
 * resolved only when get is called. get then hands the resolved values and both runtime arguments
 * to the static newInstance, which calls the view model constructor. The dependency set differs
 * from the posts-by-type factory: it adds post lookup, media URL expiration validation and
 * separate like and save debounce managers. It lacks attachment grouping, the save use case, the
 * react debouncer and the progress interceptor.
 */
package com.sollerix.video.presentation.videofeed;

import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetFollowingPostsUseCase;
import com.sollerix.video.domain.usecases.GetPostUseCase;
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.MediaUrlExpirationValidatorUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFeedByTypeViewModel_Factory {
  // Fields are Providers, so no dependency is created or looked up when this factory is built.
  // Whether repeated get calls share instances depends entirely on each type's binding in the
  // graph.
  private final Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;

  private final Provider<GetVideoFeedsUseCase> getVideoFeedsUseCaseProvider;

  private final Provider<GetFollowingPostsUseCase> getFollowingPostsUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  private final Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

  private final Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCaseProvider;

  // Present here but not in the posts-by-type factory; keep the two dependency lists distinct when
  // editing either one.
  private final Provider<MediaUrlExpirationValidatorUseCase> mediaUrlExpirationValidatorUseCaseProvider;

  private final Provider<GetPostUseCase> getPostUseCaseProvider;

  private final Provider<RepostUseCase> repostUseCaseProvider;

  private final Provider<VideoUiNavigator> videoUiNavigatorProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  // The like and save debounce managers are two separate dependencies here, while the
  // posts-by-type factory uses a single react debouncer.
  private final Provider<LikePostDebounceManager> likePostDebounceManagerProvider;

  private final Provider<SavePostDebounceManager> savePostDebounceManagerProvider;

  private final Provider<StringProvider> stringProvider;

  // Parameter order matches the field order and the view model constructor. No provider is
  // null-checked, so a null one fails only when get dereferences it.
  public VideoFeedByTypeViewModel_Factory(
      Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
      Provider<GetVideoFeedsUseCase> getVideoFeedsUseCaseProvider,
      Provider<GetFollowingPostsUseCase> getFollowingPostsUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider,
      Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCaseProvider,
      Provider<MediaUrlExpirationValidatorUseCase> mediaUrlExpirationValidatorUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<RepostUseCase> repostUseCaseProvider,
      Provider<VideoUiNavigator> videoUiNavigatorProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<LikePostDebounceManager> likePostDebounceManagerProvider,
      Provider<SavePostDebounceManager> savePostDebounceManagerProvider,
      Provider<StringProvider> stringProvider) {
    this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
    this.getVideoFeedsUseCaseProvider = getVideoFeedsUseCaseProvider;
    this.getFollowingPostsUseCaseProvider = getFollowingPostsUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
    this.incrementPostViewsCountUseCaseProvider = incrementPostViewsCountUseCaseProvider;
    this.mediaUrlExpirationValidatorUseCaseProvider = mediaUrlExpirationValidatorUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.repostUseCaseProvider = repostUseCaseProvider;
    this.videoUiNavigatorProvider = videoUiNavigatorProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.likePostDebounceManagerProvider = likePostDebounceManagerProvider;
    this.savePostDebounceManagerProvider = savePostDebounceManagerProvider;
    this.stringProvider = stringProvider;
  }

  // Arguments are evaluated left to right, so the providers resolve in field order before the view
  // model exists, and a throwing provider aborts the build. type and startPostId are appended last
  // and passed through with no validation, so a null startPostId reaches the view model as is.
  // Every call resolves all providers again: two calls with, for example, the same type and two
  // different start ids give two separate view models.
  public VideoFeedByTypeViewModel get(FeedTypesEnum type, String startPostId) {
    return newInstance(buildExoPlayerUseCaseProvider.get(), getVideoFeedsUseCaseProvider.get(), getFollowingPostsUseCaseProvider.get(), deletePostUseCaseProvider.get(), followUserUseCaseProvider.get(), postsUpdateByEventUseCaseProvider.get(), incrementPostViewsCountUseCaseProvider.get(), mediaUrlExpirationValidatorUseCaseProvider.get(), getPostUseCaseProvider.get(), repostUseCaseProvider.get(), videoUiNavigatorProvider.get(), eventsManagerProvider.get(), likePostDebounceManagerProvider.get(), savePostDebounceManagerProvider.get(), stringProvider.get(), type, startPostId);
  }

  // Static entry point that takes already resolved dependencies and adds no logic. Its seventeen
  // arguments are passed positionally, so their order must track the VideoFeedByTypeViewModel
  // constructor whenever a dependency is added, removed or reordered.
  public static VideoFeedByTypeViewModel newInstance(BuildExoPlayerUseCase buildExoPlayerUseCase,
      GetVideoFeedsUseCase getVideoFeedsUseCase,
      GetFollowingPostsUseCase getFollowingPostsUseCase, DeletePostUseCase deletePostUseCase,
      FollowUserUseCase followUserUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase,
      IncrementPostViewsCountUseCase incrementPostViewsCountUseCase,
      MediaUrlExpirationValidatorUseCase mediaUrlExpirationValidatorUseCase,
      GetPostUseCase getPostUseCase, RepostUseCase repostUseCase,
      VideoUiNavigator videoUiNavigator, EventsManager eventsManager,
      LikePostDebounceManager likePostDebounceManager,
      SavePostDebounceManager savePostDebounceManager, StringProvider stringProvider,
      FeedTypesEnum type, String startPostId) {
    return new VideoFeedByTypeViewModel(buildExoPlayerUseCase, getVideoFeedsUseCase, getFollowingPostsUseCase, deletePostUseCase, followUserUseCase, postsUpdateByEventUseCase, incrementPostViewsCountUseCase, mediaUrlExpirationValidatorUseCase, getPostUseCase, repostUseCase, videoUiNavigator, eventsManager, likePostDebounceManager, savePostDebounceManager, stringProvider, type, startPostId);
  }
}
