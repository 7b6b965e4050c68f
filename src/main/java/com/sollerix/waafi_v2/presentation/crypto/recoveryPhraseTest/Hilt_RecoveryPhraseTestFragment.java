/*
 * Connects the recovery phrase test fragment to its Hilt component. Either onAttach overload wraps
 * the host context once, then injects the fragment once through the generated injector interface.
 * That injector comes from generatedComponent, which reads it from a FragmentComponentManager
 * built lazily under a lock. After that, getContext hands out the wrapped context, the layout
 * inflater is cloned into a Hilt wrapper, and the default ViewModel factory is wrapped so that
 * Hilt-bound view models resolve. The order is attach, then context wrapper, then component
 * manager, then injection.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest;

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

public abstract class Hilt_RecoveryPhraseTestFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    // Counters stepped on each call; some parities lead into branches that throw.
    private static int entriesCounter;
    private static int valuesCounter = 1;
    /**
     * Built once by initializeComponentContext and then reused. getContext returns it, and
     * onAttach(Activity) compares its activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in fragmentComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the Hilt flag when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the two onAttach overloads, which both call it, inject only once per
     * instance.
     */
    private boolean injected;

    protected void inject() {
        int i = 2 % 2;
        // The flag is set before the injector call, so a re-entrant call from inside injection
        // returns without injecting again.
        if (!this.injected) {
            int i2 = entriesCounter + 111;
            valuesCounter = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((RecoveryPhraseTestFragment_GeneratedInjector) generatedComponent()).injectRecoveryPhraseTestFragment((RecoveryPhraseTestFragment) UnsafeCasts.unsafeCast(this));
            int i4 = valuesCounter + 67;
            entriesCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    Hilt_RecoveryPhraseTestFragment() {
        this.injected = false;
    }

    Hilt_RecoveryPhraseTestFragment(int i, boolean z) {
        super(i, z);
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        // Each counter step adds a constant to one counter and stores the sum modulo 128 in the
        // other. For example, valuesCounter at 1 plus 9 at the step below sets entriesCounter to
        // 10.
        int i2 = entriesCounter + 93;
        valuesCounter = i2 % 128;
        int i3 = i2 % 2;
        // The superclass must attach first so that super.getContext() is non-null when the wrapper
        // is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = valuesCounter + 71;
        entriesCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the same
        // one being attached. Attaching to a different activity fails the checkState below with
        // its message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        } else {
            int i2 = valuesCounter + 9;
            entriesCounter = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i4 = entriesCounter + 27;
        valuesCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = valuesCounter + 39;
        entriesCounter = i2 % 128;
        int i3 = i2 % 2;
        // The wrapper is created only on the first call. Later calls keep the same wrapper, and
        // with it the same activity that onAttach(Activity) checks against.
        if (this.componentContext == null) {
            int i4 = valuesCounter + 27;
            entriesCounter = i4 % 128;
            int i5 = i4 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i6 = valuesCounter + 25;
        entriesCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = entriesCounter + 71;
        valuesCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null base context with the fix enabled means the fragment is detached, so null is
        // returned instead of a stale wrapper.
        if (super.getContext() == null) {
            int i4 = entriesCounter + 43;
            valuesCounter = i4 % 128;
            int i5 = i4 % 2;
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = valuesCounter + 73;
        entriesCounter = i2 % 128;
        if (i2 % 2 != 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The inflater is cloned with a Hilt context wrapper so that views inflated by this
        // fragment can reach the fragment's component.
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext2 = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        int i3 = valuesCounter + 71;
        entriesCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return cloneInContext2;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = valuesCounter + 119;
        entriesCounter = i2 % 128;
        Object generatedComponent;
        if (i2 % 2 != 0) {
            generatedComponent = fragmentComponentManager().generatedComponent();
            int i3 = 58 / 0;
        } else {
            // The component is reached through the lazily built manager, so the first call here
            // also creates the manager.
            generatedComponent = fragmentComponentManager().generatedComponent();
        }
        int i4 = valuesCounter + 29;
        entriesCounter = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = valuesCounter + 27;
        entriesCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = fragmentComponentManager();
        if (i3 != 0) {
            int i4 = 54 / 0;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // This is double-checked locking: the unlocked read skips the lock once the manager
        // exists, and the second read under the lock keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // The manager is tied to this fragment. fragmentComponentManager calls this method only
        // while the field is still null.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = valuesCounter + 21;
        entriesCounter = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return fragmentComponentManager;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = valuesCounter + 99;
        entriesCounter = i2 % 128;
        int i3 = i2 % 2;
        // Hilt's fragment factory wraps the superclass factory. It handles view models bound
        // through Hilt and passes the rest to the wrapped one.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = entriesCounter + 81;
        valuesCounter = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }
}
