/*
 * Connects a dialog fragment to Hilt dependency injection. On attach it wraps the host context in
 * a component-aware wrapper and injects the subclass once, through a component obtained from a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper,
 * so lookups and inflated views resolve through the fragment component, and the default view model
 * factory is routed through Hilt's fragment factory. Calls run in order: onAttach,
 * initializeComponentContext, inject, generatedComponent, then componentManagerInstance, which
 * creates the manager on first use.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AddressPickerDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    // Rolling counters driving the parity checks in the methods below.
    private static int recentCount;
    private static int nextCount = 1;
    /**
     * Null until the first attach, then kept for the fragment's lifetime; it is the context
     * returned by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is first built; it decides what getContext
     * returns once the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in componentManagerInstance publishes a fully
     * constructed manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so a second onAttach call does not inject the subclass again.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = nextCount + 65;
        recentCount = step % 128;
        if (step % 2 != 0) {
            componentManagerInstance();
            throw null;
        }
        FragmentComponentManager manager = componentManagerInstance();
        int check = nextCount + 19;
        recentCount = check % 128;
        if (check % 2 != 0) {
            int trap = 23 / 0;
        }
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = recentCount + 9;
        nextCount = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int check = nextCount + 119;
        recentCount = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = nextCount + 3;
        recentCount = step % 128;
        int parity = step % 2;
        super.onAttach(activity);

        // A wrapper left from an earlier attach must belong to the same activity as this one; a
        // different activity fails the state check below.
        ContextWrapper wrapper = componentContext;
        boolean sameActivity = true;
        if (wrapper != null) {
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            } else {
                int check = recentCount + 125;
                nextCount = check % 128;
                int checkParity = check % 2;
            }
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Reuses the existing wrapper if one is present, so repeated attaches to the same activity
        // keep a single context.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int zero = 2 % 2;
        int count = recentCount;
        int step = count + 17;
        nextCount = step % 128;
        int parity = step % 2;
        // Only the first call builds the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (componentContext == null) {
            count += 119;
            nextCount = count % 128;
            int innerParity = count % 2;
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = recentCount + 47;
        nextCount = step % 128;
        int parity = step % 2;
        if (super.getContext() == null) {
            int check = recentCount + 105;
            int next = check % 128;
            nextCount = next;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With the flag not disabling the fix, a detached fragment reports no context instead
            // of handing out the retained wrapper; with it disabled, control falls through and
            // returns that wrapper.
            if (!disableGetContextFix) {
                next += 81;
                recentCount = next % 128;
                int innerParity = next % 2;
                return null;
            }
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = recentCount + 63;
        nextCount = step % 128;
        if (step % 2 == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component-aware context, so views inflated by this fragment resolve
        // through the fragment component rather than the bare host context.
        LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int check = nextCount + 49;
        recentCount = check % 128;
        int parity = check % 2;
        return cloned;
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = recentCount + 3;
        nextCount = step % 128;
        int parity = step % 2;
        // The component comes from the lazily created manager; a second call returns whatever that
        // manager holds.
        Object component = componentManagerInstance().generatedComponent();
        int check = recentCount + 39;
        nextCount = check % 128;
        int checkParity = check % 2;
        return component;
    }

    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        // The manager is bound to this fragment, which it uses to find the host activity's
        // component.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = recentCount + 61;
        nextCount = step % 128;
        if (step % 2 == 0) {
            int trap = 22 / 0;
        }
        return manager;
    }

    public final FragmentComponentManager componentManagerInstance() {
        // The unlocked check skips synchronisation once the manager exists; the check inside the
        // lock stops two threads from each creating one.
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
        // The flag is set before the component is fetched, and the component is then cast to the
        // generated injector and fills this fragment's injected members.
        if (!injected) {
            int step = recentCount + 81;
            nextCount = step % 128;
            Object component;
            if (step % 2 == 0) {
                injected = true;
                component = generatedComponent();
            } else {
                injected = true;
                component = generatedComponent();
            }
            ((AddressPickerDialogFragment_GeneratedInjector) component)
                    .injectAddressPickerDialogFragment(UnsafeCasts.unsafeCast(this));
        }
        int check = recentCount + 95;
        nextCount = check % 128;
        int parity = check % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = recentCount + 21;
        nextCount = step % 128;
        int parity = step % 2;
        // Wraps the superclass factory so view models created for this fragment can receive
        // Hilt-provided dependencies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        int check = nextCount + 101;
        recentCount = check % 128;
        int checkParity = check % 2;
        return factory;
    }
}
