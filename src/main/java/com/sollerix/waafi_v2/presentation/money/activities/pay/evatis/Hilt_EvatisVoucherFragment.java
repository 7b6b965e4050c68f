/*
 * Gives a voucher fragment its dependency-injection setup. On attach it wraps the host context in
 * a component-aware context and then injects the concrete subclass once, through a generated
 * injector. A component manager is created lazily under a lock and shared by componentManager,
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out the wrapped context,
 * so lookups and inflated views resolve against this fragment's component. View-model creation is
 * also routed through Hilt's default fragment factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sollerix.waafi_v2.waafi.root.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_EvatisVoucherFragment extends BaseFragment implements GeneratedComponentManagerHolder
{
    /**
     * Wrapper around the host context. It stays null until the first attach, is then built once,
     * and is what getContext returns from then on.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in lazyComponentManager makes a fully built manager
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;


    /**
     * Dedicated monitor for lazyComponentManager, so that locking does not contend with any other
     * code synchronizing on the fragment.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the first injection, so a second onAttach call (both overloads call inject) does
     * not inject the members again.
     */
    private boolean injected = false;



    /**
     * Read once, when the wrapper is first built. When false, getContext returns null after detach
     * instead of handing back the retained wrapper.
     */
    private boolean disableGetContextFix;
    private static int sequenceNumber = 1;
    private static int pendingSequence = 0;




    public GeneratedComponentManager componentManager() {
        int i2 = 2 % 2;
        int i = pendingSequence;
        int i3 = i + 89;
        int i4 = i3 % 128;
        sequenceNumber = i4;
        i3 %= 2;
        FragmentComponentManager manager = Hilt_EvatisVoucherFragment.this.lazyComponentManager();
        if (i3 == 0) {
            int i5 = 57 / 0;
        }
        return manager;
    }

    /**
     * Package-private, so only classes in this package can subclass it; the layout id is passed
     * unchanged to BaseFragment.
     */
    Hilt_EvatisVoucherFragment(int contentLayoutId) {
        super(contentLayoutId);
    }



    @Override
    public void onAttach(Context context) {
        int i = sequenceNumber;
        int i2 = 2 % 2;
        int i3 = i + 79;
        pendingSequence = i3 % 128;
        int i4 = i3 % 2;
        // The order matters: super.onAttach must run first so that super.getContext() is non-null
        // while the wrapper is built. The wrapper must then exist before inject, which builds the
        // component from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int i5 = sequenceNumber + 35;
        int i6 = i5 % 128;
        pendingSequence = i6;
        int i7 = i5 % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = 2 % 2;
        int i2 = sequenceNumber;
        int i3 = i2 + 103;
        int i4 = i3 % 128;
        pendingSequence = i4;
        i3 %= 2;
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;


        String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Passes on a first attach, when the wrapper is null, or on a re-attach to the same
        // activity. Attaching to a different activity throws IllegalStateException, because the
        // wrapper and the component stay bound to the first one.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), str);
        initializeComponentContext();
        inject();
        int i5 = pendingSequence + 1;
        int i6 = i5 % 128;
        sequenceNumber = i6;
        int i7 = i5 % 2;
    }

    private void initializeComponentContext() {

        int i = 2 % 2;
        int i2 = sequenceNumber;
        int i3 = i2 + 27;
        int i4 = i3 % 128;
        pendingSequence = i4;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, so the
        // component stays tied to the first context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);

            Context context2 = super.getContext();
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(context2);
        }
        int i5 = pendingSequence + 9;
        int i6 = i5 % 128;
        sequenceNumber = i6;
        int i7 = i5 % 2;
    }





    @Override
    public Context getContext() {
        int i2 = 2 % 2;
        // super.getContext() is null while the fragment is not attached.
        if (super.getContext() == null) {
            int i = sequenceNumber;
            int i3 = i + 23;
            int i4 = i3 % 128;
            pendingSequence = i4;
            int i5 = i3 % 2;
            // With the fix enabled (flag false), a detached fragment returns null like a plain
            // fragment. With the fix disabled, control falls through and the retained wrapper is
            // returned.
            if (!disableGetContextFix) {
                int i6 = i + 45;
                int i7 = i6 % 128;
                pendingSequence = i7;
                int i8 = i6 % 2;
                int i9 = i + 81;
                int i10 = i9 % 128;
                pendingSequence = i10;
                if (i9 % 2 != 0) {
                    int i11 = 59 / 0;
                }
                return null;
            }
        }
        // Builds the wrapper if it is still missing, so an attached fragment never returns null
        // here.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        int i = 2 % 2;
        int i2 = pendingSequence + 75;
        int i4 = i2 % 128;
        sequenceNumber = i4;
        if (i2 % 2 == 0) {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            LayoutInflater inflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            int i3 = 68 / 0;
            return inflater;
        }
        // Clones the inflater into a component-aware context, so views inflated for this fragment
        // can obtain bindings from the fragment's component.
        LayoutInflater layoutInflater2 = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater2.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater2, this));
    }


    @Override
    public final Object generatedComponent() {

        int i = 2 % 2;
        int i2 = sequenceNumber;
        int i3 = i2 + 21;
        int i4 = i3 % 128;
        pendingSequence = i4;
        i3 %= 2;
        Object object = lazyComponentManager().generatedComponent();
        int i5 = sequenceNumber + 75;
        int i6 = i5 % 128;
        pendingSequence = i6;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return object;
    }

    /**
     * Called only from lazyComponentManager, inside the lock; a subclass can override it to supply
     * a different manager.
     */
    protected FragmentComponentManager createComponentManager() {

        int i = 2 % 2;
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int i2 = pendingSequence + 21;
        int i3 = i2 % 128;
        sequenceNumber = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two threads that both saw null from creating two managers.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = pendingSequence;
        int i3 = i2 + 39;
        int i4 = i3 % 128;
        sequenceNumber = i4;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            injected = true;
            // The generated component is expected to implement the injector interface; this cast
            // throws ClassCastException if it does not.
            EvatisVoucherFragment_GeneratedInjector generatedInjector = (EvatisVoucherFragment_GeneratedInjector) generatedComponent();
            // Unchecked cast to the concrete subclass, which the injector method requires.
            EvatisVoucherFragment fragment = (EvatisVoucherFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectEvatisVoucherFragment(fragment);
            int i8 = pendingSequence + 7;
            int i9 = i8 % 128;
            sequenceNumber = i9;
            int i10 = i8 % 2;
        }
        int i11 = sequenceNumber;
        int i12 = i11 + 71;
        int i13 = i12 % 128;
        pendingSequence = i13;
        if (i12 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps super's factory so Hilt-annotated view models are built from the component, while
     * other view models fall back to the wrapped factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        int i = 2 % 2;
        int i2 = pendingSequence + 17;
        int i3 = i2 % 128;
        sequenceNumber = i3;
        int i4 = i2 % 2;
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (i4 == 0) {
            DefaultViewModelFactories.getFragmentFactory(this, factory);
            ((Object) null).hashCode();
            throw null;
        }
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
