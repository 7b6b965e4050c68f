/*
 * Builds BalanceViewModel instances for Dagger from an AuthRepo provider. create wraps a provider
 * in a new factory, and get asks the provider for an AuthRepo on every call and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.sollerix.waafi_v2.uicalls.balance;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private static int sequence = 1;
  private static int marker = 0;
  /**
   * Queried on each get call, so whether the repository is shared depends on how the provider is
   * scoped.
   */
  private final Provider<AuthRepo> authRepoProvider;

  public BalanceViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public BalanceViewModel get() {
    int j1 = 2 % 2;
    marker = (sequence + 81) % 128;
    // No caching happens here; each call builds a separate view model.
    BalanceViewModel newInstance = newInstance(authRepoProvider.get());
    marker = (sequence + 25) % 128;
    return newInstance;
  }

  public static BalanceViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    int j2 = 2 % 2;
    BalanceViewModel_Factory factory = new BalanceViewModel_Factory(authRepoProvider);
    marker = (sequence + 5) % 128;
    if ((sequence + 5) % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static BalanceViewModel newInstance(AuthRepo authRepo) {
    int j1 = 2 % 2;
    BalanceViewModel viewModel = new BalanceViewModel(authRepo);
    marker = (sequence + 35) % 128;
    if ((sequence + 35) % 2 == 0) {
      return viewModel;
    }
    ((Object) null).hashCode();
    throw null;
  }
}
