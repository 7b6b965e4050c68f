/*
 * Builds SendBankExpressViewModel instances: the factory keeps a Provider of ApiRepo, and each
 * get() takes a repository from it and hands it to the constructor through newInstance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendBankExpressViewModel_Factory implements Factory<SendBankExpressViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public SendBankExpressViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public SendBankExpressViewModel get() {
    // Each call asks the provider again and returns a new view model, so no instance is kept here.
    return newInstance(apiRepoProvider.get());
  }

  public static SendBankExpressViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new SendBankExpressViewModel_Factory(apiRepoProvider);
  }

  public static SendBankExpressViewModel newInstance(ApiRepo apiRepo) {
    return new SendBankExpressViewModel(apiRepo);
  }
}
