/*
 * Dagger factory for BankCashingViewModel. create() wraps an ApiRepo provider. Each get() call
 * goes through getViewModel(), asks the provider for an ApiRepo and passes it to newInstance,
 * which calls the constructor. As a result, every call yields a new view model, and whether the
 * ApiRepo is shared depends on how the provider is scoped.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BankCashingViewModel_Factory implements Factory {

    /**
     * Read again on every getViewModel call rather than cached, so the factory holds no ApiRepo of
     * its own.
     */
    private final Provider<ApiRepo> apiRepoProvider;
    // Counters whose parity selects the branch taken in each method.
    private static int branchCounter = 1;
    private static int branchState;

    public BankCashingViewModel_Factory(Provider<ApiRepo> apiRepoProvider){
        this.apiRepoProvider = apiRepoProvider;
    }

    /**
     * Returns Object to satisfy the raw Factory interface; the value is always the
     * BankCashingViewModel built by getViewModel.
     */
    @Override
    public Object get() {
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchState = step % 128;
        BankCashingViewModel model;
        if (step % 2 != 0) {
            model = getViewModel();
            int fault = 45 / 0;
        } else {
            model = getViewModel();
        }
        int nextStep = branchCounter + 35;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return model;
    }

    public BankCashingViewModel getViewModel() {
        int zero = 2 % 2;
        int step = branchState + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        // One provider lookup per call; two get() calls mean two provider.get() calls and two
        // separate view models.
        BankCashingViewModel model = newInstance(apiRepoProvider.get());
        int nextStep = branchState + 91;
        branchCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 6 / 0;
        }
        return model;
    }

    /**
     * Static entry point the generated component uses; it only wraps the given provider and does
     * not call it.
     */
    public static BankCashingViewModel_Factory create(Provider<ApiRepo> param){
        int zero = 2 % 2;
        BankCashingViewModel_Factory factory = new BankCashingViewModel_Factory(param);
        int step = branchCounter + 55;
        branchState = step % 128;
        int parity = step % 2;
        return factory;
    }

    /**
     * Builds the view model straight from an ApiRepo, so callers that already hold a repository
     * can skip the provider.
     */
    public static BankCashingViewModel newInstance(ApiRepo apiRepo){
        int zero = 2 % 2;
        BankCashingViewModel model = new BankCashingViewModel(apiRepo);
        int step = branchState + 13;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 49 / 0;
        }
        return model;
    }
}
