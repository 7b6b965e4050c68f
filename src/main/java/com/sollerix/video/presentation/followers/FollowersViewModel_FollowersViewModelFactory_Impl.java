/*
 * Adapts FollowersViewModel_Factory to the FollowersViewModel.FollowersViewModelFactory interface,
 * so a caller passes a user id and follow type to create and gets a view model built by the
 * delegate's get.
 */
package com.sollerix.video.presentation.followers;

public final class FollowersViewModel_FollowersViewModelFactory_Impl implements FollowersViewModel.FollowersViewModelFactory {
  private FollowersViewModel_Factory delegateFactory;

  public FollowersViewModel_FollowersViewModelFactory_Impl(FollowersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowersViewModel create(String userId, FollowType followType) {
    return delegateFactory.get(userId, followType);
  }
}
