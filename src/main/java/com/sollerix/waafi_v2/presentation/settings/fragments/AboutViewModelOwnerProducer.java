/*
 * Casts the wrapped producer's result to ViewModelStoreOwner. AboutFragment wraps this producer in
 * a LazyThreadSafetyMode.NONE lazy, so the cast runs once, unsynchronized, on first use.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class AboutViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public AboutViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
