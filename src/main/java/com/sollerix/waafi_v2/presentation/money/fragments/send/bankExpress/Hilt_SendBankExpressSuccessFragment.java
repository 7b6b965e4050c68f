/*
 * Provides the Hilt injection setup for the express send success fragment. On attach it wraps the
 * host context once and then injects the fragment's members a single time. The component it uses
 * comes from a FragmentComponentManager built lazily under a lock and reused by
 * generatedComponent, componentManager and inject. getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment instead of the raw host context. The default ViewModel factory is
 * wrapped so Hilt can serve ViewModels. The two static counters are shared across all instances.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract so SendBankExpressSuccessFragment extends it; the holder interface lets Hilt fetch this
 * fragment's component manager.
 */
public abstract class Hilt_SendBankExpressSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters that only steer no-op and throwing branches.
    private static int branchSeed = 1;
    private static int branchCounter = 0;
    /**
     * Null until first built from the host context; afterwards reused by getContext and every
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free read in componentManagerInstance sees a manager that was fully
     * published.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * When true, getContext keeps returning the wrapper after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a one-shot, since both attach overloads call it.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentProvider = new FragmentComponentManager(this);
        int i2 = (branchCounter + 3) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        return fragmentComponentProvider;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = (branchCounter + 77) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        // Lazily creates the manager on the first call, then returns its component.
        Object generatedComponent = componentManagerInstance().generatedComponent();
        int i4 = (branchSeed + 17) % 128;
        branchCounter = i4;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Double-checked locking: the outer check skips synchronisation once set, and the inner check
     * prevents two racing threads from each creating a manager.
     */
    public final FragmentComponentManager componentManagerInstance() {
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
     * Same manager as componentManagerInstance, returned under the interface type.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = (branchSeed + 53) % 128;
        branchCounter = i2;
        int i3 = i2 % 2;
        FragmentComponentManager componentManagerInstance = componentManagerInstance();
        int i4 = (branchSeed + 1) % 128;
        branchCounter = i4;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentManagerInstance;
    }

    /**
     * Package-private constructor that forwards its int to BaseFragment; only same-package
     * subclasses can use it.
     */
    Hilt_SendBankExpressSuccessFragment(int i) {
        super(i);
    }

    /**
     * super.onAttach comes first so the host context exists when the wrapper is built and the
     * component is ready for inject.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = (branchCounter + 111) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = (branchCounter + 81) % 128;
        branchSeed = i4;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        int i2 = (branchCounter + 39) % 128;
        branchSeed = i2;
        int i3 = i2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z is true for a first attach (no wrapper yet) or for a repeat attach to the same
        // activity object; any other activity makes the check below fail.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            int i4 = (branchSeed + 29) % 128;
            branchCounter = i4;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        // Fails with this message when z is false, stopping re-initialisation and injection.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Returns early once a wrapper exists, so only the first call builds it and reads the fix
     * flag.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = (branchSeed + 125) % 128;
        branchCounter = i2;
        if (i2 % 2 != 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int i5 = 23 / 0;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i3 = (branchCounter + 79) % 128;
        branchSeed = i3;
        int i4 = i3 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Example: once detached, super.getContext() is null; with disableGetContextFix false null
        // is returned, otherwise execution falls through and the stored wrapper is returned.
        if (super.getContext() == null) {
            int i3 = (branchSeed + 73) % 128;
            branchCounter = i3;
            int i4 = i3 % 2;
            if (!this.disableGetContextFix) {
                int i5 = (i3 + 123) % 128;
                branchSeed = i5;
                int i6 = i5 % 2;
                int i7 = (i5 + 123) % 128;
                branchCounter = i7;
                int i8 = i7 % 2;
                return null;
            }
        }
        // Also covers getContext being called before onAttach, building the wrapper on demand.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the superclass inflater into a wrapper bound to this fragment, so inflated views see
     * its wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = (branchSeed + 77) % 128;
        branchCounter = i2;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = (branchSeed + 9) % 128;
        branchCounter = i4;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    protected void inject() {
        int i = 2 % 2;
        int seed = branchSeed;
        int i2 = (seed + 105) % 128;
        branchCounter = i2;
        int i3 = i2 % 2;
        // Already injected: nothing more to do, which keeps a repeat attach from injecting twice.
        if (this.injected) {
            return;
        }
        int i4 = (seed + 49) % 128;
        branchCounter = i4;
        if (i4 % 2 != 0) {
            // Both branches set the flag before the injector runs, so the flag is already true if
            // anything inside the injection triggers another inject call.
            this.injected = true;
        } else {
            this.injected = true;
        }
        SendBankExpressSuccessFragment_GeneratedInjector sendBankExpressSuccessFragment_GeneratedInjector = (SendBankExpressSuccessFragment_GeneratedInjector) generatedComponent();
        // Casts this to the concrete subclass the injector interface expects and fills its members
        // from the component.
        sendBankExpressSuccessFragment_GeneratedInjector.injectSendBankExpressSuccessFragment((SendBankExpressSuccessFragment) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Wraps the superclass default factory via DefaultViewModelFactories so Hilt can supply this
     * fragment's ViewModels.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = (branchSeed + 25) % 128;
        branchCounter = i2;
        int i3 = i2 % 2;
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = (branchCounter + 97) % 128;
        branchSeed = i4;
        int i5 = i4 % 2;
        return wrap;
    }
}
