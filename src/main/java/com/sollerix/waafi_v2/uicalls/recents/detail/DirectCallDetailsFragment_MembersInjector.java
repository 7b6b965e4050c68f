/*
 * Gives a DirectCallDetailsFragment its two dependencies through the fragment's setters. The
 * create method wraps two providers in an injector. injectMembers then takes one value from each
 * provider and sets the call interactor first and the navigator second. Each static helper sets a
 * single dependency, so either can be used apart from injectMembers.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail;

import com.sollerix.waafi_v2.uicalls.UINavigator;
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DirectCallDetailsFragment_MembersInjector implements MembersInjector<DirectCallDetailsFragment> {
    /**
     * The injector asks these providers on each injectMembers call, so each fragment gets whatever
     * instance a provider returns at that moment.
     */
    private final Provider<MakeCallWithPermissionsInteractor> interactorProvider;
    private final Provider<UINavigator> navigatorProvider;
    // Counters driving the parity checks in the methods below.
    private static int sCounterA = 1;
    private static int sCounterB;


    public DirectCallDetailsFragment_MembersInjector(Provider<MakeCallWithPermissionsInteractor> provider, Provider<UINavigator> provider2) {
        this.interactorProvider = provider;
        this.navigatorProvider = provider2;
    }

    /**
     * Serves as the factory for the injection graph. It only stores the providers and does not
     * call them, so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<DirectCallDetailsFragment> create(Provider<MakeCallWithPermissionsInteractor> provider, Provider<UINavigator> provider2) {
        int i = 2 % 2;
        DirectCallDetailsFragment_MembersInjector directCallDetailsFragment_MembersInjector = new DirectCallDetailsFragment_MembersInjector(provider, provider2);
        int i3 = sCounterB + 81;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 22 / 0;
        }
        return directCallDetailsFragment_MembersInjector;
    }

    @Override
    public void injectMembers(DirectCallDetailsFragment directCallDetailsFragment) {
        int i = 2 % 2;
        int i2 = sCounterB + 75;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        // The interactor is set before the navigator. If the navigator provider's get fails, the
        // fragment keeps the interactor but has no navigator.
        injectSetMainCallInteractor(directCallDetailsFragment, this.interactorProvider.get());
        injectSetUiNavigator(directCallDetailsFragment, this.navigatorProvider.get());
        int i4 = sCounterA + 9;
        sCounterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the interactor straight to the fragment's setter without a null check of its own.
     */
    public static void injectSetMainCallInteractor(DirectCallDetailsFragment directCallDetailsFragment, MakeCallWithPermissionsInteractor makeCallWithPermissionsInteractor) {
        int i = 2 % 2;
        int i2 = sCounterA + 49;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        directCallDetailsFragment.setMainCallInteractor(makeCallWithPermissionsInteractor);
        int i4 = sCounterB + 3;
        sCounterA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Passes the navigator straight to the fragment's setter, in the same way as the interactor
     * helper.
     */
    public static void injectSetUiNavigator(DirectCallDetailsFragment directCallDetailsFragment, UINavigator uINavigator) {
        int i = 2 % 2;
        int i2 = sCounterA + 119;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        directCallDetailsFragment.setUiNavigator(uINavigator);
        int i4 = sCounterA + 9;
        sCounterB = i4 % 128;
        int i5 = i4 % 2;
    }
}
