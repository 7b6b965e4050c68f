/*
 * Supplies the Hilt injection plumbing for OrdersFragment. Attaching creates a Hilt context
 * wrapper around the host context, and only then injects the fragment through the generated
 * OrdersFragment injector. A single lazily built FragmentComponentManager, guarded by a lock, is
 * the source for both component accessors. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all return objects routed through Hilt. The call order needs
 * the base attach, then the wrapper, then injection, and the injected flag keeps injection to one
 * run per instance.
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

public abstract class Hilt_OrdersFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Created on the first attach from the base context, then reused for the rest of the
     * instance's life.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because componentManager_2 reads it without holding the lock. A non-null value seen
     * there is a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured with the wrapper. When true, getContext returns the stored wrapper even after
     * super.getContext() becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents repeated injection when the fragment is attached more than once.
     */
    private boolean injected = false;

    /**
     * Satisfies GeneratedComponentManagerHolder by returning the cached manager from
     * componentManager_2.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = componentManager_2();
        int i5 = counterB + 89;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int i4 = 70 / 0;
        }
        return fragmentComponentManager;
    }

    Hilt_OrdersFragment() {
    }

    Hilt_OrdersFragment(int i, boolean z) {
        super(i, z);
    }

    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = counterA + 95;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The order matters: super.getContext() is only set after the base attach, the wrapper is
        // built from it, and inject needs the component reachable through the fragment.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        counterB = (counterA + 79) % 128;
    }

    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = counterA + 101;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A wrapper here means the fragment was attached before.
        if (contextWrapper != null) {
            int i4 = counterA + 125;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            // A reattach must use the same activity as the existing wrapper. Otherwise z becomes
            // false and checkState fails with the message below.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = counterB + 9;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The wrapper and the context-fix flag are set only when no wrapper exists yet, so
        // repeated attaches keep the first wrapper.
        if (this.componentContext == null) {
            int i4 = counterB + 123;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            counterA = (counterB + 105) % 128;
        }
    }

    public Context getContext() {
        int i = 2 % 2;
        // With no base context and the fix enabled, this returns null, as for a detached fragment.
        // In every other case the wrapper is initialised if needed and returned.
        if (super.getContext() == null) {
            int i2 = counterA + 73;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            if (!this.disableGetContextFix) {
                int i4 = counterA + 123;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        int i = 2 % 2;
        int i2 = counterA + 61;
        counterB = i2 % 128;
        char c = i2 % 2 == 0 ? 'I' : 'F';
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        if (c != 'I') {
            // The inflater is cloned into a Hilt wrapper, so views it inflates see this fragment's
            // component.
            layoutInflater = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } else {
            LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i3 = 17 / 0;
            layoutInflater = cloneInContext;
        }
        int i4 = counterA + 43;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return layoutInflater;
    }

    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterB + 3;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Fetches the component from the shared manager, creating the manager first if this is the
        // first request.
        Object generatedComponent = componentManager_2().generatedComponent();
        int i4 = counterB + 101;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Invoked only inside the lock in componentManager_2, so one manager is created per
        // instance. A subclass override would change which manager is used.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = counterA + 65;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager componentManager_2() {
        // Double-checked locking. The unlocked test is the fast path after creation, and the
        // locked re-test stops two threads from each creating a manager.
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
        int i2 = counterB + 1;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Because the flag is set before the injector call, a failed injection is not repeated on
        // a later attach.
        if (!this.injected) {
            this.injected = true;
            ((OrdersFragment_GeneratedInjector) generatedComponent()).injectOrdersFragment((OrdersFragment) UnsafeCasts.unsafeCast(this));
        }
        int i4 = counterB + 13;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterB + 45;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Wraps the default factory with Hilt's fragment factory, so view models created without
        // an explicit factory can be built with injected dependencies.
        ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = counterB + 3;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }
}
