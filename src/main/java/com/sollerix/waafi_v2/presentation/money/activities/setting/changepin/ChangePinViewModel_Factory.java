/*
 * Builds ChangePinViewModel instances on request and resolves the ApiRepo dependency from a
 * provider each time. get and createViewModel both read the provider at call time and pass the
 * result to newInstance, so each successful call yields a fresh view model. create and newInstance
 * are static entry points for building the factory or the view model directly.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ChangePinViewModel_Factory implements Factory {
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * A provider is held rather than a resolved ApiRepo, so the repository is looked up once per
     * view model instead of once when the factory is constructed.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = slotB + 91;
        slotA = i2 % 128;
        if (!(!(i2 % 2 != 0))) {
            createViewModel();
            throw null;
        }
        ChangePinViewModel createViewModel = createViewModel();
        int i4 = slotB + 115;
        slotA = i4 % 128;
        int i5 = i4 % 2;
        return createViewModel;
    }

    public ChangePinViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
        this.apiRepoProvider = apiRepoProvider;
    }

    public ChangePinViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = slotB + 119;
        slotA = i2 % 128;
        if (!(!(i2 % 2 != 0))) {
            newInstance(this.apiRepoProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        ChangePinViewModel newInstance = newInstance(this.apiRepoProvider.get());
        int i3 = slotB + 21;
        slotA = i3 % 128;
        if (i3 % 2 == 0 ? false : true) {
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance;
    }

    public static ChangePinViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
        int i = 2 % 2;
        ChangePinViewModel_Factory changePinViewModel_Factory = new ChangePinViewModel_Factory(apiRepoProvider);
        int i2 = slotB + 43;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 64 / 0;
        }
        return changePinViewModel_Factory;
    }

    /**
     * Plain constructor call with no provider lookup. createViewModel uses it, and it also serves
     * callers that already hold an ApiRepo.
     */
    public static ChangePinViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        ChangePinViewModel changePinViewModel = new ChangePinViewModel(apiRepo);
        int i2 = slotB + 81;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return changePinViewModel;
    }
}
