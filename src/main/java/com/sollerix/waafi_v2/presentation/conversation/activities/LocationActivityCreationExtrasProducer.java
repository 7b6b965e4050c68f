/*
 * Supplies the CreationExtras used when the activity's ViewModel is created. invoke returns what
 * getExtras yields. getExtras asks the stored producer first and uses the activity's default
 * extras when there is no producer or it gives nothing.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationActivityCreationExtrasProducer extends Lambda implements Function0 {
    private static int sequence = 1;
    private static int state;
    /**
     * This producer is asked first on each getExtras call. Its result is cast to CreationExtras,
     * so a producer returning another type throws ClassCastException.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 7;
        state = i2 % 128;
        CreationExtras extras;
        if (i2 % 2 != 0) {
            extras = getExtras();
            int i3 = 0 / 0;
        } else {
            extras = getExtras();
        }
        int i4 = state + 41;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return extras;
    }

    // Prefers the caller's extras and falls back to the activity's defaults.
    public final CreationExtras getExtras() {
        CreationExtras creationExtras;
        int i = 2 % 2;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall back to the activity's
        // default extras.
        if (function0 != null) {
            int i2 = sequence + 115;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                creationExtras = (CreationExtras) function0.invoke();
                throw null;
            }
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The defaults are fetched from the activity on each call rather than stored.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        int i3 = state + 49;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return defaultViewModelCreationExtras;
    }

    /**
     * extrasProducer may be null when the caller supplies no extras.
     */
    public LocationActivityCreationExtrasProducer(Function0 function0, ComponentActivity componentActivity) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }
}
