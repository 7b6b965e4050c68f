/*
 * Base class that sets up Hilt dependency injection for ChangeBankPinFragment. On attach, it wraps
 * the host context in a Hilt context wrapper and then injects the fragment's members once through
 * the generated component. The component manager is created lazily and shared by
 * componentManager(), generatedComponent() and inject(). getContext() and onGetLayoutInflater()
 * hand out wrapped contexts so inflated views can reach the component. The view-model factory is
 * routed through Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ChangeBankPinFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // State counters stepped by the generated control-flow checks in every method
    private static int lastState = 0;
    private static int nextState = 1;
    /**
     * Wrapper around the fragment's base context, built once on the first attach. While it is
     * null, onAttach(Activity) treats the attach as the first one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile because getComponentManager reads it outside the lock, so a thread that sees a
     * non-null value also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured together with componentContext. When false, getContext returns null once the
     * fragment has lost its own context, instead of the kept wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps member injection to a single run per
     * instance.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily created manager as getComponentManager, typed as the interface that
     * GeneratedComponentManagerHolder requires.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = lastState + 103;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager componentManager2 = getComponentManager();
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
        return componentManager2;
    }

    Hilt_ChangeBankPinFragment(int i) {
        super(i);
    }

    /**
     * super.onAttach runs first so that super.getContext() is available when the wrapper is built;
     * injection comes after the wrapper exists.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = nextState + 113;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = 94 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        int i2 = lastState + 3;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Compares the activity behind an existing wrapper with the new activity. For example, a kept
     * fragment re-attached to a new activity after a configuration change fails the state check
     * instead of reusing a wrapper bound to the old activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        if (contextWrapper != null) {
            int i1 = nextState + 79;
            lastState = i1 % 128;
            int i2 = i1 % 2;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                int i3 = lastState + 115;
                nextState = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            }
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Idempotent: only the call that finds componentContext null builds the wrapper and reads the
     * flag. It relies on running after super.onAttach, because both reads use super.getContext().
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = lastState + 115;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = nextState + 43;
            lastState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 % 3;
            }
        }
    }

    /**
     * After detach, super.getContext() is null and null is returned unless the fix is disabled.
     * Otherwise the Hilt wrapper is returned rather than the raw context, created first if needed.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            int state = nextState;
            int i1 = state + 3;
            lastState = i1 % 128;
            int i2 = i1 % 2;
            if (!this.disableGetContextFix) {
                state += 47;
                lastState = state % 128;
                if (state % 2 != 0) {
                    int i3 = 45 / 0;
                }
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Clones the inflater supplied by the superclass into a Hilt wrapper, so views inflated for
     * this fragment resolve dependencies through it.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = lastState + 95;
        nextState = i1 % 128;
        LayoutInflater cloneInContext;
        if (i1 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i2 = 23 / 0;
        } else {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        }
        return cloneInContext;
    }

    /**
     * inject casts this result to the generated injector interface, so it must be the component
     * built by the shared manager.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = lastState + 119;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = lastState + 117;
        nextState = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Factory hook that getComponentManager calls under the lock, at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = nextState + 47;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one.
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
     * The flag is set before the injector runs, so an injection that throws is not retried by a
     * later attach.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = nextState + 45;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.injected) {
            this.injected = true;
            ((ChangeBankPinFragment_GeneratedInjector) generatedComponent()).injectChangeBankPinFragment((ChangeBankPinFragment) UnsafeCasts.unsafeCast(this));
            int i2 = nextState + 39;
            lastState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Hands the superclass's default factory to Hilt's fragment factory helper, and returns that
     * helper's result as this fragment's view-model factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = lastState + 97;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i2 = nextState + 13;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return fragmentFactory;
    }
}
