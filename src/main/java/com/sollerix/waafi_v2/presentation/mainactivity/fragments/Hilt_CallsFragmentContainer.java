/*
 * Hilt base for the calls container fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the concrete CallsFragmentContainer once, using the
 * component from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * hand out wrappers, so inflated views and context lookups are tied to this fragment.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factories. The
 * component manager is built once under a lock; the context wrapper is built once and kept; the
 * injected flag limits injection to a single run.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CallsFragmentContainer<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Created on first need from super.getContext() and never cleared. This is what lets
     * onAttach(Activity) refuse a later attach to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in obtainComponentManager sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from Hilt's flag when the wrapper is built. When it is true, getContext returns the
     * wrapper even while the fragment is detached.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps field injection to at most one run, even though both onAttach overloads and any
     * repeated attach call inject.
     */
    private boolean injected = false;

    /**
     * Exposes the same lazily created manager that generatedComponent uses.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 7) % 128;
        FragmentComponentManager fragmentComponentManager = obtainComponentManager();
        sequenceB = (sequenceA + 59) % 128;
        if ((sequenceA + 59) % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * The superclass attach runs first so that super.getContext() is set before the wrapper is
     * built from it; injection follows.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        sequenceA = (sequenceB + 49) % 128;
        if ((sequenceB + 49) % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        throw null;
    }

    /**
     * Activity overload with an extra check. If a wrapper exists from an earlier attach, its
     * activity must be this same activity, or checkState throws IllegalStateException; on a first
     * attach the wrapper is still null, so the check passes. For example, re-attaching the same
     * fragment object to a recreated activity fails here.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        sequenceB = (sequenceA + 105) % 128;
        if ((sequenceA + 105) % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) == activity) {
                sequenceA = (sequenceB + 1) % 128;
            } else {
                sequenceB = (sequenceA + 5) % 128;
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper only when none exists, so later calls keep the first context. The
     * get-context-fix flag is read from that same context at the same time.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        sequenceB = (sequenceA + 125) % 128;
        if ((sequenceA + 125) % 2 == 0) {
            throw null;
        }
        if (this.componentContext == null) {
            sequenceA = (sequenceB + 39) % 128;
            if ((sequenceB + 39) % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Before any wrapper exists the fix flag is still false, so a detached fragment returns null,
     * as a plain Fragment would. Otherwise it returns the Hilt wrapper instead of the raw host
     * context, building it on first use.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null && !this.disableGetContextFix) {
            sequenceB = (sequenceA + 43) % 128;
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        sequenceA = (sequenceB + 93) % 128;
        return contextWrapper;
    }

    /**
     * Wraps the inflater from Fragment in a new ContextWrapper on each call, rather than reusing
     * componentContext, and clones the inflater into it. Views inflated for this fragment
     * therefore get a context tied to the fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        sequenceA = (sequenceB + 113) % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        sequenceB = (sequenceA + 113) % 128;
        if ((sequenceA + 113) % 2 == 0) {
            int i2 = 88 / 0;
        }
        return cloneInContext;
    }

    /**
     * Final so subclasses cannot replace the component; it delegates to the lazily created
     * manager.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        sequenceB = (sequenceA + 45) % 128;
        if ((sequenceA + 45) % 2 == 0) {
            obtainComponentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = obtainComponentManager().generatedComponent();
        sequenceB = (sequenceA + 65) % 128;
        return generatedComponent;
    }

    /**
     * Overridable hook; obtainComponentManager calls it at most once per fragment, since the
     * result is stored and never reset.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        sequenceA = (sequenceB + 105) % 128;
        if ((sequenceB + 105) % 2 != 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking. The outer check skips the lock once a manager exists; the inner
     * check, under componentManagerLock, stops two threads that both saw null from each creating a
     * manager.
     */
    public final FragmentComponentManager obtainComponentManager() {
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
     * The flag is set before injecting, so a nested call made during injection returns without
     * injecting again. The component is cast to CallsFragmentContainer_GeneratedInjector and this
     * object to CallsFragmentContainer.
     */
    protected void inject() {
        int i = 2 % 2;
        sequenceB = (sequenceA + 29) % 128;
        if (!this.injected) {
            this.injected = true;
            ((CallsFragmentContainer_GeneratedInjector) generatedComponent()).injectCallsFragmentContainer((CallsFragmentContainer) UnsafeCasts.unsafeCast(this));
        }
        sequenceB = (sequenceA + 89) % 128;
    }

    /**
     * Passes Fragment's own default factory to Hilt's DefaultViewModelFactories and returns the
     * factory that it builds for this fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 35) % 128;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        sequenceA = (sequenceB + 93) % 128;
        return factory;
    }
}
