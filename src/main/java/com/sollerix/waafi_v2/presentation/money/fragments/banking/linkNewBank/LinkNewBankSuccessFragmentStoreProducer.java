/*
 * Gives a lazy view-model lookup the ViewModelStore to keep its ViewModel in, taken from an owner
 * held in a Lazy.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class LinkNewBankSuccessFragmentStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * Read on each invoke; the Lazy resolves the owner on the first read and returns that same
     * owner afterwards.
     */
    final Lazy $ownerProducer$delegate;

    public LinkNewBankSuccessFragmentStoreProducer(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    public final ViewModelStore invoke() {
        // Taking the store from the shared owner ties the ViewModel's lifetime to that owner's
        // store.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}
