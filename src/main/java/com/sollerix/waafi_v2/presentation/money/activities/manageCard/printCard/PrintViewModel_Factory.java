/*
 * Dagger factory that builds PrintViewModel from an ApiRepo supplied by a provider. get()
 * delegates to createModel(), which pulls an ApiRepo from the provider and passes it to
 * newInstance(). Each get() therefore builds a new view model, while the lifetime of the
 * repository depends on how the provider is scoped.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintViewModel_Factory implements Factory {
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * Queried each time a view model is created rather than when the factory is built, so the
     * repository is resolved lazily.
     */
    private final Provider<ApiRepo> apiRepoProvider;

    public PrintViewModel_Factory(Provider<ApiRepo> provider) {
        this.apiRepoProvider = provider;
    }

    /**
     * Static entry point for generated component code; it does the same as calling the
     * constructor.
     */
    public static PrintViewModel_Factory create(Provider<ApiRepo> provider) {
        int i = 2 % 2;
        PrintViewModel_Factory printViewModel_Factory = new PrintViewModel_Factory(provider);
        int i2 = branchToggle + 9;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return printViewModel_Factory;
    }

    /**
     * Direct constructor call, for use when an ApiRepo is already at hand and no provider is
     * needed.
     */
    public static PrintViewModel newInstance(ApiRepo apiRepo) {
        int i = 2 % 2;
        PrintViewModel printViewModel = new PrintViewModel(apiRepo);
        int i2 = branchCounter + 107;
        branchToggle = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return printViewModel;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = branchCounter + 47;
        branchToggle = i2 % 128;
        PrintViewModel createModel;
        if (i2 % 2 != 0) {
            createModel = createModel();
            int i3 = 63 / 0;
        } else {
            createModel = createModel();
        }
        int i4 = branchCounter + 13;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 45 / 0;
        }
        return createModel;
    }

    public PrintViewModel createModel() {
        int i = 2 % 2;
        int i2 = branchToggle + 63;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Object apiRepo = this.apiRepoProvider.get();
        if (i3 == 0) {
            newInstance((ApiRepo) apiRepo);
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance((ApiRepo) apiRepo);
    }
}
