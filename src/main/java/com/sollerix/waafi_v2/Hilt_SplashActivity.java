/*
 * Serves as the Hilt base for SplashActivity. It lazily builds an ActivityComponentManager, uses
 * it to inject the activity, supplies Hilt's ViewModel factory, and ties a SavedStateHandleHolder
 * to the activity's lifecycle. Both constructors register a context-available listener that calls
 * inject, and the injected flag limits injection to one pass. The component manager is created on
 * first use under a lock and is shared by generatedComponent, componentManager and
 * initSavedStateHandleHolder. onCreate sets up the holder after super.onCreate, and onDestroy
 * clears it after super.onDestroy.
 */
package com.sollerix.waafi_v2;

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

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int entryCounter = 1;
    private static int stateCounter;
    /**
     * Volatile so that a manager published under the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Dedicated monitor for creating the manager, so locking never contends with other code that
     * synchronizes on the activity.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set to true just before the injector runs, so any later inject call returns at once.
     */
    private boolean injected = false;
    /**
     * Stays null unless initSavedStateHandleHolder found a Hilt application; onDestroy checks for
     * that before clearing it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Registers the injection listener at construction, before any lifecycle callback can run.
     */
    Hilt_SplashActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Fires when the activity reports that a Context is available, which ComponentActivity
        // does during onCreate, so fields are injected before subclass code after super.onCreate
        // uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int entryCounter = 1;
            private static int stateCounter;

            @Override
            public void onContextAvailable(Context context) {
                int i3 = 2 % 2;
                int i4 = entryCounter + 59;
                stateCounter = i4 % 128;
                char c = i4 % 2 != 0 ? '\'' : '\\';
                Hilt_SplashActivity.this.inject();
                if (c != '\'') {
                    return;
                }
                throw null;
            }
        });
        int i3 = stateCounter + 99;
        entryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateCounter + 111;
        entryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ensureComponentManager().generatedComponent();
            throw null;
        }
        Object generatedComponent = ensureComponentManager().generatedComponent();
        int i3 = entryCounter + 61;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 46 / 0;
        }
        return generatedComponent;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = stateCounter + 103;
        entryCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivityComponentManager ensureComponentManager = ensureComponentManager();
        int i4 = entryCounter + 75;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return ensureComponentManager;
    }

    /**
     * Hook for building the manager; ensureComponentManager calls it at most once per activity,
     * under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = entryCounter + 83;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? '\'' : 'b') == '\'') {
            return activityComponentManager;
        }
        throw null;
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager ensureComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check covers a thread that waited on the lock while another
                    // thread had already created the manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Guarded by the injected flag, so repeated calls, for example from both the listener and a
     * subclass, inject only once.
     */
    protected void inject() {
        int i = 2 % 2;
        int i1 = entryCounter;
        int i2 = i1 + 125;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean z = this.injected;
            int i5 = 90 / 0;
            if (z) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        int i4 = i1 + 53;
        stateCounter = i4 % 128;
        int i3 = i4 % 2;
        // The flag is set before the injector call, so if injection calls back into inject it
        // returns early instead of injecting twice.
        this.injected = true;
        ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }

    /**
     * Passes the content layout id to AppCompatActivity's constructor and registers the same
     * injection listener as the no-argument constructor.
     */
    Hilt_SplashActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = entryCounter + 9;
        stateCounter = i2 % 128;
        boolean z = i2 % 2 != 0;
        ViewModelProvider.Factory createInternal = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        if (z) {
            int i4 = 46 / 0;
        }
        int i3 = stateCounter + 17;
        entryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return createInternal;
    }

    /**
     * Sets up the holder only when the Application is a GeneratedComponentManager; otherwise the
     * field stays null.
     */
    private void initSavedStateHandleHolder() {
        SavedStateHandleHolder savedStateHandleHolder2;
        int i = 2 % 2;
        int i2 = entryCounter + 99;
        stateCounter = i2 % 128;
        int i4 = i2 % 2;
        // The char comparison amounts to a plain instanceof test on the application.
        if (((getApplication() instanceof GeneratedComponentManager) ? (char) 24 : 0) == 24) {
            int i3 = stateCounter + 115;
            entryCounter = i3 % 128;
            if ((i3 % 2 == 0 ? (char) 3 : '-') != 3) {
                savedStateHandleHolder2 = ensureComponentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder = savedStateHandleHolder2;
                // An invalid holder is given the activity's default creation extras, so it can
                // build SavedStateHandles for this activity.
                if (savedStateHandleHolder2.isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    return;
                }
                return;
            }
            savedStateHandleHolder2 = ensureComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder2;
            savedStateHandleHolder2.isInvalid();
            throw null;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = entryCounter + 125;
        stateCounter = i2 % 128;
        int i4 = i2 % 2;
        super.onCreate(bundle);
        initSavedStateHandleHolder();
        int i3 = entryCounter + 9;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        SavedStateHandleHolder savedStateHandleHolder2;
        int i = 2 % 2;
        int i2 = stateCounter + 101;
        entryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        // The holder is cleared after the superclass finishes destroying the activity; the null
        // check covers activities whose application is not Hilt-generated.
        super.onDestroy();
        savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
        int i4 = stateCounter + 113;
        entryCounter = i4 % 128;
        int i5 = i4 % 2;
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
