/*
 * Dagger factory that builds CheckBillInfoViewModel instances from an ApiRepo provider. create or
 * the constructor stores the provider. get goes through getModel, which pulls an ApiRepo from the
 * provider and passes it to newInstance. newInstance is where the view model constructor is
 * called.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckBillInfoViewModel_Factory implements Factory {
    /**
     * Queried on every getModel call, so whether view models share an ApiRepo depends on how the
     * provider is bound.
     */
    private final Provider<ApiRepo> apiRepoProvider;
    // Counters feeding the opaque branch checks spread through the methods.
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowState = i1 % 128;
        CheckBillInfoViewModel model;
        if (i1 % 2 == 0) {
            model = getModel();
            int i2 = 4 / 0;
        } else {
            model = getModel();
        }
        int i2 = flowState + 107;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return model;
    }

    public CheckBillInfoViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    /**
     * Builds a new view model on each call; nothing is cached in this factory.
     */
    public CheckBillInfoViewModel getModel() {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowCounter = i1 % 128;
        CheckBillInfoViewModel newInstance;
        if (i1 % 2 != 0) {
            newInstance = newInstance(this.apiRepoProvider.get());
            int i2 = 29 / 0;
        } else {
            newInstance = newInstance(this.apiRepoProvider.get());
        }
        int i2 = flowState + 25;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return newInstance;
    }

    /**
     * Static construction path that does the same as calling the constructor with the given
     * provider.
     */
    public static CheckBillInfoViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        CheckBillInfoViewModel_Factory checkBillInfoViewModel_Factory = new CheckBillInfoViewModel_Factory(provider);
        int i1 = flowState + 59;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return checkBillInfoViewModel_Factory;
    }

    /**
     * Static path that builds the view model directly from an ApiRepo, shared by getModel.
     */
    public static CheckBillInfoViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        CheckBillInfoViewModel checkBillInfoViewModel = new CheckBillInfoViewModel(apiRepo);
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return checkBillInfoViewModel;
    }
}
