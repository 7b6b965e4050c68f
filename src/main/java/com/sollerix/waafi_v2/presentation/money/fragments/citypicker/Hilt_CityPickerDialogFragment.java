/*
 * Connects a dialog fragment to Hilt: it owns the fragment's component manager, a component-aware
 * context and the one-time field injection. On attach, super.onAttach runs first so the fragment
 * has a host context, then initializeComponentContext wraps that context and inject() asks the
 * generated component to fill the CityPickerDialogFragment subclass. getContext(),
 * onGetLayoutInflater() and getDefaultViewModelProviderFactory() hand out the wrapped context,
 * inflater and factory, so views and view models created later see the same component.
 * componentManager is created lazily under componentManagerLock and shared by componentManager()
 * and generatedComponent().
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CityPickerDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    // Counters for the parity checks that guard the branches below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Wrapper around the host context, set once by initializeComponentContext and reused
     * afterwards; null until the first attach.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so a manager published by one thread in fragmentComponentManager() is seen fully
     * built by other threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix at the first attach; when true, getContext() returns the
     * wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so members are injected at most once, even if onAttach runs again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int next = flowState + 25;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            fragmentComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = flowState + 73;
        flowSeed = next % 128;
        int parity = next % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int after = flowSeed + 73;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = flowSeed + 123;
        flowState = next % 128;
        if (next % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment re-attached to a new activity would keep a wrapper for the old one;
        // this check passes on first attach (null wrapper) or when the wrapper still resolves to
        // the same activity, and otherwise throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int after = flowState + 109;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    private void initializeComponentContext() {
        int zero = 2 % 2;
        int next = flowSeed + 55;
        flowState = next % 128;
        int parity = next % 2;
        // Only the first call builds the wrapper, so later attaches keep the first context and
        // flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = flowState + 41;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                int spare = 4 % 4;
            }
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        // With no base context, as after detach, the method returns null unless
        // disableGetContextFix is true, in which case it falls through and returns the stored
        // wrapper.
        if (super.getContext() == null) {
            int next = flowState + 7;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                boolean disableGetContextFix = this.disableGetContextFix;
                int trap = 10 / 0;
                if (!disableGetContextFix) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int after = flowSeed + 111;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        int next = flowState + 29;
        flowSeed = next % 128;
        int parity = next % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is given a wrapper around the inflater, so views inflated through it can reach
        // this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int after = flowSeed + 71;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 55 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = flowState + 31;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            fragmentComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object generatedComponent = fragmentComponentManager().generatedComponent();
        int after = flowState + 39;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = flowSeed + 121;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return manager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the unlocked read avoids synchronizing once the manager exists,
        // and the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int zero = 2 % 2;
        int next = flowState + 107;
        flowSeed = next % 128;
        int parity = next % 2;
        if (!this.injected) {
            int after = flowSeed + 97;
            flowState = after % 128;
            int afterParity = after % 2;
            // The flag is set before injecting so a re-entrant call cannot inject twice; the cast
            // requires the concrete fragment to be CityPickerDialogFragment and the component to
            // implement its generated injector.
            this.injected = true;
            ((CityPickerDialogFragment_GeneratedInjector) generatedComponent()).injectCityPickerDialogFragment((CityPickerDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = flowState + 125;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the superclass factory, which serves as the delegate, so view models requested
        // from this fragment can be built by Hilt.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int after = flowState + 97;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return factory;
    }
}
