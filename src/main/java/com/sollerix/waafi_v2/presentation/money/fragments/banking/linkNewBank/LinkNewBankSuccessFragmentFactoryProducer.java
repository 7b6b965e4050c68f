/*
 * Supplies the ViewModelProvider.Factory for the lazy MoneyViewModel lookup. On invoke it reads
 * the shared owner and uses that owner's default factory when the owner offers one. Otherwise it
 * falls back to the fragment's own default factory. Reading the owner here forces the owner lazy
 * if it has not run yet.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LinkNewBankSuccessFragmentFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy $ownerProducer$delegate;

    public LinkNewBankSuccessFragmentFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerProducer$delegate = lazy;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back when the owner is not a HasDefaultViewModelProviderFactory or its factory is
        // null; for example, a plain ViewModelStoreOwner makes the result the fragment's default
        // factory.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "");
        }
        return factory;
    }
}
