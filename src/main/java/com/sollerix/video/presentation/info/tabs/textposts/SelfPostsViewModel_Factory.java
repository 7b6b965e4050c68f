/*
 * Assembles a SelfPostsViewModel from fourteen collaborators. The constructor only stores one
 * Provider per collaborator. get() then asks every Provider for a value and hands the results to
 * the static newInstance(), which calls the ViewModel constructor directly. The factory keeps no
 * instance, so each get() call produces a separate ViewModel, while the collaborators it receives
 * may or may not be shared, depending on how each is bound.
 */
package com.sollerix.video.presentation.info.tabs.textposts;

import com.sollerix.video.di.ProgressInterceptor;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.managers.ReactPostDebounceManager;
import com.sollerix.video.domain.services.UploadPostService;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase;
import com.sollerix.video.domain.usecases.GetMultiDraftPostsUseCase;
import com.sollerix.video.domain.usecases.GetUserPostsUseCase;
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfPostsViewModel_Factory implements Factory<SelfPostsViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a dependency is looked up
   * only when get() runs, not when the factory is built.
   */
  private final Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;

  private final Provider<GetUserPostsUseCase> userPostsUseCaseProvider;

  private final Provider<GetMultiDraftPostsUseCase> multiDraftPostsUseCaseProvider;

  private final Provider<GetDraftPostsUseCase> draftPostsUseCaseProvider;

  private final Provider<UploadPostService> uploadPostServiceProvider;

  private final Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

  private final Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<VideoUiNavigator> videoUiNavigatorProvider;

  private final Provider<ProgressInterceptor> progressInterceptorProvider;

  private final Provider<RepostUseCase> repostUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  /**
   * Parameters arrive in the same order that get() later passes resolved values to newInstance().
   * The constructor does no null checks, so a null Provider shows up only as a
   * NullPointerException inside get().
   */
  public SelfPostsViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
      Provider<GetUserPostsUseCase> userPostsUseCaseProvider,
      Provider<GetMultiDraftPostsUseCase> multiDraftPostsUseCaseProvider,
      Provider<GetDraftPostsUseCase> draftPostsUseCaseProvider,
      Provider<UploadPostService> uploadPostServiceProvider,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider,
      Provider<GroupAttachmentsUseCase> groupAttachmentsUseCaseProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<ReactPostDebounceManager> reactPostDebounceManagerProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<VideoUiNavigator> videoUiNavigatorProvider,
      Provider<ProgressInterceptor> progressInterceptorProvider,
      Provider<RepostUseCase> repostUseCaseProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
    this.userPostsUseCaseProvider = userPostsUseCaseProvider;
    this.multiDraftPostsUseCaseProvider = multiDraftPostsUseCaseProvider;
    this.draftPostsUseCaseProvider = draftPostsUseCaseProvider;
    this.uploadPostServiceProvider = uploadPostServiceProvider;
    this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
    this.groupAttachmentsUseCaseProvider = groupAttachmentsUseCaseProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.reactPostDebounceManagerProvider = reactPostDebounceManagerProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.videoUiNavigatorProvider = videoUiNavigatorProvider;
    this.progressInterceptorProvider = progressInterceptorProvider;
    this.repostUseCaseProvider = repostUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public SelfPostsViewModel get() {
    // Resolves all fourteen Providers left to right, since Java evaluates arguments in order, so a
    // Provider that throws stops construction before the later Providers are called. If two get()
    // calls receive the same dependency object, that comes from the dependency's binding scope.
    return newInstance(buildExoPlayerUseCaseProvider.get(), userPostsUseCaseProvider.get(), multiDraftPostsUseCaseProvider.get(), draftPostsUseCaseProvider.get(), uploadPostServiceProvider.get(), postsUpdateByEventUseCaseProvider.get(), groupAttachmentsUseCaseProvider.get(), eventsManagerProvider.get(), reactPostDebounceManagerProvider.get(), deletePostUseCaseProvider.get(), videoUiNavigatorProvider.get(), progressInterceptorProvider.get(), repostUseCaseProvider.get(), stringProviderProvider.get());
  }

  /**
   * Static entry point that skips Providers, for callers that already hold every dependency. Its
   * parameter list must stay in the exact order of the SelfPostsViewModel constructor, because the
   * call below passes the arguments by position.
   */
  public static SelfPostsViewModel newInstance(BuildExoPlayerUseCase buildExoPlayerUseCase,
      GetUserPostsUseCase userPostsUseCase, GetMultiDraftPostsUseCase multiDraftPostsUseCase,
      GetDraftPostsUseCase draftPostsUseCase, UploadPostService uploadPostService,
      PostsUpdateByEventUseCase postsUpdateByEventUseCase,
      GroupAttachmentsUseCase groupAttachmentsUseCase, EventsManager eventsManager,
      ReactPostDebounceManager reactPostDebounceManager, DeletePostUseCase deletePostUseCase,
      VideoUiNavigator videoUiNavigator, ProgressInterceptor progressInterceptor,
      RepostUseCase repostUseCase, StringProvider stringProvider) {
    // No argument is checked or wrapped here before it reaches the constructor.
    return new SelfPostsViewModel(buildExoPlayerUseCase, userPostsUseCase, multiDraftPostsUseCase, draftPostsUseCase, uploadPostService, postsUpdateByEventUseCase, groupAttachmentsUseCase, eventsManager, reactPostDebounceManager, deletePostUseCase, videoUiNavigator, progressInterceptor, repostUseCase, stringProvider);
  }
}
