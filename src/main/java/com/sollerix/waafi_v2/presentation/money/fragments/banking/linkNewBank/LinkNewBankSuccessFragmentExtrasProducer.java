/*
 * Supplies CreationExtras when a ViewModel is created lazily. The owner comes from a Lazy, so it
 * is resolved only once however often invoke runs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LinkNewBankSuccessFragmentExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null, in which case only the owner's extras can be used.
     */
    final Function0<? extends CreationExtras> $extrasProducer;
    final Lazy $ownerProducer$delegate;

    public LinkNewBankSuccessFragmentExtrasProducer(Function0<? extends CreationExtras> function0, Lazy lazy) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$extrasProducer = function0;
        this.$ownerProducer$delegate = lazy;
    }

    /**
     * An explicit extras producer wins whenever it returns non-null. This fragment always passes
     * null, so the fallback below is always used.
     */
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // The producer is invoked once, and its result is tested in the same expression; a null
        // result falls through to the owner below.
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The fallback uses the owner's default extras. It uses CreationExtras.Empty when the
        // owner has no default factory.
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue());
        // An owner without the interface becomes null here, which selects the Empty branch.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // Empty holds no entries, so creation then runs with no extras at all.
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
