/*
 * Builds SettingViewModel instances for Dagger. get asks the held provider for a CryptoRepo and
 * passes it to newInstance, which calls the constructor.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<CryptoRepo> cryptoRepoProvider;

  public SettingViewModel_Factory(Provider<CryptoRepo> cryptoRepoProvider) {
    this.cryptoRepoProvider = cryptoRepoProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is queried on every get, so each call constructs a new view model.
    return newInstance(cryptoRepoProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<CryptoRepo> cryptoRepoProvider) {
    return new SettingViewModel_Factory(cryptoRepoProvider);
  }

  /**
   * Callers that already hold a CryptoRepo can use this static method to create the view model
   * without a factory instance.
   */
  public static SettingViewModel newInstance(CryptoRepo cryptoRepo) {
    return new SettingViewModel(cryptoRepo);
  }
}
