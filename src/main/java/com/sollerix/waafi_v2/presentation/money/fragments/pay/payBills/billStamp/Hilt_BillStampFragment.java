/*
 * Connects BillStampFragment to Hilt dependency injection. On attach, the fragment wraps its host
 * context and then has its component inject it, once only. The component manager is created lazily
 * under double-checked locking. getContext and the layout inflater both return the wrapped
 * context, so lookups made through them go through Hilt. The default view-model factory is
 * delegated to Hilt's fragment factory, with the base factory passed in.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BillStampFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected GeneratedComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final GeneratedComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock so that two threads racing here do not create two
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps injection from running more than
        // once.
        if (!this.injected) {
            this.injected = true;
            ((BillStampFragment_GeneratedInjector) generatedComponent()).injectBillStampFragment((BillStampFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_BillStampFragment(int i) {
        super(i);
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapped context is set up before injection, so getContext already returns it while
        // injection runs.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the fix flag read at first attach
        // says to keep returning the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its stored
        // wrapper was built on.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper context so views inflated through it resolve
        // through the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Builds the wrapper only once; later calls keep the first wrapper and the first flag
        // value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the base factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
