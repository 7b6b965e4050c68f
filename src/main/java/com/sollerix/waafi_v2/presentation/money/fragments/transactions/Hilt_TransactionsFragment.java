package com.sollerix.waafi_v2.presentation.money.fragments.transactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class for TransactionsFragment. It owns the component manager and the context wrapper,
 * and it injects fields the first time the fragment attaches.
 */
public abstract class Hilt_TransactionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Static counters feeding the opaque branch checks in the methods below.
    private static int iconCounter = 0;
    private static int objectCounter = 1;
    /**
     * Set once, from the first base context. When true, getContext keeps handing out the wrapper
     * even after the fragment has lost its host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
     * manager to every thread.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first injection, so a later onAttach does not inject the fields a
     * second time.
     */
    private boolean injected = false;

    Hilt_TransactionsFragment(int layout) {
        super(layout);
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = iconCounter + 105;
        objectCounter = i1 % 128;
        FragmentComponentManager manager;
        if (i1 % 2 == 0) {
            manager = this.fragmentComponentManager();
            int i2 = 76 / 0;
        } else {
            manager = this.fragmentComponentManager();
        }
        int i2 = iconCounter + 1;
        objectCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = iconCounter + 77;
        objectCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);
        // The wrapper is built before inject, so injection and later getContext calls all see the
        // same wrapper.
        this.initializeComponentContext();
        this.inject();
        int i3 = iconCounter + 117;
        objectCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = iconCounter + 49;
        objectCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(activity);
        boolean sameActivity;
        // No wrapper yet means this is the first attach, so any activity is accepted.
        if (this.componentContext != null) {
            int i3 = iconCounter + 49;
            objectCounter = i3 % 128;
            int i4 = i3 % 2;
            // The wrapper is kept across attaches. Reattaching to a different activity would leave
            // it wrapping the old one, and the check below rejects that.
            sameActivity = FragmentComponentManager.findActivity(this.componentContext) == activity;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
        int i3 = iconCounter + 105;
        objectCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        // Only the first call builds the wrapper. Every later call reuses it.
        if (this.componentContext == null) {
            int i1 = iconCounter + 121;
            objectCounter = i1 % 128;
            int i2 = i1 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i1 = iconCounter + 63;
        objectCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = objectCounter + 85;
        iconCounter = i1 % 128;
        int i2 = i1 % 2;
        // Once the fragment is detached, super.getContext() is null. Unless the fix is disabled,
        // null is returned instead of the stale wrapper.
        if (super.getContext() == null) {
            int current = objectCounter;
            int i3 = current + 33;
            iconCounter = i3 % 128;
            int i4 = i3 % 2;
            if (!this.disableGetContextFix) {
                current += 83;
                iconCounter = current % 128;
                if (current % 2 != 0) {
                    int i5 = 63 / 0;
                }
                return null;
            }
        }
        // Also builds the wrapper when getContext runs while attached but before onAttach has
        // built it.
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = objectCounter + 39;
        iconCounter = i1 % 128;
        if (i1 % 2 != 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the Hilt wrapper, so views inflated by this fragment see
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = iconCounter + 35;
        objectCounter = i1 % 128;
        int i2 = i1 % 2;
        Object component = this.fragmentComponentManager().generatedComponent();
        int i3 = objectCounter + 115;
        iconCounter = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }

    /**
     * Override point. It is called at most once per fragment, while componentManagerLock is held.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = objectCounter + 17;
        iconCounter = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The first read skips the lock once the manager exists; the
        // second read stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        if (!this.injected) {
            int i1 = objectCounter + 51;
            iconCounter = i1 % 128;
            int i2 = i1 % 2;
            // The flag is set before the injector runs, so a re-entrant inject call does nothing.
            this.injected = true;
            ((TransactionsFragment_GeneratedInjector) this.generatedComponent())
                    .injectTransactionsFragment((TransactionsFragment) UnsafeCasts.unsafeCast(this));
        }
        int i1 = iconCounter + 69;
        objectCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 95 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = iconCounter + 93;
        objectCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            throw null;
        }
        // Wraps the default factory so Hilt-provided ViewModels can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
