/*
 * Builds a HistoryViewModel for Dagger: get() takes an AuthRepo from the provider and passes it to
 * newInstance, which constructs a new view model on every call.
 */
package com.sollerix.waafi_v2.uicalls.balance.history;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AuthRepo> authRepoProvider;

  public HistoryViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(authRepoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new HistoryViewModel_Factory(authRepoProvider);
  }

  public static HistoryViewModel newInstance(AuthRepo authRepo) {
    return new HistoryViewModel(authRepo);
  }
}
