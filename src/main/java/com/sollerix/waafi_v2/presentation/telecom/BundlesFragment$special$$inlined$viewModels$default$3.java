package com.sollerix.waafi_v2.presentation.telecom;

import lib.LambdaBase;
import lib.LazyValue;
import lib.ModelStore;
import lib.NoArgFunction;
import androidx.lifecycle.ViewModelStoreOwner;
import lib.ViewModelLazies;

public final class BundlesFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements NoArgFunction {
    private static int stateIndexB = 0;
    private static int stateIndexA = 1;
    final LazyValue $owner$delegate;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexB + 45;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        ModelStore viewModelStore = invoke_2();
        int i4 = stateIndexA + 17;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
        return viewModelStore;
    }

    public final ModelStore invoke_2() {
        int i = 2 % 2;
        int i2 = stateIndexA + 103;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.$owner$delegate);
        if (i3 != 0) {
            owner.getViewModelStore();
            throw null;
        }
        return owner.getViewModelStore();
    }

    public BundlesFragment$special$$inlined$viewModels$default$3(LazyValue ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }
}
