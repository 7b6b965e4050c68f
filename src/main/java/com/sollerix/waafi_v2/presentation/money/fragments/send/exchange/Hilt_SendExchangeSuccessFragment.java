/*
 * Base class for SendExchangeSuccessFragment that connects the fragment to Hilt injection in the
 * same way as the send-exchange base. Attaching calls the superclass, builds a context wrapper
 * around the host once, and then runs a single injection through
 * SendExchangeSuccessFragment_GeneratedInjector. The component comes from a
 * FragmentComponentManager that is created lazily under a lock. Context lookups, layout inflation
 * and the default ViewModel factory are all routed through that component.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * inject casts this to SendExchangeSuccessFragment, so that class must be the concrete subclass in
 * use.
 */
public abstract class Hilt_SendExchangeSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the opaque branch checks throughout this class.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Null until the first attach; afterwards it holds the wrapper used for every context lookup.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that sees it non-null without the lock also sees the manager's
     * completed construction.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context when the wrapper is built and consulted only by getContext while
     * detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run even when both onAttach overloads fire for the same attach.
     */
    private boolean injected = false;

    /**
     * Returns the same shared manager as getComponentManager, seen through the
     * GeneratedComponentManager interface.
     */
    public GeneratedComponentManager componentManager() {
        int unused = 2 % 2;
        int next = secondaryCounter + 87;
        primaryCounter = next % 128;
        int parity = next % 2;
        FragmentComponentManager manager = getComponentManager();
        int after = primaryCounter + 5;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    Hilt_SendExchangeSuccessFragment(int i) {
        super(i);
    }

    /**
     * Order matters: super.onAttach makes super.getContext() available, the wrapper is built from
     * it, and only then can inject reach the component.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int next = secondaryCounter + 123;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Both exits run checkState, initializeComponentContext and inject in that order; only a first
     * attach or a re-attach to the same activity passes the check.
     */
    @Override
    public void onAttach(Activity activity) {
        int unused = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        if (contextWrapper != null) {
            int next = primaryCounter + 27;
            secondaryCounter = next % 128;
            int parity = next % 2;
            // Different activity from the one the wrapper was built for: z is false, so checkState
            // throws before the wrapper or injection is touched.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            int match = secondaryCounter + 69;
            primaryCounter = match % 128;
            int matchParity = match % 2;
        }
        int after = primaryCounter + 57;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
        z = true;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only when no wrapper exists yet, so repeated calls
     * are cheap and keep the first wrapper.
     */
    private void initializeComponentContext() {
        int unused = 2 % 2;
        int next = primaryCounter + 113;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (this.componentContext == null) {
            // super.getContext() is used because the overridden getContext calls back into this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int after = primaryCounter + 35;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Returns null only when the fragment is detached and the fix is enabled; otherwise it returns
     * the component wrapper rather than the raw host context.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int next = secondaryCounter + 61;
        primaryCounter = next % 128;
        int parity = next % 2;
        if (super.getContext() == null) {
            int counter = primaryCounter;
            int check = counter + 23;
            secondaryCounter = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (!this.disableGetContextFix) {
                counter += 115;
                secondaryCounter = counter % 128;
                int counterParity = counter % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The returned inflater is a clone bound to a wrapper around the original, so inflated views
     * see this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int unused = 2 % 2;
        int next = primaryCounter + 33;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater componentInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int after = primaryCounter + 3;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentInflater;
    }

    /**
     * Delegates to the lazily created manager, which builds or returns this fragment's Hilt
     * component.
     */
    @Override
    public final Object generatedComponent() {
        int unused = 2 % 2;
        int next = primaryCounter + 27;
        secondaryCounter = next % 128;
        int parity = next % 2;
        Object component = getComponentManager().generatedComponent();
        int after = secondaryCounter + 101;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    /**
     * Reached only through getComponentManager under the lock, so it runs at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int unused = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = primaryCounter + 75;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return manager;
    }

    /**
     * Classic double-checked locking: the outer check avoids locking once built, the inner one
     * stops two threads from each creating a manager.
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
     * Runs the injector at most once; a generated component that does not implement
     * SendExchangeSuccessFragment_GeneratedInjector fails the cast with ClassCastException.
     */
    protected void inject() {
        int unused = 2 % 2;
        int counter = primaryCounter;
        int next = counter + 11;
        secondaryCounter = next % 128;
        int parity = next % 2;
        if (!this.injected) {
            counter += 111;
            secondaryCounter = counter % 128;
            int counterParity = counter % 2;
            // Set before injection begins, so an inject call reached again from inside the
            // injector finds it true and does nothing.
            this.injected = true;
            ((SendExchangeSuccessFragment_GeneratedInjector) generatedComponent()).injectSendExchangeSuccessFragment((SendExchangeSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory; that factory builds Hilt-injected
     * view models and keeps the given factory for all others.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int unused = 2 % 2;
        int next = secondaryCounter + 43;
        primaryCounter = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (parity == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
