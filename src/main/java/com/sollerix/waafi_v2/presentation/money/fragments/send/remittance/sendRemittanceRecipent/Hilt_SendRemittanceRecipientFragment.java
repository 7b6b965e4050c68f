/*
 * Abstract base that connects the recipient fragment to Hilt's fragment-level dependency graph. On
 * attach it wraps the host context in a component-aware ContextWrapper and then injects the
 * fragment's fields once, through a FragmentComponentManager that is built lazily. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views and view models resolve dependencies
 * from the same component. The manager is created under a lock and published through a volatile
 * field. Many methods also advance two static counters, and the parity of those counters decides
 * whether certain guarded branches run.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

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

/**
 * inject casts this to SendRemittanceRecipientFragment, so every concrete subclass has to be that
 * type.
 */
public abstract class Hilt_SendRemittanceRecipientFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Step counters; the parity of each step selects the guarded branches below.
    private static int lastTick = 1;
    private static int nextTick;
    /**
     * Built once, from the first host context seen, and reused after that; onAttach(Activity)
     * compares the activity behind it with a newly attached one.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the old wrapper after the host context is gone,
     * instead of returning null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Stops a second onAttach call from injecting the fields again.
     */
    private boolean injected;

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager audioDevInfo_driver_get = new FragmentComponentManager(this);
        // Worked case: lastTick starts at 1, so 1 + 51 = 52, nextTick becomes 52, and 52 is even,
        // so the manager is returned; an odd sum would throw a NullPointerException instead.
        int i2 = lastTick + 51;
        nextTick = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return audioDevInfo_driver_get;
    }

    /**
     * The lock object is created here, so it exists before any call to getComponentManager can use
     * it.
     */
    Hilt_SendRemittanceRecipientFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = nextTick + 87;
        lastTick = i2 % 128;
        int i3 = i2 % 2;
        // The manager builds the component the first time it is asked, which needs an attached
        // fragment.
        Object generatedComponent = getComponentManager().generatedComponent();
        if (i3 == 0) {
            int i4 = 43 / 0;
        }
        return generatedComponent;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i2 = nextTick + 123;
        lastTick = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first call builds the wrapper; later calls keep the one made from the first
        // host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i3 = lastTick + 45;
        nextTick = i3 % 128;
        int i4 = i3 % 2;
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = nextTick + 75;
        lastTick = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager componentManager = getComponentManager();
        if (i3 == 0) {
            int i4 = 28 / 0;
        }
        return componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        // Both branches set the flag before the injector call, so injection runs at most once per
        // instance.
        if (!this.injected) {
            int i2 = nextTick + 61;
            lastTick = i2 % 128;
            if (i2 % 2 == 0) {
                this.injected = true;
            } else {
                this.injected = true;
            }
            ((SendRemittanceRecipientFragment_GeneratedInjector) generatedComponent()).injectSendRemittanceRecipientFragment((SendRemittanceRecipientFragment) UnsafeCasts.unsafeCast(this));
            int i3 = nextTick + 37;
            lastTick = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = lastTick + 101;
        nextTick = i2 % 128;
        if (i2 % 2 != 0) {
            // Order matters: super.onAttach first, so super.getContext() returns the host, then
            // the wrapper is built, then inject, which needs the component.
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i3 = 33 / 0;
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = nextTick + 65;
        lastTick = i2 % 128;
        int i3 = i2 % 2;
        // Hilt's fragment factory wraps the default factory, so Hilt view models are built from
        // the component.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // With no wrapper yet, this is the first attach and the check passes; otherwise the stored
        // activity must be the same instance, or checkState throws IllegalStateException.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            } else {
                int i2 = nextTick + 45;
                lastTick = i2 % 128;
                int i3 = i2 % 2;
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i4 = nextTick + 93;
        lastTick = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = nextTick + 63;
        lastTick = i2 % 128;
        int i3 = i2 % 2;
        // Returns null once the fragment has no host, unless the fix is disabled, in which case
        // the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int i4 = lastTick + 105;
            nextTick = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i5 = nextTick + 85;
        lastTick = i5 % 128;
        int i6 = i5 % 2;
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = lastTick + 3;
        nextTick = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a component-aware context, so views inflated for this
        // fragment can be injected from its component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = nextTick + 91;
        lastTick = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }
}
