/*
 * Base class that sets up Hilt dependency injection for ChangeBankPinSuccessFragment. Attaching
 * builds a Hilt context wrapper around the host context, then asks the lazily created component
 * manager for the generated component and injects the fragment's members at most once.
 * getContext() and onGetLayoutInflater() give out wrapped contexts so dependent code resolves
 * through the fragment's component. View models are obtained through Hilt's fragment factory,
 * which wraps the superclass default.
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

public abstract class Hilt_ChangeBankPinSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // State counters stepped by the generated control-flow checks in every method
    private static int nextState = 1;
    private static int lastState = 0;
    /**
     * Null until the first attach; after that it pins the fragment to the activity it was first
     * attached to.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in getComponentManager never sees a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is built, and then consulted by getContext after the fragment
     * loses its base context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards only the creation of componentManager, not any later use of it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Stays true for the life of the instance once inject starts, so repeated attaches do not
     * inject again.
     */
    private boolean injected = false;

    /**
     * Exposes the shared manager in the generic form required by GeneratedComponentManagerHolder;
     * the manager is created on first use.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = nextState + 117;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            getComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        FragmentComponentManager componentManager2 = getComponentManager();
        int i2 = nextState + 71;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        return componentManager2;
    }

    Hilt_ChangeBankPinSuccessFragment(int i) {
        super(i);
    }

    /**
     * The order is fixed: the base attach provides the context, the wrapper is built from it, and
     * injection runs last.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = lastState + 11;
        nextState = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = nextState + 37;
        lastState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Older attach path. If a wrapper already exists, the activity found behind it must be the
     * same object as the one now given, or the state check fails.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        check: {
            if (contextWrapper != null) {
                int i1 = nextState + 17;
                lastState = i1 % 128;
                if (i1 % 2 != 0) {
                    Context context = FragmentComponentManager.findActivity(contextWrapper);
                    int i2 = 67 / 0;
                    if (context == activity) {
                        z = true;
                        break check;
                    }
                } else if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
                    z = true;
                    break check;
                }
                int i2 = nextState + 93;
                lastState = i2 % 128;
                int i3 = i2 % 2;
                z = false;
            } else {
                // First attach: with no wrapper to compare, the check passes.
                z = true;
            }
        }
        // Failing this check stops the attach before the wrapper or injection could be reused with
        // a different activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i1 = nextState + 49;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the wrapper only when none exists, so later calls from getContext or a second attach
     * keep the first wrapper and flag.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int i1 = nextState + 69;
            lastState = i1 % 128;
            int i2 = i1 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = lastState + 121;
            nextState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    /**
     * A null base context means the fragment is detached. Null is then returned unless the fix is
     * disabled, in which case the earlier wrapper is still handed out.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = nextState + 69;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        if (super.getContext() == null) {
            int i3 = lastState + 35;
            nextState = i3 % 128;
            if (i3 % 2 == 0) {
                boolean disableGetContextFix = this.disableGetContextFix;
                int i4 = 40 / 0;
                if (!disableGetContextFix) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The superclass inflater is cloned into a Hilt wrapper rather than used directly, so inflated
     * views see the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = lastState + 95;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i2 = lastState + 71;
        nextState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    /**
     * Delegates to the shared manager, so every caller, including inject, gets the same component
     * object.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = lastState + 53;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            getComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object generatedComponent = getComponentManager().generatedComponent();
        int i2 = lastState + 63;
        nextState = i2 % 128;
        int i3 = i2 % 2;
        return generatedComponent;
    }

    /**
     * Overridable creation step used by getComponentManager while it holds the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = nextState + 61;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        return fragmentComponentManager;
    }

    /**
     * The second null check inside the lock prevents two threads that both passed the first check
     * from building two managers.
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
     * Returns early when injection has already run, for example when both onAttach overloads fire
     * for one attach.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = lastState + 79;
        nextState = i1 % 128;
        if (i1 % 2 == 0) {
            boolean injected = this.injected;
            int i2 = 14 / 0;
            if (injected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // Set before the injector call, so a failure inside injection still counts as done and is
        // not repeated.
        this.injected = true;
        ((ChangeBankPinSuccessFragment_GeneratedInjector) generatedComponent()).injectChangeBankPinSuccessFragment((ChangeBankPinSuccessFragment) UnsafeCasts.unsafeCast(this));
        int i2 = lastState + 65;
        nextState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The superclass's default factory is passed to Hilt's helper, which returns the factory this
     * fragment uses to create view models.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = nextState + 123;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = nextState + 105;
        lastState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return fragmentFactory;
    }
}
