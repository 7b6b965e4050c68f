/*
 * Builds SearchPostsTabViewModel instances for the dependency graph from thirteen stored
 * providers. get() delegates to createViewModel(), which asks every provider for its current value
 * and hands the results to the static newInstance(), the one place that calls the view model
 * constructor. No provider is queried until a view model is actually requested, and each request
 * queries all of them again.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import com.sollerix.video.di.ProgressInterceptor;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.ReactPostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.domain.usecases.SavePostUseCase;
import com.sollerix.video.domain.usecases.SearchPostsUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object and a caller must cast
 * the result to SearchPostsTabViewModel.
 */
public final class SearchPostsTabViewModel_Factory implements Factory {
  /**
   * Each provider field is stored unopened by the constructor; its get() is only called from
   * createViewModel(), once per view model built.
   */
  private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCase;
  private Provider<SavePostUseCase> savePostUseCase;

  private Provider<DeletePostUseCase> deletePostUseCase;

  private Provider<FollowUserUseCase> followUserUseCase;

  private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase;

  private Provider<GroupAttachmentsUseCase> groupAttachmentsUseCase;

  private Provider<ReactPostDebounceManager> reactPostDebounceManager;

  private Provider<VideoUiNavigator> videoUiNavigator;

  private Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCase;

  private Provider<RepostUseCase> repostUseCase;

  private Provider<SearchPostsUseCase> searchPostsUseCase;

  private Provider<ProgressInterceptor> progressInterceptor;

  private Provider<StringProvider> stringProvider;

  /**
   * Parameter order here matches newInstance() and the view model constructor, so adding or
   * removing a dependency means changing all three together.
   */
  public SearchPostsTabViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCase,
      Provider<SavePostUseCase> savePostUseCase, Provider<DeletePostUseCase> deletePostUseCase,
      Provider<FollowUserUseCase> followUserUseCase,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase,
      Provider<GroupAttachmentsUseCase> groupAttachmentsUseCase,
      Provider<ReactPostDebounceManager> reactPostDebounceManager,
      Provider<VideoUiNavigator> videoUiNavigator,
      Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCase,
      Provider<RepostUseCase> repostUseCase, Provider<SearchPostsUseCase> searchPostsUseCase,
      Provider<ProgressInterceptor> progressInterceptor, Provider<StringProvider> stringProvider) {
    this.buildExoPlayerUseCase = buildExoPlayerUseCase;
    this.savePostUseCase = savePostUseCase;
    this.deletePostUseCase = deletePostUseCase;
    this.followUserUseCase = followUserUseCase;
    this.postsUpdateByEventUseCase = postsUpdateByEventUseCase;
    this.groupAttachmentsUseCase = groupAttachmentsUseCase;
    this.reactPostDebounceManager = reactPostDebounceManager;
    this.videoUiNavigator = videoUiNavigator;
    this.incrementPostViewsCountUseCase = incrementPostViewsCountUseCase;
    this.repostUseCase = repostUseCase;
    this.searchPostsUseCase = searchPostsUseCase;
    this.progressInterceptor = progressInterceptor;
    this.stringProvider = stringProvider;
  }

  /**
   * Static counters are shared by every instance of this factory and are rewritten on each call to
   * get(), createViewModel() and newInstance().
   */
  private static int debugCounter = 1;

  private static int counter;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = debugCounter + 119;
    counter = i2 % 128;
    boolean z = i2 % 2 != 0;
    SearchPostsTabViewModel viewModel = createViewModel();
    // odd parity ends in a NullPointerException instead of returning
    if (z) {
      ((Object[]) null).hashCode();
    }
    return viewModel;
  }

  public SearchPostsTabViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = counter + 67;
    debugCounter = i2 % 128;
    int i3 = i2 % 2;
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order; if any provider throws, the later ones are not queried and no view model is created.
    SearchPostsTabViewModel searchPostsTabViewModel = newInstance(this.buildExoPlayerUseCase.get(), this.savePostUseCase.get(), this.deletePostUseCase.get(), this.followUserUseCase.get(), this.postsUpdateByEventUseCase.get(), this.groupAttachmentsUseCase.get(), this.reactPostDebounceManager.get(), this.videoUiNavigator.get(), this.incrementPostViewsCountUseCase.get(), this.repostUseCase.get(), this.searchPostsUseCase.get(), this.progressInterceptor.get(), this.stringProvider.get());
    int i4 = debugCounter + 65;
    counter = i4 % 128;
    int i5 = i4 % 2;
    return searchPostsTabViewModel;
  }

  /**
   * Static, so a caller that already holds the thirteen dependencies can build the view model
   * without any providers; the arguments go to the constructor unchanged and in the same order.
   */
  public static SearchPostsTabViewModel newInstance(BuildExoPlayerUseCase buildExoPlayerUseCase,
                                                    SavePostUseCase savePostUseCase,
                                                    DeletePostUseCase deletePostUseCase,
                                                    FollowUserUseCase followUserUseCase,
                                                    PostsUpdateByEventUseCase postsUpdateByEventUseCase,
                                                    GroupAttachmentsUseCase groupAttachmentsUseCase,
                                                    ReactPostDebounceManager reactPostDebounceManager,
                                                    VideoUiNavigator videoUiNavigator,
                                                    IncrementPostViewsCountUseCase incrementPostViewsCountUseCase,
                                                    RepostUseCase repostUseCase,
                                                    SearchPostsUseCase searchPostsUseCase,
                                                    ProgressInterceptor progressInterceptor,
                                                    StringProvider stringProvider) {
    int i2 = 2 % 2;
    SearchPostsTabViewModel searchPostsTabViewModel = new SearchPostsTabViewModel(buildExoPlayerUseCase, savePostUseCase, deletePostUseCase, followUserUseCase, postsUpdateByEventUseCase, groupAttachmentsUseCase, reactPostDebounceManager, videoUiNavigator, incrementPostViewsCountUseCase, repostUseCase, searchPostsUseCase, progressInterceptor, stringProvider);
    int i = debugCounter + 71;
    counter = i % 128;
    if (i % 2 == 0) {
      return searchPostsTabViewModel;
    }
    ((Object[]) null).hashCode();
    throw null;
  }
}
