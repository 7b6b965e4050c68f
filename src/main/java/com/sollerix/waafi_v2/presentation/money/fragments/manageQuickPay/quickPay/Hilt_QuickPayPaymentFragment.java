/*
 * Connects a fragment to Hilt dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects fields once through the generated component. That
 * component comes from a FragmentComponentManager created lazily under a lock. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the component, and
 * the default ViewModel factory is routed through Hilt's fragment factories. Two static counters
 * are shared by all instances and stepped by most methods.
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

public abstract class Hilt_QuickPayPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Branch counters: every call steps them and their parity selects the path taken.
    private static int stateA = 1;

    private static int stateB ;

    /**
     * Created once per instance by initializeComponentContext and null until then;
     * onAttach(Activity) compares the activity inside it with each new attaching activity.
     */
    private ContextWrapper componentContext;

    
    /**
     * Passes the layout resource id straight to BaseFragment.
     */
    Hilt_QuickPayPaymentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Volatile because lazyComponentManager reads it outside the lock; another thread then sees
     * either null or the fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Captured together with the wrapper; while false, getContext returns null once the fragment's
     * own context is gone instead of handing out the cached wrapper.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so several attach callbacks on one instance inject only once.
     */
    private boolean injected = false;

    /**
     * Get the ComponentManager which manages this Fragment's links with its component and dependencies.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        // stateA becomes (stateB + 123) mod 128; for example, stateB 10 gives 133 mod 128 = 5, and
        // the parity is computed but not used here.
        int step = stateB + 123;
        stateA = step % 128;
        int parity = step % 2;
        // Returns the same cached manager as lazyComponentManager, typed as the generic interface.
        FragmentComponentManager manager = lazyComponentManager();
        int nextStep = stateB + 23;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = stateB + 27;
        stateA = step % 128;
        if (step % 2 != 0) {
            // The superclass runs first so super.getContext() is already set when the wrapper is
            // built, and the wrapper exists before inject needs the component.
            super.onAttach(context);
            initializeComponentContext();
            inject();
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = stateA + 123;
        stateB = step % 128;
        boolean sameActivity;
        // The labelled block computes sameActivity: true on a first attach with no wrapper yet,
        // otherwise true only when the wrapper's activity is the one now attaching.
        check: {
            ContextWrapper componentContext;
            if (step % 2 != 0) {
                super.onAttach(activity);
                componentContext = this.componentContext;
                int trap = 80 / 0;
                if (componentContext == null) {
                    sameActivity = true;
                    break check;
                }
            } else {
                super.onAttach(activity);
                componentContext = this.componentContext;
                if (componentContext == null) {
                    sameActivity = true;
                    break check;
                }
            }
            int checkStep = stateA + 29;
            stateB = checkStep % 128;
            if (checkStep % 2 != 0) {
                Context attachedActivity = FragmentComponentManager.findActivity(componentContext);
                int trap = 93 / 0;
                if (attachedActivity == activity) {
                    sameActivity = true;
                } else {
                    sameActivity = false;
                }
            } else if (FragmentComponentManager.findActivity(componentContext) == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        }
        // When a retained fragment is attached to a second activity, sameActivity is false and
        // checkState stops with this message instead of reusing a wrapper bound to the old
        // activity.
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int nextStep = stateB + 93;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Lazily creates and caches the component context wrapper so getContext keeps returning the same one.
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 1;
        stateA = step % 128;
        int parity = step % 2;
        // The null check makes the method idempotent, so getContext and both onAttach overloads
        // can call it freely.
        if (componentContext == null) {
            counter += 25;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            // Uses super.getContext() because this class's getContext calls
            // initializeComponentContext, and calling it here would re-enter before the field is
            // set.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        if (step % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        }
        // With no host context, meaning the fragment is detached, null is returned unless the fix
        // is disabled; when it is disabled, the cached wrapper is returned as before.
        if (super.getContext() == null) {
            int nullStep = stateB + 35;
            stateA = nullStep % 128;
            int nullParity = nullStep % 2;
            if (!disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int nextStep = stateA + 23;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        int parity = step % 2;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so views inflated through it resolve Hilt
        // dependencies; the superclass inflater itself is left unchanged.
        LayoutInflater clonedInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
        int nextStep = stateA + 125;
        stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 11 / 0;
        }
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = stateB + 69;
        stateA = step % 128;
        int parity = step % 2;
        // Going through lazyComponentManager means the first caller also creates the manager.
        Object component = lazyComponentManager().generatedComponent();
        int nextStep = stateA + 63;
        stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return component;
    }

    /** Creates the ComponentManager that holds generated Hilt components */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        // lazyComponentManager calls this under its lock, so it runs at most once per instance.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = stateA + 53;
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
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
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
        int step = stateB + 69;
        stateA = step % 128;
        if (step % 2 == 0) {
            boolean injected = this.injected;
            int trap = 94 / 0;
            if (!injected) {
                this.injected = true;
                ((QuickPayPaymentFragment_GeneratedInjector) generatedComponent()).injectQuickPayPaymentFragment((QuickPayPaymentFragment) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            // The flag is set before the injector call, so a repeated call, even one made during
            // injection, does nothing; the component is cast to the generated injector to fill
            // this fragment's fields.
            this.injected = true;
            ((QuickPayPaymentFragment_GeneratedInjector) generatedComponent()).injectQuickPayPaymentFragment((QuickPayPaymentFragment) UnsafeCasts.unsafeCast(this));
        }
        int nextStep = stateA + 29;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = stateA + 21;
        stateB = step % 128;
        if (step % 2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the superclass default factory with Hilt's ViewModel factories for this fragment.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int nextStep = stateB + 95;
        stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return factory;
    }

}
