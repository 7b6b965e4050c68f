/*
 * Base class for MoneyContainerFragment that connects it to Hilt. On attach it builds one Hilt
 * context wrapper around the host context, keeps it in componentContext, and injects the fragment
 * through the generated component. The component manager is created lazily, once per instance,
 * under componentManagerLock. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out Hilt-aware versions of the context, inflater and
 * factory that the superclass would return. The static counters are shared by every instance and
 * stepped on most calls.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * inject casts this to MoneyContainerFragment, so that class is the subclass this base is built
 * for.
 */
public abstract class Hilt_MoneyContainerFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Shared call counters stepped by the methods below.
    private static int sequenceA;
    /**
     * Static, so every instance steps the same pair; each update takes % 128, keeping values in
     * 0..127. Example: sequenceA 0 + 59 = 59 sets sequenceB to 59.
     */
    private static int sequenceB = 1;
    /**
     * Null until the first initializeComponentContext call, then kept for the life of the
     * instance; onAttach(Activity) compares it with the new activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when componentContext is created; when false, getContext returns
     * null while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * Returns the same lazily built manager as componentManagerInstance.
     */
    public GeneratedComponentManager componentManager() {
        int mod = 2 % 2;
        int step1 = sequenceA + 59;
        sequenceB = step1 % 128;
        if (step1 % 2 == 0) {
            componentManagerInstance();
            ((Object) null).hashCode();
            throw null;
        }
        return componentManagerInstance();
    }

    private final Object componentManagerLock = new Object();
    /**
     * volatile so the read outside the lock in componentManagerInstance sees a fully built
     * manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private boolean injected = false;

    Hilt_MoneyContainerFragment(int i) {
        // Passes i to BaseFragment's constructor unchanged.
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        int mod = 2 % 2;
        int step1 = sequenceB + 25;
        sequenceA = step1 % 128;
        if (step1 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        // super.onAttach must run first: initializeComponentContext wraps super.getContext(),
        // which is null before attach. AndroidX's onAttach(Context) can itself call
        // onAttach(Activity), which also initializes and injects.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int step2 = sequenceB + 77;
        sequenceA = step2 % 128;
        int step3 = step2 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        int mod = 2 % 2;
        super.onAttach(activity);
        // On a first attach this is null and the check passes; it is non-null only if an earlier
        // attach already built the wrapper.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            int step1 = sequenceA + 79;
            sequenceB = step1 % 128;
            if (step1 % 2 == 0) {
                FragmentComponentManager.findActivity(contextWrapper);
                throw null;
            }
            // Example: attached to activity A, then retained and attached to B; the wrapper still
            // resolves to A, so A != B makes z false and checkState fails.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                int step2 = sequenceB + 1;
                sequenceA = step2 % 128;
                int step3 = step2 % 2;
                z = false;
            }
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int step4 = sequenceB + 25;
        sequenceA = step4 % 128;
        int step5 = step4 % 2;
    }

    private void initializeComponentContext() {
        int mod = 2 % 2;
        // Only the first call builds the wrapper; later calls, including re-attaches, keep the old
        // one.
        if (this.componentContext == null) {
            int step1 = sequenceB + 31;
            sequenceA = step1 % 128;
            int step2 = step1 % 2;
            // Uses super.getContext(), the real host context; calling this.getContext() here would
            // come back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int step3 = sequenceB + 35;
            sequenceA = step3 % 128;
            int step4 = step3 % 2;
        }
    }

    @Override 
    public Context getContext() {
        int mod = 2 % 2;
        // After detach super.getContext() is null; with the fix enabled this returns null rather
        // than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int step1 = sequenceB + 97;
            sequenceA = step1 % 128;
            int step2 = step1 % 2;
            int step3 = sequenceA + 107;
            sequenceB = step3 % 128;
            if (step3 % 2 == 0) {
                int i = 2 / 0;
            }
            return null;
        }
        // Reached when attached, or when detached with the fix disabled, in which case the
        // existing wrapper is returned.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int step4 = sequenceA + 47;
        sequenceB = step4 % 128;
        if (step4 % 2 == 0) {
            throw null;
        }
        return contextWrapper;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int mod = 2 % 2;
        int step1 = sequenceB + 35;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a fresh wrapper around the inflater and this fragment on every call, unlike
        // componentContext, so views inflated from it get a Hilt-aware context.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int step3 = sequenceA + 77;
        sequenceB = step3 % 128;
        int step4 = step3 % 2;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int mod = 2 % 2;
        int step1 = sequenceA + 105;
        sequenceB = step1 % 128;
        int step3 = step1 % 2;
        // The first call here may create the component manager.
        Object generatedComponent = componentManagerInstance().generatedComponent();
        int step2 = sequenceA + 57;
        sequenceB = step2 % 128;
        if (step2 % 2 == 0) {
            int j = 78 / 0;
        }
        return generatedComponent;
    }

    /**
     * Called at most once per instance, inside the lock in componentManagerInstance.
     */
    protected GeneratedComponentManager createComponentManager() {
        int mod = 2 % 2;
        GeneratedComponentManager componentManager = new FragmentComponentManager(this);
        int step1 = sequenceB + 109;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        return componentManager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists; the inner
     * check stops two threads that both saw null from each creating one.
     */
    public final GeneratedComponentManager componentManagerInstance() {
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
        int counter = sequenceB;
        int step1 = counter + 49;
        sequenceA = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Skips injection once injected is set.
        if (!this.injected) {
            counter += 29;
            sequenceA = counter % 128;
            this.injected = counter % 2 == 0;
            ((MoneyContainerFragment_GeneratedInjector) generatedComponent()).injectMoneyContainerFragment((MoneyContainerFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int mod = 2 % 2;
        int step1 = sequenceB + 117;
        sequenceA = step1 % 128;
        int step3 = step1 % 2;
        // Hilt's fragment factory, with the superclass factory passed as its delegate.
        ViewModelProvider.Factory createFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        int step2 = sequenceB + 37;
        sequenceA = step2 % 128;
        if (step2 % 2 != 0) {
            int j = 26 / 0;
        }
        return createFactory;
    }
}
