/*
 * Gives a view-binding fragment dependency injection through Hilt. On attach, the host context is
 * wrapped in a component-aware ContextWrapper, and then the RemoteScreenShareFragment subclass
 * gets its members injected once through the component's injector interface. The
 * FragmentComponentManager is built lazily under a lock and cached in a volatile field, and
 * componentManager(), generatedComponent() and inject() all reach it through
 * lazyComponentManager(). getContext(), onGetLayoutInflater() and the default view-model factory
 * hand out wrapped objects, so views and view models created by the fragment can resolve
 * dependencies from the same component.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.commonui.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RemoteScreenShareFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManagerHolder {
    // Counters stepped by the integrity checks in each method.
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Read from the base context in initializeComponentContext; when true, getContext() returns
     * the wrapper even after the base context is gone, instead of null.
     */
    private boolean disableGetContextFix;
    /**
     * Used only by lazyComponentManager() for its double-checked creation of the manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a repeated onAttach (either overload) does not inject the
     * members a second time.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily built manager as lazyComponentManager(), typed as the interface.
     */
    public GeneratedComponentManager componentManager() {
        boolean z = 2 < 2;
        sequenceA = (sequenceB + 9) % 128;
        GeneratedComponentManager componentManagerLazyComponentManager = lazyComponentManager();
        int next = sequenceA + 33;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return componentManagerLazyComponentManager;
    }

    /**
     * super.onAttach runs first so that super.getContext() is available for the wrapper; inject()
     * comes last because it needs the component.
     */
    @Override
    public void onAttach(Context context) {
        int next = sequenceA + 45;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int fault = 17 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
        next = sequenceB + 27;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            int fault = 44 / 0;
        }
    }

    /**
     * When a wrapper already exists from an earlier attach, the activity it was built on must
     * match the activity now attaching; otherwise checkState fails with the retained-fragment
     * message.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean z = 2 < 2;
        sequenceA = (sequenceB + 55) % 128;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        if (contextWrapper != null) {
            int next = sequenceA + 41;
            sequenceB = next % 128;
            if (next % 2 != 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                ((Object) null).hashCode();
                throw null;
            }
            sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare.
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private ContextWrapper componentContext;

    /**
     * Builds the wrapper only while componentContext is null, so later calls keep the first
     * wrapper and the fix flag read alongside it.
     */
    private void initializeComponentContext() {
        boolean z = 2 < 2;
        if ((this.componentContext == null) == true) {
            int next = sequenceB + 43;
            sequenceA = next % 128;
            if (next % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int next = sequenceB + 91;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            int fault = 69 / 0;
        }
    }

    /**
     * If the base context is null and the fix is enabled, returns null, as a detached fragment
     * would. Otherwise returns the component wrapper, creating it on demand.
     */
    @Override
    public Context getContext() {
        boolean z = 2 < 2;
        sequenceB = (sequenceA + 9) % 128;
        if (super.getContext() == null) {
            int current = sequenceB;
            sequenceA = (current + 95) % 128;
            if (!this.disableGetContextFix) {
                int next = current + 83;
                sequenceA = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int next = sequenceA + 59;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            int fault = 71 / 0;
        }
        return contextWrapper;
    }

    /**
     * Wraps the superclass's default factory in Hilt's fragment factory, so view models bound in
     * the component are built with their dependencies and the rest fall back to the default
     * factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        boolean z = 2 < 2;
        int next = sequenceA + 11;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        ViewModelProvider.Factory factoryWrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        next = sequenceB + 41;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return factoryWrap;
    }

    /**
     * Clones the superclass inflater into a wrapper built around that inflater, so views inflated
     * by this fragment can look up the fragment component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        boolean z = 2 < 2;
        sequenceA = (sequenceB + 1) % 128;
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
        sequenceA = (sequenceB + 107) % 128;
        return layoutInflaterCloneInContext;
    }

    /**
     * Delegates to the manager's component; inject() casts the result to the fragment's injector
     * interface.
     */
    @Override
    public final Object generatedComponent() {
        boolean z = 2 < 2;
        int next = sequenceA + 53;
        sequenceB = next % 128;
        FragmentComponentManager componentManagerLazyComponentManager = lazyComponentManager();
        if (next % 2 == 0) {
            return componentManagerLazyComponentManager.generatedComponent();
        }
        componentManagerLazyComponentManager.generatedComponent();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Protected hook called once, under the lock, by lazyComponentManager().
     */
    protected FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int next = sequenceA + 3;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked creation: the unlocked read skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from both building one.
     */
    public final FragmentComponentManager lazyComponentManager() {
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
     * volatile so that a thread taking the unlocked path in lazyComponentManager() sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Casts the component to the injector and this to RemoteScreenShareFragment, so it only works
     * when the runtime object is that subclass.
     */
    protected void inject() {
        boolean z = 2 < 2;
        int next = sequenceB + 5;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            boolean alreadyInjected = this.injected;
            int fault = 66 / 0;
            if (!alreadyInjected) {
                this.injected = true;
                ((RemoteScreenShareFragment_GeneratedInjector) generatedComponent()).injectRemoteScreenShareFragment((RemoteScreenShareFragment) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            this.injected = true;
            ((RemoteScreenShareFragment_GeneratedInjector) generatedComponent()).injectRemoteScreenShareFragment((RemoteScreenShareFragment) UnsafeCasts.unsafeCast(this));
        }
        sequenceA = (sequenceB + 121) % 128;
    }
}
