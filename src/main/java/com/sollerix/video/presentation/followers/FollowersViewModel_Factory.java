/*
 * Builds FollowersViewModel objects that need two runtime arguments, a user id and a follow type,
 * plus two use cases taken from Dagger providers. Because get takes arguments, this class does not
 * implement Factory; FollowersViewModel_FollowersViewModelFactory_Impl forwards its create calls
 * here.
 */
package com.sollerix.video.presentation.followers;

import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetUserFollowersUseCase;

import dagger.internal.Provider;

public final class FollowersViewModel_Factory {
  private Provider<GetUserFollowersUseCase> getUserFollowersUseCaseProvider;

  private Provider<FollowUserUseCase> followUserUseCaseProvider;

  public FollowersViewModel_Factory(Provider<GetUserFollowersUseCase> getUserFollowersUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    this.getUserFollowersUseCaseProvider = getUserFollowersUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
  }

  public FollowersViewModel get(String userId, FollowType followType) {
    // Both providers are queried on every call, so whether the two use cases are shared between
    // view models depends on how they are bound, not on this class.
    return newInstance(userId, followType, getUserFollowersUseCaseProvider.get(), followUserUseCaseProvider.get());
  }

  public static FollowersViewModel newInstance(String userId, FollowType followType,
      GetUserFollowersUseCase getUserFollowersUseCase, FollowUserUseCase followUserUseCase) {
    return new FollowersViewModel(userId, followType, getUserFollowersUseCase, followUserUseCase);
  }
}
