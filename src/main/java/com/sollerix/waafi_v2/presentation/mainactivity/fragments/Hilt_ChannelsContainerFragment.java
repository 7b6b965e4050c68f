/*
 * Hilt base for ChannelsContainerFragment, extending a plain Fragment. On attach it builds a
 * component-aware ContextWrapper around the host context, then injects the concrete fragment once
 * through the component held by a lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater expose wrappers, so inflated views are tied to this fragment, and ViewModel
 * creation is routed through Hilt's factories. The manager is created once under a lock and the
 * wrapper is created once and kept, so a second attach to a different activity is rejected.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ChannelsContainerFragment extends Fragment implements GeneratedComponentManagerHolder {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Kept after it is first created and never reset; onAttach(Activity) relies on this to detect
     * a move to another activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that a manager published by one thread is fully visible to threads that skip the
     * lock.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set just before the first injection; later attaches see it and skip injecting.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 79) % 128;
        FragmentComponentManager fragmentComponentManager = obtainComponentManager();
        sequenceB = (sequenceA + 43) % 128;
        if ((sequenceA + 43) % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Package-private constructors, so only classes in this package can extend this base.
     */
    Hilt_ChannelsContainerFragment() {
    }

    /**
     * Forwards a layout resource id to Fragment's constructor, letting the subclass name its
     * content layout there.
     */
    Hilt_ChannelsContainerFragment(int i) {
        super(i);
    }

    /**
     * Calls super first so that super.getContext() is populated before the wrapper is built; it
     * then injects.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        sequenceB = (sequenceA + 29) % 128;
        if ((sequenceA + 29) % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Same flow as the Context overload, plus a check. When a wrapper already exists, it must
     * belong to this activity, or checkState throws IllegalStateException; with no wrapper the
     * check passes. For example, the same fragment object re-attached to a recreated activity
     * fails here.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        sequenceA = (sequenceB + 51) % 128;
        if ((sequenceB + 51) % 2 != 0) {
            super.onAttach(activity);
            int i2 = 52 / 0;
        } else {
            super.onAttach(activity);
        }
        boolean z = true;
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sequenceB = (sequenceA + 93) % 128;
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper only when none exists, so the first host context, and the fix flag read
     * from it, stay fixed for the fragment's life.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            sequenceB = (sequenceA + 1) % 128;
            if ((sequenceA + 1) % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            sequenceB = (sequenceA + 89) % 128;
        }
    }

    /**
     * Until a wrapper exists the fix flag is false, so a detached fragment returns null, like a
     * plain Fragment. Once the flag is true, the kept wrapper is returned even when the fragment
     * is detached.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null) {
            sequenceA = (sequenceB + 37) % 128;
            if (!this.disableGetContextFix) {
                sequenceA = (sequenceB + 59) % 128;
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Each call wraps the freshly obtained inflater, not componentContext, in a new ContextWrapper
     * and clones the inflater into it.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        sequenceA = (sequenceB + 13) % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        sequenceB = (sequenceA + 69) % 128;
        return cloneInContext;
    }

    /**
     * Final; returns the component held by the manager, creating the manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 121) % 128;
        Object generatedComponent = obtainComponentManager().generatedComponent();
        sequenceA = (sequenceB + 15) % 128;
        if ((sequenceB + 15) % 2 != 0) {
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Protected so a subclass can supply its own manager; it is called at most once, because the
     * result is stored.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        sequenceA = (sequenceB + 57) % 128;
        if ((sequenceB + 57) % 2 != 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * The outer null check avoids locking on the common path. The inner check under
     * componentManagerLock stops concurrent first callers from each creating a manager.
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
     * Marks the fragment injected before calling into the component, so a nested call does not
     * inject twice. The generated component is cast to
     * ChannelsContainerFragment_GeneratedInjector, and this object to ChannelsContainerFragment.
     */
    protected void inject() {
        int i = 2 % 2;
        sequenceB = (sequenceA + 67) % 128;
        if ((sequenceA + 67) % 2 == 0) {
            throw null;
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChannelsContainerFragment_GeneratedInjector) generatedComponent()).injectChannelsContainerFragment((ChannelsContainerFragment) UnsafeCasts.unsafeCast(this));
        sequenceB = (sequenceA + 19) % 128;
    }

    /**
     * Hands Fragment's default factory to Hilt's DefaultViewModelFactories and returns the factory
     * that it builds for this fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 59) % 128;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        sequenceA = (sequenceB + 79) % 128;
        if ((sequenceB + 79) % 2 != 0) {
            int i4 = 84 / 0;
        }
        return factory;
    }
}
