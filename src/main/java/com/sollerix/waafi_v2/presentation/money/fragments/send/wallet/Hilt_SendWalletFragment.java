/*
 * Provides the dependency-injection plumbing for the wallet send fragment.
 * getFragmentComponentManager creates one FragmentComponentManager lazily under a lock.
 * generatedComponent and componentManager both reach the component through it. On attach,
 * initializeComponentContext wraps the host context once, and then inject runs the generated
 * injector, guarded by the injected flag. After that, getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out that wrapper, or objects built on it. Views and view
 * models created by the fragment therefore resolve through the same component.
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
 * inject casts this to SendWalletFragment, so instances are expected to be that subclass. The
 * GeneratedComponentManagerHolder interface lets outside code reach the component through
 * componentManager().
 */
public abstract class Hilt_SendWalletFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters that drive the parity checks in each method.
    private static int branchCounter = 1;
    private static int branchState = 0;
    /**
     * Null until the first initializeComponentContext call. After that it wraps the host context
     * and is what getContext returns.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext. When true, getContext returns the cached wrapper even
     * after the host context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in getFragmentComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector runs. A later onAttach call then skips injection instead of
     * replacing already injected members.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        int n = 2 % 2;
        int n2 = branchState + 103;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        Object component = this.getFragmentComponentManager().generatedComponent();
        int n4 = branchState + 33;
        branchCounter = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return component;
    }

    protected FragmentComponentManager createComponentManager() {
        int n = 2 % 2;
        // Called from getFragmentComponentManager inside the lock. The manager is bound to this
        // fragment.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int n2 = branchState + 29;
        branchCounter = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    protected void inject() {
        int n = 2 % 2;
        int n2 = branchState + 79;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        if (!this.injected) {
            this.injected = true;
            ((SendWalletFragment_GeneratedInjector) this.generatedComponent()).injectSendWalletFragment((SendWalletFragment) UnsafeCasts.unsafeCast(this));
            int n4 = branchCounter + 105;
            branchState = n4 % 128;
            int n5 = n4 % 2;
        }
    }

    /**
     * Passes n unchanged to BaseFragment.
     */
    Hilt_SendWalletFragment(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        int n = 2 % 2;
        int n2 = branchCounter + 55;
        branchState = n2 % 128;
        int n3 = n2 % 2;
        super.onAttach(context);
        // Both steps are idempotent. A repeated attach keeps the existing wrapper and does not
        // inject again.
        this.initializeComponentContext();
        this.inject();
        int n4 = branchCounter + 65;
        branchState = n4 % 128;
        if (n4 % 2 != 0) {
            int n5 = 84 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int n = 2 % 2;
        int n2 = branchState + 33;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to the same activity. For example,
        // attached to activity A, then attached again to B: findActivity gives A, which differs
        // from B, so bl is false and checkState throws IllegalStateException.
        ContextWrapper componentContext = this.componentContext;
        boolean bl = true;
        if (componentContext != null) {
            int n4 = branchCounter + 81;
            branchState = n4 % 128;
            if (n4 % 2 != 0) {
                FragmentComponentManager.findActivity(componentContext);
                throw null;
            }
            bl = FragmentComponentManager.findActivity(componentContext) == activity;
        }
        if (bl) {
            int n5 = branchCounter + 7;
            branchState = n5 % 128;
            int n6 = n5 % 2;
        }
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        int n = 2 % 2;
        int n2 = branchCounter + 53;
        int n3 = n2 % 128;
        branchState = n3;
        int n4 = n2 % 2;
        if (this.componentContext == null) {
            n3 += 21;
            branchCounter = n3 % 128;
            int n5 = n3 % 2;
            // Uses super.getContext() rather than this.getContext(). The override calls this
            // method, so using it here would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int n = 2 % 2;
        int n2 = branchCounter + 41;
        branchState = n2 % 128;
        if (n2 % 2 != 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // When detached, the host context is null. With the fix enabled this returns null instead
        // of the stale wrapper. With the fix disabled it falls through and returns the cached
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int n3 = branchState + 59;
        branchCounter = n3 % 128;
        int n4 = n3 % 2;
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int n = 2 % 2;
        int n2 = branchState + 107;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapped around the inflater's context. Views inflated by
        // this fragment therefore see the component context.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int n4 = branchState + 121;
        branchCounter = n4 % 128;
        int n5 = n4 % 2;
        return clonedInflater;
    }

    public GeneratedComponentManager componentManager() {
        int n = 2 % 2;
        int n2 = branchState + 65;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        // Returns the same lazily created instance that generatedComponent uses.
        FragmentComponentManager manager = this.getFragmentComponentManager();
        int n4 = branchState + 79;
        branchCounter = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    public final FragmentComponentManager getFragmentComponentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, makes a thread that lost the race reuse the manager the winner created.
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
        int n2 = branchState + 41;
        branchCounter = n2 % 128;
        int n3 = n2 % 2;
        // Wraps the factory from super, so view models requested from this fragment go through the
        // component's factory. That wrapped factory has super's factory as its delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int n4 = branchState + 71;
        branchCounter = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return factory;
    }
}
