/*
 * Builds UserPostsFeedViewModel objects from two caller-supplied values, a String and a PostData,
 * plus eleven dependencies pulled from the Provider fields. The constructor only stores the
 * providers. Each create call asks every provider for an instance and passes all thirteen values
 * to the static newInstance, which runs the view model constructor. The two static counters are
 * shared by create and newInstance, and they never change which object is returned.
 */
package com.sollerix.video.presentation.postpreview.userposts;

import com.sollerix.video.data.models.PostData;
import com.sollerix.video.di.VideoUiNavigator;
import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.managers.SavePostDebounceManager;
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetUserPostsUseCase;
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.RepostUseCase;
import com.sollerix.video.presentation.StringProvider;

import dagger.internal.Provider;

public final class UserPostsFeedViewModel_Factory {
  // Scrambling counters updated on each call.
  private static int counterA = 1;

  private static int counterB = 0;

  /**
   * Each provider field is read only in create, so get() runs once per view model built; whether
   * that yields a new or a shared instance depends on how the provider was bound.
   */
  private Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider;

  private Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private Provider<FollowUserUseCase> followUserUseCaseProvider;

  private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

  private Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCaseProvider;

  private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;

  private Provider<RepostUseCase> repostUseCaseProvider;

  private Provider<VideoUiNavigator> videoUiNavigatorProvider;

  private Provider<LikePostDebounceManager> likePostDebounceManagerProvider;

  private Provider<SavePostDebounceManager> savePostDebounceManagerProvider;

  private Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the eleven providers without calling them, so no dependency is resolved until create
   * runs; arguments are matched to fields by position.
   */
  public UserPostsFeedViewModel_Factory(Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider,
      Provider<IncrementPostViewsCountUseCase> incrementPostViewsCountUseCaseProvider,
      Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider,
      Provider<RepostUseCase> repostUseCaseProvider,
      Provider<VideoUiNavigator> videoUiNavigatorProvider,
      Provider<LikePostDebounceManager> likePostDebounceManagerProvider,
      Provider<SavePostDebounceManager> savePostDebounceManagerProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.getUserPostsUseCaseProvider = getUserPostsUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
    this.incrementPostViewsCountUseCaseProvider = incrementPostViewsCountUseCaseProvider;
    this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
    this.repostUseCaseProvider = repostUseCaseProvider;
    this.videoUiNavigatorProvider = videoUiNavigatorProvider;
    this.likePostDebounceManagerProvider = likePostDebounceManagerProvider;
    this.savePostDebounceManagerProvider = savePostDebounceManagerProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public UserPostsFeedViewModel create(String str, PostData postData) {
    int i = 2 % 2;
    // counterB starts at 0, and every write to it adds 93 to an odd counterA, so it stays even;
    // adding 85 therefore always leaves counterA odd, for example 0 + 85 = 85.
    int i2 = counterB;
    int i3 = i2 + 85;
    counterA = i3 % 128;
    int i4 = i3 % 2;
    // Java evaluates the arguments left to right, so the providers are queried in field order
    // before the view model exists; an exception from any get() ends the call with no view model
    // built.
    UserPostsFeedViewModel newInstance = newInstance(str, postData, this.getUserPostsUseCaseProvider.get(), this.deletePostUseCaseProvider.get(), this.followUserUseCaseProvider.get(), this.postsUpdateByEventUseCaseProvider.get(), this.incrementPostViewsCountUseCaseProvider.get(), this.buildExoPlayerUseCaseProvider.get(), this.repostUseCaseProvider.get(), this.videoUiNavigatorProvider.get(), this.likePostDebounceManagerProvider.get(), this.savePostDebounceManagerProvider.get(), this.stringProviderProvider.get());
    int i5 = counterB;
    int i6 = i5 + 87;
    counterA = i6 % 128;
    int i7 = i6 % 2;
    return newInstance;
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding instances can build the view
   * model without providers; the argument order must match the UserPostsFeedViewModel constructor.
   */
  public static UserPostsFeedViewModel newInstance(String str, PostData postData, GetUserPostsUseCase getUserPostsUseCase, DeletePostUseCase deletePostUseCase, FollowUserUseCase followUserUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase, IncrementPostViewsCountUseCase incrementPostViewsCountUseCase, BuildExoPlayerUseCase buildExoPlayerUseCase, RepostUseCase repostUseCase, VideoUiNavigator videoUiNavigator, LikePostDebounceManager likePostDebounceManager, SavePostDebounceManager savePostDebounceManager, StringProvider stringProvider) {
    int i = 2 % 2;
    UserPostsFeedViewModel userPostsFeedViewModel = new UserPostsFeedViewModel(str, postData, getUserPostsUseCase, deletePostUseCase, followUserUseCase, postsUpdateByEventUseCase, incrementPostViewsCountUseCase, buildExoPlayerUseCase, repostUseCase, videoUiNavigator, likePostDebounceManager, savePostDebounceManager, stringProvider);
    // counterA is odd whenever it is read here, because it starts at 1 and is only set to an even
    // counterB plus 85 or 87; adding 93 therefore gives an even sum and the parity test passes.
    // From the start, 85 + 93 = 178, so counterB becomes 50.
    int i2 = counterA;
    int i3 = i2 + 93;
    counterB = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return userPostsFeedViewModel;
  }
}
