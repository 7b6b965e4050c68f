/*
 * Turns the fragment producer into a ViewModelStoreOwner producer; each call runs the wrapped
 * Function0 and casts its result. BottomSheetSessionDialog wraps this in a lazy. The wrapped
 * producer runs once, and the store, extras and factory producers share its result.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends Lambda implements Function0 {
    private static int flowSeed = 1;
    private static int flowState;
    final Function0 $ownerProducer;

    public OwnerProducer(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = flowState + 3;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ViewModelStoreOwner viewModelStoreOwner = getOwner();
        int i3 = flowSeed + 81;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return viewModelStoreOwner;
    }

    /**
     * The wrapped result must be a ViewModelStoreOwner, or the cast throws ClassCastException;
     * with FragmentProducer it is the fragment.
     */
    public final ViewModelStoreOwner getOwner() {
        int i = 2 % 2;
        int i1 = flowSeed + 41;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        int i3 = flowState + 119;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return viewModelStoreOwner;
    }
}
