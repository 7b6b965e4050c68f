/*
 * Wires dependency injection into TopupWaafiCardFragment. On attach it wraps the host context in a
 * ContextWrapper bound to this fragment, then injects once through
 * TopupWaafiCardFragment_GeneratedInjector. The component comes from a FragmentComponentManager
 * built lazily under a lock. getContext and onGetLayoutInflater hand out that wrapper so lookups
 * and inflated views see the fragment's component. getDefaultViewModelProviderFactory wraps the
 * view-model factory in the same way.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TopupWaafiCardFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
    // Branch counters stepped on most calls; some of their parities make a method throw.
    private static int counterC;
    private static int counterD = 1;
    /**
     * Wrapper around the host context that is tied to this fragment. It is made once in
     * initializeComponentContext and reused on every later attach to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Built on first use by getComponentManager; volatile for the unlocked null check.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is made. When true, getContext keeps returning
     * the wrapper even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so any later attach skips re-injection.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily built manager typed as GeneratedComponentManager. For example,
     * counterC 0 plus 47 gives an odd 47, so the return branch runs.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = counterC + 47;
        counterD = i1 % 128;
        if (i1 % 2 == 0) {
            getComponentManager();
            throw null;
        }
        return getComponentManager();
    }

    /**
     * Unlike the activity, the fragment registers no listener; injection happens in onAttach
     * instead.
     */
    Hilt_TopupWaafiCardFragment(int i) {
        super(i);
    }

    /**
     * The order is parent attach, then the wrapper, then injection. Both branches make these same
     * calls in this order.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = counterC + 115;
        counterD = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = 64 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int i2 = counterD + 61;
        counterC = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * If a wrapper already exists from an earlier attach and its activity differs from this one,
     * sameContext is false. checkState then throws IllegalStateException with the shown message
     * before anything is re-initialised.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext;
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i1 = counterC + 51;
                counterD = i1 % 128;
                int i2 = i1 % 2;
                sameContext = false;
                Preconditions.checkState(sameContext,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            int i1 = counterC + 5;
            counterD = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = counterC + 81;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        // Both a first attach (no wrapper yet) and a re-attach to the same activity pass the
        // check. The wrapper is then kept and injection is skipped if it has already run.
        sameContext = true;
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = counterD + 31;
        int i2 = i1 % 128;
        counterC = i2;
        int i3 = i1 % 2;
        // Only the first call builds the wrapper. It reads the unwrapped parent context, because
        // this class's getContext override would return the wrapper itself.
        if (this.componentContext == null) {
            i2 += 75;
            counterD = i2 % 128;
            if (i2 % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = counterD + 21;
            counterC = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = counterC + 1;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        // A detached fragment with the fix enabled returns null, as a plain fragment would.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null) {
            int counter = counterC;
            int i3 = counter + 91;
            counterD = i3 % 128;
            int i4 = i3 % 2;
            if (!this.disableGetContextFix) {
                counter++;
                counterD = counter % 128;
                if (counter % 2 == 0) {
                    int i5 = 71 / 0;
                }
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the parent inflater with a context wrapper for this fragment, so views inflated here
     * can reach the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = counterD + 91;
        counterC = i1 % 128;
        LayoutInflater cloneInContext;
        if (i1 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i2 = 88 / 0;
        } else {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        return cloneInContext;
    }

    /**
     * Fetches the component from the lazily built manager; inject() casts it to the fragment's
     * injector interface.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = counterC + 19;
        counterD = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = counterC + 23;
        counterD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 79 / 0;
        }
        return generatedComponent;
    }

    /**
     * Subclass hook that getComponentManager calls at most once; the new manager receives this
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = counterD + 77;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking keeps creation to a single manager even under concurrent first calls.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Both parity branches make the same three steps: mark injected, fetch the component and cast
     * this instance. The injector is then called once with the concrete TopupWaafiCardFragment.
     */
    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i1 = counterC + 91;
            counterD = i1 % 128;
            TopupWaafiCardFragment_GeneratedInjector injector;
            Object target;
            if (i1 % 2 == 0) {
                this.injected = true;
                injector = (TopupWaafiCardFragment_GeneratedInjector) generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                injector = (TopupWaafiCardFragment_GeneratedInjector) generatedComponent();
                target = UnsafeCasts.unsafeCast(this);
            }
            injector.injectTopupWaafiCardFragment((TopupWaafiCardFragment) target);
        }
        int i1 = counterD + 113;
        counterC = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 23 / 0;
        }
    }

    /**
     * Wraps the inherited factory so view models can be resolved from the fragment's component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = counterC + 117;
        counterD = i1 % 128;
        if (i1 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            ((Object) null).hashCode();
            throw null;
        }
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int i2 = counterC + 61;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }
}
