/*
 * Connects a fragment built on BaseFragment to Hilt, following the same attach, context-wrapping
 * and injection sequence as the dialog base: super.onAttach, then initializeComponentContext, then
 * inject(). The component manager is created once under componentManagerLock and backs both
 * componentManager() and generatedComponent(), whose result is cast to
 * LoadPaymentFragment_GeneratedInjector to inject the subclass. getContext(),
 * onGetLayoutInflater() and getDefaultViewModelProviderFactory() expose the wrapped context, a
 * re-contexted inflater and a Hilt-aware view model factory. flowState and flowSeed are static, so
 * every instance and method shares and advances them, always within 0..127.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LoadPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters for the parity checks that guard the branches below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Null until initializeComponentContext first runs; after that it is fixed for the fragment's
     * lifetime, so re-attaching does not rebuild it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured along with the wrapper; when true, getContext() keeps returning the wrapper after
     * detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so members are injected once per instance.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int next = flowSeed + 99;
        flowState = next % 128;
        if (next % 2 != 0) {
            fragmentComponentManager();
            throw null;
        }
        FragmentComponentManager manager = fragmentComponentManager();
        int after = flowState + 101;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return manager;
    }

    /**
     * Passes i straight to BaseFragment's constructor; this class does nothing else with it.
     */
    Hilt_LoadPaymentFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = flowState + 125;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int after = flowSeed + 3;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = flowSeed + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Records whether an existing wrapper still belongs to the activity being attached; it is
        // true on first attach, when there is no wrapper yet.
        boolean sameContext;
        if (contextWrapper != null) {
            // A different activity means the fragment was retained across hosts; checkState with
            // false throws IllegalStateException, so the init and inject calls after it in this
            // branch do not run.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameContext = false;
                Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            int matched = flowSeed + 105;
            flowState = matched % 128;
            int matchedParity = matched % 2;
        }
        int after = flowSeed + 51;
        flowState = after % 128;
        int afterParity = after % 2;
        // Reached on first attach or when the wrapper matches the activity, so the check passes
        // and attachment continues.
        sameContext = true;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int zero = 2 % 2;
        int next = flowState + 93;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int trap = 49 / 0;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        int after = flowSeed + 31;
        flowState = after % 128;
        if (after % 2 != 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            throw null;
        }
        // Uses super.getContext() so the wrapper sits over the host context; calling this class's
        // getContext() here would re-enter initializeComponentContext while componentContext is
        // still null.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowSeed = next % 128;
        int parity = next % 2;
        // A fragment without a base context yields null unless disableGetContextFix is set;
        // otherwise the stored wrapper is returned.
        if (super.getContext() == null) {
            int base = flowState;
            int step = base + 93;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                boolean disableGetContextFix = this.disableGetContextFix;
                int trap = 81 / 0;
                if (!disableGetContextFix) {
                    int after = base + 67;
                    flowSeed = after % 128;
                    int afterParity = after % 2;
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                int after = base + 67;
                flowSeed = after % 128;
                int afterParity = after % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int zero = 2 % 2;
        int next = flowState + 9;
        flowSeed = next % 128;
        int parity = next % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the base inflater's settings but swaps in a component-aware context, so
        // views inflated through it see a context tied to this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int after = flowSeed + 91;
        flowState = after % 128;
        int afterParity = after % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = flowState + 61;
        flowSeed = next % 128;
        int parity = next % 2;
        Object generatedComponent = fragmentComponentManager().generatedComponent();
        if (parity == 0) {
            int trap = 17 / 0;
        }
        return generatedComponent;
    }

    /**
     * Protected so a subclass can supply a different manager; fragmentComponentManager() calls
     * this at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = flowState + 123;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 7 / 0;
        }
        return manager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking with the volatile field: only the first caller to find it null
        // under the lock calls createComponentManager, and later reads skip synchronization.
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
        int next = flowState + 67;
        flowSeed = next % 128;
        int parity = next % 2;
        if (!this.injected) {
            // The flag is set before the injector call, so a repeat attach or re-entrant call
            // skips injection; the cast requires the runtime object to be a LoadPaymentFragment.
            this.injected = true;
            ((LoadPaymentFragment_GeneratedInjector) generatedComponent()).injectLoadPaymentFragment((LoadPaymentFragment) UnsafeCasts.unsafeCast(this));
            int after = flowState + 45;
            flowSeed = after % 128;
            int afterParity = after % 2;
        }
        int tail = flowSeed + 71;
        flowState = tail % 128;
        if (tail % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = flowState + 15;
        flowSeed = next % 128;
        int parity = next % 2;
        // Uses the superclass factory as the delegate for the Hilt-aware factory returned to
        // ViewModelProvider callers.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int after = flowState + 93;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 44 / 0;
        }
        return factory;
    }
}
