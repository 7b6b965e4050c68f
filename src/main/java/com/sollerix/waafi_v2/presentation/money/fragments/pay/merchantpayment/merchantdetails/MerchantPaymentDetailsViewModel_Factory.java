/*
 * Builds MerchantPaymentDetailsViewModel for the dependency graph from three providers: an API
 * repository, an auth repository and a transactions DAO. create only stores the providers. Each
 * get goes through getViewModel, which pulls a value from every provider and passes them to
 * newInstance, the one place the constructor is called.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails;

import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MerchantPaymentDetailsViewModel_Factory implements Factory {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched at each get and not
   * when the factory is built.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<TransactionsDao> transactionsDaoProvider;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateA + 57;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      getViewModel();
      throw null;
    }
    MerchantPaymentDetailsViewModel model = getViewModel();
    int i2 = stateA + 9;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return model;
  }

  public MerchantPaymentDetailsViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<TransactionsDao> transactionsDaoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  public MerchantPaymentDetailsViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = stateB + 65;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // Every call asks each provider again, so whether two models share a repository depends on the
    // providers' own scoping, not on this factory.
    MerchantPaymentDetailsViewModel model = newInstance(apiRepoProvider.get(),
        authRepoProvider.get(), transactionsDaoProvider.get());
    int i3 = stateB + 21;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  /**
   * Same as the constructor; it performs no null check on the providers.
   */
  public static MerchantPaymentDetailsViewModel_Factory create(
      Provider<ApiRepo> apiRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<TransactionsDao> transactionsDaoProvider) {
    int i = 2 % 2;
    MerchantPaymentDetailsViewModel_Factory factory = new MerchantPaymentDetailsViewModel_Factory(apiRepoProvider, authRepoProvider, transactionsDaoProvider);
    int i1 = stateB + 53;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 43 / 0;
    }
    return factory;
  }

  /**
   * Lets a caller that already holds the three dependencies build a model without any providers.
   */
  public static MerchantPaymentDetailsViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo,
      TransactionsDao transactionsDao) {
    int i = 2 % 2;
    MerchantPaymentDetailsViewModel model = new MerchantPaymentDetailsViewModel(apiRepo, authRepo, transactionsDao);
    int i1 = stateA + 33;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }

  private static int stateA = 1;

  private static int stateB;
}
