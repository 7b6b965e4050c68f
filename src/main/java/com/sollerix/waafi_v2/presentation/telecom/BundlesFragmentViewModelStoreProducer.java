/*
 * Returns the ViewModelStore of the lazily resolved ViewModelStoreOwner. invoke forwards to
 * invoke_2 and returns that store unchanged.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BundlesFragmentViewModelStoreProducer extends Lambda implements Function0 {
    private static int stateIndexB = 0;
    private static int stateIndexA = 1;
    /**
     * This is read through getValue on each call, and the owner it holds provides the store.
     */
    final Lazy $owner$delegate;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexB + 45;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelStore viewModelStore = invoke_2();
        int i4 = stateIndexA + 17;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
        return viewModelStore;
    }

    public final ViewModelStore invoke_2() {
        int i = 2 % 2;
        int i2 = stateIndexA + 103;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        // The Lazy value is cast to ViewModelStoreOwner, so a value of another type fails here
        // with ClassCastException before any store is read.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        if (i3 != 0) {
            owner.getViewModelStore();
            throw null;
        }
        return owner.getViewModelStore();
    }

    public BundlesFragmentViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }
}
