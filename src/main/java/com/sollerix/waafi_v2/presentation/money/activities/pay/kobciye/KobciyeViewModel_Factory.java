/*
 * Builds KobciyeViewModel instances. Each get call obtains an ApiRepo from the stored provider and
 * passes it to the view model's constructor. The static create wraps a provider in a new factory,
 * and newInstance builds a view model directly from an ApiRepo that is already in hand.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class KobciyeViewModel_Factory implements Factory {
    private static int pendingSequence = 0;
    private static int sequenceNumber = 1;
    /**
     * Queried on every createViewModel call. Whether each view model receives a fresh or a shared
     * ApiRepo therefore depends on the provider's scope.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    public KobciyeViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }





    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = pendingSequence + 45;
        sequenceNumber = i2 % 128;
        if (i2 % 2 == 0) {
            createViewModel();
            throw null;
        }
        KobciyeViewModel createViewModel2 = createViewModel();

        int i4 = pendingSequence + 19;
        int i5 = i4 % 128;
        sequenceNumber = i5;
        int i6 = i4 % 2;
        return createViewModel2;
    }

    public KobciyeViewModel createViewModel() {

        int i = 2 % 2;
        int i2 = sequenceNumber + 23;

        int i4 = i2 % 128;
        pendingSequence = i4;
        int i5 = i2 % 2;
        ApiRepo apiRepo = apiRepoProvider.get();
        if (i5 != 0) {
            newInstance(apiRepo);
            throw null;
        }

        KobciyeViewModel newInstance = newInstance(apiRepo);
        return newInstance;
    }

    /**
     * Returns a new factory on each call; nothing is cached.
     */
    public static KobciyeViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        int i = 2 % 2;
        KobciyeViewModel_Factory kobciyeViewModel_Factory = new KobciyeViewModel_Factory(apiRepoProvider);
        int i2 = sequenceNumber + 55;

        int i4 = i2 % 128;
        pendingSequence = i4;
        int i5 = i2 % 2;
        return kobciyeViewModel_Factory;
    }

    /**
     * Skips the provider and uses the given ApiRepo as is.
     */
    public static KobciyeViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        KobciyeViewModel kobciyeViewModel = new KobciyeViewModel(apiRepo);
        int i2 = sequenceNumber + 117;

        int i4 = i2 % 128;
        pendingSequence = i4;
        int i5 = i2 % 2;
        return kobciyeViewModel;
    }
}
