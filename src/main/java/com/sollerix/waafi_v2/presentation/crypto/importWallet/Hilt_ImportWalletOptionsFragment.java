/*
 * Injects the import-options fragment through Hilt once it is attached. Each onAttach overload
 * wraps the host context for the fragment's component and then calls inject. inject casts the
 * lazily built component to ImportWalletOptionsFragment_GeneratedInjector and fills the fragment's
 * fields. getContext and the layout inflater both serve the wrapped context, and view models come
 * from a Hilt-aware factory.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the wallet import options screen, as Hilt writes it for an @AndroidEntryPoint fragment: the component manager, built on
 * first use, the context wrapped for the fragment's component, injection once attached, and the view model factory
 * served from the component.
 */
public abstract class Hilt_ImportWalletOptionsFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Declared volatile so that componentManager() can read it outside the lock and, when it is
     * non-null, see a manager that is fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for a single attach, so this flag makes sure injection
     * happens only once.
     */
    private boolean injected = false;

    Hilt_ImportWalletOptionsFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a second activity, since componentContext keeps wrapping the first
        // one after it is built.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the flag only on the first call; later calls leave both as they
     * are.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, matching a plain fragment, unless the flag
        // turns this check off. Otherwise it returns the wrapped context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get an inflater cloned onto the component-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used only by componentManager(), which caches the result for the fragment's lifetime.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // Setting the flag before the injector call means a re-entrant inject() during injection
        // does nothing.
        if (!injected) {
            injected = true;
            ((ImportWalletOptionsFragment_GeneratedInjector) generatedComponent()).injectImportWalletOptionsFragment(UnsafeCasts.<ImportWalletOptionsFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are served from the component, and others fall back to the fragment's
        // usual factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
