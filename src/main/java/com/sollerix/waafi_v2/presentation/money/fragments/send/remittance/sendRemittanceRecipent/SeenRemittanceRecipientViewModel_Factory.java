/*
 * Dagger factory for SeenRemittanceRecipientViewModel. get() calls getModel(), which pulls an
 * ApiRepo from the stored provider and hands it to the static newInstance. create only wraps a
 * provider. Every get builds a new view model, and whether the repository instance is shared
 * depends on the provider's scope.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SeenRemittanceRecipientViewModel_Factory implements Factory {
    // Step counters; the parity of each step selects the guarded branches below.
    private static int nextTick;
    private static int lastTick = 1;
    private final Provider<ApiRepo> apiRepoProvider;

    public SeenRemittanceRecipientViewModel getModel() {
        int i = 2 % 2;
        int i2 = lastTick + 53;
        nextTick = i2 % 128;
        int i3 = i2 % 2;
        // The provider is queried on every call and is not cached here.
        SeenRemittanceRecipientViewModel newInstance = newInstance(this.apiRepoProvider.get());
        int i4 = lastTick + 83;
        nextTick = i4 % 128;
        int i5 = i4 % 2;
        return newInstance;
    }

    public SeenRemittanceRecipientViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }

    public static SeenRemittanceRecipientViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        int i = 2 % 2;
        // No null check is made on the provider here; a null would only fail later, in getModel.
        SeenRemittanceRecipientViewModel_Factory seenRemittanceRecipientViewModel_Factory = new SeenRemittanceRecipientViewModel_Factory(apiRepoProvider);
        int i2 = nextTick + 1;
        lastTick = i2 % 128;
        int i3 = i2 % 2;
        return seenRemittanceRecipientViewModel_Factory;
    }

    public static SeenRemittanceRecipientViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        SeenRemittanceRecipientViewModel seenRemittanceRecipientViewModel = new SeenRemittanceRecipientViewModel(apiRepo);
        // Worked case: after create has set lastTick to 1 (0 + 1), 1 + 45 = 46 is even, so the
        // division is skipped and the view model is returned.
        int i2 = lastTick + 45;
        nextTick = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 6 / 0;
        }
        return seenRemittanceRecipientViewModel;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = nextTick + 91;
        lastTick = i2 % 128;
        int i3 = i2 % 2;
        // The counters update before and after this call without changing the result.
        SeenRemittanceRecipientViewModel model = getModel();
        int i4 = nextTick + 87;
        lastTick = i4 % 128;
        int i5 = i4 % 2;
        return model;
    }
}
