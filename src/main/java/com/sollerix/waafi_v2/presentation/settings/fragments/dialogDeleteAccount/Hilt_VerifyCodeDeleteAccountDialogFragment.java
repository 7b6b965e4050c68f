/*
 * Sets up dependency injection for the delete-account verification dialog fragment. On attach it
 * wraps the host context in a ContextWrapper tied to this fragment, then injects the fragment's
 * members once through the generated component. The component manager is built lazily under a
 * lock, and generatedComponent, inject and componentManager all reach it through
 * componentManager_2. getContext, onGetLayoutInflater and the default ViewModel factory hand out
 * wrapped objects, so lookups made from this fragment resolve through its component.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VerifyCodeDeleteAccountDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    // Counters driving the opaque branch checks in every method
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Wrapper around the host context, built on the first attach and kept afterwards; while it is
     * still null, onAttach(Activity) treats the call as a first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager_2 sees a manager that another thread
     * has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, getContext returns
     * null once the host context is gone, as a plain fragment would.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject from running the injector twice when onAttach is called more than once.
     */
    private boolean injected = false;

    /**
     * Casts the generated component to the injector interface, so the component must implement
     * VerifyCodeDeleteAccountDialogFragment_GeneratedInjector, and this object must really be a
     * VerifyCodeDeleteAccountDialogFragment.
     */
    protected void inject() {
        int i = 2 % 2;
        int counter = flowCounter;
        int i2 = counter + 109;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            counter += 39;
            flowSeed = counter % 128;
            int i4 = counter % 2;
            // Set before the injector call, so any later attach finds it true and skips injection.
            this.injected = true;
            ((VerifyCodeDeleteAccountDialogFragment_GeneratedInjector) generatedComponent()).injectVerifyCodeDeleteAccountDialogFragment((VerifyCodeDeleteAccountDialogFragment) UnsafeCasts.unsafeCast(this));
        }
        int i5 = flowSeed + 43;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 78 / 0;
        }
    }

    /**
     * Returns the same lazily built manager as componentManager_2, under the generic
     * GeneratedComponentManager type.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowCounter + 31;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            componentManager_2();
            ((Object) null).hashCode();
            throw null;
        }
        FragmentComponentManager componentManager_2 = componentManager_2();
        int i3 = flowSeed + 123;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return componentManager_2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowSeed + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The superclass attach runs first so super.getContext() already has the host context when
        // the wrapper is built, and the wrapper exists before inject asks for the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = flowSeed + 11;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // Allows a repeat attach only to the same activity: with a stored wrapper, the activity
        // found behind it must be the one passed in. Example: first attached to activity A and
        // then to activity B, findActivity returns A, z becomes false, and the state check fails.
        ContextWrapper contextWrapper;
        boolean z;
        int i = 2 % 2;
        int i2 = flowSeed + 121;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            contextWrapper = this.componentContext;
            int i3 = 88 / 0;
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
            // No stored wrapper means this is the first attach, so the check passes.
            if (contextWrapper == null) {
                z = true;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i4 = flowCounter + 87;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 4 % 3;
            }
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Does nothing once the wrapper exists, so repeated attaches and getContext calls reuse the
     * first wrapper and the first flag value.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int i2 = flowCounter + 5;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            // Uses super.getContext() because this class's getContext calls back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = flowCounter + 83;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int i2 = flowSeed + 33;
            int i3 = i2 % 128;
            flowCounter = i3;
            int i4 = i2 % 2;
            if (!this.disableGetContextFix) {
                i3 += 65;
                flowSeed = i3 % 128;
                int i5 = i3 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowSeed + 79;
        flowCounter = i2 % 128;
        LayoutInflater cloneInContext;
        if (i2 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i3 = 70 / 0;
        } else {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        int i4 = flowSeed + 99;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowSeed + 29;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager_2().generatedComponent();
        int i4 = flowSeed + 37;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Hook that componentManager_2 calls at most once per instance, inside its lock.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = flowCounter + 21;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the first null test avoids the lock once the manager exists, and the
     * second one stops two threads from each building a manager.
     */
    public final FragmentComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = flowCounter + 125;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 79 / 0;
        }
        return fragmentFactory;
    }
}
