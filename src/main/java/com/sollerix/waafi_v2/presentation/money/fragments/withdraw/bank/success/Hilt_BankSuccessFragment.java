/*
 * Hilt base class for BankSuccessFragment. On attach it wraps the fragment's context in a
 * component-aware ContextWrapper, then performs field injection once through the generated
 * component. getContext and onGetLayoutInflater hand out that wrapped context so views and lookups
 * resolve against the fragment's component, and getDefaultViewModelProviderFactory wraps the
 * default factory. The FragmentComponentManager is created lazily with double-checked locking on
 * componentManagerLock, and the volatile field makes the published instance visible to other
 * threads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BankSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Created on the first attach and kept afterwards; getContext returns it instead of the raw
     * host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from a Hilt flag when the wrapper is built. When true, getContext keeps returning the
     * wrapper even after the fragment's base context becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls inject the fields only once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = stateA + 13;
        stateB = i % 128;
        int i2 = i % 2;
        FragmentComponentManager manager = fragmentComponentManager();
        int i3 = stateB + 113;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return manager;
    }

    Hilt_BankSuccessFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int i = stateB + 3;
        stateA = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            return;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * A wrapper kept from an earlier attach must belong to this same activity. A different
     * activity makes checkState fail with the message shown, before any new context is built.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = stateA + 87;
        stateB = i % 128;
        int i2 = i % 2;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean matches;
        if (componentContext != null) {
            int i3 = stateB + 13;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            // findActivity unwraps the stored wrapper to the activity it was built on, so the
            // comparison is activity against activity.
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                matches = false;
                Preconditions.checkState(matches,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        int i3 = stateB + 117;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        matches = true;
        Preconditions.checkState(matches,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper, and later calls keep it, so the context stays tied
     * to the first attach.
     */
    private void initializeComponentContext() {
        int i1 = stateB + 11;
        int i2 = i1 % 128;
        stateA = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (componentContext == null) {
            i2 += 73;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                ((Object) null).hashCode();
                throw null;
            }
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int i = stateB + 21;
        stateA = i % 128;
        int i2 = i % 2;
        // Before attach or after detach the base context is null; unless the fix flag is disabled,
        // this returns null as a plain fragment would.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int i3 = stateA + 37;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = stateB + 25;
        stateA = i % 128;
        int i2 = i % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapped context lets the views this fragment inflates find
        // its component.
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i3 = stateB + 29;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int i = stateA + 125;
        stateB = i % 128;
        if (i % 2 != 0) {
            fragmentComponentManager().generatedComponent();
            throw null;
        }
        Object component = fragmentComponentManager().generatedComponent();
        int i2 = stateB + 9;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return component;
    }

    /**
     * Overridable creation hook; fragmentComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i = stateB + 107;
        stateA = i % 128;
        int i2 = i % 2;
        return manager;
    }

    /**
     * The unlocked null check skips the lock once the manager exists, and the second check inside
     * the lock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        int i = stateA + 59;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // injected is set before injection runs, so a call that comes back in during injection
        // does nothing.
        if (!injected) {
            injected = true;
            ((BankSuccessFragment_GeneratedInjector) generatedComponent())
                    .injectBankSuccessFragment((BankSuccessFragment) UnsafeCasts.unsafeCast(this));
            int i2 = stateB + 9;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateB + 103;
        stateA = i % 128;
        int i2 = i % 2;
        // Hands the base factory to Hilt's fragment factory, which then serves the view models
        // this fragment creates by default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int i3 = stateA + 27;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }
}
