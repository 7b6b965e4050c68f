/*
 * Dagger factory for BillCategoryDetailViewModel. It holds a Provider of ApiRepo, and each get()
 * goes through createViewModel, takes a repository from the provider and builds a new ViewModel
 * with it. create wraps a provider in a new factory. newInstance builds a ViewModel directly from
 * an ApiRepo that already exists.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillCategoryDetailViewModel_Factory implements Factory {
    private static int factoryCounter;
    private static int factoryIndex = 1;
    private final Provider<ApiRepo> apiRepoProvider;

    public BillCategoryDetailViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }

    /**
     * The return type is Object because Factory is used raw here, so callers cast the result to
     * BillCategoryDetailViewModel.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        factoryIndex = (factoryCounter + 101) % 128;
        BillCategoryDetailViewModel createViewModel = createViewModel();
        int i2 = factoryIndex + 65;
        factoryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return createViewModel;
    }

    public BillCategoryDetailViewModel createViewModel() {
        int i = 2 % 2;
        factoryIndex = (factoryCounter + 1) % 128;
        // The provider is asked again on each call, so whether the ApiRepo is shared between
        // ViewModels depends on how it is bound.
        BillCategoryDetailViewModel billCategoryDetailViewModel = newInstance(this.apiRepoProvider.get());
        factoryIndex = (factoryCounter + 17) % 128;
        return billCategoryDetailViewModel;
    }

    public static BillCategoryDetailViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        int i = 2 % 2;
        BillCategoryDetailViewModel_Factory billCategoryDetailViewModel_Factory = new BillCategoryDetailViewModel_Factory(apiRepoProvider);
        factoryCounter = (factoryIndex + 45) % 128;
        return billCategoryDetailViewModel_Factory;
    }

    /**
     * Builds the ViewModel without the provider, for callers that already hold an ApiRepo.
     */
    public static BillCategoryDetailViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        BillCategoryDetailViewModel billCategoryDetailViewModel = new BillCategoryDetailViewModel(apiRepo);
        factoryIndex = (factoryCounter + 49) % 128;
        return billCategoryDetailViewModel;
    }
}
