/*
 * Hilt base class for ChannelsFragment. On attach it wraps the host context in a component
 * context, then injects the fragment through the generated component, at most once per instance.
 * The component manager is created lazily, using double-checked locking on a volatile field.
 * getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated views
 * resolve against the fragment component. Both onAttach overloads run the same
 * initialize-then-inject order, and the Activity overload also rejects a reattach to a different
 * activity.
 */
package com.sollerix.waafi_v2.presentation.channels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ChannelsFragment extends Fragment implements GeneratedComponentManagerHolder {
    private static int lastSeq = 1;
    private static int seq;
    /**
     * Created on the first initializeComponentContext call and kept for the life of the instance;
     * later attaches reuse it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in fragmentComponentProvider sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = seq + 61;
        lastSeq = i2 % 128;
        if (i2 % 2 == 0) {
            fragmentComponentProvider();
            throw null;
        }
        return fragmentComponentProvider();
    }

    Hilt_ChannelsFragment() {
    }

    /**
     * Passes the layout resource id to Fragment(int), which the framework inflates as the
     * fragment's view.
     */
    Hilt_ChannelsFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = lastSeq + 105;
        seq = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        // The context wrapper is set up before injection, and a repeated inject is a no-op.
        initializeComponentContext();
        inject();
        int i4 = seq + 3;
        lastSeq = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        super.onAttach(activity);
        // z stays true when no wrapper exists yet. It becomes false only when the existing
        // wrapper's activity differs from the new one, and checkState then throws.
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int i2 = lastSeq + 43;
            seq = i2 % 128;
            int i3 = i2 % 2;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        if (z) {
            int i4 = lastSeq + 11;
            seq = i4 % 128;
            int i5 = i4 % 2;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        // The wrapper is created only once, which is why onAttach(Activity) checks that the
        // activity still matches.
        if (this.componentContext == null) {
            int i2 = lastSeq + 91;
            seq = i2 % 128;
            if (i2 % 2 != 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i3 = 96 / 0;
            } else {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
        int i4 = lastSeq + 33;
        seq = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = 2 % 2;
        int i2 = lastSeq + 53;
        seq = i2 % 128;
        int i3 = i2 % 2;
        // If the fragment has no host context and the fix flag is off, this returns null like a
        // plain Fragment. With the flag on, it goes on and returns the kept wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int i4 = lastSeq + 21;
        seq = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 87 / 0;
        }
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i2 = seq + 73;
        lastSeq = i2 % 128;
        int i3 = i2 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component wrapper so views inflated through it see the
        // fragment component.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int i4 = lastSeq + 107;
        seq = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    @Override // shared.ComponentManagerHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = lastSeq + 55;
        seq = i2 % 128;
        int i3 = i2 % 2;
        FragmentComponentManager componentManager2 = fragmentComponentProvider();
        if (i3 != 0) {
            componentManager2.generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        return componentManager2.generatedComponent();
    }

    /**
     * A protected hook that subclasses can override; fragmentComponentProvider calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager fragmentComponentProvider = new FragmentComponentManager(this);
        int i2 = seq + 65;
        lastSeq = i2 % 128;
        int i3 = i2 % 2;
        return fragmentComponentProvider;
    }

    /**
     * The lock is taken only while the field is null. The second check inside it stops two threads
     * from each creating a manager.
     */
    public final FragmentComponentManager fragmentComponentProvider() {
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
        int i2 = seq;
        int i3 = i2 + 21;
        lastSeq = i3 % 128;
        int i4 = i3 % 2;
        if (this.injected) {
            return;
        }
        int i5 = i2 + 71;
        lastSeq = i5 % 128;
        int i6 = i5 % 2;
        // The flag is set before the injector runs, so any nested inject call returns early.
        this.injected = true;
        ((ChannelsFragment_GeneratedInjector) generatedComponent()).injectChannelsFragment((ChannelsFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = lastSeq + 79;
        seq = i2 % 128;
        int i3 = i2 % 2;
        // DefaultViewModelFactories wraps the framework's default factory, so Hilt-injected view
        // models can be created while the default still serves the rest.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = lastSeq + 9;
        seq = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }
}
