/*
 * Wires a Hilt dependency component into a fragment base class so the concrete CheckBillFragment
 * gets its fields injected when it attaches. On attach, the host context is wrapped once in a
 * component-aware ContextWrapper. A FragmentComponentManager, created on first use with
 * double-checked locking, then supplies the generated component. That component is cast to
 * CheckBillFragment_GeneratedInjector to inject the fragment, guarded by a flag. getContext and
 * onGetLayoutInflater expose wrapped contexts, and the ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract and package-private to construct: CheckBillFragment extends it, and inject relies on
 * that when it casts this to CheckBillFragment.
 */
public abstract class Hilt_CheckBillFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters feeding the opaque branch checks spread through the methods.
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Null until the first attach or getContext call with a live host context, then kept;
     * onAttach(Activity) compares its activity with the attaching one.
     */
    private ContextWrapper componentContext;
    /**
     * Monitor used only by fragmentComponentManager's double-checked creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first read in fragmentComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when componentContext is created, and consulted by getContext
     * once the real context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Flips to true on the first inject and prevents any later field injection.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowState + 45;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Object obj = fragmentComponentManager().generatedComponent();
        int i3 = flowCounter + 49;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Same manager instance as fragmentComponentManager, exposed as the general
     * GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = flowState + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
        int i3 = flowState + 11;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return fragmentComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowCounter + 99;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i2 = flowState + 43;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return factory;
    }

    /**
     * Passes the int unchanged to BaseFragment.
     */
    Hilt_CheckBillFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowState + 79;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = 7 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int i2 = flowCounter + 85;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = flowState + 27;
        flowCounter = i1 % 128;
        ContextWrapper contextWrapper;
        boolean z;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
            int i2 = 9 / 0;
            // First attach: no wrapper yet, so the check trivially passes and the wrapper is built
            // from the newly attached context.
            if (contextWrapper == null) {
                z = true;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        } else {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
            if (contextWrapper == null) {
                z = true;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        int i2 = flowCounter + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Later attach: the activity found behind the existing wrapper must be the very instance
        // now attaching (reference comparison).
        if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only while componentContext is null, so later
     * calls keep the first wrapper.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = flowState + 19;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = flowCounter + 57;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 97 / 0;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = flowState + 99;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Context context = super.getContext();
            int i2 = 41 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // No live context: with the flag false the method returns null like a plain fragment; with
        // it true the earlier wrapper is returned.
        if (!this.disableGetContextFix) {
            int i2 = flowState + 5;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        LayoutInflater layoutInflater;
        int i1 = flowCounter + 95;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i2 = 57 / 0;
        } else {
            LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
            layoutInflater = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
        return layoutInflater;
    }

    /**
     * Protected hook, reached here only from fragmentComponentManager inside the lock; creates a
     * manager bound to this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer check avoids the lock after creation, the inner one stops
     * two threads from each creating a manager.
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
     * Runs from both onAttach overloads; the injected flag ensures the injector is called once.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = flowState + 39;
        int i2 = i1 % 128;
        flowCounter = i2;
        if (i1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        if (!this.injected) {
            i2 += 115;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // Set before injection so a re-entrant inject call returns without injecting twice.
            this.injected = true;
            ((CheckBillFragment_GeneratedInjector) generatedComponent()).injectCheckBillFragment((CheckBillFragment) UnsafeCasts.unsafeCast(this));
        }
        int i3 = flowState + 43;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
    }
}
