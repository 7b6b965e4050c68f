/*
 * Puts a Hilt fragment component behind VerifyCodeNewBankAccountDialogFragment. On attach it wraps
 * the host context once, then fills the dialog's fields once through
 * VerifyCodeNewBankAccountDialogFragment_GeneratedInjector. getContext and the layout inflater
 * hand out that wrapper, so lookups from the dialog and its views reach the component. The
 * component manager is created lazily on first use, and the default view-model factory is wrapped
 * for this fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VerifyCodeNewBankAccountDialogFragment that routes its context, inflater and view-model factory through the
 * component built for this fragment.
 */
public abstract class Hilt_VerifyCodeNewBankAccountDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once on the first attach and reused for the rest of the dialog's life.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context together with the wrapper; it decides what getContext returns
     * once the host is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads call inject, and this flag keeps the field filling to the first
     * call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the wrapper kept in
        // componentContext still points at the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and disableGetContextFix false, return null as a plain fragment
        // would, rather than a wrapper around the old host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper means views the dialog inflates with this inflater see its
        // component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so a later onAttach call skips injection.
            injected = true;
            ((VerifyCodeNewBankAccountDialogFragment_GeneratedInjector) generatedComponent()).injectVerifyCodeNewBankAccountDialogFragment(UnsafeCasts.<VerifyCodeNewBankAccountDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's factory stays as the delegate inside the factory returned here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
