/*
 * Produces a ViewModelStoreOwner by calling the wrapped producer and casting its result, and
 * invoke forwards to invoke_2. The producer runs on each call, so whether the same owner comes
 * back depends on that producer.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BundlesFragmentStoreOwnerProducer extends Lambda implements Function0 {
    private static int stateIndexB = 0;
    private static int stateIndexA = 1;
    /**
     * This must not be null, because invoke_2 calls it without a check.
     */
    final Function0 $ownerProducer;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexB + 27;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelStoreOwner owner = invoke_2();
        int i4 = stateIndexA + 13;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
        return owner;
    }

    public final ViewModelStoreOwner invoke_2() {
        int i = 2 % 2;
        int i2 = stateIndexA + 33;
        stateIndexB = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
            throw null;
        }
        // The cast fails with ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerProducer.invoke();
        int i3 = stateIndexB + 49;
        stateIndexA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return owner;
    }

    public BundlesFragmentStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
