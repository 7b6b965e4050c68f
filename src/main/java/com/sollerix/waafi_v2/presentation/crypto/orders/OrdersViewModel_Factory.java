/*
 * Produces OrdersViewModel instances for Dagger. get calls createInstance, which fetches a
 * CryptoRepo from the stored provider and hands it to the static newInstance. create wraps a given
 * repository provider in a new factory, and no view model is cached, so each get yields a new one.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersViewModel_Factory implements Factory {
    // Counters driving the branch checks in the methods below
    private static int stateA = 1;
    private static int stateC = 0;
    /**
     * Queried once per createInstance call; the repository is not kept between calls.
     */
    private final Provider<CryptoRepo> cryptoRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = stateA + 125;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        OrdersViewModel ordersViewModelCreateInstance = createInstance();
        int i4 = stateC + 121;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
        return ordersViewModelCreateInstance;
    }

    public OrdersViewModel_Factory(Provider<CryptoRepo> provider) {
        this.cryptoRepoProvider = provider;
    }

    public OrdersViewModel createInstance() {
        int i = 2 % 2;
        int i2 = stateC + 93;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        OrdersViewModel ordersViewModelNewInstance = newInstance(this.cryptoRepoProvider.get());
        int i4 = stateA + 33;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        return ordersViewModelNewInstance;
    }

    /**
     * Makes a new factory on every call rather than sharing one.
     */
    public static OrdersViewModel_Factory create(Provider<CryptoRepo> provider) {
        int i = 2 % 2;
        int i2 = stateA + 81;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        return new OrdersViewModel_Factory(provider);
    }

    /**
     * Static constructor wrapper, usable without a factory when a repository is already at hand.
     */
    public static OrdersViewModel newInstance(CryptoRepo cryptoRepo) {
        int i = 2 % 2;
        int i2 = stateC + 15;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return new OrdersViewModel(cryptoRepo);
    }
}
