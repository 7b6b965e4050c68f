/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. invoke calls produceFactory, which
 * prefers the default factory of the lazily resolved owner when that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it falls back to
 * the default factory of the fragment captured at construction. The owner and the fragment are
 * held separately, so they can be different objects.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MoneyFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Used only for the fallback factory, never for the owner lookup.
     */
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public MoneyFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = branchState + 73;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory factory = produceFactory();
        int i4 = branchState + 67;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 51 / 0;
        }
        return factory;
    }

    public final ViewModelProvider.Factory produceFactory() {
        int i = 2 % 2;
        int i2 = branchCounter + 35;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (i3 == 0) {
            boolean isFactoryOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue()) instanceof HasDefaultViewModelProviderFactory;
            throw null;
        }
        // The owner comes from the Lazy's getValue; an owner that does not implement
        // HasDefaultViewModelProviderFactory leaves the local null, skipping the owner's factory.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
            int i4 = branchState + 7;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; control falls through to the
            // fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws if the fragment reports no default factory, so this path never returns null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        int i6 = branchState + 121;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
        return defaultViewModelProviderFactory;
    }
}
