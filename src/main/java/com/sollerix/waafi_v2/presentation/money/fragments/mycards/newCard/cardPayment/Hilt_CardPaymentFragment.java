/*
 * Connects the card payment fragment to Hilt dependency injection, sitting between BaseFragment
 * and the concrete fragment. Attaching wraps the host context once and then injects the fragment
 * through a component from a lazily created, lock-guarded FragmentComponentManager. The same
 * manager serves componentManager, getComponentManager and generatedComponent. getContext returns
 * the wrapper instead of the host context, returning null only when the fragment has no host and
 * the fix is enabled. Layout inflation and the default ViewModel factory are rerouted through the
 * fragment component as well.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters that only drive the opaque branches below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Created on the first attach by initializeComponentContext. onAttach(Activity) later uses it
     * to compare the old host activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because getComponentManager reads it outside the lock.
     */
    private volatile GeneratedComponentManager componentManager;
    /**
     * Taken from the host context when the wrapper is first built. It decides whether a detached
     * fragment's getContext returns null or the stored wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Public accessor that shares the one lazily created manager with getComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = flowState + 77;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        GeneratedComponentManager componentManager2 = getComponentManager();
        int i3 = flowState + 79;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return componentManager2;
    }

    Hilt_CardPaymentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = 40 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int i2 = flowSeed + 41;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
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
            // When the stored wrapper belongs to a different activity, the flag is false and
            // checkState throws before the context or injection is touched again.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
            int i1 = flowSeed + 57;
            flowState = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = flowState + 41;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Reached on the first attach, when no wrapper exists, or when the stored wrapper's
        // activity is the same one being attached.
        z = true;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = flowSeed + 77;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Builds the wrapper and reads the fix flag only while componentContext is null. A
        // repeated attach keeps the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i2 = flowState + 33;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = flowState + 97;
        flowSeed = i1 % 128;
        l1: {
            // Both branches read super.getContext(). A non-null host context skips to returning
            // the wrapper.
            if (i1 % 2 == 0) {
                Context context = super.getContext();
                int i2 = 39 / 0;
                if (context != null) {
                    break l1;
                }
            } else if (super.getContext() != null) {
                break l1;
            }
            // No host and the fix enabled: null is returned, as for any detached fragment.
            if (!this.disableGetContextFix) {
                int i2 = flowState + 61;
                flowSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 24 / 0;
                }
                return null;
            }
        }
        // Reached with a host context, or with the fix disabled. Either way the wrapper is ensured
        // and returned.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i2 = flowSeed + 107;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = flowSeed + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The inflater is cloned around a wrapper built from the superclass inflater, so inflated
        // views see the fragment component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = flowState + 5;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowSeed + 85;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = flowSeed + 79;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Invoked by getComponentManager inside the lock when no manager exists yet.
     */
    protected GeneratedComponentManager createComponentManager() {
        int i = 2 % 2;
        GeneratedComponentManager componentManager2 = new FragmentComponentManager(this);
        int i1 = flowState + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return componentManager2;
    }

    /**
     * Double-checked locking. The second null check inside the lock keeps two racing threads from
     * building two managers.
     */
    public final GeneratedComponentManager getComponentManager() {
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
     * Casts the generated component to CardPaymentFragment_GeneratedInjector and this to
     * CardPaymentFragment to fill injected members.
     */
    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i1 = flowState + 89;
            flowSeed = i1 % 128;
            this.injected = i1 % 2 != 0;
            ((CardPaymentFragment_GeneratedInjector) generatedComponent()).injectCardPaymentFragment((CardPaymentFragment) UnsafeCasts.unsafeCast(this));
            int i2 = flowSeed + 121;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowState + 43;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the superclass factory so that view models obtained through the default factory
        // can be built from the fragment component.
        ViewModelProvider.Factory wrapFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = flowState + 99;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return wrapFactory;
    }
}
