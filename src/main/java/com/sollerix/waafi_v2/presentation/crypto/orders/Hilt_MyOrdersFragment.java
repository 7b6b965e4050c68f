/*
 * Connects a fragment to Hilt dependency injection. When the fragment attaches, it wraps the host
 * context in a Hilt component context and then injects the concrete MyOrdersFragment through the
 * generated component. One FragmentComponentManager is created lazily per instance and backs both
 * componentManager() and generatedComponent(). getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default ViewModel factory is wrapped so Hilt can build view models. The
 * wrapper must exist before inject runs, and fields are injected at most once per instance.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrdersFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Wrapper around the host context, built in initializeComponentContext and returned by
     * getContext. It is null until the first attach.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null test in componentManager_2 sees a fully built manager
     * written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the same base context when the wrapper is built. When true, getContext keeps
     * returning the stored wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a second attach does not inject the fields again.
     */
    private boolean injected = false;

    /**
     * Exposes the lazily created manager as the GeneratedComponentManager that
     * GeneratedComponentManagerHolder requires. It is the same instance componentManager_2
     * returns.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterA + 15;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager fragmentComponentManager = componentManager_2();
        int i4 = counterA + 51;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return fragmentComponentManager;
    }

    Hilt_MyOrdersFragment() {
    }

    Hilt_MyOrdersFragment(int i, boolean z) {
        super(i, z);
    }

    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // built. The wrapper must exist before inject asks the component for dependencies.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        counterA = (counterB + 53) % 128;
    }

    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = counterB + 117;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(activity);
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // On the first attach componentContext is null and the check passes. On a later attach,
        // the activity behind the existing wrapper must be the one passed in now, or checkState
        // fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            counterB = (counterA + 125) % 128;
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        counterA = (counterB + 83) % 128;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        // Builds the wrapper only once. Later calls keep the first wrapper even if the base
        // context changes, which is why onAttach(Activity) compares activities before calling
        // this.
        if (this.componentContext == null) {
            counterA = (counterB + 77) % 128;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        counterB = (counterA + 19) % 128;
    }

    public Context getContext() {
        int i = 2 % 2;
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // While the fragment is attached, this returns the wrapper. After detach,
        // super.getContext() is null and null is returned, unless the context fix is disabled, in
        // which case the stored wrapper comes back.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        int i4 = counterB + 69;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater;
        int i = 2 % 2;
        int i2 = counterA + 101;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            layoutInflater = null;
            layoutInflater.hashCode();
            throw null;
        }
        LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt wrapper, so views inflated for this fragment get a
        // context tied to its component.
        layoutInflater = onGetLayoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        return layoutInflater;
    }

    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterA + 21;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager_2().generatedComponent();
        counterB = (counterA + 35) % 128;
        return generatedComponent;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Runs at most once per instance, from inside the lock in componentManager_2. Subclasses
        // may override it to supply a different manager.
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int i2 = counterA + 13;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    public final FragmentComponentManager componentManager_2() {
        // Double-checked locking. The outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from both creating one.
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
        int i2 = counterB + 29;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // The flag is set before the injection call, so if injection throws, it is not retried on
        // a later attach.
        if (!this.injected) {
            this.injected = true;
            ((MyOrdersFragment_GeneratedInjector) generatedComponent()).injectMyOrdersFragment((MyOrdersFragment) UnsafeCasts.unsafeCast(this));
            int i4 = counterA + 89;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterA + 79;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the default factory so that view models requested without an explicit factory go
        // through Hilt's factory for this fragment.
        ViewModelProvider.Factory valueOf = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        counterA = (counterB + 57) % 128;
        return valueOf;
    }
}
