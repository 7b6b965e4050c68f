/*
 * Base class that connects SettingsContainerFragment to Hilt. Attaching wraps the host context
 * once in componentContext and injects the fragment through the generated component, which a
 * lazily built, lock-guarded component manager supplies. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return Hilt-aware forms of what Fragment would give. The
 * static counters are shared across instances and stepped on most calls.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Extends Fragment directly; inject casts this to SettingsContainerFragment.
 */
public abstract class Hilt_SettingsContainerFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Shared call counters stepped by the methods below.
    private static int sequenceA = 1;
    private static int sequenceB;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Same manager as componentManagerInstance returns.
     */
    public GeneratedComponentManager componentManager() {
        int mod = 2 % 2;
        int step1 = sequenceA + 75;
        sequenceB = step1 % 128;
        if (step1 % 2 != 0) {
            componentManagerInstance();
            throw null;
        }
        return componentManagerInstance();
    }

    private final Object componentManagerLock = new Object();
    /**
     * volatile so the unlocked read in componentManagerInstance sees a fully built manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private boolean injected = false;

    Hilt_SettingsContainerFragment() {
    }

    /**
     * Fragment(int) inflates layout i as the fragment's view.
     */
    Hilt_SettingsContainerFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int mod = 2 % 2;
        int step1 = sequenceA + 45;
        sequenceB = step1 % 128;
        int step2 = step1 % 2;
        // Must come before initializeComponentContext, which reads super.getContext(). This super
        // call may itself run onAttach(Activity), which initializes and injects first; the calls
        // below then find both already done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int step3 = sequenceA + 19;
        sequenceB = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int mod = 2 % 2;
        int step1 = sequenceA + 73;
        sequenceB = step1 % 128;
        if (step1 % 2 != 0) {
            super.onAttach(activity);
            ((Object)null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Null on a first attach, so z stays true; a wrapper left from an earlier attach must
        // resolve to this same activity.
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            } else {
                int step2 = sequenceB + 5;
                sequenceA = step2 % 128;
                int step3 = step2 % 2;
            }
        }
        // Example: a retained fragment re-attached to a new activity B still has a wrapper for old
        // activity A, so checkState fails.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        int mod = 2 % 2;
        // Idempotent: the wrapper is built once and kept across re-attaches.
        if (this.componentContext == null) {
            int step1 = sequenceB + 25;
            sequenceA = step1 % 128;
            int step2 = step1 % 2;
            // super.getContext() is the host's context; this.getContext() would re-enter this
            // method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int step3 = sequenceA + 89;
            sequenceB = step3 % 128;
            int step4 = step3 % 2;
        }
    }

    @Override 
    public Context getContext() {
        int mod = 2 % 2;
        int step1 = sequenceA + 103;
        sequenceB = step1 % 128;
        if (step1 % 2 != 0) {
            super.getContext();
            throw null;
        }
        // Returns null while detached unless the fix is disabled, in which case the stored wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int step2 = sequenceB + 105;
            sequenceA = step2 % 128;
            int step3 = step2 % 2;
            return null;
        }
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int step4 = sequenceB + 1;
        sequenceA = step4 % 128;
        if (step4 % 2 == 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int mod = 2 % 2;
        int step1 = sequenceA + 41;
        sequenceB = step1 % 128;
        int step2 = step1 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call, tying the inflater's context to this fragment.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step3 = sequenceB + 61;
        sequenceA = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int mod = 2 % 2;
        int step1 = sequenceB + 77;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        Object generatedComponent = componentManagerInstance().generatedComponent();
        int step3 = sequenceA + 95;
        sequenceB = step3 % 128;
        if (step3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Runs at most once per instance, under componentManagerLock.
     */
    protected GeneratedComponentManager createComponentManager() {
        int mod = 2 % 2;
        GeneratedComponentManager componentManager = new FragmentComponentManager(this);
        int step1 = sequenceA + 105;
        sequenceB = step1 % 128;
        if (step1 % 2 != 0) {
            int j = 63 / 0;
        }
        return componentManager;
    }

    public final GeneratedComponentManager componentManagerInstance() {
        // Double-checked locking: no lock once created; the second check under the lock stops a
        // duplicate manager.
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
        int mod = 2 % 2;
        int step1 = sequenceB + 33;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        // Because both onAttach overloads can run in one attach, this flag makes every call after
        // the first a no-op.
        if (!this.injected) {
            int step3 = sequenceB + 19;
            sequenceA = step3 % 128;
            int step4 = step3 % 2;
            // Set before injecting, so a second call is skipped even if injection throws.
            this.injected = true;
            ((SettingsContainerFragment_GeneratedInjector) generatedComponent()).injectSettingsContainerFragment((SettingsContainerFragment)UnsafeCasts.unsafeCast(this));
            int step5 = sequenceB + 85;
            sequenceA = step5 % 128;
            if (step5 % 2 == 0) {
                int i = 3 % 5;
            }
        }
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int mod = 2 % 2;
        int step1 = sequenceB + 31;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        // Hilt's fragment factory, delegating to the superclass factory.
        ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int step3 = sequenceA + 61;
        sequenceB = step3 % 128;
        if (step3 % 2 != 0) {
            int j = 80 / 0;
        }
        return createFactory;
    }
}
