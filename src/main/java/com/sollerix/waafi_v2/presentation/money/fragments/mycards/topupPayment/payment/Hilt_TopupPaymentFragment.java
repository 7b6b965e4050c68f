/*
 * Provides the dependency-injection base for the top-up payment fragment. On attach it wraps the
 * host context in a component-aware wrapper, then asks a lazily built FragmentComponentManager for
 * the generated component and injects the concrete TopupPaymentFragment through it. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and lookups made through them reach the
 * same component, and the default ViewModel factory is routed through DefaultViewModelFactories.
 * The wrapper and the injected flag are per-instance state that is set on first attach, and the
 * component manager is created at most once under a lock.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implements GeneratedComponentManagerHolder so that the fragment's component manager can be
 * reached through componentManager().
 */
public abstract class Hilt_TopupPaymentFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Static counters driving the parity checks in the methods below
    private static int opCounter;
    private static int altCounter = 1;

    /**
     * Wrapper around the attach-time context built by FragmentComponentManager. It stays null
     * until the first initializeComponentContext and is then reused, which is why
     * onAttach(Activity) rejects a reattach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read once from the host context. When false, getContext returns null whenever the fragment
     * has no real context, rather than handing out the retained wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in lazyComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile GeneratedComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when onAttach runs more than once on the same instance.
     */
    private boolean injected = false;

    /**
     * Delegates to lazyComponentManager, so every caller shares the one manager instance.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int next = altCounter + 7;
        opCounter = next % 128;

        if (next % 2 != 0) {
            lazyComponentManager();
            throw null;
        }
        return lazyComponentManager();
    }

    /**
     * Passes the subclass's layout resource id up to BaseFragment.
     */
    Hilt_TopupPaymentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = opCounter + 111;
        altCounter = next % 128;
        int parity = next % 2;

        // The super call comes first so that super.getContext() is set before
        // initializeComponentContext wraps it, and injection only runs once the wrapper exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();

        int last = altCounter + 7;
        opCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int next = altCounter + 101;
        opCounter = next % 128;

        if (next % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);

        ContextWrapper componentContext = this.componentContext;
        boolean condition;

        // Accepts a first attach, when no wrapper exists yet, or a reattach to the same activity.
        // A wrapper built for another activity would keep injected objects tied to the old one, so
        // checkState fails in that case.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            condition = false;
        } else {
            int step = altCounter + 123;
            opCounter = step % 128;
            int parity = step % 2;
            condition = true;
        }

        Preconditions.checkState(condition,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();

        int last = opCounter + 99;
        altCounter = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    private void initializeComponentContext() {
        int zero = 2 % 2;
        int counter = opCounter;
        int next = counter + 37;
        altCounter = next % 128;
        int parity = next % 2;

        // Only the first call builds the wrapper, and the fix flag is read from the same context
        // at that moment. Later attaches keep both values.
        if (componentContext == null) {
            counter += 103;
            altCounter = counter % 128;
            int innerParity = counter % 2;

            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        int last = altCounter + 85;
        opCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = altCounter + 47;
        opCounter = next % 128;

        if (next % 2 != 0) {
            super.getContext();
            throw null;
        }

        // When the fragment is detached and the fix is enabled, this returns null just as
        // Fragment.getContext would. With the fix disabled, the retained wrapper is returned even
        // after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            int step = opCounter + 19;
            altCounter = step % 128;
            int parity = step % 2;
            return null;
        }

        // Once the wrapper exists, initializeComponentContext does nothing, so this normally just
        // returns the existing wrapper.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = altCounter + 109;
        opCounter = next % 128;
        int parity = next % 2;

        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around its own context, so that views inflated for
        // this fragment can resolve the fragment's component.
        LayoutInflater cloned = base.cloneInContext(
                FragmentComponentManager.createContextWrapper(base, this)
        );

        int step = altCounter + 1;
        opCounter = step % 128;
        int stepParity = step % 2;

        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = opCounter + 123;
        altCounter = next % 128;
        int parity = next % 2;

        // The manager builds the component on the first request and returns the same one
        // afterwards.
        Object component = lazyComponentManager().generatedComponent();
        if (parity == 0) {
            int crash = 80 / 0;
        }
        return component;
    }

    protected GeneratedComponentManager createComponentManager() {
        int zero = 2 % 2;
        // The manager is given the fragment itself, so its component belongs to this fragment
        // instance.
        GeneratedComponentManager manager = new FragmentComponentManager(this);
        int next = opCounter + 105;
        altCounter = next % 128;

        if (next % 2 == 0) {
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating a manager.
     */
    public final GeneratedComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        int zero = 2 % 2;
        int next = altCounter + 55;
        opCounter = next % 128;

        if (next % 2 != 0) {
            throw null;
        }

        // The flag is set before the injector call, so a nested inject during injection cannot
        // inject twice. The casts assume that the generated component implements the injector
        // interface and that this instance is a TopupPaymentFragment.
        if (!injected) {
            injected = true;

            ((TopupPaymentFragment_GeneratedInjector) generatedComponent())
                    .injectTopupPaymentFragment((TopupPaymentFragment) UnsafeCasts.unsafeCast(this));
        }

        int last = altCounter + 91;
        opCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = altCounter + 53;
        opCounter = next % 128;
        int parity = next % 2;

        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory so that view models registered with Hilt are created from the
        // component, while others fall back to defaultFactory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
