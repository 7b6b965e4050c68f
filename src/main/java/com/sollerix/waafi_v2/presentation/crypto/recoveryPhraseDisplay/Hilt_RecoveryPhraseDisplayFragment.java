/*
 * Wires Hilt injection into RecoveryPhraseDisplayFragment. On attach it wraps the host context in
 * a component-aware ContextWrapper, then injects once through the component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out component-aware contexts,
 * so lookups and inflated views reach the Hilt component. getDefaultViewModelProviderFactory
 * routes view-model creation through Hilt's fragment factory. The manager is built on first demand
 * under componentManagerLock; componentContext is created once and reused, and injected lets
 * inject skip a repeat.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecoveryPhraseDisplayFragment extends BaseComposeFragment implements GeneratedComponentManagerHolder {
    private static int sequence = 1;

    private static int offset;

    /**
     * Wrapper around the host context, built on the first attach and never rebuilt; later attaches
     * through the Activity overload must come from the same activity.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in lazyComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Captured from the host context when the wrapper is built. It decides whether getContext
     * still returns the wrapper once the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Guards creation of componentManager, so concurrent callers build it at most once.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Checked by inject to skip a second injection when the fragment is attached again.
     */
    private boolean injected = false;

    /**
     * Exposes the same lazily built manager as lazyComponentManager, typed as the general
     * interface.
     */
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = sequence + 111;
        offset = i2 % 128;
        int i3 = i2 % 2;

        FragmentComponentManager lazyComponentManager;
        try {
            lazyComponentManager = lazyComponentManager();
            int i4 = offset + 75;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 77 / 0;
            }
            return lazyComponentManager;
        } catch (Throwable th) {
            throw th;
        }
    }

    Hilt_RecoveryPhraseDisplayFragment() {
    }

    /**
     * Passes the layout id and reveal flag through to BaseComposeFragment unchanged.
     */
    Hilt_RecoveryPhraseDisplayFragment(int contentLayoutId, boolean revealEnabled) {
        super(contentLayoutId, revealEnabled);
    }

    /**
     * The superclass must attach first, so that super.getContext() is non-null when
     * initializeComponentContext builds the wrapper. Unlike the Activity overload, this one does
     * not check for a changed context.
     */
    @Override
    public void onAttach(Context context) {
        try {
            int i = 2 % 2;

            int i2 = offset + 67;
            sequence = i2 % 128;
            boolean odd = i2 % 2 != 0;
            try {
                super.onAttach(context);
                initializeComponentContext();
                inject();
                int i3 = sequence + 109;
                offset = i3 % 128;
                if (i3 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Performs the same attach sequence as the Context overload and also rejects reattaching with
     * a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int i2 = 2 % 2;
        int i3 = offset + 53;
        sequence = i3 % 128;
        boolean even = i3 % 2 == 0;
        try {
            if (even) {
                super.onAttach(activity);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            super.onAttach(activity);
            ContextWrapper contextWrapper = this.componentContext;
            // On the first attach componentContext is null, so the check passes. A later attach
            // passes only if the existing wrapper resolves to the same activity, because the
            // wrapper is never rebuilt.
            Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            initializeComponentContext();
            inject();
            int i8 = offset + 13;
            sequence = i8 % 128;
            int i9 = i8 % 2;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Builds the wrapper and reads the fix flag only on the first call; later calls leave both
     * untouched, so the flag reflects the first host context.
     */
    private void initializeComponentContext() {
        int i = 2 % 2;
        if (this.componentContext == null) {
            int i2 = offset + 117;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        int i4 = sequence + 87;
        offset = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the component wrapper in place of the host context, building it on demand.
     */
    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i2 = offset + 9;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        if (super.getContext() == null) {
            // Without a host context the component context is only returned while the get-context fix is disabled.
            int i4 = offset + 119;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                boolean fixDisabled = this.disableGetContextFix;
                int i5 = 60 / 0;
                if (fixDisabled) {
                    initializeComponentContext();
                    return this.componentContext;
                }
            } else if (this.disableGetContextFix) {
                initializeComponentContext();
                return this.componentContext;
            }
            int i6 = offset + 11;
            sequence = i6 % 128;
            if (i6 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return null;
        }
        // With a host context present, the wrapper always exists after this call, even if onAttach
        // has not yet run.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the inflater around a component-aware wrapper, so views inflated for this fragment
     * can reach its Hilt component. This wrapper is built on each call and is separate from
     * componentContext.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            int i = 2 % 2;
            int i2 = offset + 39;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            int i4 = sequence + 125;
            offset = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return cloneInContext;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Delegates to the manager from lazyComponentManager, creating that manager first if needed.
     */
    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequence + 43;
        offset = i2 % 128;
        boolean odd = i2 % 2 != 0;
        Object generatedComponent = lazyComponentManager().generatedComponent();
        int i3 = offset + 3;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Overridable hook; lazyComponentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        try {
            int i = 2 % 2;
            FragmentComponentManager fragmentComponentManager = new FragmentComponentManager(this);
            int i2 = offset + 67;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return fragmentComponentManager;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public final FragmentComponentManager lazyComponentManager() {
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
     * Casts the component to RecoveryPhraseDisplayFragment_GeneratedInjector and hands it this
     * fragment, so the fragment's injected members are filled through that interface.
     */
    protected void inject() {
        int i;
        try {
            int i2 = 2 % 2;
            int i3 = offset + 83;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                boolean alreadyInjected = this.injected;
                int i5 = 15 / 0;
                if (alreadyInjected) {
                    return;
                }
            } else if (this.injected) {
                return;
            }
            i = sequence;
            int i4 = i + 25;
            offset = i4 % 128;
            if (i4 % 2 != 0) {
                this.injected = false;
            } else {
                this.injected = true;
            }
            ((RecoveryPhraseDisplayFragment_GeneratedInjector) generatedComponent()).injectRecoveryPhraseDisplayFragment(
                    (RecoveryPhraseDisplayFragment) UnsafeCasts.unsafeCast(this));
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Wraps the superclass factory with Hilt's fragment factory. View models registered in the
     * Hilt maps get their dependencies, and others fall back to the wrapped default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            int i = 2 % 2;
            int i2 = sequence + 49;
            offset = i2 % 128;
            int i3 = i2 % 2;
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            if (i3 != 0) {
                int i4 = 40 / 0;
            }
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }
}
