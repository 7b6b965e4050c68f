/*
 * Wires Hilt dependency injection into a fragment base class. On attach it wraps the host context
 * in a component context and lazily builds a FragmentComponentManager. It then injects the
 * BalanceFragment subclass once through the generated component. getContext and
 * onGetLayoutInflater hand out the wrapped context so lookups and inflated views resolve through
 * the fragment's component, and getDefaultViewModelProviderFactory routes view model creation
 * through Hilt's factory. The wrapper, the context-fix flag and the injected flag are per-instance
 * state set on first attach, while the two static counters are shared by every instance.
 */
package com.sollerix.waafi_v2.uicalls.balance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BalanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    // Counters stepped on each call; their parity picks the branch taken.
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Wrapper around the host context, created on first initialization and null until then; a
     * later attach compares the activity it resolves to against the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in lazyComponentManager sees a fully published manager without
     * taking the lock.
     */
    private volatile GeneratedComponentManager componentManager;
    /**
     * Private monitor for manager creation, so outside code locking on the fragment cannot contend
     * with it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is created; while false, getContext returns null
     * once the host context is gone instead of handing back the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so member injection runs only once, even though both onAttach overloads call
     * it.
     */
    private boolean injected;

    /**
     * Public accessor for the same lazily created manager that generatedComponent uses.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int entryStep = sequenceB + 19;
        sequenceA = entryStep % 128;
        int entryParity = entryStep % 2;
        GeneratedComponentManager manager = lazyComponentManager();
        int exitStep = sequenceB + 1;
        sequenceA = exitStep % 128;
        int exitParity = exitStep % 2;
        return manager;
    }

    /**
     * Passes the layout id to BaseFragment; injection waits until onAttach.
     */
    Hilt_BalanceFragment(int layoutId) {
        super(layoutId);
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int entryStep = sequenceB + 83;
        sequenceA = entryStep % 128;
        int entryParity = entryStep % 2;
        // super.onAttach runs first so that super.getContext() returns the host context that
        // initializeComponentContext wraps.
        super.onAttach(context);

        initializeComponentContext();
        inject();
        int exitStep = sequenceA + 31;
        sequenceB = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 68 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);

        // Holds the wrapper from any earlier attach; if there is one, it must resolve to the
        // activity now attaching.
        ContextWrapper componentContext = this.componentContext;
        boolean valid;
        if (componentContext != null) {
            int entryStep = sequenceA + 113;
            sequenceB = entryStep % 128;
            if (entryStep % 2 != 0) {
                FragmentComponentManager.findActivity(componentContext);
                throw null;
            }
            // A wrapper built for another activity leaves valid false, and checkState below then
            // throws with the retained-fragment message.
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                valid = false;
            } else {
                int exitStep = sequenceA + 113;
                sequenceB = exitStep % 128;
                int exitParity = exitStep % 2;
                valid = true;
            }
        } else {
            // First attach, so there is nothing to compare against.
            valid = true;
        }

        Preconditions.checkState(
                valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // On a repeat attach to the same activity both calls do nothing: the wrapper is kept and
        // injected is already true.
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper and reads the context-fix flag only while componentContext is null, so
     * later calls from getContext or the other onAttach keep the first wrapper.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int entryStep = sequenceB + 121;
        int wrapped = entryStep % 128;
        sequenceA = wrapped;
        int entryParity = entryStep % 2;
        if (componentContext == null) {
            wrapped += 15;
            sequenceB = wrapped % 128;
            int innerParity = wrapped % 2;
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int exitStep = sequenceA + 43;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Returns the component wrapper rather than the raw host context, so callers resolve bindings
     * through this fragment; with no host context it returns null unless the fix is disabled.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        if (super.getContext() == null) {
            int counter = sequenceB;
            int entryStep = counter + 47;
            sequenceA = entryStep % 128;
            if (entryStep % 2 == 0) {
                throw null;
            }
            if (!disableGetContextFix) {
                counter += 11;
                sequenceA = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }

        // Reached when a host context exists or the fix is disabled; the wrapper is made on demand
        // if onAttach has not built it yet.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Clones the parent inflater with a context wrapper bound to this fragment, so views inflated
     * from it can reach the fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int entryStep = sequenceB + 89;
        sequenceA = entryStep % 128;
        if (entryStep % 2 == 0) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            throw null;
        }
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Delegates to the lazily built manager; inject casts the result to the injector interface.
     */
    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int entryStep = sequenceA + 41;
        sequenceB = entryStep % 128;
        int entryParity = entryStep % 2;
        Object component = lazyComponentManager().generatedComponent();
        if (entryParity != 0) {
            int fault = 38 / 0;
        }
        return component;
    }

    /**
     * Called by lazyComponentManager inside the lock; protected so a subclass can supply a
     * different manager.
     */
    protected GeneratedComponentManager createComponentManager() {
        int zero = 2 % 2;
        GeneratedComponentManager manager = new FragmentComponentManager(this);
        int entryStep = sequenceB + 93;
        sequenceA = entryStep % 128;
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads that both saw null from creating two managers.
     */
    public final GeneratedComponentManager lazyComponentManager() {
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
        int entryStep = sequenceB + 15;
        sequenceA = entryStep % 128;
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            // The flag is set before injecting, so a second call from the other onAttach overload
            // or a re-attach returns without injecting again.
            injected = true;
            // Generated component implements BalanceFragment_GeneratedInjector.
            BalanceFragment_GeneratedInjector injector = ((BalanceFragment_GeneratedInjector) generatedComponent());
            // The injector takes the concrete BalanceFragment type, hence the unchecked cast of
            // this.
            BalanceFragment balanceFragment = UnsafeCasts.unsafeCast(this);
            injector.injectBalanceFragment(balanceFragment);
            int exitStep = sequenceA + 49;
            sequenceB = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Wraps the default factory from super in Hilt's fragment factory, so view models requested
     * through this fragment can get injected constructor arguments.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int entryStep = sequenceA + 27;
        sequenceB = entryStep % 128;
        int entryParity = entryStep % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
        int exitStep = sequenceB + 21;
        sequenceA = exitStep % 128;
        if (exitStep % 2 == 0) {
            int fault = 2 / 0;
        }
        return factory;
    }
}
