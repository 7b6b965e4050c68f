/*
 * Hilt base for the print-card success fragment. Unlike the other two it extends the plain
 * androidx Fragment and has a no-argument constructor. When the fragment attaches, it builds a
 * context wrapper bound to this fragment, checks that a repeat attach uses the same activity, and
 * injects the concrete fragment once through the lazily created component manager. getContext,
 * inflation and the default view-model factory then go through that wrapper or component. Two
 * static counters, shared by all instances, advance modulo 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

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

public abstract class Hilt_PrintCardSuccessFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Stepped on every call; some parities lead to a deliberate throw.
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Host context wrapped for this fragment. It is set once and reused by getContext and by the
     * activity check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * Set from the host context together with the wrapper. When false, a detached fragment's
     * getContext returns null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile for the lock-free first read in getComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only for creating componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run per instance across repeated attach calls.
     */
    private boolean injected = false;

    /**
     * Same manager as getComponentManager, returned under the generic interface type.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = sequence + 55;
        lastSequence = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = getComponentManager();
        int exitStep = sequence + 95;
        lastSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * No-argument form, leaving the layout to the superclass default.
     */
    Hilt_PrintCardSuccessFragment() {
    }

    /**
     * Forwards the content layout id to Fragment.
     */
    Hilt_PrintCardSuccessFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Attaches, then creates the wrapper and injects. If the androidx superclass already forwarded
     * into onAttach(Activity), both steps find their work done and return without acting.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = lastSequence + 89;
        sequence = step % 128;
        if (step % 2 == 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            throw null;
        }
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int exitStep = sequence + 51;
        lastSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Older attach entry. Before injecting, it verifies that a wrapper from an earlier attach
     * belongs to the same activity.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        super.onAttach(activity);
        // No wrapper yet means a first attach, and the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        boolean isTrue = true;
        if (contextWrapper != null) {
            int branchStep = sequence + 105;
            lastSequence = branchStep % 128;
            boolean sameActivity;
            if (branchStep % 2 != 0) {
                Context found = FragmentComponentManager.findActivity(contextWrapper);
                int trap = 58 / 0;
                sameActivity = found == activity;
            } else {
                // Unwraps the stored wrapper to its activity and compares it by identity with the
                // new one.
                sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
            }
            if (!sameActivity) {
                int mismatchStep = lastSequence + 83;
                sequence = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                isTrue = false;
            }
        }
        if (isTrue) {
            int matchStep = lastSequence + 17;
            sequence = matchStep % 128;
            int matchParity = matchStep % 2;
        }
        // Throws IllegalStateException when the activity differs, so a fragment kept across
        // activities does not reuse its old component.
        Preconditions.checkState(isTrue, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and reads the flag from the superclass context, but only while
     * componentContext is still null.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        // After the first call this test fails, so the first host context stays wrapped.
        if (this.componentContext == null) {
            int step = lastSequence + 41;
            sequence = step % 128;
            int parity = step % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int exitStep = lastSequence + 115;
            sequence = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    /**
     * Returns the fragment-bound wrapper rather than the raw host context.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        // Detached (no superclass context) and fix not disabled: the method returns null so the
        // old wrapper does not leak out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            int step = lastSequence + 3;
            sequence = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        // Otherwise the wrapper is created if missing and returned.
        initializeComponentContext();
        ContextWrapper contextWrapper = this.componentContext;
        int exitStep = lastSequence + 71;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return contextWrapper;
    }

    /**
     * Clones the superclass inflater with a wrapper bound to this fragment, so inflated views see
     * its component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = sequence + 49;
        lastSequence = step % 128;
        int parity = step % 2;
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        int exitStep = lastSequence + 39;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return cloneInContext;
    }

    /**
     * Forwards to the manager, which creates the fragment component and keeps it.
     */
    @Override // o.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = sequence + 97;
        lastSequence = step % 128;
        int parity = step % 2;
        Object obj = getComponentManager().generatedComponent();
        int exitStep = lastSequence + 113;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return obj;
    }

    /**
     * Creates a new manager for this fragment. It is called from the locked block in
     * getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int step = sequence + 103;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation with double-checked locking: the outer check skips the lock after creation,
     * and the inner check stops a second creation.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Injects the concrete PrintCardSuccessFragment, which the unchecked cast requires to be the
     * runtime type, through its generated injector.
     */
    protected void inject() {
        int zero = 2 % 2;
        int step = sequence + 91;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The flag is raised before injecting, so later attach calls skip this block.
        if (!this.injected) {
            this.injected = true;
            ((PrintCardSuccessFragment_GeneratedInjector) generatedComponent()).injectPrintCardSuccessFragment((PrintCardSuccessFragment) UnsafeCasts.unsafeCast(this));
            int injectedStep = lastSequence + 91;
            sequence = injectedStep % 128;
            int injectedParity = injectedStep % 2;
        }
        int exitStep = lastSequence + 39;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Lets Hilt's fragment factory create Hilt view models and pass other requests to the
     * superclass factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = sequence + 115;
        lastSequence = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (parity != 0) {
            int trap = 27 / 0;
        }
        return factory;
    }
}
