/*
 * Supplies the ViewModelStore that holds LinkDeviceViewModel, taken from the owner in the shared
 * lazy. The first read may resolve that lazy; later reads reuse the cached owner. So the view
 * model lives as long as that owner's store does.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class OwnerStoreProducer extends Lambda implements Function0 {
    private static int flowSeed = 1;
    private static int flowState;
    final Lazy $owner$delegate;

    public OwnerStoreProducer(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = flowState + 67;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ViewModelStore viewModelStore = getViewModelStore();
        int i3 = flowState + 19;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return viewModelStore;
    }

    /**
     * Called when the view-model lazy first needs a store. For a fragment owner, getViewModelStore
     * throws unless the fragment is attached.
     */
    public final ViewModelStore getViewModelStore() {
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        int i3 = flowState + 103;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return viewModelStore;
    }
}
