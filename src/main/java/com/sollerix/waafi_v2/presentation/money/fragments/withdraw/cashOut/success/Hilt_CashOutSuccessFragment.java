/*
 * Provides the Hilt injection base that CashOutSuccessFragment extends. On attach, it wraps the
 * host context in a component context and injects the fragment once through the lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so views
 * inflated by the fragment see the Hilt component context. The default ViewModel factory is routed
 * through Hilt so that injected view models can be built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CashOutSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Package-private, so only classes in this package, such as CashOutSuccessFragment, can call
     * it with their layout id.
     */
    Hilt_CashOutSuccessFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        boolean var2;
        // The check fails only when a wrapper already exists for a different activity, which
        // happens when the fragment instance is reattached to a new host.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            var2 = false;
        } else {
            var2 = true;
        }

        Preconditions.checkState(var2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The wrapper is built once from the first base context and reused. This is why reattaching to
     * another activity is rejected above.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, this returns null like a plain fragment, unless the
        // context fix is disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater var4 = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component wrapper lets inflated views obtain their
        // injections from this fragment's component.
        return var4.cloneInContext(FragmentComponentManager.createContextWrapper(var4, this));
    }

    @Override
    public final Object generatedComponent() {
        Object var2 = this.fragmentComponentManager().generatedComponent();
        return var2;
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The volatile field lets readers skip the lock once the manager
        // is published, and only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Injects this fragment once.
     */
    protected void inject() {
        // Both onAttach overloads can run during one attach, and the flag keeps the second one
        // from injecting again.
        if (!this.injected) {
            this.injected = true;
            ((CashOutSuccessFragment_GeneratedInjector)this.generatedComponent()).injectCashOutSuccessFragment((CashOutSuccessFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models marked for Hilt are created with injected
        // dependencies, while all others fall back to the original factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
