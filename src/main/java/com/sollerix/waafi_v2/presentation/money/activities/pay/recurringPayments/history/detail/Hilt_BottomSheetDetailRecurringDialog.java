/*
 * Connects the dialog fragment to a Hilt component. On attach, it wraps the host context in a
 * component context and injects the fragment through the generated component. getContext returns
 * that wrapper, onGetLayoutInflater clones the inflater into a wrapped context, and
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's. The component manager
 * is created lazily, using double-checked locking on a volatile field, and both the wrapper and
 * the injection are made at most once for each instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BottomSheetDetailRecurringDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private static int sequenceA;
    /**
     * Built once in initializeComponentContext and reused; onAttach(Activity) uses it to check
     * that a later attach is to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with the wrapper. When it is false, getContext returns null while the fragment
     * has no host context, instead of returning the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that a thread taking the unlocked null check in fragmentComponentManager sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Stops a second injection when both onAttach overloads run for one attach; it is set before
     * the injector runs.
     */
    private boolean injected;
    private static int sequenceB;

    static {
        sequenceB = 1;
    }

    /**
     * Returns the same lazily created manager as fragmentComponentManager.
     */
    public FragmentComponentManager componentManager() {
        int check = 2 % 2;
        int step = sequenceB + 101;
        sequenceA = step % 128;
        int step2 = step % 2;

        FragmentComponentManager manager = this.fragmentComponentManager();
        int step3 = sequenceA + 51;
        sequenceB = step3 % 128;
        int step4 = step3 % 2;
        return manager;
    }

    Hilt_BottomSheetDetailRecurringDialog() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        int check = 2 % 2;
        int step = sequenceB + 109;
        sequenceA = step % 128;
        int step2 = step % 2;

        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built
        // from it.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();

        int step3 = sequenceA + 7;
        sequenceB = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int check = 2 % 2;
        int step = sequenceB + 77;
        sequenceA = step % 128;
        int step2 = step % 2;

        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails with IllegalStateException if a wrapper already exists for a different activity,
        // which happens when the fragment instance is attached again to a new activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initializeComponentContext();
        this.inject();

        int step3 = sequenceA + 107;
        sequenceB = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void initializeComponentContext() {
        int check = 2 % 2;
        int step = sequenceB + 75;
        sequenceA = step % 128;
        int step2 = step % 2;

        if (step2 != 0) {
            throw null;
        }

        if (this.componentContext == null) {
            // Built from super.getContext() and not this.getContext(), because the override below
            // calls back into this method. The null check makes the wrapper, and the flag read
            // with it, one-time values.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

        int step3 = sequenceA + 13;
        sequenceB = step3 % 128;
        int step4 = step3 % 2;
    }

    @Override
    public Context getContext() {
        int check = 2 % 2;
        int step = sequenceA + 17;
        sequenceB = step % 128;
        int step2 = step % 2;

        if (step2 == 0) {
            super.getContext();
            ((Object) null).hashCode();
            throw null;
        } else if (super.getContext() == null && !this.disableGetContextFix) {
            int step3 = sequenceB + 85;
            sequenceA = step3 % 128;
            if (step3 % 2 != 0) {
                int y = 98 / 0;
            }

            return null;
        } else {
            // Otherwise it makes sure the wrapper exists and returns it in place of the host
            // context, so code that uses this context resolves through the Hilt component.
            this.initializeComponentContext();
            ContextWrapper componentContext = this.componentContext;

            int step3 = sequenceA + 61;
            sequenceB = step3 % 128;
            if (step3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int check = 2 % 2;
        int step = sequenceA + 91;
        sequenceB = step % 128;
        int step2 = step % 2;

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater is bound to a Hilt wrapper around the original inflater, so views
        // this fragment inflates see the component context.
        LayoutInflater clonedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        int step3 = sequenceA + 11;
        sequenceB = step3 % 128;
        int step4 = step3 % 2;
        return clonedInflater;
    }

    @Override
    public final Object generatedComponent() {
        int check = 2 % 2;
        int step = sequenceA + 9;
        sequenceB = step % 128;
        int step2 = step % 2;

        if (step2 == 0) {
            // Delegates to the component manager, which is created on first use.
            Object component = this.fragmentComponentManager().generatedComponent();
            int x = 47 / 0;
            return component;
        } else {
            Object component = this.fragmentComponentManager().generatedComponent();
            int step3 = sequenceB + 19;
            sequenceA = step3 % 128;
            if (step3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return component;
        }
    }

    /**
     * Called only from fragmentComponentManager, inside the lock, and only when no manager exists
     * yet.
     */
    protected FragmentComponentManager createComponentManager() {
        int check = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = sequenceA + 83;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return manager;
        }
    }

    /**
     * Double-checked creation: if two threads both see null, the first to take the lock creates
     * the manager, and the second finds it set on the inner check and returns the same instance.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected void inject() {
        int check = 2 % 2;
        int counter = sequenceA;
        int step = counter + 121;
        sequenceB = step % 128;
        int step2 = step % 2;

        // The flag is set before the injector runs, so a call that re-enters here during injection
        // does nothing.
        if (!this.injected) {
            counter += 61;
            sequenceB = counter % 128;
            int step3 = counter % 2;
            this.injected = true;
            ((BottomSheetDetailRecurringDialog_GeneratedInjector) this.generatedComponent())
                    .injectBottomSheetDetailRecurringDialog(
                            (BottomSheetDetailRecurringDialog) UnsafeCasts.unsafeCast(this)
                    );
            int step4 = sequenceB + 59;
            sequenceA = step4 % 128;
            int step5 = step4 % 2;
        }

        int step6 = sequenceA + 25;
        sequenceB = step6 % 128;
        int step7 = step6 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int check = 2 % 2;
        int step = sequenceB + 27;
        sequenceA = step % 128;
        int step2 = step % 2;

        if (step2 != 0) {
            DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            ((Object) null).hashCode();
            throw null;
        } else {
            // Wraps the fragment's default factory in Hilt's factory, so view models obtained
            // through this fragment can take injected dependencies.
            ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            int step3 = sequenceB + 115;
            sequenceA = step3 % 128;
            if (step3 % 2 != 0) {
                throw null;
            }

            return factory;
        }
    }
}
