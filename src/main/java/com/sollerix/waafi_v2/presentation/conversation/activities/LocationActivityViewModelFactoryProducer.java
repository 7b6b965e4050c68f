/*
 * Supplies a ViewModel factory lazily as a zero-argument function. invoke returns the result of
 * getFactory, which is the default ViewModelProvider.Factory of the activity captured at
 * construction. The factory is read only when invoke runs, so the activity must already be
 * attached to its application by then.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class LocationActivityViewModelFactoryProducer extends Lambda implements Function0 {
    private static int sequence = 1;
    private static int state;
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 111;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            getFactory();
            throw null;
        }
        return getFactory();
    }

    public final ViewModelProvider.Factory getFactory() {
        int i = 2 % 2;
        int i2 = sequence + 87;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            this.activity.getDefaultViewModelProviderFactory();
            ((Object) null).hashCode();
            throw null;
        }
        // The factory is fetched from the activity on every call and is not cached in this object.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        int i3 = state + 89;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultViewModelProviderFactory;
    }

    public LocationActivityViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        // The activity is kept so the factory can be read from it on demand rather than at
        // construction.
        this.activity = componentActivity;
    }
}
