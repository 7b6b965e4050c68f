/*
 * Produces a ViewModelStoreOwner on demand: invoke calls produceOwner, which runs the wrapped
 * Function0 and casts what it returns. Nothing is cached here, so the owner is re-evaluated on
 * each invoke.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MoneyFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    private static int branchState = 1;
    private static int branchCounter;
    final Function0 $ownerProducer;

    public MoneyFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = branchState + 17;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            produceOwner();
            throw null;
        }
        return produceOwner();
    }

    public final ViewModelStoreOwner produceOwner() {
        int i = 2 % 2;
        int i2 = branchCounter + 105;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // A result that is not a ViewModelStoreOwner throws ClassCastException here; a null result
        // passes the cast and is returned as null.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        int i4 = branchState + 117;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return owner;
    }
}
