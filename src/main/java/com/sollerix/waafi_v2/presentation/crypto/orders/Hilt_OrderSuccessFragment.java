/*
 * Gives OrderSuccessFragment its Hilt wiring. On attach, the host context is wrapped in a
 * component context, and then the fragment's fields are filled through the generated
 * OrderSuccessFragment injector. A FragmentComponentManager, created on first demand and kept for
 * the life of the instance, supplies the component to both generatedComponent() and
 * componentManager(). Contexts, layout inflaters and the default ViewModel factory handed out by
 * the fragment are all routed through Hilt. Injection depends on the wrapper being in place first
 * and runs at most once.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderSuccessFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Hilt context wrapper for this fragment. It is null before the first attach and is kept
     * afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Written once under componentManagerLock. Volatile, so that readers outside the lock never
     * see a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the base context when the wrapper is created. It decides whether getContext may
     * still return the wrapper once the fragment is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set by the first successful entry into inject, so a reattach skips injection.
     */
    private boolean injected = false;

    /**
     * Holder-interface view of the manager. It returns the same cached FragmentComponentManager as
     * componentManager_2.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterA + 7;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = componentManager_2();
        counterA = (counterB + 11) % 128;
        return fragmentComponentManager;
    }

    Hilt_OrderSuccessFragment() {
    }

    Hilt_OrderSuccessFragment(int i, boolean z) {
        super(i, z);
    }

    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = counterA + 23;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The base attach goes first so that super.getContext() is available to build the wrapper,
        // and the wrapper is built before inject pulls dependencies from the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = counterB + 73;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = counterB + 15;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // Allows reattaching only to the same activity. If a wrapper already exists and its
        // activity differs from the one given now, checkState fails. With no wrapper yet, the
        // check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            counterB = (counterA + 47) % 128;
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Only the first call builds the wrapper and reads the context-fix flag. Later calls leave
        // both untouched.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            counterB = (counterA + 7) % 128;
        }
    }

    public Context getContext() {
        int i = 2 % 2;
        // Returns the wrapper whenever a base context exists. Once detached, this returns null,
        // unless the context fix is disabled, in which case the earlier wrapper is kept in use.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            ContextWrapper contextWrapper = this.componentContext;
            counterA = (counterB + 31) % 128;
            return contextWrapper;
        }
        int i2 = counterB + 45;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = counterB + 47;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt wrapper around the inflater, so views inflated by this fragment
        // resolve through its component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        counterA = (counterB + 107) % 128;
        return cloneInContext;
    }

    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterA + 49;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to the shared manager, which builds the component for this fragment.
        Object generatedComponent = componentManager_2().generatedComponent();
        counterA = (counterB + 57) % 128;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Called only from inside the lock in componentManager_2, so it runs at most once per
        // instance.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = counterA + 25;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    public final FragmentComponentManager componentManager_2() {
        // The first null test avoids locking after creation. The second one, inside the lock,
        // prevents a duplicate manager when two threads race.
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
        int i2 = counterB + 79;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            // The flag is raised before injecting, so an exception from the injector leaves it set
            // and injection is not attempted again.
            this.injected = true;
            ((OrderSuccessFragment_GeneratedInjector) generatedComponent()).injectOrderSuccessFragment((OrderSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = counterB + 5;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterA + 73;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Hilt's fragment factory wraps the default one, so view models obtained without an
        // explicit factory can receive Hilt dependencies.
        ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = counterA + 67;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }
}
