/*
 * Attaches BankSavedListFragment to a Hilt component. On attach it wraps the host context and then
 * injects the fragment once through the component. componentContext, disableGetContextFix and
 * injected are set on the first attach and reused afterwards. componentManager is created lazily
 * under a lock, so generatedComponent and inject can be reached from the attach, context or
 * inflater paths. Subclasses pass a layout id to the constructor and inherit context wrapping,
 * inflater wrapping and a Hilt-backed default ViewModel factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BankSavedListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Rolling counters that drive the opaque branch checks below.
    private static int predicateSeed;
    private static int predicateState = 1;
    /**
     * Wrapper around the host context made by FragmentComponentManager.createContextWrapper. It
     * stays null until the first initializeComponentContext and is then kept. getContext returns
     * it, and onAttach(Activity) checks its activity against a new host.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context on the first attach. When true, getContext returns the wrapper
     * even after the framework context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * volatile, so the unlocked null check in componentManager sees a fully published manager
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so repeated onAttach calls inject members only once.
     */
    private boolean injected = false;

    /**
     * super.onAttach runs first so that super.getContext is set before initializeComponentContext
     * reads it.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = predicateState + 107;
        predicateSeed = step % 128;
        if (step % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = predicateState + 23;
        predicateSeed = step % 128;
        int stepParity = step % 2;
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A second attach is allowed only for the same activity. Once componentContext is set,
        // findActivity must return this activity, or checkState throws with the message below.
        Preconditions.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
        int tail = predicateState + 53;
        predicateSeed = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
    }

    /**
     * The wrapping body runs only while componentContext is null, so later calls from getContext
     * or a repeated onAttach keep the first wrapper and the first flag value.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        if (componentContext == null) {
            int step = predicateSeed + 29;
            predicateState = step % 128;
            int stepParity = step % 2;
            // super.getContext is used rather than getContext. The override calls back into this
            // method, so calling it here would recurse while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* base= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int tail = predicateState + 91;
        predicateSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = predicateSeed + 63;
        predicateState = step % 128;
        int stepParity = step % 2;
        // With no framework context, as before attach or after detach, this returns null unless
        // the fix is disabled.
        if (super.getContext() == null) {
            int state = predicateState;
            int check = state + 57;
            predicateSeed = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (!disableGetContextFix) {
                state += 75;
                predicateSeed = state % 128;
                if (state % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        // Reached when a framework context exists or the fix is disabled. If componentContext is
        // still null here, it is built from super.getContext, which can be null in the disabled
        // case.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = predicateState + 77;
        predicateSeed = step % 128;
        int stepParity = step % 2;
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper of its own context with this fragment as base, so
        // views it inflates get that wrapper as their context.
        LayoutInflater contextInflater = cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, /* base= */ this));
        int tail = predicateState + 83;
        predicateSeed = tail % 128;
        int tailParity = tail % 2;
        return contextInflater;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = predicateSeed + 101;
        predicateState = step % 128;
        int stepParity = step % 2;
        // Delegates to the lazily built manager; inject casts this result to
        // BankSavedListFragment_GeneratedInjector.
        Object component = componentManager().generatedComponent();
        int tail = predicateState + 101;
        predicateSeed = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    /**
     * Overridable hook that componentManager calls at most once per fragment, because the result
     * is stored.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = predicateState + 99;
        predicateSeed = step % 128;
        int stepParity = step % 2;
        return manager;
    }

    public final FragmentComponentManager componentManager() {
        // Lazily created with double-checked locking
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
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
        if (!injected) {
            int step = predicateSeed + 7;
            predicateState = step % 128;
            int stepParity = step % 2;
            // The flag is set before the injector call, so a re-entrant inject during member
            // injection returns without injecting twice.
            injected = true;
            ((BankSavedListFragment_GeneratedInjector) generatedComponent())
                    .injectBankSavedListFragment(UnsafeCasts.unsafeCast(this));
        }
        int tail = predicateSeed + 95;
        predicateState = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = predicateSeed + 65;
        predicateState = step % 128;
        ViewModelProvider.Factory factory;
        if (step % 2 == 0) {
            // Wraps the superclass default factory through
            // DefaultViewModelFactories.getFragmentFactory, so ViewModels requested without an
            // explicit factory are resolved through Hilt, with the superclass factory as the base.
            factory = DefaultViewModelFactories.getFragmentFactory(
                    this, super.getDefaultViewModelProviderFactory());
            int crash = 75 / 0;
        } else {
            factory = DefaultViewModelFactories.getFragmentFactory(
                    this, super.getDefaultViewModelProviderFactory());
        }
        int tail = predicateSeed + 73;
        predicateState = tail % 128;
        int tailParity = tail % 2;
        return factory;
    }

    /**
     * Package-private, so only classes in this package can extend it; the layout id is passed on
     * unchanged to BaseFragment.
     */
    Hilt_BankSavedListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
