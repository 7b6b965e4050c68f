/*
 * Gives StatePickerDialogFragment its Hilt dependency injection. On attach it wraps the host
 * context in a component context, then asks the generated component to inject the concrete
 * subclass, at most once per instance. The component manager is built lazily and shared by
 * componentManager, generatedComponent and inject. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views inflated by this fragment resolve bindings from its component.
 * super.onAttach must run before the context is wrapped, because the wrapper is built from
 * super.getContext().
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StatePickerDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Static counters shared by every instance; methods rewrite one from the other plus a constant
     * modulo 128, so both stay in 0..127 (for example 1 + 25 = 26 gives stateSlot 26).
     */
    private static int stateIndex = 1;
    private static int stateSlot;
    /**
     * Null until the first attach, then kept; onAttach(Activity) compares its activity with each
     * later host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in lazyComponentManager sees a fully built manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once from the host context; decides whether getContext returns null after the fragment
     * loses its host.
     */
    private boolean disableGetContextFix;
    /**
     * Set when injection runs so a second attach does not inject fields again.
     */
    private boolean injected;

    public GeneratedComponentManager componentManager() {
        GeneratedComponentManager manager;
        int i2 = 2 % 2;
        int i4 = stateIndex + 25;
        stateSlot = i4 % 128;
        if (i4 % 2 != 0) {
            lazyComponentManager();
            throw null;
        }
        manager = lazyComponentManager();
        int i5 = stateIndex;
        int i6 = i5 + 25;
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        int i2 = stateSlot;
        int i4 = i2 + 33;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        // The base attach runs first so super.getContext() is non-null when the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i5 = stateIndex + 57;
        stateSlot = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    private void initializeComponentContext() {
        int i2 = stateIndex + 97;
        stateSlot = i2 % 128;
        int i4 = i2 % 2;
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i5 = stateIndex;
            int i6 = i5 + 123;
            stateSlot = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    @Override
    public Context getContext() {
        int i2 = stateIndex;
        int i4 = i2 + 31;
        stateSlot = i4 % 128;
        int i5 = i4 % 2;
        if (super.getContext() == null) {
            int i6 = stateIndex;
            int i7 = i6 + 17;
            stateSlot = i7 % 128;
            if (i7 % 2 != 0) {
                boolean disableGetContextFix = this.disableGetContextFix;
                int i8 = 27 / 0;
                if (!disableGetContextFix) {
                    int i9 = i6 + 123;
                    stateSlot = i9 % 128;
                    int i10 = i9 % 2;
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                int i8 = stateIndex + 123;
                stateSlot = i8 % 128;
                int i9 = i8 % 2;
                return null;
            }
        }
        // Reached when a host context exists or the fix is disabled; the wrapper is created if it
        // does not exist yet.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i2 = stateIndex;
        int i4 = i2 + 83;
        stateSlot = i4 % 128;
        int i5 = i4 % 2;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper tied to this fragment lets inflated views that use
        // Hilt find the fragment's component rather than only the activity's.
        LayoutInflater inflaterCloneInContext = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int i6 = stateIndex;
        int i7 = i6 + 83;
        stateSlot = i7 % 128;
        int i8 = i7 % 2;
        return inflaterCloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i2 = stateIndex;
        int i4 = i2 + 119;
        stateSlot = i4 % 128;
        int i5 = i4 % 2;
        // Delegates to the lazily built manager, creating it on first use.
        Object objGeneratedComponent = lazyComponentManager().generatedComponent();
        int i6 = stateSlot;
        int i7 = i6 + 71;
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
        return objGeneratedComponent;
    }

    public final GeneratedComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected GeneratedComponentManager createComponentManager() {
        int i2 = 2 % 2;
        // The manager is bound to this fragment and derives the fragment component from its host
        // activity's component.
        GeneratedComponentManager manager = new FragmentComponentManager(this);
        int i4 = stateIndex + 109;
        stateSlot = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    @Override
    public void onAttach(Activity activity) {
        int i2 = stateIndex;
        int i4 = i2 + 9;
        stateSlot = i4 % 128;
        ContextWrapper componentContext;
        boolean contextMatches;
        if (i4 % 2 != 0) {
            super.onAttach(activity);
            componentContext = this.componentContext;
            int i5 = 79 / 0;
            if (componentContext == null) {
                contextMatches = true;
                Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        } else {
            super.onAttach(activity);
            componentContext = this.componentContext;
            // On a first attach there is no earlier context to compare, so the state check passes.
            if (componentContext == null) {
                contextMatches = true;
                Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initializeComponentContext();
                inject();
                return;
            }
        }
        int i6 = stateIndex + 93;
        stateSlot = i6 % 128;
        int i7 = i6 % 2;
        // An existing component context must belong to the activity being attached
        contextMatches = FragmentComponentManager.findActivity(componentContext) == activity;
        // A mismatch fails here, before the wrapper is reused or injection runs.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        int i2 = 2 % 2;
        // Repeated attaches return here, so fields injected on the first attach are not replaced.
        if (this.injected) {
            return;
        }
        int v = stateIndex;
        int i4 = v + 67;
        stateSlot = i4 % 128;
        if (i4 % 2 != 0) {
            this.injected = true;
            ((com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment_GeneratedInjector) generatedComponent()).injectStatePickerDialogFragment((StatePickerDialogFragment) UnsafeCasts.unsafeCast(this));
        } else {
            this.injected = true;
            ((com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment_GeneratedInjector) generatedComponent()).injectStatePickerDialogFragment((StatePickerDialogFragment) UnsafeCasts.unsafeCast(this));
        }
        int i5 = stateSlot;
        int i6 = i5 + 19;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i2 = stateSlot;
        int i4 = i2 + 79;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        // Wraps the base factory so ViewModels declared for Hilt are built from the component,
        // while the base factory is passed in as the delegate for other ViewModels.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int i6 = stateSlot;
        int i7 = i6 + 67;
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
        return factory;
    }
}
