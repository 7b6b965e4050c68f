/*
 * Builds RecurringPaymentsViewModel instances from two repository providers. get delegates to
 * createModel, which asks each provider for a value on every call and hands both to newInstance,
 * which calls the view model's constructor. The static create wraps a given pair of providers in a
 * new factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RecurringPaymentsViewModel_Factory implements Factory {
    private static int lastSequence = 0;
    private static int sequence = 1;
    /**
     * Asked for an ApiRepo each time createModel runs; never reassigned after construction.
     */
    private final Provider<ApiRepo> apiRepoProvider;
    /**
     * Asked for an AuthRepo each time createModel runs; never reassigned after construction.
     */
    private final Provider<AuthRepo> authRepoProvider;

    public RecurringPaymentsViewModel_Factory(Provider<ApiRepo> provider, Provider<AuthRepo> provider2) {
        this.apiRepoProvider = provider;
        this.authRepoProvider = provider2;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = lastSequence + 13;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        RecurringPaymentsViewModel createModel = createModel();
        int i4 = sequence + 87;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createModel;
    }

    public RecurringPaymentsViewModel createModel() {
        int i = 2 % 2;
        int i2 = sequence + 91;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            newInstance(this.apiRepoProvider.get(), this.authRepoProvider.get());
            throw null;
        }
        // Provider values are passed in constructor order: ApiRepo first, then AuthRepo.
        RecurringPaymentsViewModel newInstance = newInstance(this.apiRepoProvider.get(), this.authRepoProvider.get());
        int i3 = sequence + 27;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    /**
     * Creates a new factory for each call; the providers are stored as given.
     */
    public static RecurringPaymentsViewModel_Factory create(Provider<ApiRepo> provider, Provider<AuthRepo> provider2) {
        int i = 2 % 2;
        RecurringPaymentsViewModel_Factory recurringPaymentsViewModel_Factory = new RecurringPaymentsViewModel_Factory(provider, provider2);
        int i2 = lastSequence + 95;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return recurringPaymentsViewModel_Factory;
    }

    /**
     * Static, so code holding repositories directly can build the view model without a factory
     * instance.
     */
    public static RecurringPaymentsViewModel newInstance(ApiRepo apiRepo, AuthRepo authRepo) {
        int i = 2 % 2;
        RecurringPaymentsViewModel recurringPaymentsViewModel = new RecurringPaymentsViewModel(apiRepo, authRepo);
        int i2 = lastSequence + 13;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return recurringPaymentsViewModel;
    }
}
