/*
 * Gives LinkNewBankFragment Hilt member injection by building its dependency graph through a
 * FragmentComponentManager. Each onAttach overload first wraps the host context in a
 * component-aware ContextWrapper, then asks the lazily created manager for the generated component
 * and injects the concrete fragment once. After that, getContext and onGetLayoutInflater hand out
 * wrapped contexts, so inflated views and context lookups reach the fragment's component.
 * ViewModel creation goes through Hilt's fragment factory. The wrapper must be built after the
 * super attach and before injection, and the injected flag keeps repeated attaches from injecting
 * twice.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * inject() casts this instance to LinkNewBankFragment, so this class only works as that fragment's
 * superclass; implementing GeneratedComponentManagerHolder lets Hilt find the component through
 * componentManager().
 */
public abstract class Hilt_LinkNewBankFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Counters driving the opaque branch checks in every method
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Built once from the host context and then kept; a non-null value shows that an attach
     * already ran, which onAttach(Activity) checks.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from Hilt's flag when the wrapper is built; while false, a detached fragment's
     * getContext returns null instead of the cached wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), so this flag limits member injection to the first
     * call on each instance.
     */
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Returns the same instance as getComponentManager, typed as the generic interface that
     * GeneratedComponentManagerHolder requires.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowState + 121;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = getComponentManager();
        if (i3 != 0) {
            int i4 = 22 / 0;
        }
        return fragmentComponentManager;
    }

    Hilt_LinkNewBankFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The super attach runs first so that super.getContext() already holds the host context
        // when the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = flowCounter + 27;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = 2 % 2;
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // A null wrapper means this is the first attach, which passes; otherwise the wrapper's
        // activity must be the very activity being attached now, or checkState fails with the
        // message below.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i3 = flowState + 125;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                z = FragmentComponentManager.findActivity(contextWrapper) == activity;
            } else {
                z = FragmentComponentManager.findActivity(contextWrapper) == activity;
            }
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 105;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i8 = 9 / 0;
        }
        // Only the first call builds the wrapper and reads the flag, so later attaches keep the
        // wrapper tied to the first host context.
        if (this.componentContext == null) {
            int i4 = i2 + 125;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i5 = 61 / 0;
            } else {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
        int i6 = flowCounter + 89;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // Detached with the fix active: report no context rather than hand out a wrapper around a
        // stale host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i2 = flowState;
            int i3 = i2 + 9;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 69 / 0;
            }
            i2 += 111;
            flowCounter = i2 % 128;
            int i5 = i2 % 2;
            return null;
        }
        // Otherwise make sure the wrapper exists and return it in place of the raw host context.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i7 = flowState + 71;
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 66 / 0;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowCounter + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of its own context, so views this fragment inflates
        // resolve against the fragment's component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i5 = flowState + 29;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 22 / 0;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowState + 123;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The manager, created on first use, builds and holds the component; this only forwards to
        // it.
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = flowCounter + 87;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Each call makes a new manager, so it is only meant to be reached through
        // getComponentManager's lock; subclasses may override it.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i3 = flowCounter + 67;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return fragmentComponentManager;
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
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
        // The flag is set before the injector call. The generated component must implement
        // LinkNewBankFragment_GeneratedInjector for the cast to succeed.
        if (!this.injected) {
            int i8 = flowCounter + 57;
            flowState = i8 % 128;
            if (i8 % 2 == 0) {
                this.injected = true;
            } else {
                this.injected = true;
            }
            ((LinkNewBankFragment_GeneratedInjector) generatedComponent()).injectLinkNewBankFragment((LinkNewBankFragment) UnsafeCasts.unsafeCast(this));
        }
        int i9 = flowState + 87;
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        boolean z = i2 % 2 == 0;
        // Wraps BaseFragment's default factory so Hilt can supply ViewModels this fragment
        // requests without an explicit factory.
        ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (z) {
            int i3 = 88 / 0;
        }
        return createFactory;
    }
}
