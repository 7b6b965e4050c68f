/*
 * Plugs this fragment into a Hilt dependency graph. On attach, it wraps the host context in a
 * component-aware wrapper. It then gets the generated component from a lazily created
 * FragmentComponentManager and uses the WithDrawBankFragment injector to fill the subclass's
 * fields once. getContext and onGetLayoutInflater hand out wrapped contexts so that views built by
 * the fragment use the same component. The default view model factory is wrapped so that
 * Hilt-bound view models get their dependencies. The context wrapper, the manager (built under a
 * lock) and the injected flag are shared by these steps, and super.onAttach must run before the
 * wrapper is built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank;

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
 * The concrete subclass must be WithDrawBankFragment, because inject casts this to that type and
 * any other subclass would fail with ClassCastException.
 */
public abstract class Hilt_WithDrawBankFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the obfuscated control flow.
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Stays null until the first initializeComponentContext call and is then reused.
     * onAttach(Activity) relies on this to notice a retained fragment that has been re-attached to
     * a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in fragmentComponentManager sees a fully built
     * manager from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is built. While it is false, getContext reports null after the
     * host context is gone, instead of handing back the stale wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, since both onAttach overloads may run on one attach and fields must be
     * injected only once.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily built manager as fragmentComponentManager, typed for the
     * GeneratedComponentManagerHolder contract.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = lastSequence + 111;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
        int i3 = sequence + 73;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 91 / 0;
        }
        return fragmentComponentManager;
    }

    /**
     * Passes the layout id straight to BaseFragment, which presumably inflates it.
     */
    Hilt_WithDrawBankFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = lastSequence + 95;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            // super.onAttach runs first because the wrapper is built from super.getContext(),
            // which is null before attach.
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = 58 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        if (contextWrapper != null) {
            int i1 = lastSequence + 27;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                throw null;
            }
            // findActivity walks the wrapper back to its activity. A different instance means the
            // fragment was retained across a new host.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        int i1 = sequence + 43;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        z = true;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        // Only the first call builds the wrapper, so later calls keep the same component context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = sequence + 13;
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = sequence + 21;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = lastSequence + 41;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            super.getContext();
            throw null;
        }
        // Example: after detach, super.getContext() is null. With the fix enabled, this returns
        // null rather than the old wrapper, so callers see the fragment as detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i2 = sequence + 103;
            int i3 = lastSequence = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 59;
            sequence = i5 % 128;
            if (i5 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return null;
        }
        // Builds the wrapper lazily if getContext is called before onAttach, as long as a host
        // context exists.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = lastSequence + 119;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around it, so views inflated through it receive a
        // context linked to this fragment's component.
        LayoutInflater cloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i2 = lastSequence + 109;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = lastSequence + 83;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The manager creates the component on first use and returns the same one on later calls.
        Object generatedComponent = fragmentComponentManager().generatedComponent();
        int i4 = lastSequence + 55;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 92 / 0;
        }
        return generatedComponent;
    }

    /**
     * Protected hook, called once from fragmentComponentManager while the lock is held.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = lastSequence + 19;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 16 / 0;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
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
        if (!this.injected) {
            int i2 = sequence + 13;
            lastSequence = i2 % 128;
            WithDrawBankFragment_GeneratedInjector withDrawBankFragment_GeneratedInjector;
            Object obj;
            if (i2 % 2 != 0) {
                // The flag is set before the injector call, so if injection throws it is not
                // retried on a later attach.
                this.injected = true;
                withDrawBankFragment_GeneratedInjector = (WithDrawBankFragment_GeneratedInjector) generatedComponent();
                obj = UnsafeCasts.unsafeCast(this);
            } else {
                this.injected = true;
                withDrawBankFragment_GeneratedInjector = (WithDrawBankFragment_GeneratedInjector) generatedComponent();
                obj = UnsafeCasts.unsafeCast(this);
            }
            // The generated component is cast to the injector interface, so that component must
            // implement it.
            withDrawBankFragment_GeneratedInjector.injectWithDrawBankFragment((WithDrawBankFragment) obj);
        }
        int i4 = sequence + 5;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = sequence + 71;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // Hilt's fragment factory wraps the base factory so that view models bound in the graph
        // can be built with injected dependencies.
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = sequence + 15;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return wrap;
    }
}
