/*
 * Builds TopupPaymentViewModel instances for the dependency graph. create wraps an ApiRepo
 * provider, get goes through provideViewModel to pull an ApiRepo from that provider on each call,
 * and newInstance passes it to the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TopupPaymentViewModel_Factory implements Factory {
  private static int altCounter = 1;

  private static int opCounter;

  /**
   * This provider is asked again on every provideViewModel call rather than cached here, so
   * whoever supplies it decides whether the repository is shared or new.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public TopupPaymentViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int zero = 2 % 2;
    int next = altCounter + 97;
    opCounter = next % 128;
    int parity = next % 2;
    TopupPaymentViewModel viewModel = provideViewModel();
    if (parity != 0) {
      int crash = 60 / 0;
    }
    return viewModel;
  }

  public TopupPaymentViewModel provideViewModel() {
    int zero = 2 % 2;
    int next = opCounter + 29;
    altCounter = next % 128;
    int parity = next % 2;
    TopupPaymentViewModel viewModel = newInstance(apiRepoProvider.get());
    int step = opCounter + 57;
    altCounter = step % 128;
    int stepParity = step % 2;
    return viewModel;
  }

  /**
   * Only stores the provider; no ApiRepo is requested until get is called.
   */
  public static TopupPaymentViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int zero = 2 % 2;
    TopupPaymentViewModel_Factory factory = new TopupPaymentViewModel_Factory(apiRepoProvider);
    int next = opCounter + 93;
    altCounter = next % 128;
    int parity = next % 2;
    return factory;
  }

  /**
   * Can also be called directly with an ApiRepo that is already at hand, bypassing the provider.
   */
  public static TopupPaymentViewModel newInstance(ApiRepo apiRepo) {
    int zero = 2 % 2;
    TopupPaymentViewModel viewModel = new TopupPaymentViewModel(apiRepo);
    int next = altCounter + 71;
    opCounter = next % 128;
    if (next % 2 != 0) {
      int crash = 45 / 0;
    }
    return viewModel;
  }
}
