/*
 * Picks the ViewModelProvider.Factory that builds LinkDeviceViewModel. It prefers the default
 * factory of the owner in the shared lazy. It falls back to the fragment's own default factory
 * when the owner does not offer one or offers null. In BottomSheetSessionDialog the owner is that
 * same fragment, so both paths ask the same object.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProducer extends Lambda implements Function0 {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Used only for the fallback factory, when the owner gives none.
     */
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i1 = flowSeed + 85;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            getFactory();
            throw null;
        }
        ViewModelProvider.Factory factory = getFactory();
        int i2 = flowSeed + 37;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    /**
     * Checks the owner first, and a null factory from it falls through to the fragment. The
     * fragment's factory must be non-null, or checkNotNullExpressionValue throws.
     */
    public final ViewModelProvider.Factory getFactory() {
        int i = 2 % 2;
        ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            int i1 = flowSeed + 105;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (hasDefaultViewModelProviderFactory != null) {
            int i1 = flowState + 61;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
