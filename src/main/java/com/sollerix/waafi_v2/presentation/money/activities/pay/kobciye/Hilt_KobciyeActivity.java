/*
 * Gives an activity its Hilt injection. Both constructors register a context-available listener,
 * so members are injected once, when the activity's context becomes available during
 * super.onCreate. A lazily built ActivityComponentManager backs generatedComponent and inject, and
 * also supplies a SavedStateHandleHolder, which onCreate fetches and onDestroy clears.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's activity factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_KobciyeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder
{
    /**
     * Volatile so the double-checked creation in lazyComponentManager publishes a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Filled in onCreate only when the application is a generated component manager; otherwise it
     * stays null and onDestroy skips clearing it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;



    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after its first run, even if the listener fires again.
     */
    private boolean injected = false;
    private static int pendingSequence = 0;
    private static int sequenceNumber = 1;

    public GeneratedComponentManager componentManager() {

        int i = 2 % 2;
        int i2 = pendingSequence + 97;
        int i3 = i2 % 128;
        sequenceNumber = i3;
        int i4 = i2 % 2;
        ActivityComponentManager manager = Hilt_KobciyeActivity.this.lazyComponentManager();
        int i5 = sequenceNumber + 63;
        int i6 = i5 % 128;
        pendingSequence = i6;
        int i7 = i5 % 2;
        return manager;
    }

    /**
     * Each constructor registers the listener, so injection is set up whichever constructor the
     * subclass uses.
     */
    Hilt_KobciyeActivity() {
        _initHiltInternal();
    }

    Hilt_KobciyeActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Registered in the constructor so it is in place before the context becomes available;
        // inject then runs before the rest of onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int sequenceNumber = 1;
            private static int pendingSequence = 0;

            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = sequenceNumber;
                int i3 = i2 + 115;
                int i4 = i3 % 128;
                pendingSequence = i4;
                int i5 = i3 % 2;
                Hilt_KobciyeActivity.this.inject();
                if (i5 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i5 = sequenceNumber + 71;
        int i6 = i5 % 128;
        pendingSequence = i6;
        int i7 = i5 % 2;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        // The holder is fetched from the component manager only when the application is a Hilt
        // component holder.
        if (getApplication() instanceof GeneratedComponentManager) {

            int i2 = sequenceNumber + 29;

            int i4 = i2 % 128;
            pendingSequence = i4;
            int i5 = i2 % 2;
            ActivityComponentManager manager = lazyComponentManager();

            SavedStateHandleHolder value = manager.getSavedStateHandleHolder();
            SavedStateHandleHolder savedStateRegistryHolder = value;

            savedStateHandleHolder = value;
            // An invalid holder has no extras yet, so it is given this activity's default
            // view-model creation extras.
            if (savedStateRegistryHolder.isInvalid()) {
                SavedStateHandleHolder savedStateRegistryHolder2 = savedStateHandleHolder;
                savedStateRegistryHolder2.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        int i6 = pendingSequence + 49;
        int i7 = i6 % 128;
        sequenceNumber = i7;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        int i = 2 % 2;
        int i2 = sequenceNumber;
        int i3 = i2 + 47;
        int i4 = i3 % 128;
        pendingSequence = i4;
        int i5 = i3 % 2;
        // super.onCreate runs first. The injection listener fires during that call, and only
        // afterwards is the holder read from the already-built component manager.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
        int i6 = pendingSequence + 121;
        int i7 = i6 % 128;
        sequenceNumber = i7;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {

        int i = 2 % 2;
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = savedStateHandleHolder;
        // Null when setup was skipped in onCreate; otherwise the holder is cleared once the
        // activity is destroyed.
        if (savedStateHandleHolder2 != null) {
            int i2 = sequenceNumber;
            int i3 = i2 + 73;
            int i4 = i3 % 128;
            pendingSequence = i4;
            int i5 = i3 % 2;
            SavedStateHandleHolder savedStateHandleHolder3 = savedStateHandleHolder;
            savedStateHandleHolder3.clear();
            if (i5 != 0) {
                int i6 = 31 / 0;
            }
        }
        int i7 = sequenceNumber + 91;
        int i8 = i7 % 128;
        pendingSequence = i8;
        if (i7 % 2 != 0) {
            int i9 = 15 / 0;
        }
    }

    @Override // shared.ComponentManagerHolder
    public final Object generatedComponent() {

        int i = 2 % 2;
        int i2 = sequenceNumber;
        int i3 = i2 + 73;
        int i4 = i3 % 128;
        pendingSequence = i4;
        int i5 = i3 % 2;
        Object generatedComponent = lazyComponentManager().generatedComponent();
        if (i5 != 0) {
            int i6 = 94 / 0;
        }
        return generatedComponent;
    }

    protected ActivityComponentManager createComponentManager() {

        int i = 2 % 2;
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i5 = pendingSequence + 25;
        int i6 = i5 % 128;
        sequenceNumber = i6;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    /**
     * Double-checked locking: the outer check avoids the lock once a manager exists, and the inner
     * check prevents two managers from being created by racing threads.
     */
    public final ActivityComponentManager lazyComponentManager() {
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

        int i = 2 % 2;
        int i2 = sequenceNumber;
        int i3 = i2 + 115;
        int i4 = i3 % 128;
        pendingSequence = i4;
        int i5 = i3 % 2;
        if (!injected) {
            int i6 = sequenceNumber;
            int i7 = i6 + 107;
            int i8 = i7 % 128;
            pendingSequence = i8;
            int i9 = i7 % 2;
            injected = true;
            // The generated component is cast to the injector interface and then handed this
            // activity, unchecked-cast to its concrete subclass.
            KobciyeActivity_GeneratedInjector generatedInjector = (KobciyeActivity_GeneratedInjector) generatedComponent();
            KobciyeActivity i10 = (KobciyeActivity) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectKobciyeActivity(i10);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        int i = 2 % 2;
        int i2 = pendingSequence + 99;
        int i3 = i2 % 128;
        sequenceNumber = i3;
        int i4 = i2 % 2;
        // Wraps super's factory so Hilt view models come from the component, while others fall
        // back to super's factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i5 = sequenceNumber + 43;
        int i6 = i5 % 128;
        pendingSequence = i6;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
