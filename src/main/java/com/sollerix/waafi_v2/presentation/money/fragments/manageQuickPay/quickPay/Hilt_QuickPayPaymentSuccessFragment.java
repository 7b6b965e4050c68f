/*
 * Connects a fragment to Hilt dependency injection through a component-aware ContextWrapper built
 * on attach and a lazily created FragmentComponentManager. onAttach builds the wrapper from the
 * host context and then injects fields once, with the component reached through the manager.
 * getContext and onGetLayoutInflater expose the wrapper, and the default ViewModel factory is
 * combined with Hilt's. Two static counters shared by all instances are stepped by most methods.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay;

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

public abstract class Hilt_QuickPayPaymentSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Branch counters: every call steps them and their parity selects the path taken.
    private static int stateA = 1;

    private static int stateB ;

    /**
     * Null until the first attach and then reused; onAttach(Activity) checks that its activity
     * matches each later attaching activity.
     */
    private ContextWrapper componentContext;

    
    Hilt_QuickPayPaymentSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Volatile so the read outside the lock in lazyComponentManager sees either null or a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read by getContext: while false, a detached fragment reports a null context instead of the
     * cached wrapper.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject run its injection only on the first call per instance.
     */
    private boolean injected = false;

    /**
     * Get the ComponentManager which manages this Fragment's links with its component and dependencies.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = stateB + 1;
        stateA = step % 128;
        if (step % 2 == 0) {
            lazyComponentManager();
            throw null;
        }
        FragmentComponentManager manager = lazyComponentManager();
        int nextStep = stateA + 7;
        stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 38 / 0;
        }
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = stateB + 13;
        stateA = step % 128;
        int parity = step % 2;
        // Superclass attach first, so super.getContext() is set before the wrapper is built, and
        // the wrapper is built before inject needs the component.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int nextStep = stateA + 65;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = stateA + 111;
        stateB = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on a first attach (no wrapper yet) or when the wrapper belongs to this same
        // activity; a retained fragment moved to another activity stops here with the message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int nextStep = stateA + 87;
        stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 56 / 0;
        }
    }

    // Lazily creates and caches the component context wrapper so getContext keeps returning the same one.
    private void initializeComponentContext() {
        int zero = 2 % 2;
        // Only the first call builds the wrapper; later calls leave it unchanged.
        if (componentContext == null) {
            int step = stateA + 109;
            stateB = step % 128;
            if (step % 2 != 0) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int trap = 20 / 0;
            } else {
                // super.getContext() is used because the overridden getContext calls back into
                // this method.
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            int nextStep = stateA + 51;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
        // A detached fragment returns null unless the fix is disabled, in which case the cached
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            int nullStep = stateA + 37;
            stateB = nullStep % 128;
            if (nullStep % 2 != 0) {
                throw null;
            }
            return null;
        }
        initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int nextStep = stateB + 41;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = stateB + 95;
        stateA = step % 128;
        int parity = step % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so inflated views can resolve Hilt
        // dependencies.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int nextStep = stateB + 13;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = stateB + 3;
        stateA = step % 128;
        if (step % 2 == 0) {
            lazyComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // lazyComponentManager creates the manager on first use, so this call may construct it.
        Object component = lazyComponentManager().generatedComponent();
        int nextStep = stateA + 117;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return component;
    }

    /** Creates the ComponentManager that holds generated Hilt components */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        // Reached only through lazyComponentManager's locked section, so it runs at most once per
        // instance.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = stateA + 81;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Returns the generated ComponentManager which manages this Fragment's links with its component
     * and dependencies, creating it on first use.
     */
    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking on componentManagerLock; the unlocked read is cheap once the
        // manager exists, and the locked recheck prevents a second creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Injects this fragment's dependencies once. */
    protected void inject() {
        int zero = 2 % 2;
        int step = stateA + 105;
        int counter = step % 128;
        stateB = counter;
        int parity = step % 2;
        // injected is set before the injector call, so re-entry during injection or a later attach
        // does nothing; the component is cast to the generated injector interface to fill the
        // fields.
        if (!injected) {
            counter += 89;
            stateA = counter % 128;
            int nextParity = counter % 2;
            injected = true;
            ((QuickPayPaymentSuccessFragment_GeneratedInjector) generatedComponent()).injectQuickPayPaymentSuccessFragment((QuickPayPaymentSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = stateA + 117;
        stateB = step % 128;
        int parity = step % 2;
        // Combines the superclass default factory with Hilt's fragment ViewModel factories.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int nextStep = stateB + 123;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return factory;
    }

}
