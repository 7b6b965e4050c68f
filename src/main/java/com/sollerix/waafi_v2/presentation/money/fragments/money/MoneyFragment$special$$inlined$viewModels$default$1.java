/*
 * Supplies a Fragment on demand as a Kotlin Function0: invoke delegates to produceFragment, which
 * returns the fragment given to the constructor, so repeated calls hand back the same instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoneyFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Captured once in the constructor and returned by invoke; an AndroidX Fragment implements
     * ViewModelStoreOwner, so the result can serve as a ViewModel owner.
     */
    final Fragment $this_viewModels;

    public final Fragment produceFragment() {
        int i = 2 % 2;
        int i1 = branchCounter + 81;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        Fragment fragment = this.$this_viewModels;
        int i4 = i2 + 105;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 99 / 0;
        }
        return fragment;
    }

    public MoneyFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = branchCounter + 71;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Fragment fragment = produceFragment();
        int i4 = branchState + 15;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return fragment;
    }
}
