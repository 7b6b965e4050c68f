/*
 * Builds MyOrdersViewModel instances for Dagger. get delegates to createInstance, which pulls a
 * CryptoRepo from the stored provider and passes it to the static newInstance. The static create
 * method gives the component a factory for a given repository provider.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyOrdersViewModel_Factory implements Factory {
    // Counters driving the branch checks in the methods below
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Supplies the repository on each createInstance call, so each view model gets whatever
     * instance the provider returns at that moment.
     */
    private final Provider<CryptoRepo> cryptoRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateA + 117;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        MyOrdersViewModel myOrdersViewModelCreateInstance = createInstance();
        int i4 = stateB + 113;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            return myOrdersViewModelCreateInstance;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public MyOrdersViewModel_Factory(Provider<CryptoRepo> provider) {
        this.cryptoRepoProvider = provider;
    }

    /**
     * Asks the provider for the repository on every call and keeps no copy of it.
     */
    public MyOrdersViewModel createInstance() {
        int i = 2 % 2;
        int i2 = stateA + 115;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        CryptoRepo cryptoRepo = this.cryptoRepoProvider.get();
        if (i3 != 0) {
            newInstance(cryptoRepo);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance(cryptoRepo);
    }

    public static MyOrdersViewModel_Factory create(Provider<CryptoRepo> provider) {
        int i = 2 % 2;
        MyOrdersViewModel_Factory myOrdersViewModel_Factory = new MyOrdersViewModel_Factory(provider);
        int i2 = stateA + 113;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            return myOrdersViewModel_Factory;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return myOrdersViewModel_Factory;
    }

    /**
     * Static, so the view model can be constructed straight from a CryptoRepo without a factory
     * instance.
     */
    public static MyOrdersViewModel newInstance(CryptoRepo cryptoRepo) {
        int i = 2 % 2;
        MyOrdersViewModel myOrdersViewModel = new MyOrdersViewModel(cryptoRepo);
        int i2 = stateB + 87;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return myOrdersViewModel;
    }
}
