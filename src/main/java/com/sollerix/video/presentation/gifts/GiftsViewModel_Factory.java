/*
 * Builds a GiftsViewModel around an AuthRepo; get() takes the repo from the stored provider, while
 * newInstance serves a caller that already holds one.
 */
package com.sollerix.video.presentation.gifts;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftsViewModel_Factory implements Factory<GiftsViewModel> {
  private Provider<AuthRepo> repoProvider;

  public GiftsViewModel_Factory(Provider<AuthRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GiftsViewModel get() {
    // Asks the provider afresh on each call, so every view model gets whatever repo the provider
    // hands out at that moment.
    return newInstance(repoProvider.get());
  }

  public static GiftsViewModel newInstance(AuthRepo repo) {
    return new GiftsViewModel(repo);
  }
}
