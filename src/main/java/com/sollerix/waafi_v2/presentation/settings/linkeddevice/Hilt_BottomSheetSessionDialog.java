/*
 * Supplies the Hilt base for the session bottom-sheet dialog. When the dialog attaches, it wraps
 * the host context and then asks a lazily built fragment component to inject the
 * BottomSheetSessionDialog subclass once. One component manager per instance, created under a
 * lock, serves both component lookup and injection. Steps follow the attach lifecycle:
 * super.onAttach runs first so the base context exists, the context wrapper is built next, and
 * injection comes last. Layout inflation and the default ViewModel factory also go through Hilt,
 * so views and view models reach the same component.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BottomSheetSessionDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    // Counters advanced on each call; their parity picks the branches below.
    private static int counterValue;
    private static int counterState = 1;
    /**
     * Built lazily by componentManagerImpl. It is volatile so a thread that reads it as non-null
     * also sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for the double-checked creation, so code that locks on the fragment itself
     * cannot block manager creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Read from the base context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so a later onAttach call on either overload skips injection.
     */
    private boolean injected = false;
    /**
     * Hilt wrapper around the first base context. It is reused afterwards, and onAttach(Activity)
     * compares its activity against the new one.
     */
    private ContextWrapper componentContext;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = counterState + 37;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = componentManagerImpl();
        if (i2 != 0) {
            int i3 = 12 / 0;
        }
        return manager;
    }

    /**
     * Double-checked lazy initialisation. The unlocked read avoids locking once the manager
     * exists, and the second check under the lock stops two threads from each creating a manager.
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

    /**
     * Overridable hook, reached only from inside the lock in componentManagerImpl, so it runs at
     * most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i1 = counterValue + 49;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        return manager;
    }

    /**
     * The cast assumes this object is really a BottomSheetSessionDialog, the only type the
     * injector interface accepts.
     */
    protected void inject() {
        int i = 2 % 2;
        if (!injected) {
            int i1 = counterState + 85;
            counterValue = i1 % 128;
            if (i1 % 2 != 0) {
                injected = true;
            } else {
                injected = true;
            }
            ((BottomSheetSessionDialog_GeneratedInjector) generatedComponent())
                    .injectBottomSheetSessionDialog((BottomSheetSessionDialog) UnsafeCasts.unsafeCast(this));
        }
        int i1 = counterState + 83;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = counterValue + 11;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        FragmentComponentManager manager = componentManagerImpl();
        if (i2 == 0) {
            manager.generatedComponent();
            throw null;
        }
        // The returned component is what inject casts to
        // BottomSheetSessionDialog_GeneratedInjector.
        return manager.generatedComponent();
    }

    Hilt_BottomSheetSessionDialog() {}

    Hilt_BottomSheetSessionDialog(int n) {
        super(n);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = counterValue + 59;
        counterState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            int i2 = counterValue + 3;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // super.onAttach goes first so super.getContext() is non-null when
        // initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i1 = counterState + 43;
        counterValue = i1 % 128;
        if (i1 % 2 != 0) {
            super.onAttach(activity);
            throw null;
        }
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as with a fragment kept across an activity change. A null wrapper means this is the
        // first attach, and the check passes.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
        int i2 = counterState + 119;
        counterValue = i2 % 128;
        int i3 = i2 % 2;
    }

    private void initializeComponentContext() {
        int i = 2 % 2;
        int i1 = counterValue + 75;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the base context changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i3 = counterState + 103;
            counterValue = i3 % 128;
            int i4 = i3 % 2;
        }
        int i3 = counterValue + 97;
        counterState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Context getContext() {
        int i = 2 % 2;
        int i1 = counterValue + 39;
        counterState = i1 % 128;
        if (i1 % 2 == 0) {
            super.getContext();
            throw null;
        }
        // A null base context means the dialog is detached. It then returns null, unless the fix
        // is disabled, in which case the earlier wrapper is handed back.
        if (super.getContext() == null) {
            int i2 = counterValue + 7;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            if (!disableGetContextFix) {
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = 2 % 2;
        int i1 = counterValue + 87;
        counterState = i1 % 128;
        if (i1 % 2 == 0) {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            ((Object) null).hashCode();
            throw null;
        }
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper so views inflated for this dialog can look up
        // the fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = counterValue + 11;
        counterState = i1 % 128;
        ViewModelProvider.Factory factory;
        if (i1 % 2 == 0) {
            factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int i2 = 74 / 0;
        } else {
            // Wraps the default factory so Hilt view models receive their dependencies, while
            // other view models still go through the default factory.
            factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
        int i2 = counterValue + 13;
        counterState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }
}
