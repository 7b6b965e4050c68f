/*
 * Lays a Hilt injection layer under RequestedOrdersFragment. On attach it wraps the host context,
 * builds the fragment's component manager on demand and injects the concrete fragment through its
 * generated injector. getContext and onGetLayoutInflater hand out the wrapped context, so anything
 * resolved through them sees the fragment component, and the default view-model factory is swapped
 * for Hilt's. The manager is created once under a lock and shared by componentManager and
 * generatedComponent. The wrapper must exist before inject runs, which is why both onAttach
 * overloads call initializeComponentContext first.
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

public abstract class Hilt_RequestedOrdersFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper binding the host context to this fragment's component; it stays null until the first
     * call that reaches initializeComponentContext and is then reused.
     */
    private ContextWrapper componentContext;
    /**
     * Read when the wrapper is built; when true, getContext returns the wrapper even after
     * super.getContext() has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in lazyComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Checked by inject; once set, further inject calls do nothing.
     */
    private boolean injected = false;
    // Counters driving the branch checks in the methods below
    private static int stateC = 1;
    /**
     * Each update adds a fixed step to one counter and stores the sum modulo 128 in the other, so
     * both stay in 0..127; for example stateC 1 plus 107 in onAttach gives stateD 108.
     */
    private static int stateD = 0;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i10 = stateD;
        int i11 = i10 + 97;
        stateC = i11 % 128;
        int i12 = i11 % 2;
        FragmentComponentManager fragmentComponentManagerLazyComponentManager = lazyComponentManager();
        int i13 = i10 + 25;
        stateC = i13 % 128;
        if (i13 % 2 != 0) {
            return fragmentComponentManagerLazyComponentManager;
        }
        int i14 = 53 / 0;
        return fragmentComponentManagerLazyComponentManager;
    }

    Hilt_RequestedOrdersFragment() {
    }

    Hilt_RequestedOrdersFragment(int i, boolean z) {
        super(i, z);
    }

    /**
     * The order matters: the superclass attach sets the fragment's context before the wrapper is
     * built from super.getContext(), and the wrapper must exist before inject asks for the
     * component.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i10 = stateC + 107;
        stateD = i10 % 128;
        if (i10 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i13 = 93 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int i11 = stateD + 65;
        stateC = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * If a wrapper survives from an earlier attach, its activity must be the one passed now; a
     * fragment kept across activity recreation would find the old activity, z turns false, and
     * checkState throws IllegalStateException with the message below.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i10 = stateC + 23;
        stateD = i10 % 128;
        int i11 = i10 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            int i12 = stateC + 119;
            stateD = i12 % 128;
            int i13 = i12 % 2;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper only when none exists, so repeated attach or getContext calls reuse the
     * first one; the fix flag is read from the same base context at the same time.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i10 = stateC + 43;
        stateD = i10 % 128;
        if (i10 % 2 != 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int i13 = 41 / 0;
            if (contextWrapper == null) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } else if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i11 = stateD + 53;
        stateC = i11 % 128;
        int i12 = i11 % 2;
    }

    /**
     * Returns null while the fragment has no base context, unless the fix is disabled; otherwise
     * it makes sure the wrapper exists and returns it instead of the raw context.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        int i10 = stateD + 111;
        stateC = i10 % 128;
        int i11 = i10 % 2;
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i12 = stateC + 67;
            stateD = i12 % 128;
            if (i12 % 2 != 0) {
                int i13 = 33 / 0;
            }
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the superclass inflater into a wrapper context bound to this fragment, so views
     * inflated through it can reach the fragment's component.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i10 = stateC + 49;
        stateD = i10 % 128;
        int i11 = i10 % 2;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        int i12 = stateC + 87;
        stateD = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
        return layoutInflaterCloneInContext;
    }
    /**
     * Returns the component held by the shared manager; inject casts it to the generated injector
     * interface.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i10 = stateD + 101;
        stateC = i10 % 128;
        int i11 = i10 % 2;
        FragmentComponentManager fragmentComponentManagerLazyComponentManager = lazyComponentManager();
        if (i11 == 0) {
            fragmentComponentManagerLazyComponentManager.generatedComponent();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return fragmentComponentManagerLazyComponentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i10 = stateD + 15;
        stateC = i10 % 128;
        if (i10 % 2 != 0) {
            return fragmentComponentManager;
        }
        int i11 = 22 / 0;
        return fragmentComponentManager;
    }

    /**
     * Double-checked creation: the first caller that sees null takes the lock, checks again and
     * builds the manager; a thread that waited on the lock then sees the field set and returns the
     * same instance, so one manager exists per fragment.
     */
    public final FragmentComponentManager lazyComponentManager() {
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
     * Casts the generated component to RequestedOrdersFragment_GeneratedInjector and passes this
     * object, cast unchecked to the concrete subclass, so its dependencies are supplied.
     */
    protected void inject() {
        if (!this.injected) {
            int i = 2 % 2;
            int i10 = stateC + 97;
            stateD = i10 % 128;
            this.injected = i10 % 2 == 0;
            ((RequestedOrdersFragment_GeneratedInjector) generatedComponent()).injectRequestedOrdersFragment((RequestedOrdersFragment) UnsafeCasts.unsafeCast(this));
            int i11 = stateC + 107;
            stateD = i11 % 128;
            int i12 = i11 % 2;
        }
    }

    /**
     * Wraps the superclass default factory in Hilt's fragment factory, so view models requested
     * through the default provider can be built by Hilt.
     */
    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i10 = stateC + 9;
        stateD = i10 % 128;
        if (i10 % 2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            Object[] objArr = null;
            int length = objArr.length;
            return null;
        }
        ViewModelProvider.Factory factoryValueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i11 = stateC + 5;
        stateD = i11 % 128;
        if (i11 % 2 != 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return factoryValueOf;
    }
}
