/*
 * Wires Hilt dependency injection into a dialog fragment base. On attach it builds a
 * component-aware context wrapper, then injects the concrete LoadFromCardFragment once through the
 * generated component. The component manager is created lazily under a lock and shared by
 * componentManager, generatedComponent and inject. The wrapper is handed out by getContext and set
 * into the layout inflater, and the default view-model factory is replaced with Hilt's. Subclasses
 * must be LoadFromCardFragment, because inject casts this to that type.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load.fromCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoadFromCardFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    // Counters that only drive the inserted parity checks.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * Wrapper around the host context, built on first attach and reused afterwards. It stays null
     * until onAttach runs, and both getContext and the activity check in onAttach read it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile GeneratedComponentManager componentManager;
    /**
     * Read together with componentContext. When true, getContext still returns the wrapper after
     * the fragment has lost its host context, instead of returning null.
     */
    private boolean disableGetContextFix;
    /**
     * Ensures members are injected at most once, even though both onAttach overloads call inject
     * and attach can happen again.
     */
    private boolean injected;
    /**
     * Lock used only for the lazy creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Delegates to getComponentManager, so both accessors share one lazily built manager.
     */
    public GeneratedComponentManager componentManager() {
        int i2 = 2 % 2;
        int i3 = flowSeed + 47;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        GeneratedComponentManager componentManager = getComponentManager();
        int i5 = flowSeed + 109;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        int i2 = 2 % 2;
        int i3 = flowState + 13;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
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
        boolean z;
        int i2 = 2 % 2;
        int i3 = flowState + 81;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            super.onAttach(activity);
            int i4 = 84 / 0;
        } else {
            super.onAttach(activity);
        }
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            z = false;
            Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initializeComponentContext();
            inject();
            return;
        }
        int i5 = flowState + 91;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        z = true;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper only while componentContext is null, so repeat attaches keep the first
     * one. The fix flag is read from the same host context at that moment.
     */
    private void initializeComponentContext() {
        int i2 = 2 % 2;
        if (this.componentContext == null) {
            int i3 = flowSeed + 11;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i5 = flowState + 9;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = flowSeed + 107;
        flowState = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public Context getContext() {
        int i3 = 2 % 2;
        int i4 = flowState + 45;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        } else if (super.getContext() == null) {
            int i6 = flowState + 77;
            flowSeed = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.disableGetContextFix) {
                int i8 = i6 + 65;
                flowState = i8 % 128;
                if (i8 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i2 = 2 % 2;
        int i3 = flowState + 71;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        int i5 = flowState + 105;
        flowSeed = i5 % 128;
        if (!(i5 % 2 == 0)) {
            return cloneInContext;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        int i2 = 2 % 2;
        int i3 = flowSeed + 63;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            return getComponentManager().generatedComponent();
        }
        Object generatedComponent = getComponentManager().generatedComponent();
        int i4 = 10 / 0;
        return generatedComponent;
    }

    /**
     * Hook that builds the manager. getComponentManager calls it at most once per fragment, while
     * holding the lock.
     */
    protected GeneratedComponentManager createComponentManager() {
        int i2 = 2 % 2;
        GeneratedComponentManager componentManager = new FragmentComponentManager(this);
        int i3 = flowState + 99;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return componentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    public final GeneratedComponentManager getComponentManager() {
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
     * The unchecked cast requires this object to be a LoadFromCardFragment.
     */
    protected void inject() {
        int i2 = 2 % 2;
        int i3 = flowState;
        int i4 = i3 + 117;
        flowSeed = i4 % 128;
        int i7 = i4 % 2;
        if (!this.injected) {
            int i5 = i3 + 113;
            flowSeed = i5 % 128;
            int i6 = i5 % 2;
            // The flag is set before the injection call, so if injection throws, it is not retried
            // on a later attach.
            this.injected = true;
            ((LoadFromCardFragment_GeneratedInjector) generatedComponent()).injectLoadFromCardFragment((LoadFromCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i2 = 2 % 2;
        int i3 = flowState + 103;
        flowSeed = i3 % 128;
        if (!(i3 % 2 != 0)) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory2);
    }
}
