/*
 * Dagger factory for NewBillReferenceViewModel. get calls createViewModel, which takes a
 * repository from the stored ApiRepo provider on each call and passes it to newInstance, so each
 * get builds a new view model. The static create and newInstance serve wiring code that holds a
 * provider or a ready repository.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NewBillReferenceViewModel_Factory implements Factory {
  // Counters that drive the opaque branch arithmetic
  private static int branchState;
  private static int branchSeed = 1;
  /**
   * Kept unresolved at construction; a repository is requested only when a view model is built.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public NewBillReferenceViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = branchSeed + 113;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    NewBillReferenceViewModel viewModel = createViewModel();
    int i3 = branchSeed + 49;
    branchState = i3 % 128;
    int i4 = i3 % 2;
    return viewModel;
  }

  public NewBillReferenceViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = branchState + 55;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    NewBillReferenceViewModel viewModel = newInstance(apiRepoProvider.get());
    int i3 = branchState + 115;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
    return viewModel;
  }

  public static NewBillReferenceViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    NewBillReferenceViewModel_Factory factory = new NewBillReferenceViewModel_Factory(apiRepoProvider);
    int i1 = branchState + 15;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  /**
   * Bypasses the provider when the caller already has an ApiRepo.
   */
  public static NewBillReferenceViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    NewBillReferenceViewModel viewModel = new NewBillReferenceViewModel(apiRepo);
    int i1 = branchSeed + 57;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    return viewModel;
  }
}
