/*
 * Implements a Dagger Factory that builds a SendWalletViewModel from an ApiRepo and a
 * TransactionsDao. get delegates to createModel, which reads one value from each stored provider
 * and passes both to the static newInstance. create only wraps the two providers, so nothing is
 * fetched until get is called.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendWalletViewModel_Factory implements Factory {
  /**
   * Read on every createModel call, so each get builds a new view model with whatever this
   * provider returns at that moment.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  /**
   * Read on every createModel call, together with apiRepoProvider.
   */
  private final Provider<TransactionsDao> transactionsDaoProvider;
  private static int cursor = 1;
  private static int marker;

  public SendWalletViewModel_Factory(Provider<ApiRepo> apiRepoProvider,
      Provider<TransactionsDao> transactionsDaoProvider) {
    this.apiRepoProvider = apiRepoProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = cursor + 37;
    marker = i2 % 128;
    int i3 = i2 % 2;
    SendWalletViewModel createModel = createModel();
    int i4 = cursor + 77;
    marker = i4 % 128;
    int i5 = i4 % 2;
    return createModel;
  }

  public SendWalletViewModel createModel() {
    int i = 2 % 2;
    int i2 = marker + 27;
    cursor = i2 % 128;
    if (i2 % 2 == 0) {
      newInstance(this.apiRepoProvider.get(), this.transactionsDaoProvider.get());
      throw null;
    }
    // The ApiRepo is fetched before the TransactionsDao, and the two are passed in the order the
    // constructor takes them.
    SendWalletViewModel newInstance = newInstance(this.apiRepoProvider.get(), this.transactionsDaoProvider.get());
    int i3 = marker + 63;
    cursor = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static SendWalletViewModel_Factory create(Provider<ApiRepo> provider, Provider<TransactionsDao> provider2) {
    int i = 2 % 2;
    SendWalletViewModel_Factory sendWalletViewModel_Factory = new SendWalletViewModel_Factory(provider, provider2);
    int i2 = marker + 65;
    cursor = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return sendWalletViewModel_Factory;
  }

  /**
   * Calls the constructor directly, so a caller can build the view model without going through the
   * providers.
   */
  public static SendWalletViewModel newInstance(ApiRepo apiRepo, TransactionsDao transactionsDao) {
    int i = 2 % 2;
    SendWalletViewModel sendWalletViewModel = new SendWalletViewModel(apiRepo, transactionsDao);
    int i2 = marker + 99;
    cursor = i2 % 128;
    int i3 = i2 % 2;
    return sendWalletViewModel;
  }
}
