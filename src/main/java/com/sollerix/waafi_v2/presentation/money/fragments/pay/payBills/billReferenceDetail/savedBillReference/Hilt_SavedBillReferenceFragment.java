/*
 * Hilt base class for SavedBillReferenceFragment: it builds a FragmentComponentManager lazily and
 * injects the fragment's dependencies when it attaches. Both onAttach overloads first create the
 * component ContextWrapper around the host context and then call inject, which runs at most once
 * because of the injected flag. getContext and onGetLayoutInflater hand out that wrapper, so
 * anything inflated or looked up through the fragment sees the Hilt component. The default
 * ViewModel factory is passed through DefaultViewModelFactories so Hilt can wrap it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SavedBillReferenceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int counterA = 0;
    private static int counterB = 1;
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // o.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int i = counterA + 25;
        counterB = i % 128;
        int i2 = i % 2;
        Object generatedComponent = componentManager().generatedComponent();
        int i3 = counterA + 121;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i = counterA + 95;
        counterB = i % 128;
        if (i % 2 == 0) {
            int i2 = 73 / 0;
        }
        return fragmentComponentManager;
    }

    /**
     * Double-checked locking: the unsynchronized null test avoids taking the lock after the first
     * call, and the second test under the lock keeps two threads from each creating a manager.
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

    /**
     * The injected flag makes repeated calls a no-op, which matters because both onAttach
     * overloads call inject.
     */
    protected void inject() {
        int i = counterB + 15;
        counterA = i % 128;
        int i2 = i % 2;
        if (!this.injected) {
            this.injected = true;
            ((SavedBillReferenceFragment_GeneratedInjector) generatedComponent()).injectSavedBillReferenceFragment((SavedBillReferenceFragment) UnsafeCasts.unsafeCast(this));
        }
        int i3 = counterB + 87;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    Hilt_SavedBillReferenceFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = counterB + 51;
        counterA = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        int i = counterA + 103;
        counterB = i % 128;
        if (i % 2 == 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching with a different activity than the one behind the existing wrapper fails
        // checkState. The first attach, or a reattach to the same activity, passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            int i2 = counterB + 67;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i4 = counterA + 111;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 81 / 0;
        }
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and the
     * disableGetContextFix value read together with it.
     */
    private void initializeComponentContext() {
        int i = counterB + 33;
        int i2 = i % 128;
        counterA = i2;
        int i3 = i % 2;
        if (this.componentContext == null) {
            i2 += 113;
            counterB = i2 % 128;
            int i4 = i2 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i5 = counterA + 125;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = counterA + 17;
        counterB = i % 128;
        if (i % 2 == 0) {
            super.getContext();
            throw null;
        }
        // When the fragment has no host context and the fix is not disabled, this returns null
        // instead of the stale wrapper. Otherwise it returns the wrapper, creating it first if
        // needed.
        if (super.getContext() == null) {
            int i2 = counterB + 13;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
                boolean disableGetContextFix = this.disableGetContextFix;
                int i3 = 82 / 0;
                if (!disableGetContextFix) {
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i4 = counterB + 107;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = counterA + 85;
        counterB = i % 128;
        int i2 = i % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper so views inflated by this
        // fragment can reach its Hilt component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i3 = counterB + 97;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = counterA + 85;
        counterB = i % 128;
        int i2 = i % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            throw null;
        }
        // Hilt wraps the framework's default factory, so ViewModels requested with the default
        // factory can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
