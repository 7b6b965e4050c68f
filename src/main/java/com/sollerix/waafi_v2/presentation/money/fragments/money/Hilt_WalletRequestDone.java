/*
 * Supplies the dependency-injection groundwork for the WalletRequestDone fragment. On attach it
 * builds a context wrapper tied to this fragment once, then injects the fragment's members through
 * the generated component, guarded so that injection runs only once per instance. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups from views and layouts reach the
 * fragment's component. The component manager is created lazily under a lock and shared by
 * componentManager, generatedComponent and inject. super.onAttach must run before the wrapper is
 * built, because the wrapper wraps super.getContext().
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WalletRequestDone extends Fragment implements GeneratedComponentManagerHolder {
    // Counters that only steer the branches below.
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * Wrapper around the host context, built by FragmentComponentManager. It stays null until the
     * first initializeComponentContext call and is reused on every later attach.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When false, getContext returns null
     * while the fragment has no host context.
     */
    private boolean disableGetContextFix;

    /**
     * Interface entry point; it hands back the same lazily created manager as getComponentManager.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int next = flowCounter + 47;
        flowState = next % 128;
        if (next % 2 == 0) {
            getComponentManager();
            throw null;
        }
        return getComponentManager();
    }

    /**
     * volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a second onAttach or a re-entrant call does not inject
     * twice.
     */
    private boolean injected = false;

    Hilt_WalletRequestDone() {
        super();
    }

    Hilt_WalletRequestDone(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int next = flowCounter + 105;
        flowState = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        // The parent attach comes first so that super.getContext() is non-null when
        // initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int after = flowState + 67;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        // Stays true unless an existing wrapper belongs to a different activity. In that case
        // checkState throws IllegalStateException, which rejects a fragment re-attached to a new
        // activity with a stale wrapper.
        boolean sameActivity = true;
        int next = flowCounter + 1;
        flowState = next % 128;
        int parity = next % 2;
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        if (wrapper != null) {
            int after = flowState + 59;
            flowCounter = after % 128;
            int afterParity = after % 2;
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the fix flag only while componentContext is null, so repeated
     * attaches keep the first wrapper.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int next = flowCounter + 77;
        flowState = next % 128;
        if (next % 2 == 0) {
            ContextWrapper wrapper = componentContext;
            int trap = 73 / 0;
            if (wrapper == null) {
                componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } else if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int after = flowCounter + 13;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int next = flowState + 71;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            super.getContext();
            throw null;
        }
        // Once detached, the parent context is null. With the fix enabled this returns null
        // instead of a wrapper around a gone host; with it disabled it falls through to the stored
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            int step = flowCounter + 5;
            flowState = step % 128;
            int stepParity = step % 2;
            return null;
        }
        initializeComponentContext();
        ContextWrapper wrapper = componentContext;
        int after = flowState + 117;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int next = flowCounter + 51;
        flowState = next % 128;
        if (next % 2 == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The cloned inflater uses a context wrapper bound to this fragment, so views inflated
        // from layouts can reach the fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        int parity = next % 2;
        FragmentComponentManager manager = getComponentManager();
        if (parity != 0) {
            manager.generatedComponent();
            throw null;
        }
        // inject casts this result to the fragment's generated injector interface.
        return manager.generatedComponent();
    }

    /**
     * Hook called by getComponentManager only inside the lock, and only while no manager exists
     * yet.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
        return manager;
    }

    /**
     * Gets the component managing Hilt dependencies for this fragment.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // the lock is taken only for first creation.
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
        int zero = 2 % 2;
        if (!injected) {
            injected = true;
            ((WalletRequestDone_GeneratedInjector) this.generatedComponent()).injectWalletRequestDone(UnsafeCasts.<WalletRequestDone>unsafeCast(this));
            int step = flowState + 3;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int next = flowState + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        if (parity != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Wraps the parent's default factory, so ViewModels known to the injection graph are built
        // by it and the rest fall back to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
