/*
 * Supplies dependency injection for the wallet send success fragment. The component manager is
 * created lazily under a lock. On attach the fragment builds a context wrapper around its host,
 * checks that it is not being reattached to another activity, and runs the generated injector.
 * Member injection is skipped once the injected flag is set. getContext, the layout inflater and
 * the default view-model factory are all routed through the wrapper or the manager. The wrapper
 * must exist before getContext can return anything other than null, and initializeComponentContext
 * creates it on demand.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * inject casts this to SendWalletSuccessFragment, so the concrete instance is expected to be that
 * subclass. The holder interface exposes the manager through componentManager().
 */
public abstract class Hilt_SendWalletSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters that drive the parity checks in each method.
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Created on first need and kept across later attaches. It wraps whatever super.getContext()
     * returned at that moment.
     */
    private ContextWrapper componentContext;
    /**
     * Captured from FragmentGetContextFix at the same moment the wrapper is built. getContext
     * consults it to decide what to return while detached.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so a manager published inside the synchronized block is visible to threads that
     * read it without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager only. It is final so every thread locks on the same
     * object.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call and never cleared, so a fragment receives member injection at
     * most once through inject.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        int n = 2 % 2;
        int n2 = branchState + 37;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        // The manager builds and holds the component. This method only forwards to it.
        FragmentComponentManager fragmentComponentManager = this.getFragmentComponentManager();
        if (n3 != 0) {
            fragmentComponentManager.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        int n = 2 % 2;
        // The new manager is tied to this fragment. getFragmentComponentManager stores it, so this
        // runs once per instance under normal use.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int n2 = branchCounter + 43;
        branchState = n2 % 128;
        if (n2 % 2 == 0) {
            int n3 = 82 / 0;
        }
        return manager;
    }

    protected void inject() {
        int n = 2 % 2;
        int n2 = branchCounter + 65;
        branchState = n2 % 128;
        if (n2 % 2 == 0) {
            boolean injected = this.injected;
            int n3 = 22 / 0;
            if (injected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // Set before calling the injector, so a second attach that reaches inject returns early.
        this.injected = true;
        ((SendWalletSuccessFragment_GeneratedInjector) this.generatedComponent()).injectSendWalletSuccessFragment((SendWalletSuccessFragment) UnsafeCasts.unsafeCast(this));
        int n4 = branchCounter + 55;
        branchState = n4 % 128;
        int n5 = n4 % 2;
    }

    /**
     * Forwards n to BaseFragment without change.
     */
    Hilt_SendWalletSuccessFragment(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        int n = 2 % 2;
        int n2 = branchState + 71;
        branchCounter = n2 % 128;
        if (n2 % 2 == 0) {
            super.onAttach(context);
            this.initializeComponentContext();
            this.inject();
        } else {
            super.onAttach(context);
            this.initializeComponentContext();
            this.inject();
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int n = 2 % 2;
        int n2 = branchState + 61;
        branchCounter = n2 % 128;
        // Super runs first. The wrapper check below then compares against the activity just
        // supplied.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        if (n2 % 2 != 0) {
            int n3 = 94 / 0;
        }
        boolean bl;
        // bl is false only when an earlier wrapper exists and findActivity resolves it to a
        // different activity. On a first attach componentContext is null, so bl is true.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            bl = false;
        } else {
            int n4 = branchState + 25;
            branchCounter = n4 % 128;
            int n5 = n4 % 2;
            bl = true;
        }
        // Throws IllegalStateException when bl is false, before any context or injection work
        // happens.
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        int n = 2 % 2;
        int n2 = branchCounter + 37;
        int n3 = n2 % 128;
        branchState = n3;
        if (n2 % 2 == 0) {
            ContextWrapper componentContext = this.componentContext;
            int n4 = 35 / 0;
            if (componentContext != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        n3 += 79;
        branchCounter = n3 % 128;
        if (n3 % 2 != 0) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            ((Object) null).hashCode();
            throw null;
        }
        // Both values come from the host context as it is now. A later detach does not refresh
        // them, because the null check above returns early.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        int n = 2 % 2;
        // A null host context means the fragment is not attached to a host.
        if (super.getContext() == null) {
            int n2 = branchCounter + 55;
            branchState = n2 % 128;
            if (n2 % 2 == 0) {
                throw null;
            }
            // With the fix enabled, a detached fragment reports null. With it disabled, the method
            // falls through and hands back the wrapper.
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        // Creates the wrapper if an earlier call has not yet done so, making getContext usable
        // before onAttach's own initialization.
        this.initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int n3 = branchCounter + 109;
        branchState = n3 % 128;
        int n4 = n3 % 2;
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int n = 2 % 2;
        int n2 = branchCounter + 15;
        branchState = n2 % 128;
        int n3 = n2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around its own context, so inflated views can
        // reach the component.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int n4 = branchCounter + 119;
        branchState = n4 % 128;
        int n5 = n4 % 2;
        return clonedInflater;
    }

    public GeneratedComponentManager componentManager() {
        int n = 2 % 2;
        int n2 = branchCounter + 9;
        branchState = n2 % 128;
        if (n2 % 2 == 0) {
            this.getFragmentComponentManager();
            throw null;
        }
        // Returns the same lazily created instance used by generatedComponent.
        FragmentComponentManager fragmentComponentManager = this.getFragmentComponentManager();
        int n3 = branchCounter + 113;
        branchState = n3 % 128;
        if (n3 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists. The
        // inner test stops two racing threads from each storing a new manager.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int n = 2 % 2;
        int n2 = branchState + 25;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        // Builds the factory from super's default one, so injected view models and ordinary ones
        // share a single entry point.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int n4 = branchCounter + 109;
        branchState = n4 % 128;
        int n5 = n4 % 2;
        return factory;
    }
}
