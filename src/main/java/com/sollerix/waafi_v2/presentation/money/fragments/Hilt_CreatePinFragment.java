/*
 * Hilt base for CreatePinFragment: it gives the fragment a component-aware context and injects its
 * dependencies once, on attach. Each onAttach builds the context wrapper if none exists, records
 * whether the getContext fix is disabled, then calls inject. inject asks the lazily created
 * FragmentComponentManager for the generated component and hands the fragment to its injector.
 * getContext and onGetLayoutInflater return wrapped contexts, so lookups and inflated views reach
 * that component. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments;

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

/**
 * Hilt base class of {@link CreatePinFragment}: wraps the fragment's context for its component
 * and injects the fragment when it is attached.
 */
public abstract class Hilt_CreatePinFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    private static int nextSequence = 1;
    private static int sequence = 0;

    /**
     * Set once by initializeComponentContext and never cleared here, so a later onAttach(Activity)
     * must come from the activity it wraps.
     */
    private ContextWrapper componentContext;

    /**
     * Marked volatile so the unlocked null check in lazyComponentManager sees a fully built
     * manager assigned by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext still returns the wrapper after the fragment's own context is gone,
     * instead of null.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the injector from running more than
     * once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = sequence + 123;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = lazyComponentManager();
        int i3 = sequence + 63;
        nextSequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return manager;
    }

    Hilt_CreatePinFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = nextSequence + 61;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            ContextWrapper contextWrapper = this.componentContext;
            int i2 = 97 / 0;
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        // Both values come from the superclass context, so this only gives a useful wrapper once
        // super.onAttach has run.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        int i2 = nextSequence + 61;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = nextSequence + 31;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // super.onAttach must run first so that super.getContext returns the host context that the
        // wrapper is built around.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = sequence + 101;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = nextSequence + 89;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // A wrapper that already exists means the fragment was attached before. The check fails if
        // that wrapper's activity differs from the new one, for example when a retained fragment
        // is reattached to a recreated activity.
        ContextWrapper contextWrapper = this.componentContext;
        boolean z;
        if (contextWrapper != null) {
            int i2 = sequence + 37;
            nextSequence = i2 % 128;
            if (i2 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                throw null;
            }
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                int i3 = nextSequence + 37;
                sequence = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 5 % 4;
                }
                z = true;
            }
        } else {
            z = true;
        }
        // Throws IllegalStateException with this message when z is false, before any reinjection
        // happens.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        // With no host context and the fix enabled, this returns null rather than a wrapper around
        // a detached context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i1 = nextSequence + 21;
            sequence = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 11 / 0;
            }
            return null;
        }
        // Builds the wrapper lazily in case getContext is called before onAttach has done so.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i3 = nextSequence + 27;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = sequence + 65;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a component wrapper, so views inflated for this fragment
        // resolve their dependencies through it.
        LayoutInflater onGetLayoutInflater3 = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        int i3 = nextSequence + 117;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return onGetLayoutInflater3;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = sequence + 33;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager lazyComponentManager = lazyComponentManager();
        if (i2 == 0) {
            lazyComponentManager.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        // The first call here creates the manager through lazyComponentManager, and later calls
        // reuse it.
        return lazyComponentManager.generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // lazyComponentManager calls this only while its field is still null; a subclass can
        // override it to supply another manager.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i1 = sequence + 43;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        return fragmentComponentManager;
    }

    /**
     * Return the {@link FragmentComponentManager}. This will be called when
     * {@link #generatedComponent()} is invoked.
     */
    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the field is set, and the
        // inner check stops two threads that both saw null from making two managers.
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
        int i1 = sequence + 123;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        // The flag is set before injecting, so a reentrant call during injection returns without
        // injecting again.
        if (!this.injected) {
            this.injected = true;
            ((CreatePinFragment_GeneratedInjector) generatedComponent()).injectCreatePinFragment(
                    UnsafeCasts.unsafeCast(this));
        }
        int i3 = nextSequence + 53;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 33 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = sequence + 17;
        nextSequence = i1 % 128;
        int i2 = i1 % 2;
        // Wraps the superclass factory, passed as the delegate, so ViewModels that Hilt provides
        // are built through the component.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = nextSequence + 77;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }
}
