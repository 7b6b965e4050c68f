/*
 * Hilt base for the user-registration fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment once through the fragment component's
 * injector. The component comes from one FragmentComponentManager, created lazily under a lock.
 * getContext and onGetLayoutInflater hand out wrapped contexts so lookups and inflated views see
 * that component, and the default ViewModel factory is routed through Hilt's fragment factory.
 * Order matters: super.onAttach must run before initializeComponentContext so that
 * super.getContext() is set, and inject builds the manager on first use through
 * generatedComponent().
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Abstract base that UserRegistrationFragment extends; it implements
 * GeneratedComponentManagerHolder so Hilt can reach the component through componentManager().
 */
public abstract class Hilt_UserRegistrationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Null until the first attach, then reused on every later attach, so it stays bound to the
     * first host context.
     */
    private ContextWrapper componentContext;
    /**
     * Read from Hilt's flags when the wrapper is built; while it is false, getContext returns null
     * once the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run even when onAttach fires several times or through both overloads.
     */
    private boolean injected = false;

    Hilt_UserRegistrationFragment(int i) {
        super(i);
    }

    /**
     * Returns the same lazily created manager as getComponentManager, so both routes share one
     * component.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager hiltComponentManager = getComponentManager();
        int i4 = flowSeed + 115;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return hiltComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowState + 67;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i3 = 61 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = flowState + 9;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        // On a re-attach the stored wrapper already exists, so the activity it wraps is compared
        // with the new one; a mismatch makes z false and checkState fails.
        ContextWrapper componentContext = this.componentContext;
        boolean z;
        // A retained fragment attached again to another activity fails this check.
        if (componentContext != null) {
            int i3 = flowState + 31;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                Context context = FragmentComponentManager.findActivity(componentContext);
                int i4 = 35 / 0;
                if (context != activity) {
                    z = false;
                    Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    initializeComponentContext();
                    inject();
                    return;
                }
            } else if (FragmentComponentManager.findActivity(componentContext) != activity) {
                z = false;
                Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        int i5 = flowState + 13;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        // Reached on the first attach (no wrapper yet) or on a re-attach to the same activity, so
        // the state check passes.
        z = true;

        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls leave both untouched.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = flowState + 9;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // A detached fragment with the fix enabled reports no context; with the fix disabled it
        // falls through and returns the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i2 = flowState + 95;
            int i3 = flowSeed = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 83;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowState + 107;
        flowSeed = i2 % 128;
        LayoutInflater inflater;
        if (i2 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i3 = 62 / 0;
        } else {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            inflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        int i4 = flowSeed + 47;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowState + 29;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = flowSeed + 3;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            return generatedComponent;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Overridable hook, called only from getComponentManager while the lock is held.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager hiltComponentManager = new FragmentComponentManager(this);
        int i2 = flowState + 107;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return hiltComponentManager;
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second, inside the lock, stops two racing threads from each building a manager.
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
     * The flag is set before the injector call; the cast assumes the runtime object is a
     * UserRegistrationFragment, the subclass this base serves.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = flowState + 57;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean injected = this.injected;
            int i3 = 25 / 0;
            if (!injected) {
                this.injected = true;
                ((UserRegistrationFragment_GeneratedInjector) generatedComponent()).injectUserRegistrationFragment((UserRegistrationFragment) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            this.injected = true;
            ((UserRegistrationFragment_GeneratedInjector) generatedComponent()).injectUserRegistrationFragment((UserRegistrationFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = flowSeed + 41;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowSeed + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (i3 != 0) {
            int i4 = 46 / 0;
        }
        return factory;
    }
}
