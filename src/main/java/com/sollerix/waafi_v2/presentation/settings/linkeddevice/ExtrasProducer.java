/*
 * Supplies the CreationExtras used when the fragment's view-model lazy builds LinkDeviceViewModel.
 * An extras producer passed to the constructor wins when it returns non-null. Otherwise the extras
 * come from the owner held in the shared lazy, if that owner offers defaults, or else from an
 * empty set. The store and factory producers read the same lazy, so all three work from one owner.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProducer extends Lambda implements Function0 {
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Optional; BottomSheetSessionDialog passes null, so there the owner fallback always decides.
     */
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public ExtrasProducer(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    /**
     * Untyped Function0 entry for the view-model lazy; returns what getCreationExtras chooses.
     */
    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 93;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        CreationExtras creationExtras = getCreationExtras();
        int i3 = flowState + 83;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return creationExtras;
    }

    /**
     * Chooses in order: the producer's non-null result, then the owner's default creation extras,
     * then CreationExtras.Empty. Reading the owner lazy here resolves it if nothing has yet.
     */
    public final CreationExtras getCreationExtras() {
        int i = 2 % 2;
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras;
        if (function0 != null) {
            int i1 = flowState + 37;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        boolean z = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (z) {
            int i1 = flowState + 111;
            int i2 = i1 % 128;
            flowSeed = i2;
            if (i1 % 2 == 0) {
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            i2 += 63;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory leaves this null, so it gets
        // the empty extras.
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
