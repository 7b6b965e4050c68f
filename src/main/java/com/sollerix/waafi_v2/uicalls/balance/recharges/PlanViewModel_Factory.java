/*
 * Dagger factory for PlanViewModel. create wraps a provider of AuthRepo, and each call to get asks
 * that provider for a repository and builds a fresh view model through newInstance.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  private static int stateA = 0;
  private static int stateB = 1;
  private final Provider<AuthRepo> authRepoProvider;

  public PlanViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public PlanViewModel get() {
    int i = 2 % 2;
    int next = stateB + 91;
    stateA = next % 128;
    int parity = next % 2;
    PlanViewModel planViewModel = newInstance(authRepoProvider.get());
    int step = stateA + 57;
    stateB = step % 128;
    int stepParity = step % 2;
    return planViewModel;
  }

  /**
   * Stores the provider without calling it, so no AuthRepo is requested until get runs.
   */
  public static PlanViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    int i = 2 % 2;
    PlanViewModel_Factory planViewModel_Factory = new PlanViewModel_Factory(authRepoProvider);
    int next = stateB + 83;
    stateA = next % 128;
    int parity = next % 2;
    return planViewModel_Factory;
  }

  /**
   * Builds the view model directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static PlanViewModel newInstance(AuthRepo authRepo) {
    int i = 2 % 2;
    PlanViewModel planViewModel = new PlanViewModel(authRepo);
    int next = stateB + 7;
    stateA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return planViewModel;
  }
}
