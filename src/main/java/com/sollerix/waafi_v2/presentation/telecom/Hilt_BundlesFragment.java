/*
 * Base fragment that hooks a subclass into Hilt injection. On attach it wraps the host context in
 * a ContextWrapper tied to this fragment. It then injects BundlesFragment through the component of
 * a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so views inflated here resolve dependencies against the fragment component. The view
 * model factory goes through Hilt. The wrapper is built once per instance, which is why attaching
 * to a different activity is rejected.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BundlesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation in getComponentManagerInternal publishes a fully
     * built manager; it stays null until first requested.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built once from the first host context seen by initializeComponentContext and never
     * replaced. onAttach(Activity) compares the activity it wraps with the new host.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same time componentContext is built. When it is true,
     * getContext returns the wrapper even while super.getContext() is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    // counters that drive the opaque branch checks
    private static int flowToggle = 0;
    private static int flowCounter = 1;

    /**
     * Returns the same lazily created manager, typed as GeneratedComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = flowCounter + 107;
        flowToggle = i2 % 128;
        if (i2 % 2 != 0) {
            getComponentManagerInternal();
            throw null;
        }
        FragmentComponentManager componentManagerInternal = getComponentManagerInternal();
        int i3 = flowToggle + 99;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return componentManagerInternal;
    }

    Hilt_BundlesFragment() {
    }

    Hilt_BundlesFragment(int i) {
        super(i);
    }

    /**
     * super.onAttach sets the host first, so super.getContext() is non-null when
     * initializeComponentContext wraps it; inject then runs.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowCounter + 121;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i4 = flowCounter + 77;
        flowToggle = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 96 / 0;
        }
    }

    /**
     * Fragment.onAttach(Context) calls this overload when the host is an activity, so it usually
     * runs first with componentContext still null. The later steps in onAttach(Context) then find
     * the wrapper set and injected true. A fragment attached to activity A and later to activity B
     * fails checkState with the message shown.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            int i2 = flowToggle + 109;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i4 = flowCounter + 39;
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Builds the wrapper only when none exists. It reads super.getContext() directly, because this
     * class's getContext calls back into this method.
     */
    private void initializeComponentContext() {
        ContextWrapper contextWrapper;
        int i = 2 % 2;
        int i2 = flowToggle + 7;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            contextWrapper = this.componentContext;
            int i3 = 29 / 0;
        } else {
            contextWrapper = this.componentContext;
        }
        if (contextWrapper == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i4 = flowToggle + 31;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Returns null while detached, as Fragment normally does, unless the fix is disabled;
     * otherwise it returns the Hilt wrapper and creates it if needed.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i4 = flowToggle;
            int i5 = i4 + 53;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i4 + 21;
            flowCounter = i7 % 128;
            if (!(i7 % 2 == 0)) {
                return null;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // When the fix is disabled, a fragment that is detached after its first attach still gets
        // the wrapper built at that attach, because initializeComponentContext does not rebuild
        // it.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the inflater with a wrapper around the inflater's own context, so views inflated for
     * this fragment see the fragment component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = flowCounter + 71;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i4 = flowToggle + 43;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return clonedInflater;
    }

    /**
     * Returns the Hilt fragment component from the manager, creating the manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = flowToggle + 121;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object component = getComponentManagerInternal().generatedComponent();
            int i3 = 11 / 0;
            return component;
        }
        Object component = getComponentManagerInternal().generatedComponent();
        int i4 = flowCounter + 47;
        flowToggle = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 29 / 0;
        }
        return component;
    }

    /**
     * Called only from getComponentManagerInternal while componentManagerLock is held, so it runs
     * at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = flowToggle + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the unsynchronized read avoids the lock once the manager exists, and
     * the second read under the lock stops a duplicate from being created.
     */
    public final FragmentComponentManager getComponentManagerInternal() {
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
     * When injected is already true, the method returns before requesting the component. On the
     * injecting path the flag is set before the injector call. The cast to BundlesFragment is
     * valid only for that concrete subclass.
     */
    protected void inject() {
        int i = 2 % 2;
        int i2 = flowCounter + 69;
        int i3 = i2 % 128;
        flowToggle = i3;
        if (i2 % 2 != 0) {
            boolean alreadyInjected = this.injected;
            int i4 = 27 / 0;
            if (alreadyInjected) {
                int i5 = flowToggle + 49;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
        } else if (this.injected) {
            int i4 = flowToggle + 49;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        i3 += 9;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.injected = true;
        ((BundlesFragment_GeneratedInjector) generatedComponent()).injectBundlesFragment((BundlesFragment) UnsafeCasts.unsafeCast(this));
        int i5 = flowToggle + 49;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Wraps Fragment's default factory in Hilt's fragment factory, so view models can receive
     * dependencies from the fragment component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = flowCounter + 67;
        flowToggle = i2 % 128;
        if (i2 % 2 != 0) {
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int i3 = 92 / 0;
            return factory;
        }
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = flowToggle + 79;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 41 / 0;
        }
        return factory;
    }
}
