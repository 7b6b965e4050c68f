/*
 * Connects ReportActivity to Hilt dependency injection. The constructor registers a
 * context-available listener that calls inject(). inject() gets the activity component from a
 * lazily built ActivityComponentManager and passes the concrete activity to the generated
 * injector. onCreate runs the superclass first and then sets up the SavedStateHandleHolder, and
 * onDestroy clears that holder. getDefaultViewModelProviderFactory wraps the superclass factory so
 * that Hilt-registered view models can be built for this activity.
 */
package com.sollerix.video.presentation.report;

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

/**
 * Meant to be extended by ReportActivity, because inject() casts this instance to ReportActivity
 * before handing it to the injector.
 */
public abstract class Hilt_ReportActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    // Counters driving the opaque control-flow checks below.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * once another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards the second null check in componentManager(), so that only one manager is created per
     * activity.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the injector from running more than once for this instance, even if inject() is
     * reached again.
     */
    private boolean injected = false;
    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_ReportActivity() {
        // Registering here, before any lifecycle callback, means injection happens as soon as the
        // context becomes available during super.onCreate. Members are therefore filled before
        // subclass code that follows that call.
        registerContextListener();
    }

    private void registerContextListener() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private int listenerStateA = 1;
            private int listenerStateB;

            @Override
            public void onContextAvailable(Context context) {
                int i2 = 2 % 2;
                int i3 = this.listenerStateB + 77;
                this.listenerStateA = i3 % 128;
                int i4 = i3 % 2;
                // Delegates to the outer activity, whose injected flag makes repeated calls
                // harmless.
                Hilt_ReportActivity.this.inject();
                int i5 = this.listenerStateA + 35;
                this.listenerStateB = i5 % 128;
                int i6 = i5 % 2;
            }
        });
        int i2 = stateB + 31;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = stateA + 23;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Wraps the superclass factory so that view models keyed in Hilt's maps, such as
        // ReportPostViewModel, are created through Hilt.
        ViewModelProvider.Factory DeleteMessageAction2 = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = stateA + 45;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return DeleteMessageAction2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    private void setUpSavedStateHandle() {
        int i = 2 % 2;
        int i2 = stateA + 75;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // Without a Hilt application there is no component to ask, so the holder is left unset.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i4 = stateA + 11;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // The holder comes from the same lazily created component manager that inject() uses.
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given the default creation extras
            // before any SavedStateHandle is built from it.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        int i6 = stateA + 49;
        stateB = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = stateB + 31;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            super.onCreate(savedInstanceState);
            setUpSavedStateHandle();
            throw null;
        }
        // super.onCreate must come first, because it triggers the context listener and therefore
        // injection.
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so that the default creation extras are available to the
        // holder.
        setUpSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = stateB + 1;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroy();
        // Copies the field into a local so that the null check and the clear() call act on the
        // same reference.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder's saved state when the activity is destroyed.
            savedStateHandleHolder.clear();
            int i4 = stateB + 13;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = stateA + 59;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Object generatedComponent = componentManager().generatedComponent();
        int i4 = stateA + 39;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return generatedComponent;
    }

    /**
     * Double-checked locking: the first check avoids taking the lock once the manager exists, and
     * the second check stops two threads from both creating one.
     */
    public final ActivityComponentManager componentManager() {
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
     * Protected, so a subclass can supply a different manager; it is called at most once, from
     * inside the lock in componentManager().
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = stateB + 3;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return activityComponentManager;
    }

    protected void inject() {
        int i = 2 % 2;
        int i2 = stateB + 103;
        int i3 = i2 % 128;
        stateA = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        // The first call sets the flag and injects; any later call skips the injector.
        if (!this.injected) {
            i3 += 67;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // The flag is set before the injector runs, so a re-entrant call during injection does
            // not inject again.
            this.injected = true;
            ((ReportActivity_GeneratedInjector) generatedComponent()).injectReportActivity((ReportActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
