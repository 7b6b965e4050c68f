package com.sollerix.waafi_v2.uicalls.balance.history.recharges;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import o.Casts;
import o.ComponentHelper;
import o.ComponentHolder;
import o.ContextFixes;
import dagger.hilt.internal.Preconditions;
import o.ViewModelFactories;
import o.ViewModelSupport;

public abstract class Hilt_RechargesFragment
extends BaseFragment
implements ComponentHolder {
    /**
     * Wraps the host context once; later attaches reuse the same wrapper.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;
    private volatile ComponentHelper componentManager;

    Hilt_RechargesFragment(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must come from the activity the wrapper was built on.
        boolean bl = contextWrapper == null || ComponentHelper.unwrapActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views see the wrapped context.
        return inflater.cloneInContext(ComponentHelper.wrapInflaterContext(inflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentHelper.wrapContext(super.getContext(), this);
            this.disableGetContextFix = ContextFixes.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached this returns null, unless the fix is disabled for the context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected ComponentHelper createComponentManager() {
        return new ComponentHelper(this);
    }

    @Override
    public final ComponentHelper componentManager() {
        // Double-checked locking on a volatile field, so only one manager is ever created.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call this, and the flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((RechargesFragment_GeneratedInjector)this.generatedComponent()).injectRechargesFragment((RechargesFragment)Casts.cast(this));
        }
    }

    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be built by the injection factories.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
