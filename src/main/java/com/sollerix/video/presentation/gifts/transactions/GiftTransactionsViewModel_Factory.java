/*
 * Builds GiftTransactionsViewModel instances for Dagger. get() calls createViewModel(), which
 * takes an AuthRepo from the stored provider and passes it to the static newInstance wrapper
 * around the constructor.
 */
package com.sollerix.video.presentation.gifts.transactions;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftTransactionsViewModel_Factory implements Factory<GiftTransactionsViewModel> {
  private Provider<AuthRepo> authRepoProvider;

  public GiftTransactionsViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public GiftTransactionsViewModel get() {
    return createViewModel();
  }

  public GiftTransactionsViewModel createViewModel() {
    // The provider is queried on every call rather than once in the constructor.
    return newInstance(authRepoProvider.get());
  }

  public static GiftTransactionsViewModel newInstance(AuthRepo authRepo) {
    return new GiftTransactionsViewModel(authRepo);
  }
}
