/*
 * Builds SendWalletPaymentViewModel instances for the dependency graph. The three providers are
 * stored at construction. Each get or getViewModel call pulls a value from each provider and
 * passes them, in the order ApiRepo, AuthRepo, TransactionsDao, to newInstance, which calls the
 * view-model constructor. The static create builds the factory itself from the three providers.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment;

import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendWalletPaymentViewModel_Factory implements Factory {
    // Counters mixed into the control flow of each method; their parity picks paths that throw.
    private static int lastState = 1;
    private static int currentState;
  /**
   * Providers are read on every getViewModel call, not at construction, so each view model
   * receives whatever the providers return at that moment.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<TransactionsDao> transactionsDaoProvider;

  public SendWalletPaymentViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<TransactionsDao> transactionsDaoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  @Override
  public Object get() {
      int i = 2 % 2;
      int i2 = currentState + 33;
      lastState = i2 % 128;
      if (i2 % 2 == 0) {
          getViewModel();
          throw null;
      }
      return getViewModel();
  }

  public SendWalletPaymentViewModel getViewModel() {
      int i = 2 % 2;
      int i2 = currentState + 1;
      lastState = i2 % 128;
      int i3 = i2 % 2;
      // Argument order must match newInstance's parameters, which in turn follow the view-model
      // constructor.
      SendWalletPaymentViewModel newInstance = newInstance(apiRepoProvider.get(), authRepoProvider.get(), transactionsDaoProvider.get());
      int i4 = currentState + 103;
      lastState = i4 % 128;
      if ((i4 % 2 != 0 ? '/' : 'C') != 'C') {
          return newInstance;
      }
      throw null;
  }

  public static SendWalletPaymentViewModel_Factory create(Provider<ApiRepo> apiRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<TransactionsDao> transactionsDaoProvider) {
      int i = 2 % 2;
      SendWalletPaymentViewModel_Factory sendWalletPaymentViewModel_Factory = new SendWalletPaymentViewModel_Factory(apiRepoProvider, authRepoProvider, transactionsDaoProvider);
      int i2 = currentState + 65;
      lastState = i2 % 128;
      int i3 = i2 % 2;
      return sendWalletPaymentViewModel_Factory;
  }

  /**
   * Static, so code that already holds the three dependencies can build a view model without a
   * factory instance.
   */
  public static SendWalletPaymentViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo,
      TransactionsDao transactionsDao) {
      int i = 2 % 2;
      SendWalletPaymentViewModel sendWalletPaymentViewModel = new SendWalletPaymentViewModel(apiRepo, authRepo, transactionsDao);
      int i2 = currentState + 11;
      lastState = i2 % 128;
      if (!(i2 % 2 == 0)) {
          return sendWalletPaymentViewModel;
      }
      ((Object) null).hashCode();
      throw null;
  }
}
