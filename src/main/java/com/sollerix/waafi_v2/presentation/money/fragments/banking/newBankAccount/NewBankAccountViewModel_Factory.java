/*
 * Supplies NewBankAccountViewModel to the injector. get() asks apiRepoProvider for an ApiRepo on
 * every call and hands it to newInstance, so each call constructs a fresh view model; create() and
 * newInstance() let callers build the factory or the model directly.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewBankAccountViewModel_Factory implements Factory<NewBankAccountViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public NewBankAccountViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public NewBankAccountViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static NewBankAccountViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new NewBankAccountViewModel_Factory(apiRepoProvider);
  }

  public static NewBankAccountViewModel newInstance(ApiRepo apiRepo) {
    return new NewBankAccountViewModel(apiRepo);
  }
}
