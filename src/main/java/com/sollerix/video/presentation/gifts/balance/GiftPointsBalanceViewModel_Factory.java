/*
 * Creates GiftPointsBalanceViewModel instances, each wired to an AuthRepo; get() resolves the repo
 * through the provider, and newInstance is the direct path when a repo is already at hand.
 */
package com.sollerix.video.presentation.gifts.balance;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftPointsBalanceViewModel_Factory implements Factory<GiftPointsBalanceViewModel> {
  private Provider<AuthRepo> repoProvider;

  public GiftPointsBalanceViewModel_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GiftPointsBalanceViewModel get() {
    // The provider is queried again on every call.
    return newInstance(repoProvider.get());
  }

  public static GiftPointsBalanceViewModel newInstance(AuthRepo repo) {
    return new GiftPointsBalanceViewModel(repo);
  }
}
