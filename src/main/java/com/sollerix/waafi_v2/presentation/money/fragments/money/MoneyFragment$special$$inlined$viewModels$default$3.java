/*
 * Looks up the ViewModelStore of an owner held in a Kotlin Lazy: invoke calls
 * produceViewModelStore, which takes the owner from the Lazy's getValue, casts it to
 * ViewModelStoreOwner and returns its getViewModelStore result. The store is not kept here, so
 * each invoke asks the owner again.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class MoneyFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Accessed only through getValue, so the owner is resolved on first use rather than in the
     * constructor; a value that is not a ViewModelStoreOwner fails the cast in
     * produceViewModelStore.
     */
    final Lazy $owner$delegate;

    public final ViewModelStore produceViewModelStore() {
        int i = 2 % 2;
        int i2 = branchCounter + 125;
        branchState = i2 % 128;
        ViewModelStore viewModelStore;
        if (i2 % 2 == 0) {
            viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
            int i3 = 82 / 0;
        } else {
            viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        }
        int i4 = branchCounter + 87;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewModelStore;
    }

    public MoneyFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = branchCounter + 69;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            produceViewModelStore();
            ((Object) null).hashCode();
            throw null;
        }
        return produceViewModelStore();
    }
}
