/*
 * Base activity that wires CameraActivity into Hilt. The constructor registers a context listener
 * that calls inject(); inject() casts the activity component to CameraActivity_GeneratedInjector
 * and injects the activity. onCreate then fetches a SavedStateHandleHolder from the same component
 * manager, and onDestroy clears it. componentManager() creates the ActivityComponentManager lazily
 * under a lock. getDefaultViewModelProviderFactory wraps the superclass factory so Hilt can build
 * view models for this activity. Static counters shared by all instances are advanced throughout
 * and feed parity tests.
 */
package com.sollerix.video.presentation.camera;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CameraActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // Counters mixed into the parity checks below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a manager that another
     * thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;
    /**
     * Dedicated monitor used only while creating componentManager.
     */
    private final Object lock = new Object();
    /**
     * Stays null unless initSavedStateHandle runs with an application that is a
     * GeneratedComponentManager; onDestroy checks for that null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registering here puts the listener in place before the activity's onCreate dispatches
     * context availability, so injection runs during super.onCreate.
     */
    Hilt_CameraActivity() {
        registerInjection();
    }

    private void registerInjection() {
        int length = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int flowState;
            private static int flowSeed = 1;

            @Override
            public void onContextAvailable(Context context) {
                int length2 = 2 % 2;
                int i = flowSeed + 23;
                flowState = i % 128;
                int i2 = i % 2;
                // Uses the outer instance; the anonymous class has its own counters, separate from
                // the activity's.
                Hilt_CameraActivity.this.inject();
                int i3 = flowSeed + 67;
                flowState = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i = flowState + 45;
        flowSeed = i % 128;
        int i2 = i % 2;
    }

    private void initSavedStateHandle() {
        int length = 2 % 2;
        int i = flowState + 69;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            boolean isComponentManager = getApplication() instanceof GeneratedComponentManager;
            throw null;
        }
        // Only an application that exposes a generated component can supply a holder; otherwise
        // the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i2 = flowState + 83;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid();
                ((Object) null).hashCode();
                throw null;
            }
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder has no creation extras yet, so it receives the activity's default
            // extras; a SavedStateHandle can then be created for Hilt view models.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        int i3 = flowState + 27;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int length = 2 % 2;
        int i = flowState + 25;
        flowSeed = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already triggered inject() through the context
        // listener.
        initSavedStateHandle();
        int i3 = flowSeed + 31;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int length2 = 85 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int length = 2 % 2;
        int i = flowSeed + 125;
        flowState = i % 128;
        int i2 = i % 2;
        // Hilt's activity factory uses the given delegate for view models it does not provide
        // itself.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = flowState + 17;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    @Override
    public void onDestroy() {
        int length = 2 % 2;
        int i = flowState + 11;
        flowSeed = i % 128;
        int i2 = i % 2;
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder because the application has no generated
        // component.
        if (savedStateHandleHolder != null) {
            int i3 = flowState + 31;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            savedStateHandleHolder.clear();
        }
        int i5 = flowState + 91;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final Object generatedComponent() {
        int length = 2 % 2;
        int i = flowState + 77;
        flowSeed = i % 128;
        int i2 = i % 2;
        // Goes through componentManager(), so the first call also creates the manager.
        Object generatedComponent = componentManager().generatedComponent();
        int i3 = flowSeed + 123;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Protected so a subclass can supply its own manager; componentManager() calls it at most once
     * per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        int length = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i = flowState + 49;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityComponentManager;
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids taking the lock once the manager is set,
        // and the inner test stops two threads that both passed the first check from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called from the context listener; it injects only while the injected flag is false.
     */
    protected void inject() {
        int length = 2 % 2;
        int i = flowSeed + 27;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        if (!this.injected) {
            i2 += 17;
            flowSeed = i2 % 128;
            // The counter's parity decides the flag.
            this.injected = i2 % 2 != 0;
            ((CameraActivity_GeneratedInjector) generatedComponent()).injectCameraActivity((CameraActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * These overrides only forward to the superclass.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
