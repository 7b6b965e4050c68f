/*
 * Base class that HagbadActivity extends to receive Hilt injection. Each constructor registers a
 * context-available listener that calls inject, which runs at most once per instance and hands the
 * activity to the component's injector interface. The component comes from an
 * ActivityComponentManager created lazily under double-checked locking. onCreate then takes the
 * SavedStateHandleHolder from that manager, onDestroy clears it, and view models are requested
 * through a default factory that routes through Hilt's activity factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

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

public abstract class Hilt_HagbadActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int counter = 1;
    private static int guard;
    /**
     * volatile so the unlocked first check in activityComponentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A dedicated monitor, so creating the manager does not contend with other code that
     * synchronises on the activity itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; otherwise it stays
     * null, which is why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Keeps inject from injecting more than once for the same instance.
     */
    private boolean injected = false;

    Hilt_HagbadActivity() {
        // Both constructors register the listener, so injection is wired up whichever one a
        // subclass calls.
        _initHiltInternal();
    }

    Hilt_HagbadActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Injection waits for the context-available callback, so members are filled once a Context
        // is attached rather than during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int counter = 1;
            private static int guard;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = counter + 63;
                guard = i2 % 128;
                int i3 = i2 % 2;
                Hilt_HagbadActivity.this.inject();
                int i4 = guard + 107;
                counter = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 68 / 0;
                }
            }
        });
        int i2 = guard + 39;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Pure pass-through to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = guard + 33;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The first call here creates the component manager; the manager then supplies the
        // component.
        Object obj = activityComponentManager().generatedComponent();
        int i4 = counter + 3;
        guard = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counter + 61;
        guard = i2 % 128;
        if (i2 % 2 != 0) {
            activityComponentManager();
            throw null;
        }
        // Returns the same manager as activityComponentManager, typed as the broader interface.
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Created lazily, with a second check under the lock
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager after the first check; without this, two managers, and so two
                // components, could exist.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Protected so a subclass can supply a different manager; reached at most once per activity
     * through activityComponentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = guard + 89;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return activityComponentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = counter + 77;
        guard = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else if (!this.injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting again.
            this.injected = true;
            ((HagbadActivity_GeneratedInjector) generatedComponent()).injectHagbadActivity((HagbadActivity)UnsafeCasts.unsafeCast(this));
            int i3 = guard + 37;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = counter + 15;
        guard = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns; activityComponentManager reuses the manager if
        // injection already created it, or creates it here.
        initSavedStateHandleHolder();
        int i4 = guard + 117;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = counter + 87;
        guard = i2 % 128;
        if (i2 % 2 != 0) {
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDestroy();
        // Copied into a local so the null check and the clear act on the same reference.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            int i3 = guard + 29;
            counter = i3 % 128;
            int i4 = i3 % 2;
            holder.clear();
            if (i4 == 0) {
                int i5 = 84 / 0;
            }
        }
        int i6 = guard + 59;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 41 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counter + 51;
        guard = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the framework's default factory so view models Hilt knows about, such as
        // HagbadViewModel, are built by Hilt while others fall back to the default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = guard + 29;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        // Skipped when the application is not a Hilt component manager, leaving
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i2 = counter + 23;
            guard = i2 % 128;
            int i3 = i2 % 2;
            // Extras are set only when the holder reports itself invalid; a valid holder is left
            // as it is.
            if ((this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        int i4 = guard + 21;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * onPause, onResume and onStart only pass through to AppCompatActivity and add no behaviour.
     */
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
