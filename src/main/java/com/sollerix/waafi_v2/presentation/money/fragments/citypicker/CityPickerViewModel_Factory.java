/*
 * Dagger factory that builds CityPickerViewModel from an ApiRepo provider. create wraps the
 * provider. get goes through provideViewModel, which asks the provider for an ApiRepo on every
 * call and passes it to newInstance. Each get therefore returns a new view model, and whether the
 * ApiRepo is shared depends on the provider's scope.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CityPickerViewModel_Factory implements Factory {
    private static int createCounter = 1;
    private static int createSlot;
    /**
     * Asked for an ApiRepo each time a view model is built, never at construction time.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    public CityPickerViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = createCounter + 13;
        createSlot = i1 % 128;
        if (i1 % 2 != 0) {
            provideViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        return provideViewModel();
    }

    public CityPickerViewModel provideViewModel() {
        int i = 2 % 2;
        int i1 = createSlot + 29;
        createCounter = i1 % 128;
        int i2 = i1 % 2;
        CityPickerViewModel model = newInstance(this.apiRepoProvider.get());
        int i3 = createSlot + 39;
        createCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 85 / 0;
        }
        return model;
    }

    /**
     * Static creation path for the factory. It stores the provider without calling it.
     */
    public static CityPickerViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        CityPickerViewModel_Factory factory = new CityPickerViewModel_Factory(provider);
        int i1 = createCounter + 87;
        createSlot = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    /**
     * Builds the view model straight from a given ApiRepo, so callers that already hold a
     * repository can skip the provider.
     */
    public static CityPickerViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        CityPickerViewModel model = new CityPickerViewModel(apiRepo);
        int i1 = createSlot + 9;
        createCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 21 / 0;
        }
        return model;
    }
}
