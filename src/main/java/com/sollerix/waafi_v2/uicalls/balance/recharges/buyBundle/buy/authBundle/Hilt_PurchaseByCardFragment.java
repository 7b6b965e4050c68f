/*
 * Base class that wires Hilt injection into PurchaseByCardFragment. On attach it wraps the host
 * context in a component-aware ContextWrapper and then injects once through the generated
 * component. That component comes from a FragmentComponentManager created lazily by
 * getComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts so lookups
 * from this fragment and its views reach its component. getDefaultViewModelProviderFactory routes
 * view-model creation through Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PurchaseByCardFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    // Counters driving the parity branches below
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    /**
     * Null until initializeComponentContext first runs. After that it is never replaced, so every
     * later attach reuses the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext: when true, the wrapper is returned even though super.getContext() is
     * null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked first null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a one-time action per fragment instance, even across repeated onAttach calls.
     */
    private boolean injected = false;

    /**
     * Satisfies GeneratedComponentManagerHolder by returning the lazily created manager from
     * getComponentManager.
     */
    @Override
    public GeneratedComponentManager<?> componentManager() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 69;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager componentManager = getComponentManager();
        int i4 = secondaryCounter + 107;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 22 / 0;
        }
        return componentManager;
    }

    /**
     * super.onAttach runs first so super.getContext() is available when the wrapper is built, and
     * the wrapper exists before inject runs.
     */
    @Override
    public void onAttach(Context context) {
        int z = 2 % 2;
        int i = primaryCounter + 105;
        secondaryCounter = i % 128;
        int i2 = i % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = primaryCounter + 19;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The wrapper is never rebuilt, so this checks that a second attach goes to the same activity
     * the existing wrapper was made from.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // Starts true, so a first attach with no wrapper yet always passes the check.
        boolean z = true;
        if (this.componentContext != null) {
            int i2 = primaryCounter + 101;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Context attachedActivity = FragmentComponentManager.findActivity(this.componentContext);
                int i3 = 92 / 0;
                if (attachedActivity != activity) {
                    z = false;
                }
            } else {
                if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
                    z = false;
                } else {
                    int i4 = primaryCounter + 37;
                    secondaryCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        }
        // Fails with the given message when the stored wrapper's activity differs from the one now
        // attaching.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper and reads the get-context flag from the raw super.getContext() only on
     * the first call. Later calls leave both unchanged.
     */
    private void initializeComponentContext() {
        int z = 2 % 2;
        int i = secondaryCounter + 119;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int i3 = 74 / 0;
            if (contextWrapper == null) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } else if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = secondaryCounter + 103;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the component wrapper instead of the raw host context. With the flag off, a fragment
     * whose super.getContext() is null gets null, as a plain Fragment would.
     */
    @Override
    public Context getContext() {
        int z = 2 % 2;
        int i = secondaryCounter + 7;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            super.getContext();
            throw null;
        }
        if (super.getContext() != null || this.disableGetContextFix) {
            // Builds the wrapper if getContext is reached before onAttach has created it.
            initializeComponentContext();
            ContextWrapper contextWrapper = this.componentContext;
            int i2 = primaryCounter + 1;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return contextWrapper;
        }
        return null;
    }

    /**
     * Clones the framework inflater into a component wrapper so that views inflated by this
     * fragment can reach its Hilt component through their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = primaryCounter + 67;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = secondaryCounter + 53;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 / 0;
        }
        return cloneInContext;
    }

    /**
     * final so subclasses cannot bypass the single component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        int z = 2 % 2;
        int i = secondaryCounter + 39;
        primaryCounter = i % 128;
        int i2 = i % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = primaryCounter + 119;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per fragment instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int z = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = primaryCounter + 25;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads racing in from each creating one.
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
     * Marks the fragment injected before calling the injector, so a re-entrant call does nothing.
     * The cast assumes this base is only extended by PurchaseByCardFragment.
     */
    protected void inject() {
        int z = 2 % 2;
        int i = primaryCounter + 7;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            this.injected = true;
            ((PurchaseByCardFragment_GeneratedInjector) generatedComponent()).injectPurchaseByCardFragment((PurchaseByCardFragment) UnsafeCasts.unsafeCast(this));
            int i2 = secondaryCounter + 63;
            primaryCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 5;
            }
        }
    }

    /**
     * Hands the framework's default factory to Hilt's fragment factory as its delegate, so
     * Hilt-bound view models such as AuthBundleViewModel are built with their injected
     * dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 71;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 != 0) {
            return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        throw null;
    }
}
