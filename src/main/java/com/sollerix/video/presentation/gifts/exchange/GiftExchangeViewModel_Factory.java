/*
 * Produces GiftExchangeViewModel objects around an AuthRepo; the factory holds only the repo
 * provider, and get() goes through newInstance, so both routes share one constructor call.
 */
package com.sollerix.video.presentation.gifts.exchange;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftExchangeViewModel_Factory implements Factory<GiftExchangeViewModel> {
  private Provider<AuthRepo> repoProvider;

  public GiftExchangeViewModel_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GiftExchangeViewModel get() {
    // The repo is resolved at call time, not when the factory is built.
    return newInstance(repoProvider.get());
  }

  public static GiftExchangeViewModel newInstance(AuthRepo repo) {
    return new GiftExchangeViewModel(repo);
  }
}
