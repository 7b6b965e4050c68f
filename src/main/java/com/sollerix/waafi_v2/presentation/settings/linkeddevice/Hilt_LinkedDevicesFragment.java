/*
 * Supplies the Hilt base for the linked-devices fragment. It has the same lifecycle as the dialog
 * base: attach, build a context wrapper once, then inject the LinkedDevicesFragment subclass
 * through a lazily created component. The component manager is created once per instance and is
 * shared by component lookup, injection and the public componentManager accessor. getContext,
 * inflation and the default ViewModel factory are overridden so that everything reached from this
 * fragment resolves through the same Hilt component.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LinkedDevicesFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Counters advanced on each call; their parity picks the branches below.
    private static int counterState = 1;
    private static int counterValue;
    /**
     * Created on first use through componentManagerImpl, and volatile so the unlocked read in that
     * method is sound.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Dedicated lock for manager creation, kept separate from the fragment's own monitor.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Captured together with the wrapper. It decides whether getContext returns null or the stale
     * wrapper after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Guards against a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;
    /**
     * Wrapper around the base context seen at first attach. It is also used to detect a move to a
     * different activity.
     */
    private ContextWrapper componentContext;

    Hilt_LinkedDevicesFragment() {}

    Hilt_LinkedDevicesFragment(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = counterState + 99;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        // Calling super first makes the base context available before the wrapper is created from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i3 = counterState + 111;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = counterState + 57;
        counterValue = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean bl;
        // The check fails only when a wrapper already exists and its activity differs from the one
        // now attaching. On a first attach the wrapper is null, so bl is true.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            int i2 = counterState + 27;
            counterValue = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 3 % 3;
            }
            bl = false;
        } else {
            bl = true;
        }
        // Throws IllegalStateException when bl is false, stopping injection into a fragment that
        // has moved to another activity.
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i2 = counterValue + 113;
        counterState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = counterState + 115;
        int i2 = i1 % 128;
        counterValue = i2;
        int i3 = i1 % 2;
        // Creation happens once per instance, so the wrapper always wraps the first base context
        // and is never rebuilt.
        if (componentContext == null) {
            i2 += 95;
            counterState = i2 % 128;
            int i4 = i2 % 2;
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = counterValue + 49;
        counterState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = counterValue + 75;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        // A detached fragment normally reports a null context. Only when the fix flag is disabled
        // does it fall through and return the existing wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            int i3 = counterValue + 37;
            counterState = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = counterState + 9;
        counterValue = i1 % 128;
        if (i1 % 2 != 0) {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated through it can resolve
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = counterValue + 101;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (i2 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, factory);
            throw null;
        }
        // Hilt's factory covers Hilt view models and falls back to the framework factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = counterValue + 11;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = componentManagerImpl();
        int i3 = counterValue + 49;
        counterState = i3 % 128;
        int i4 = i3 % 2;
        return manager;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = counterState + 43;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        // Lazily builds the manager on first call. Later calls reuse the same component, so all
        // lookups share one instance.
        Object component = componentManagerImpl().generatedComponent();
        int i3 = counterValue + 67;
        counterState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return component;
    }

    /**
     * Lock-free fast path after the first call. The re-check inside synchronized makes sure only
     * one manager is ever assigned.
     */
    public final FragmentComponentManager componentManagerImpl() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        // Called only while componentManagerLock is held, so a single manager is bound to this
        // fragment.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = counterState + 117;
        counterValue = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i1 = counterValue + 109;
        counterState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Setting the flag first means injection happens at most once, even though both onAttach
        // overloads call inject.
        if (!injected) {
            injected = true;
            ((LinkedDevicesFragment_GeneratedInjector) generatedComponent())
                    .injectLinkedDevicesFragment((LinkedDevicesFragment) UnsafeCasts.unsafeCast(this));
        }
        int i2 = counterState + 91;
        counterValue = i2 % 128;
        int i3 = i2 % 2;
    }
}
