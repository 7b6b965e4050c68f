/*
 * Assisted-injection factory for SavedPostsFeedViewModel: it holds one provider per injected
 * dependency and, in get(), combines two runtime arguments, a user id and the post to open first,
 * with a value from each provider. get() forwards everything to the static newInstance(), the only
 * place the constructor is called, in the constructor's parameter order. The static counters
 * counterA and counterB are shared by both methods and rewritten on each call, so their values
 * depend on how many view models were built before.
 */
package com.sollerix.video.presentation.postpreview.saved;

import com.sollerix.video.data.models.ReactedPostData;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetSavedPostsUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

public final class SavedPostsFeedViewModel_Factory {
  private static int counterA = 1;

  private static int counterB;

  /**
   * Every field here is a provider, not a value, so each get() call asks again; whether results
   * are new or shared objects depends on each provider's scope.
   */
  private Provider<GetSavedPostsUseCase> getSavedPostsUseCaseProvider;

  private Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private Provider<FollowUserUseCase> followUserUseCaseProvider;

  private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

  private Provider<IncrementPostViewsCountUseCase> incrementViewsUseCaseProvider;

  private Provider<BuildExoPlayerUseCase> bepucProvider;

  private Provider<RepostUseCase> repostUseCaseProvider;

  private Provider<VideoUiNavigator> navigatorProvider;

  /**
   * The like and save debounce managers are injected like the use cases; this factory passes them
   * through and does no debouncing itself.
   */
  private Provider<LikePostDebounceManager> likeManagerProvider;

  private Provider<SavePostDebounceManager> savePostManagerProvider;

  private Provider<StringProvider> stringProviderProvider;

  /**
   * Takes the eleven providers in the order newInstance expects the injected dependencies after
   * the two assisted arguments; keeping these orders aligned is what stops dependencies of the
   * same type from being swapped.
   */
  public SavedPostsFeedViewModel_Factory(Provider<GetSavedPostsUseCase> getSavedPostsUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider,
      Provider<IncrementPostViewsCountUseCase> incrementViewsUseCaseProvider,
      Provider<BuildExoPlayerUseCase> bepucProvider, Provider<RepostUseCase> repostUseCaseProvider,
      Provider<VideoUiNavigator> navigatorProvider,
      Provider<LikePostDebounceManager> likeManagerProvider,
      Provider<SavePostDebounceManager> savePostManagerProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.getSavedPostsUseCaseProvider = getSavedPostsUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
    this.incrementViewsUseCaseProvider = incrementViewsUseCaseProvider;
    this.bepucProvider = bepucProvider;
    this.repostUseCaseProvider = repostUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.likeManagerProvider = likeManagerProvider;
    this.savePostManagerProvider = savePostManagerProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  /**
   * userId and initialStartPost come from the caller, not the graph, and are passed through
   * unchanged and unchecked, so a null reaches the view model constructor as is.
   */
  public SavedPostsFeedViewModel get(String userId, ReactedPostData initialStartPost) {
    int i = 2 % 2;
    int i2 = counterA + 9;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Java evaluates arguments left to right, so providers are asked in this order; if one throws,
    // the later providers are never asked and no view model is built.
    SavedPostsFeedViewModel newInstance = newInstance(userId, initialStartPost, this.getSavedPostsUseCaseProvider.get(), this.deletePostUseCaseProvider.get(), this.followUserUseCaseProvider.get(), this.postsUpdateByEventUseCaseProvider.get(), this.incrementViewsUseCaseProvider.get(), this.bepucProvider.get(), this.repostUseCaseProvider.get(), this.navigatorProvider.get(), this.likeManagerProvider.get(), this.savePostManagerProvider.get(), this.stringProviderProvider.get());
    int i4 = counterB + 71;
    counterA = i4 % 128;
    int i5 = i4 % 2;
    return newInstance;
  }

  /**
   * Static so code that already holds every dependency can construct the view model directly; the
   * order is userId, initialStartPost, then the eleven injected dependencies.
   */
  public static SavedPostsFeedViewModel newInstance(String userId, ReactedPostData initialStartPost,
      GetSavedPostsUseCase getSavedPostsUseCase, DeletePostUseCase deletePostUseCase,
      FollowUserUseCase followUserUseCase,
      PostsUpdateByEventUseCase postsUpdateByEventUseCase,
      IncrementPostViewsCountUseCase incrementViewsUseCase, BuildExoPlayerUseCase bepuc,
      RepostUseCase repostUseCase, VideoUiNavigator navigator,
      LikePostDebounceManager likeManager, SavePostDebounceManager savePostManager,
      StringProvider stringProvider) {
    int i = 2 % 2;
    SavedPostsFeedViewModel savedPostsFeedViewModel = new SavedPostsFeedViewModel(userId,
        initialStartPost, getSavedPostsUseCase, deletePostUseCase, followUserUseCase,
        postsUpdateByEventUseCase, incrementViewsUseCase, bepuc, repostUseCase, navigator,
        likeManager, savePostManager, stringProvider);
    int i2 = counterB + 1;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return savedPostsFeedViewModel;
  }
}
