/*
 * Base for NewBillReferenceFragment that ties it to the Hilt dependency graph. On attach it wraps
 * the host context in a ContextWrapper owned by this fragment. It then injects fields once,
 * through a component held by a FragmentComponentManager created lazily under a lock. getContext
 * and onGetLayoutInflater expose wrapped contexts so code using them reaches the same component.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt, which is how
 * NewBillReferenceViewModel gets its ApiRepo.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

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
 * Abstract so NewBillReferenceFragment provides the screen. GeneratedComponentManagerHolder lets
 * Hilt find this fragment's component through componentManager().
 */
public abstract class Hilt_NewBillReferenceFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first initializeComponentContext call. Its activity is compared against later
     * attaches in the Activity overload of onAttach.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile because fragmentComponentManager reads it without the lock; this publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Dedicated monitor for creating the manager, so concurrent first calls share one instance.
     */
    private final Object componentManagerLock = new Object();


    /**
     * Captured once with the wrapper. When true, getContext keeps returning the wrapper after the
     * fragment loses its base context.
     */
    private boolean disableGetContextFix;

    // Counters that drive the opaque branch checks below
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Delegates to the single lazily created manager.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = branchSeed + 55;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            fragmentComponentManager();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        FragmentComponentManager manager = fragmentComponentManager();
        int i3 = branchSeed + 53;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            return manager;
        }
        int i4 = 69 / 0;
        return manager;
    }

    Hilt_NewBillReferenceFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = branchSeed + 5;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The base attach must run first so super.getContext() is available when the wrapper is
        // built. Injection then fills the fields before onCreate.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = branchSeed + 69;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 27 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        boolean contextMatches = true;
        if (this.componentContext != null) {
            int i2 = branchSeed + 97;
            branchState = i2 % 128;
            if (i2 % 2 != 0) {
                FragmentComponentManager.findActivity(this.componentContext);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
                contextMatches = false;
            } else {
                int i3 = branchSeed + 105;
                branchState = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        if (contextMatches) {
            int i5 = branchState + 45;
            branchSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are no-ops if the Context overload already ran them: the wrapper is built
        // only while null, and inject checks its flag.
        initializeComponentContext();
        inject();
    }

    /**
     * First call builds the wrapper and reads the fix flag; later calls leave both unchanged.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = branchState + 35;
        int i3 = i2 % 128;
        branchSeed = i3;
        int i4 = i2 % 2;
        if (this.componentContext == null) {
            int i5 = i3 + 75;
            branchState = i5 % 128;
            int i6 = i5 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Returns the wrapper while a base context exists or the fix is disabled. Only a detached
        // fragment with the fix active gets null.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        int i2 = branchState + 85;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        int i4 = branchState + 13;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchState + 87;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // The framework inflater is cloned into a context wrapper for this fragment, so inflated
        // views receive a context linked to its component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i4 = branchState + 125;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = branchSeed + 1;
        branchState = i2 % 128;
        Object generatedComponent;
        if (i2 % 2 != 0) {
            generatedComponent = fragmentComponentManager().generatedComponent();
            int i3 = 63 / 0;
        } else {
            generatedComponent = fragmentComponentManager().generatedComponent();
        }
        int i4 = branchState + 35;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Hook called by fragmentComponentManager, under the lock, only while no manager exists.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = branchSeed + 117;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return manager;
    }

    /**
     * Double-checked locking: the outer check avoids the lock once set, and the inner check stops
     * a waiting thread from replacing the first manager.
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
     * Set before the injector runs, so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i2 = branchSeed + 57;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((NewBillReferenceFragment_GeneratedInjector) generatedComponent()).injectNewBillReferenceFragment((NewBillReferenceFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = branchSeed + 73;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = branchSeed + 37;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = branchSeed + 9;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return factory;
    }
}
