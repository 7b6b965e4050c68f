/*
 * Supplies the CreationExtras for a view model lookup. An explicit producer wins when it exists
 * and returns a non-null value. Otherwise the extras come from the lazily resolved
 * ViewModelStoreOwner. That owner's default creation extras are used if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used if it does not.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BundlesFragmentCreationExtrasProducer extends Lambda implements Function0 {
    private static int stateIndexA = 1;
    private static int stateIndexB = 0;
    /**
     * This may be null, in which case the owner-based fallback is used directly.
     */
    final Function0 $extrasProducer;
    /**
     * The owner is read only when the explicit producer is null or returns null.
     */
    final Lazy $owner$delegate;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexA + 105;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        CreationExtras extras = invoke_2();
        int i4 = stateIndexA + 55;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
        return extras;
    }

    public final CreationExtras invoke_2() {
        int i = 2 % 2;
        int i2 = stateIndexB + 7;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        Function0 extrasProducer = this.$extrasProducer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras) extrasProducer.invoke();
            // A null result from the producer is not returned. It falls through to the owner's
            // defaults.
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (isFactoryOwner) {
            int i4 = stateIndexB + 93;
            stateIndexA = i4 % 128;
            if (i4 % 2 == 0) {
                HasDefaultViewModelProviderFactory castOwner = (HasDefaultViewModelProviderFactory) owner;
                ((Object) null).hashCode();
                throw null;
            }
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default factory yields the empty extras, so this fallback gives a
            // value rather than null.
            extras = (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public BundlesFragmentCreationExtrasProducer(Function0 extrasProducer,
            Lazy ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }
}
