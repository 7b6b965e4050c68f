/*
 * Creates WaafiShareContactViewModel instances for a Dagger graph. get asks the stored provider
 * for the Application on every call and passes it to newInstance, so each call returns a new view
 * model. create wraps a provider in a new factory, and newInstance is the plain constructor call
 * that get relies on.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaafiShareContactViewModel_Factory implements Factory {
    private static int sequence = 1;
    private static int state;
    /**
     * The provider is queried each time a view model is built, not when the factory is
     * constructed.
     */
    private final Provider<Application> applicationProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = sequence + 5;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            createViewModel();
            throw null;
        }
        WaafiShareContactViewModel createViewModel = createViewModel();
        int i4 = sequence + 29;
        state = i4 % 128;
        int i5 = i4 % 2;
        return createViewModel;
    }

    public WaafiShareContactViewModel_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public WaafiShareContactViewModel createViewModel() {
        int i = 2 % 2;
        int i2 = state + 25;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The Application is fetched here rather than in the constructor, so building the factory
        // never needs one to exist yet.
        Application application = this.applicationProvider.get();
        if (i3 == 0) {
            newInstance(application);
            throw null;
        }
        return newInstance(application);
    }

    /**
     * Static entry point for generated components. It only stores the provider and resolves
     * nothing.
     */
    public static WaafiShareContactViewModel_Factory create(Provider<Application> provider) {
        int i = 2 % 2;
        WaafiShareContactViewModel_Factory waafiShareContactViewModel_Factory = new WaafiShareContactViewModel_Factory(provider);
        int i2 = state + 115;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return waafiShareContactViewModel_Factory;
    }

    /**
     * This path takes an Application directly and bypasses the provider, so it can be used
     * wherever one is already at hand.
     */
    public static WaafiShareContactViewModel newInstance(Application application) {
        int i = 2 % 2;
        WaafiShareContactViewModel waafiShareContactViewModel = new WaafiShareContactViewModel(application);
        int i2 = state + 97;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return waafiShareContactViewModel;
    }
}
