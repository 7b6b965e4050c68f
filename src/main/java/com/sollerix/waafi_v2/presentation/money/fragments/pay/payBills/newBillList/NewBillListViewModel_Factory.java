/*
 * Builds NewBillListViewModel for Dagger. get pulls a fresh ApiRepo from the provider on each call
 * and passes it to newInstance, which calls the constructor. create is the static way to wrap a
 * provider.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NewBillListViewModel_Factory implements Factory {
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public NewBillListViewModel get() {
        return newInstance(apiRepoProvider.get());
    }

    public NewBillListViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }

    public static NewBillListViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        return new NewBillListViewModel_Factory(apiRepoProvider);
    }

    public static NewBillListViewModel newInstance(ApiRepo apiRepo) {
        return new NewBillListViewModel(apiRepo);
    }
}
