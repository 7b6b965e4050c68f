package com.sollerix.waafi_v2.presentation.money.fragments.banking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for DashboardNewBankFragment. It wraps the host context, lazily builds the fragment
 * component and injects fields once.
 */
public abstract class Hilt_DashboardNewBankFragment
        extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int flagState = 1;
    private static int counterState = 0;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_DashboardNewBankFragment(int i) {
        super(i);
        // The lock must exist before componentManager() can be called from any thread.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = counterState + 87;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        // The context wrapper is created before injection so the component is built against the
        // wrapped context.
        initializeComponentContext();
        inject();
        int i4 = counterState + 17;
        flagState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = true;
        // componentContext survives from the first attach. A reattach to a different activity
        // makes sameContext false, and checkState then fails.
        if (contextWrapper != null) {
            int i2 = counterState + 81;
            flagState = i2 % 128;
            if (i2 % 2 == 0) {
                Context context = FragmentComponentManager.findActivity(contextWrapper);
                int i3 = 4 / 0;
                sameContext = context == activity;
            } else {
                sameContext = FragmentComponentManager.findActivity(contextWrapper) == activity;
            }
        }
        if (sameContext) {
            int i2 = flagState + 7;
            counterState = i2 % 128;
            int i3 = i2 % 2;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = counterState + 111;
        int i3 = i2 % 128;
        flagState = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Created only once. Later attaches reuse the wrapper from the first attach.
        if (this.componentContext == null) {
            i3 += 77;
            counterState = i3 % 128;
            if (i3 % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = counterState + 85;
        flagState = i2 % 128;
        boolean hasContext;
        if (i2 % 2 == 0) {
            Context context = super.getContext();
            int i3 = 26 / 0;
            hasContext = context != null;
        } else {
            hasContext = super.getContext() != null;
        }
        // Returns null while the fragment is detached, unless ContextChecks disabled this
        // behaviour for the host context.
        if (!hasContext && !this.disableGetContextFix) {
            int i3 = counterState + 89;
            flagState = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i3 = flagState + 79;
        counterState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = counterState + 21;
        flagState = i2 % 128;
        LayoutInflater cloneInContext;
        if (i2 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned onto a component-aware context so that views inflated by this
            // fragment can be injected too.
            cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i3 = 33 / 0;
        } else {
            LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
            cloneInContext = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterState + 17;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager().generatedComponent();
        if (i3 == 0) {
            int i4 = 94 / 0;
        }
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = counterState + 113;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the locked recheck ensures at most one manager is created.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        // Guards against injecting twice when both onAttach overloads run. The flag is set before
        // the injector call.
        if (!this.injected) {
            int i2 = flagState + 25;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            this.injected = true;
            ((DashboardNewBankFragment_GeneratedInjector) generatedComponent()).injectDashboardNewBankFragment((DashboardNewBankFragment) UnsafeCasts.unsafeCast(this));
        }
        int i2 = flagState + 47;
        counterState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterState + 25;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the default factory so Hilt-injected view models resolve through this fragment's
        // component.
        ViewModelProvider.Factory wrap = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = flagState + 19;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        return wrap;
    }
}
