/*
 * Builds CreateOrderViewModel instances for Dagger. Each get() call asks the held CryptoRepo
 * provider for a repository and passes it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory, and nothing is cached here.
 */
package com.sollerix.waafi_v2.presentation.crypto.order;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrderViewModel_Factory implements Factory<CreateOrderViewModel> {
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public CreateOrderViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public CreateOrderViewModel get() {
    // A fresh provider lookup happens on every call, so whether the repository is shared depends
    // on how that provider is scoped.
    return newInstance(cryptoRepoProvider.get());
  }

  public static CreateOrderViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    return new CreateOrderViewModel_Factory(cryptoRepoProvider);
  }

  public static CreateOrderViewModel newInstance(CryptoRepo cryptoRepo) {
    return new CreateOrderViewModel(cryptoRepo);
  }
}
