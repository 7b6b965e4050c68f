/*
 * Builds UsersViewModel instances for dependency injection: get() pulls a
 * BlockUnblockUserInteractor from the stored provider on each call and hands it to newInstance,
 * which calls the constructor.
 */
package com.sollerix.waafi_v2.commonui.selectusers.viewmodel;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UsersViewModel_Factory implements Factory {
  private final Provider<BlockUnblockUserInteractor> blockuserInteractorProvider;

  public UsersViewModel_Factory(Provider<BlockUnblockUserInteractor> blockuserInteractorProvider) {
    this.blockuserInteractorProvider = blockuserInteractorProvider;
  }

  @Override
  public UsersViewModel get() {
    // The provider is read here rather than in the constructor, so each view model gets whatever
    // the provider returns at that moment.
    return newInstance(blockuserInteractorProvider.get());
  }

  public static UsersViewModel_Factory create(
      Provider<BlockUnblockUserInteractor> blockuserInteractorProvider) {
    return new UsersViewModel_Factory(blockuserInteractorProvider);
  }

  public static UsersViewModel newInstance(BlockUnblockUserInteractor blockuserInteractor) {
    return new UsersViewModel(blockuserInteractor);
  }
}
