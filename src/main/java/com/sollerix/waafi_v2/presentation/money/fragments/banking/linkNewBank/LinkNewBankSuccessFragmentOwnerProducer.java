/*
 * Turns a fragment producer into a ViewModelStoreOwner producer for a lazy view-model lookup.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LinkNewBankSuccessFragmentOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /**
     * Called on every invoke and its result is not kept, so any caching happens outside this
     * class.
     */
    final Function0<? extends Fragment> ownerProducer;

    public LinkNewBankSuccessFragmentOwnerProducer(Function0<? extends Fragment> function0) {
        super(0);
        this.ownerProducer = function0;
    }

    /**
     * Every Fragment implements ViewModelStoreOwner, so this cast holds for any fragment that is
     * produced.
     */
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
