/*
 * Supplies the ViewModelStore of the activity captured at construction as a zero-argument
 * function, and invoke returns the result of getStore. ViewModels held in that store survive
 * configuration changes and are cleared when the activity finishes for good, so anything read
 * through this producer shares that lifetime.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class LocationActivityViewModelStoreProducer extends Lambda implements Function0 {
    private static int sequence;
    private static int state = 1;
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 121;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            getStore();
            throw null;
        }
        return getStore();
    }

    public final ViewModelStore getStore() {
        int i = 2 % 2;
        int i2 = state + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The store is read on every call. ComponentActivity throws if its store is requested
        // before it is attached to its application.
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        int i4 = sequence + 105;
        state = i4 % 128;
        int i5 = i4 % 2;
        return viewModelStore;
    }

    public LocationActivityViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
