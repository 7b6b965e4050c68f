/*
 * Base for FilterFragment that attaches it to a Hilt fragment component and injects its fields. On
 * attach, it wraps the host context once in a component-aware ContextWrapper, then runs inject.
 * inject asks the lazily built FragmentComponentManager for the component and calls
 * injectFilterFragment at most once. getContext and the layout inflater both hand out
 * component-aware contexts, so views and lookups reach the fragment's component. ViewModels come
 * from Hilt's fragment factory layered over the default one.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FilterFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the host context on the first attach and null until then.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so the double-checked creation in lazyComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Makes repeated attach calls inject fields only once.
     */
    private boolean injected;

    Hilt_FilterFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A retained fragment re-attached to another activity would keep a stale component context
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Keeps the first wrapper, so later attaches reuse it instead of rebuilding it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, super.getContext is null, so unless the fix is disabled this returns null
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the injector call, so a nested call to inject returns at once.
            this.injected = true;
            ((FilterFragment_GeneratedInjector) generatedComponent()).injectFilterFragment((FilterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
