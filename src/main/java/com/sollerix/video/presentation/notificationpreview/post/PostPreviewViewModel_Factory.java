/*
 * Builds PostPreviewViewModel from three call-time arguments (a String, a NotificationsTypeEnum
 * and a Long) plus twelve dependencies held as Providers. create calls get() on every provider at
 * each call, so each new view model receives whatever those providers yield at that moment. It
 * then passes everything to newInstance, which invokes the constructor in its fixed parameter
 * order. PostPreviewViewModel_PostPreviewViewModelFactory_Impl reaches this class only through
 * create.
 */
package com.sollerix.video.presentation.notificationpreview.post;

import com.sollerix.video.di.ProgressInterceptor;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.managers.NotificationsTypeEnum;
import com.sollerix.video.domain.managers.ReactPostDebounceManager;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetPostUseCase;
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

public final class PostPreviewViewModel_Factory
{
  /**
   * Providers are stored instead of instances so that each dependency is looked up only when a
   * view model is built, not when the factory is made.
   */
  private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;
  private Provider<DeletePostUseCase> deletePostUseCaseProvider;
  private Provider<EventsManager> eventsManagerProvider;
  private Provider<FollowUserUseCase> followUserUseCaseProvider;
  private Provider<GetPostUseCase> getPostUseCaseProvider;
  private Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider;
  private Provider<ProgressInterceptor> progressInterceptorProvider;
  private Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider;
  private Provider<RepostUseCase> repostUseCaseProvider;
  private Provider<SavePostDebounceManager> savePostDebounceManagerProvider;
  private Provider<StringProvider> stringProviderProvider;
  private Provider<VideoUiNavigator> videoUiNavigatorProvider;

  /**
   * The parameters come in alphabetical order of type, not the view model's constructor order;
   * create maps each one to its slot by name.
   */
  public PostPreviewViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<GetPostUseCase> getPostUseCaseProvider,
      Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider,
      Provider<ProgressInterceptor> progressInterceptorProvider,
      Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider,
      Provider<RepostUseCase> repostUseCaseProvider,
      Provider<SavePostDebounceManager> savePostDebounceManagerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<VideoUiNavigator> videoUiNavigatorProvider) {
    this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.getPostUseCaseProvider = getPostUseCaseProvider;
    this.groupAttachmentsUseCaseProvider = groupAttachmentsUseCaseProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.reactPostDebounceManagerProvider = reactPostDebounceManagerProvider;
    this.repostUseCaseProvider = repostUseCaseProvider;
    this.savePostDebounceManagerProvider = savePostDebounceManagerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.videoUiNavigatorProvider = videoUiNavigatorProvider;
  }
  
  /**
   * The three arguments pass straight through without checks, so a null String or Long reaches the
   * constructor unchanged.
   */
  public PostPreviewViewModel create(String paramString, NotificationsTypeEnum paramNotificationsTypeEnum, Long paramLong)
  {
    // Order passed is the runtime arguments, then getPost, buildExoPlayer, deletePost,
    // groupAttachments, repost, events, navigator, savePost, reactPost, followUser, progress and
    // stringProvider, matching newInstance. Every type differs, so a wrong order fails to compile.
    return newInstance(paramString, paramNotificationsTypeEnum, paramLong, this.getPostUseCaseProvider.get(), this.buildExoPlayerUseCaseProvider.get(), this.deletePostUseCaseProvider.get(), this.groupAttachmentsUseCaseProvider.get(), this.repostUseCaseProvider.get(), this.eventsManagerProvider.get(), this.videoUiNavigatorProvider.get(), this.savePostDebounceManagerProvider.get(), this.reactPostDebounceManagerProvider.get(), this.followUserUseCaseProvider.get(), this.progressInterceptorProvider.get(), this.stringProviderProvider.get());
  }
  
  /**
   * Static, so callers that already hold the dependency instances can build the view model without
   * any providers.
   */
  public static PostPreviewViewModel newInstance(String paramString, NotificationsTypeEnum paramNotificationsTypeEnum, Long paramLong, GetPostUseCase paramGetPostUseCase, BuildExoPlayerUseCase paramBuildExoPlayerUseCase, DeletePostUseCase paramDeletePostUseCase, GroupAttachmentsUseCase paramGroupAttachmentsUseCase, RepostUseCase paramRepostUseCase, EventsManager paramEventsManager, VideoUiNavigator paramVideoUiNavigator, SavePostDebounceManager paramSavePostDebounceManager, ReactPostDebounceManager paramReactPostDebounceManager, FollowUserUseCase paramFollowUserUseCase, ProgressInterceptor paramProgressInterceptor, StringProvider paramStringProvider)
  {
    return new PostPreviewViewModel(paramString, paramNotificationsTypeEnum, paramLong, paramGetPostUseCase, paramBuildExoPlayerUseCase, paramDeletePostUseCase, paramGroupAttachmentsUseCase, paramRepostUseCase, paramEventsManager, paramVideoUiNavigator, paramSavePostDebounceManager, paramReactPostDebounceManager, paramFollowUserUseCase, paramProgressInterceptor, paramStringProvider);
  }
}
