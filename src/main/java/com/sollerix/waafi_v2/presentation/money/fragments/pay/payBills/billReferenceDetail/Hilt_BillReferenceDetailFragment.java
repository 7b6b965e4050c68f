/*
 * Base for BillReferenceDetailFragment that connects it to the Hilt dependency graph. On attach it
 * wraps the host context in a component-aware ContextWrapper. It then injects the fragment's
 * fields once, through the component held by a lazily built FragmentComponentManager. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so code using them resolves to this
 * fragment's component. The chain onAttach, initializeComponentContext, inject,
 * generatedComponent, fragmentComponentManager shares the componentContext, componentManager and
 * injected fields across calls.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail;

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

/**
 * Abstract so the concrete BillReferenceDetailFragment supplies the screen. Implementing
 * GeneratedComponentManagerHolder lets Hilt reach this fragment's component through
 * componentManager().
 */
public abstract class Hilt_BillReferenceDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped with this fragment as owner. It stays null until the first
     * initializeComponentContext call, and a non-null value means the fragment was attached
     * before.
     */
    private ContextWrapper componentContext;

    /**
     * Created on first use by fragmentComponentManager. It is volatile so the unlocked null check
     * there sees a fully built manager written by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation, so concurrent first callers end up sharing one
     * manager.
     */
    private final Object componentManagerLock = new Object();


    /**
     * Read once from the base context when the wrapper is built. When true, getContext returns the
     * wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;

    // Counters that drive the opaque branch checks below
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Holder entry point: it delegates to the lazily created manager, so every caller gets the
     * same instance.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = branchState + 17;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager manager = fragmentComponentManager();
        int i4 = branchState + 63;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 85 / 0;
        }
        return manager;
    }

    Hilt_BillReferenceDetailFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = branchState + 5;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it. Injecting here fills the fields before onCreate runs.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = branchSeed + 15;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        boolean contextMatches = true;
        if (this.componentContext != null) {
            int i2 = branchState + 93;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
                contextMatches = false;
            }
        }
        if (contextMatches) {
            int i4 = branchSeed + 123;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are repeat-safe: the wrapper is built only while componentContext is null,
        // and inject checks its flag. Running them again after the Context overload changes
        // nothing.
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only on the first call. Later calls keep what the
     * first attach produced.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 17;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        if (this.componentContext == null) {
            int i5 = i2 + 87;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = branchState + 59;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // Detached (no base context) with the fix active: the method returns null instead of a
        // stale wrapper. With the fix disabled it falls through and returns the wrapper even when
        // detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i4 = branchState + 95;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        // Covers a getContext call that arrives before onAttach has built the wrapper.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i6 = branchSeed + 53;
        branchState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 70 / 0;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchSeed + 67;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = branchSeed + 89;
        branchState = i2 % 128;
        if (!(i2 % 2 != 0)) {
            Object generatedComponent = fragmentComponentManager().generatedComponent();
            int i3 = branchState + 69;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 21 / 0;
            }
            return generatedComponent;
        }
        fragmentComponentManager().generatedComponent();
        throw null;
    }

    /**
     * Overridable hook that fragmentComponentManager calls, under the lock, only while no manager
     * exists.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = branchSeed + 65;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * The outer check skips the lock once the manager exists. The inner check stops a thread that
     * waited on the lock from replacing the manager built by the first thread.
     */
    public final FragmentComponentManager fragmentComponentManager() {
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
     * Set before the injector call, so repeated onAttach calls from either overload inject only
     * once.
     */
    private boolean injected = false;

    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = branchSeed + 101;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((BillReferenceDetailFragment_GeneratedInjector) generatedComponent()).injectBillReferenceDetailFragment((BillReferenceDetailFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = branchState + 55;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = branchState + 75;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = branchSeed + 33;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }
}
