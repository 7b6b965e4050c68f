/*
 * Connects the card-payment-success fragment to Hilt dependency injection, layered between
 * BaseFragment and the concrete fragment. When the fragment attaches, the host context is wrapped
 * once and the get-context fix flag is read from it. Then the subclass is injected through the
 * generated component, which a lazily built, lock-guarded FragmentComponentManager supplies.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * is wrapped so it can build injected view models. The order matters: the superclass attach comes
 * first, then the context setup, then injection.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard;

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

public abstract class Hilt_CardPaymentSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters that only drive the opaque branches below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Wrapper around the host context, built on the first attach and reused after that.
     * onAttach(Activity) compares the activity behind it with the incoming one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile GeneratedComponentManager componentManager;
    /**
     * Read once, when the wrapper is first built. When true, getContext falls through to the
     * stored wrapper even after the host context is gone, instead of returning null.
     */
    private boolean disableGetContextFix;
    /**
     * Only getComponentManager uses this, to serialise creation of the manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Keeps a repeated attach from running member injection a second time.
     */
    private boolean injected = false;

    /**
     * Delegates to getComponentManager, so both accessors return the same lazily created instance.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = flowSeed + 21;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        GeneratedComponentManager manager = getComponentManager();
        if (i2 != 0) {
            int i3 = 73 / 0;
        }
        return manager;
    }

    /**
     * Package-private, so only subclasses in this package can extend it. The layout id goes
     * straight to BaseFragment.
     */
    Hilt_CardPaymentSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowState + 59;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = flowSeed + 3;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // The flag stays true when there is no wrapper yet, which is the first attach. It becomes
        // false only when findActivity on the stored wrapper returns a different object than the
        // incoming activity.
        if (contextWrapper != null) {
            int i2 = flowState + 13;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                throw null;
            }
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int i3 = flowSeed + 97;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        // A false flag makes checkState throw, so an instance carried over to a new host fails
        // here instead of keeping a wrapper bound to the old activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call, made while componentContext is null, builds the wrapper from
     * super.getContext() and reads the fix flag. Later calls leave both fields as they are.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i1 = flowState + 119;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = flowSeed + 89;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // With no host context and the fix enabled, the method returns null, as a detached
        // fragment would. Otherwise it makes sure the wrapper exists and returns it in place of
        // the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            int i1 = flowSeed + 121;
            int i2 = i1 % 128;
            flowState = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 79;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * The superclass inflater is cloned around a wrapper built from it, so views inflated by this
     * fragment get a context that resolves through the fragment component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowSeed = i1 % 128;
        LayoutInflater cloneInContext;
        if (i1 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i2 = 68 / 0;
        } else {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        int i2 = flowSeed + 73;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Reads the component from the lazily created manager. inject casts this result to the
     * generated injector interface.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = flowSeed + 55;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object component = getComponentManager().generatedComponent();
        int i3 = flowSeed + 115;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }

    /**
     * getComponentManager calls this at most once per instance, from inside the lock. It is
     * protected so a subclass can supply a different manager.
     */
    protected GeneratedComponentManager createComponentManager() {
        int i = 2 % 2;
        GeneratedComponentManager manager = new FragmentComponentManager(this);
        int i1 = flowSeed + 63;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    /**
     * Double-checked locking. The outer null check skips the lock once a manager exists. The inner
     * check stops two threads that both saw null from each building a manager.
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

    protected void inject() {
        int i = 2 % 2;
        int i1 = flowSeed + 23;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The flag is set before the injector call. So if injection throws, a later attach does
        // not run it again.
        if (!this.injected) {
            this.injected = true;
            ((CardPaymentSuccessFragment_GeneratedInjector) generatedComponent()).injectCardPaymentSuccessFragment((CardPaymentSuccessFragment) UnsafeCasts.unsafeCast(this));
            int i3 = flowState + 55;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * Wraps the superclass factory through DefaultViewModelFactories, so view models requested
     * through the default factory can be built from the fragment component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = flowState + 51;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
