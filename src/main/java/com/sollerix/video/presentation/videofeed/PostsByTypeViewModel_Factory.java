/*
 * Builds PostsByTypeViewModel instances from one runtime argument, the feed type, plus fifteen
 * injected dependencies. The constructor stores one Provider per dependency and resolves none of
 * them. get(type) resolves every provider at call time and passes the results and type to the
 * static newInstance, which calls the view model constructor.
 * PostsByTypeViewModelFactory_Impl.create is the path that reaches get, so the feed type comes
 * from whoever requests the view model, not from the object graph.
 */
package com.sollerix.video.presentation.videofeed;

import com.sollerix.video.di.ProgressInterceptor;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.managers.ReactPostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetFollowingPostsUseCase;
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase;
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.domain.usecases.SavePostUseCase;
import com.sollerix.video.presentation.StringProvider;
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsByTypeViewModel_Factory {
  // Each field holds a Provider rather than an instance, so nothing is resolved until get runs.
  // Whether each get() returns a fresh object or a shared one depends on how that type is bound in
  // the graph, not on this class.
  private final Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;

  private final Provider<SavePostUseCase> savePostUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  private final Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

  private final Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider;

  private final Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider;

  private final Provider<VideoUiNavigator> videoUiNavigatorProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<GetVideoFeedsUseCase> getVideoFeedsUseCaseProvider;

  private final Provider<GetFollowingPostsUseCase> getFollowingPostsUseCaseProvider;

  private final Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCaseProvider;

  private final Provider<RepostUseCase> repostUseCaseProvider;

  private final Provider<ProgressInterceptor> progressInterceptorProvider;

  // The name lacks the Provider suffix the other fields use, but it is still a Provider and get
  // resolves it like the rest.
  private final Provider<StringProvider> stringProvider;

  // Takes the providers in the same order as the fields and the view model constructor. None is
  // null-checked here, so a null provider would only surface as a NullPointerException when get
  // dereferences it.
  public PostsByTypeViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
      Provider<SavePostUseCase> savePostUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider,
      Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider,
      Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider,
      Provider<VideoUiNavigator> videoUiNavigatorProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<GetVideoFeedsUseCase> getVideoFeedsUseCaseProvider,
      Provider<GetFollowingPostsUseCase> getFollowingPostsUseCaseProvider,
      Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCaseProvider,
      Provider<RepostUseCase> repostUseCaseProvider,
      Provider<ProgressInterceptor> progressInterceptorProvider,
      Provider<StringProvider> stringProvider) {
    this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
    this.savePostUseCaseProvider = savePostUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
    this.groupAttachmentsUseCaseProvider = groupAttachmentsUseCaseProvider;
    this.reactPostDebounceManagerProvider = reactPostDebounceManagerProvider;
    this.videoUiNavigatorProvider = videoUiNavigatorProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.getVideoFeedsUseCaseProvider = getVideoFeedsUseCaseProvider;
    this.getFollowingPostsUseCaseProvider = getFollowingPostsUseCaseProvider;
    this.incrementPostViewsCountUseCaseProvider = incrementPostViewsCountUseCaseProvider;
    this.repostUseCaseProvider = repostUseCaseProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.stringProvider = stringProvider;
  }

  // Java evaluates arguments left to right, so the providers resolve in field order and type is
  // appended last. A provider that throws stops the build before the view model constructor runs.
  // type is passed through without a null check. Every call resolves all fifteen providers again:
  // two calls with two different feed types yield two distinct view models, which share
  // dependencies only if their bindings hand out shared instances.
  public PostsByTypeViewModel get(FeedTypesEnum type) {
    return newInstance(buildExoPlayerUseCaseProvider.get(), savePostUseCaseProvider.get(), deletePostUseCaseProvider.get(), followUserUseCaseProvider.get(), postsUpdateByEventUseCaseProvider.get(), groupAttachmentsUseCaseProvider.get(), reactPostDebounceManagerProvider.get(), videoUiNavigatorProvider.get(), eventsManagerProvider.get(), getVideoFeedsUseCaseProvider.get(), getFollowingPostsUseCaseProvider.get(), incrementPostViewsCountUseCaseProvider.get(), repostUseCaseProvider.get(), progressInterceptorProvider.get(), stringProvider.get(), type);
  }

  // Static, so a caller that already holds resolved instances can build the view model without
  // Provider wrappers. It adds no logic and passes its sixteen arguments positionally. Their order
  // must stay aligned with the PostsByTypeViewModel constructor's parameter list whenever a
  // dependency is added or removed.
  public static PostsByTypeViewModel newInstance(BuildExoPlayerUseCase buildExoPlayerUseCase,
      SavePostUseCase savePostUseCase, DeletePostUseCase deletePostUseCase,
      FollowUserUseCase followUserUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase,
      GroupAttachmentsUseCase groupAttachmentsUseCase,
      ReactPostDebounceManager reactPostDebounceManager, VideoUiNavigator videoUiNavigator,
      EventsManager eventsManager, GetVideoFeedsUseCase getVideoFeedsUseCase,
      GetFollowingPostsUseCase getFollowingPostsUseCase,
      IncrementPostViewsCountUseCase incrementPostViewsCountUseCase, RepostUseCase repostUseCase,
      ProgressInterceptor progressInterceptor, StringProvider stringProvider,
      FeedTypesEnum type) {
    return new PostsByTypeViewModel(buildExoPlayerUseCase, savePostUseCase, deletePostUseCase, followUserUseCase, postsUpdateByEventUseCase, groupAttachmentsUseCase, reactPostDebounceManager, videoUiNavigator, eventsManager, getVideoFeedsUseCase, getFollowingPostsUseCase, incrementPostViewsCountUseCase, repostUseCase, progressInterceptor, stringProvider, type);
  }
}
