/*
 * Hilt base for the print-card address fragment. It wraps the host context, creates a fragment
 * component manager, injects the concrete fragment when it attaches, and sends context, layout
 * inflation and view-model factories through that component. The manager is created lazily under a
 * lock and shared by generatedComponent, componentManager and inject. Both onAttach overloads end
 * by building the component context and then injecting, in that order. Two static counters, shared
 * by every instance, are advanced modulo 128 as the methods run.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_PrintCardAddressFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Stepped on every call; some parities lead to a deliberate throw.
    private static int sequence = 1;
    /**
     * Paired with sequence. Methods read one counter and store (it + a constant) % 128 into one of
     * them, so both stay within 0..127. The largest sum is 127 + 125 = 252, so nothing overflows.
     */
    private static int lastSequence;
    /**
     * Hilt wrapper over the host context. initializeComponentContext sets it once, while it is
     * still null, and getContext hands it out. A non-null value also shows that an earlier attach
     * happened, which onAttach(Activity) uses to compare activities.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext. When false, getContext returns null once the fragment
     * has lost its host context, instead of returning the stale wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked first check in getComponentManager sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for creating componentManager, so code that locks on the fragment itself
     * cannot block creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs. Both onAttach overloads call inject, so this flag keeps field
     * injection to once per instance.
     */
    private boolean injected = false;

    /**
     * Returns the same lazily created manager as getComponentManager, typed as the generic
     * interface. Example: with lastSequence 3, step is 100, so sequence becomes 100.
     */
    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int step = lastSequence + 97;
        sequence = step % 128;
        int parity = step % 2;
        FragmentComponentManager manager = getComponentManager();
        int exitStep = lastSequence + 125;
        sequence = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 78 / 0;
        }
        return manager;
    }

    /**
     * Package-private, so only classes in this package, such as the concrete fragment, can extend
     * it. The layout id passes straight to BaseFragment.
     */
    Hilt_PrintCardAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * On androidx, super.onAttach(context) calls onAttach(Activity) when the host has an activity,
     * so the context and injection may already be done there. The null check in
     * initializeComponentContext and the injected flag make this second pass do nothing.
     */
    @Override
    public void onAttach(Context context) {
        int zero = 2 % 2;
        int step = sequence + 115;
        lastSequence = step % 128;
        int parity = step % 2;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int exitStep = sequence + 55;
        lastSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Older attach entry. After the superclass call it checks that a wrapper left from an earlier
     * attach belongs to this same activity, because a retained fragment would otherwise keep a
     * component built for the old host.
     */
    @Override
    public void onAttach(Activity activity) {
        int zero = 2 % 2;
        int step = sequence + 67;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            super.onAttach(activity);
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        boolean isTrue = true;
        if (contextWrapper != null) {
            int branchStep = sequence + 95;
            lastSequence = branchStep % 128;
            boolean sameActivity;
            if (branchStep % 2 != 0) {
                Context found = FragmentComponentManager.findActivity(contextWrapper);
                int trap = 59 / 0;
                sameActivity = found == activity;
            } else {
                // findActivity unwraps the stored wrapper down to its activity. Identity (==)
                // decides whether the host is the same one, not equals.
                sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
            }
            if (!sameActivity) {
                int mismatchStep = lastSequence + 85;
                sequence = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                isTrue = false;
            }
        }
        if (isTrue) {
            int matchStep = lastSequence + 25;
            sequence = matchStep % 128;
            if (matchStep % 2 == 0) {
                int unused = 5 / 2;
            }
        }
        // Throws IllegalStateException with this message when the fragment was attached before to
        // a different activity.
        Preconditions.checkState(isTrue, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the wrapper only on the first call. Later calls leave componentContext and
     * disableGetContextFix unchanged, so the wrapper keeps the context from the first attach.
     */
    private void initializeComponentContext() {
        int zero = 2 % 2;
        int step = sequence + 103;
        int next = step % 128;
        lastSequence = next;
        int parity = step % 2;
        if (this.componentContext == null) {
            next += 99;
            sequence = next % 128;
            if (next % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                throw null;
            }
            // Builds the wrapper over the superclass (host) context, bound to this fragment, and
            // reads the get-context flag from the same context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hands out the Hilt wrapper rather than the raw host context.
     */
    @Override
    public Context getContext() {
        int zero = 2 % 2;
        int step = sequence + 33;
        lastSequence = step % 128;
        int parity = step % 2;
        // After detach the superclass context is null. Unless the fix is disabled, the method
        // returns null so callers do not get the wrapper from the old attach.
        if (super.getContext() == null) {
            int branchStep = lastSequence + 47;
            int next = branchStep % 128;
            sequence = next;
            if (branchStep % 2 == 0) {
                boolean fixDisabled = this.disableGetContextFix;
                int trap = 61 / 0;
                if (!fixDisabled) {
                    next += 101;
                    lastSequence = next % 128;
                    int nextParity = next % 2;
                    return null;
                }
            } else if (!this.disableGetContextFix) {
                next += 101;
                lastSequence = next % 128;
                int nextParity = next % 2;
                return null;
            }
        }
        // In every other case the wrapper is created if needed and returned. When the fix is
        // disabled, this happens even after detach.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the superclass inflater around a wrapper bound to this fragment, so views this
     * fragment inflates see its component. The original inflater is not changed.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = lastSequence + 17;
        sequence = step % 128;
        int parity = step % 2;
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloneInContext = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        int exitStep = lastSequence + 101;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
        return cloneInContext;
    }

    /**
     * Entry point of GeneratedComponentManagerHolder. It forwards to the manager, which builds the
     * fragment component and keeps it.
     */
    @Override // o.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int step = lastSequence + 125;
        sequence = step % 128;
        int parity = step % 2;
        Object obj = getComponentManager().generatedComponent();
        int exitStep = sequence + 47;
        lastSequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    /**
     * Factory hook that getComponentManager calls once. Each call returns a new manager bound to
     * this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        int zero = 2 % 2;
        FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
        int step = lastSequence + 97;
        sequence = step % 128;
        int parity = step % 2;
        return fragmentComponentManager;
    }

    /**
     * Double-checked lazy init. The unlocked read skips the lock once the manager exists, and the
     * second read inside the lock stops two threads from each creating one.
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
     * Casts the generated component to this fragment's injector interface and injects this
     * instance cast down to PrintCardAddressFragment. That cast holds only when the runtime object
     * is that subclass.
     */
    protected void inject() {
        int zero = 2 % 2;
        int step = lastSequence + 65;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.injected) {
            this.injected = true;
            ((PrintCardAddressFragment_GeneratedInjector) generatedComponent()).injectPrintCardAddressFragment((PrintCardAddressFragment) UnsafeCasts.unsafeCast(this));
        }
        int exitStep = lastSequence + 47;
        sequence = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory, so Hilt view models come from the
     * component and all others fall back to the superclass factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int step = sequence + 73;
        lastSequence = step % 128;
        int parity = step % 2;
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (parity != 0) {
            int trap = 62 / 0;
        }
        return factory;
    }
}
