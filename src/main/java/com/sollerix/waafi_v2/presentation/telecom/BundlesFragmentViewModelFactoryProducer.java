/*
 * Chooses the ViewModelProvider.Factory for a view model lookup. It first asks the lazily resolved
 * owner for its default factory, when that owner implements HasDefaultViewModelProviderFactory. If
 * the owner does not implement it, or its factory is null, the captured fragment's own default
 * factory is used instead. invoke forwards to invoke_2 and returns its result.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BundlesFragmentViewModelFactoryProducer extends Lambda implements Function0 {
    private static int stateIndexB = 0;
    private static int stateIndexA = 1;
    /**
     * This fragment is the fallback source of the factory, used when the owner cannot supply one.
     */
    final Fragment $this_viewModels;
    /**
     * invoke_2 reads this through getValue on each call, and the value it holds decides which
     * factory source is used.
     */
    final Lazy $owner$delegate;

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = stateIndexB + 75;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory factory = invoke_2();
        int i4 = stateIndexA + 43;
        stateIndexB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 34 / 0;
        }
        return factory;
    }

    public final ViewModelProvider.Factory invoke_2() {
        int i = 2 % 2;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        boolean notFactoryOwner = !(owner instanceof HasDefaultViewModelProviderFactory);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (!notFactoryOwner) {
            int i2 = stateIndexA + 123;
            stateIndexB = i2 % 128;
            if (i2 % 2 != 0) {
                HasDefaultViewModelProviderFactory castOwner = (HasDefaultViewModelProviderFactory) owner;
                throw null;
            }
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            int i2 = stateIndexB + 75;
            stateIndexA = i2 % 128;
            int i3 = i2 % 2;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned, and control drops to the fragment's
            // factory below.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // For example, an owner that is not a HasDefaultViewModelProviderFactory leaves
        // factoryOwner null, so this line supplies the factory.
        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        int i2 = stateIndexA + 27;
        stateIndexB = i2 % 128;
        int i3 = i2 % 2;
        return defaultViewModelProviderFactory;
    }

    public BundlesFragmentViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }
}
