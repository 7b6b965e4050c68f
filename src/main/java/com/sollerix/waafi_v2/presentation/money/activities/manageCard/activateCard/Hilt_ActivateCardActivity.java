/*
 * Base for ActivateCardActivity that owns its Hilt component manager and performs field injection.
 * Both constructors register a context listener that calls inject, which gets the activity
 * component from lazyComponentManager through generatedComponent and injects the activity once.
 * onCreate prepares the SavedStateHandleHolder from that manager and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the default factory with Hilt's activity factory. The
 * outer counters start at 1 and 0, and each write adds an odd number to the other counter, so
 * guardSeed stays odd, guardState stays even, and every guarded branch follows its normal path.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ActivateCardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // Counters stepped on each call; their parity decides the guarded throws.
    private static int guardSeed = 1;
    private static int guardState;
    /**
     * Created on first use by lazyComponentManager. It is volatile so that a thread skipping the
     * lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Assigned only in initSavedStateHandleHolder, and only when the application is a
     * GeneratedComponentManager; otherwise it stays null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = guardState + 17;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        ActivityComponentManager manager = lazyComponentManager();
        int i3 = guardState + 23;
        guardSeed = i3 % 128;
        int i4 = i3 % 2;
        return manager;
    }

    /**
     * Called at most once per activity, under the lock in lazyComponentManager. Being protected,
     * it can be overridden by a subclass.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i1 = guardSeed + 19;
        guardState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    Hilt_ActivateCardActivity() {
        _initHiltInternal();
    }

    /**
     * Passes a layout resource id to AppCompatActivity; like the no-argument constructor, it
     * registers the injection listener.
     */
    Hilt_ActivateCardActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // ComponentActivity dispatches this callback from its onCreate, so injected fields are set
        // by the time the subclass's call to super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int guardState;
            private static int guardSeed = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i1 = guardSeed + 89;
                guardState = i1 % 128;
                int i2 = i1 % 2;
                Hilt_ActivateCardActivity.this.inject();
                int i3 = guardSeed + 35;
                guardState = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        int i1 = guardState + 65;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        // Only an application that is itself a GeneratedComponentManager has a component to take
        // the holder from.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i1 = guardSeed + 79;
            guardState = i1 % 128;
            int i2 = i1 % 2;
            // A holder that reports itself invalid is given the activity's default ViewModel
            // creation extras.
            if ((this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                int i3 = guardSeed + 79;
                guardState = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = guardSeed + 105;
        guardState = i1 % 128;
        if (i1 % 2 != 0) {
            super.onCreate(bundle);
            // super.onCreate runs first, so the holder is prepared after the context listener has
            // already injected the activity.
            initSavedStateHandleHolder();
            throw null;
        }
        super.onCreate(bundle);
        initSavedStateHandleHolder();
        int i2 = guardSeed + 13;
        guardState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = guardState + 19;
        guardSeed = i1 % 128;
        if (i1 % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager, hence the
        // check before clearing.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
            int i2 = guardSeed + 7;
            guardState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = guardSeed + 37;
        guardState = i1 % 128;
        if (i1 % 2 != 0) {
            lazyComponentManager().generatedComponent();
            throw null;
        }
        // With guardSeed odd, adding 37 makes i1 even, so the component is read here. It is
        // returned after the second check, where guardState + 83 is odd.
        Object component = lazyComponentManager().generatedComponent();
        int i2 = guardState + 83;
        guardSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 10 / 0;
        }
        return component;
    }

    /**
     * Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
     * second check under componentManagerLock stops two threads from each creating one.
     */
    public final ActivityComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i1 = guardState + 77;
        guardSeed = i1 % 128;
        int i2 = i1 % 2;
        if (!this.injected) {
            // The flag is set before injecting, so any later call does nothing, even one made
            // during injection. The casts require the component to implement
            // ActivateCardActivity_GeneratedInjector and this object to be an
            // ActivateCardActivity; otherwise ClassCastException is thrown.
            this.injected = true;
            ((ActivateCardActivity_GeneratedInjector) generatedComponent()).injectActivateCardActivity((ActivateCardActivity) UnsafeCasts.unsafeCast(this));
            int i3 = guardSeed + 19;
            guardState = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i1 = guardSeed + 37;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // Combines the superclass's default factory with Hilt's activity factory through
        // DefaultViewModelFactories.getActivityFactory. The result is the factory
        // ViewModelProvider uses for this activity by default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = guardSeed + 91;
        guardState = i3 % 128;
        int i4 = i3 % 2;
        return factory;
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
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
