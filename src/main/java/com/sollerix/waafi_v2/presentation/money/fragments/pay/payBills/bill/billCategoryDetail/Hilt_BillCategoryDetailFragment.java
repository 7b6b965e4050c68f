/*
 * Wires a Hilt dependency component into a fragment base class so the concrete bill category
 * detail fragment gets its fields injected when it attaches. On attach, the fragment wraps its
 * host context in a component-aware ContextWrapper. It then asks a lazily built
 * FragmentComponentManager for the generated component and casts that to the fragment's injector
 * interface to inject, guarded by a flag so it happens once. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups and inflated views go through the same component, and the
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail;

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
 * Abstract and package-private to construct: the concrete BillCategoryDetailFragment extends it,
 * and inject relies on that when it casts this to BillCategoryDetailFragment.
 */
public abstract class Hilt_BillCategoryDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters feeding the opaque branch checks spread through the methods.
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Null until the first attach or getContext call with a live host context, then reused;
     * onAttach(Activity) checks that its activity matches the one now attaching.
     */
    private ContextWrapper componentContext;
    /**
     * Dedicated monitor for the double-checked creation in fragmentComponentManager, so locking
     * does not contend with anything else synchronizing on this fragment.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unsynchronized first read in fragmentComponentManager sees a fully
     * constructed manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Cached from the host context when componentContext is built; getContext reads it once the
     * fragment has lost its real context.
     */
    private boolean disableGetContextFix;
    /**
     * Stays true after the first inject, so a second onAttach call does not run field injection
     * again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowState + 1;
        flowCounter = i1 % 128;
        Object obj;
        if (i1 % 2 != 0) {
            obj = fragmentComponentManager().generatedComponent();
            int i2 = 41 / 0;
        } else {
            obj = fragmentComponentManager().generatedComponent();
        }
        int i2 = flowState + 45;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return obj;
    }

    /**
     * Returns the same instance as fragmentComponentManager, exposed through the general
     * GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
        int i3 = flowState + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 43 / 0;
        }
        return fragmentComponentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflater = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        int i2 = flowState + 75;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return layoutInflater;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (i2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    /**
     * Passes the int straight to BaseFragment unchanged.
     */
    Hilt_BillCategoryDetailFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = flowState + 83;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        if (contextWrapper != null) {
            int i1 = flowCounter + 5;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i3 = flowState + 59;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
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

    /**
     * Builds the wrapper only while componentContext is null, so repeated attaches and getContext
     * calls reuse the first wrapper. The get-context-fix flag is read from the same host context
     * at that moment.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (this.componentContext == null) {
            i1 += 71;
            flowState = i1 % 128;
            if (i1 % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = flowCounter + 69;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Context context = super.getContext();
            int i2 = 39 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        // With no real context (for example after detach), the flag decides: false returns null
        // like a plain fragment, true returns the previously built wrapper.
        if (!this.disableGetContextFix) {
            int i2 = flowCounter + 113;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 95 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Protected hook, reached here only from fragmentComponentManager under the lock; builds a
     * manager bound to this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = flowCounter + 71;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists; the inner
     * check stops two racing threads from both creating one.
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
     * Guarded by injected so repeated attach callbacks inject once; unsafeCast relies on the
     * runtime class being a BillCategoryDetailFragment.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = flowState + 45;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        if (!this.injected) {
            i2 += 93;
            flowState = i2 % 128;
            int i4 = i2 % 2;
            // Set before calling the injector, so a re-entrant inject during injection sees true
            // and returns.
            this.injected = true;
            ((BillCategoryDetailFragment_GeneratedInjector) generatedComponent()).injectBillCategoryDetailFragment((BillCategoryDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
