/*
 * Supplies Hilt member injection for LinkNewBankSuccessFragment through a lazily created
 * FragmentComponentManager. An attach through either onAttach overload wraps the host context in a
 * component-aware ContextWrapper and then injects the concrete fragment from the generated
 * component, at most once per instance. getContext returns that wrapper while the fragment is
 * attached, and onGetLayoutInflater clones the inflater around a wrapper, so views see the same
 * graph. Default ViewModel creation is routed through Hilt's fragment factory. The order is fixed:
 * super attach, then the wrapper, then injection.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract superclass for LinkNewBankSuccessFragment, the type inject() casts this instance to;
 * componentManager() satisfies GeneratedComponentManagerHolder.
 */
public abstract class Hilt_LinkNewBankSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the opaque branch checks in every method
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Set on the first attach and never replaced; it doubles as the marker that lets
     * onAttach(Activity) reject a second, different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because getComponentManager reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * While false, getContext on a detached fragment yields null; it stays false until the wrapper
     * is first built.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject() so a repeated attach does not inject fields a second time.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Gives Hilt the same manager as getComponentManager, through the interface type.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = getComponentManager();
        int i4 = flowCounter + 115;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return fragmentComponentManager;
    }

    Hilt_LinkNewBankSuccessFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 63;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Calls the super attach first so the host context is in place before
        // initializeComponentContext wraps super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = flowState + 5;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        // With no wrapper yet the check passes; otherwise the activity behind the wrapper must
        // equal the one now attaching, so a fragment kept across a new activity fails here.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i3 = flowCounter + 119;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i5 = flowState + 65;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowCounter + 9;
        int i7 = i2 % 128;
        flowState = i7;
        int i3 = i2 % 2;
        // The wrapper and the flag are set together on the first call only; later calls leave both
        // unchanged.
        if (this.componentContext == null) {
            int i4 = i7 + 53;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i5 = 68 / 0;
            } else {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
    }

    @Override
    public Context getContext() {
        int i3 = 2 % 2;
        // A null host context means the fragment is detached.
        if (super.getContext() == null) {
            int i = flowState;
            int i2 = i + 51;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // With the fix active, the detached case returns null instead of the cached wrapper;
            // with it disabled, the wrapper is still returned.
            if (!this.disableGetContextFix) {
                i += 25;
                flowCounter = i % 128;
                int i4 = i % 2;
                return null;
            }
        }
        // Builds the wrapper if needed, so callers get the component-aware context rather than the
        // raw host.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowState + 1;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a wrapper around the inflater's own context, letting inflated
        // views reach this fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = flowState + 47;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i3 = flowCounter + 81;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Forwards to the manager, which creates it on first use and holds the component.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i5 = flowCounter + 101;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Returns a fresh manager on every call; getComponentManager calls it under its lock so
        // only one is kept.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i5 = flowCounter + 71;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return fragmentComponentManager;
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the fast path avoids the lock after creation, and the recheck
        // inside the lock keeps a single instance when threads race.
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
        int i = 2 % 2;
        int i3 = flowCounter + 77;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        // The flag is set before the call, and the component is cast to
        // LinkNewBankSuccessFragment_GeneratedInjector, which the generated component must
        // implement.
        if (!this.injected) {
            this.injected = true;
            ((LinkNewBankSuccessFragment_GeneratedInjector) generatedComponent()).injectLinkNewBankSuccessFragment((LinkNewBankSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
        int i5 = flowCounter + 123;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // Hilt's factory wraps BaseFragment's default one, so ViewModels requested without a
        // factory come from Hilt.
        ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = flowState + 23;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return createFactory;
    }
}
