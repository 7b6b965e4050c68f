/*
 * Wires Hilt dependency injection into the conversation screen's activity. Both constructors
 * register a context-available listener that later calls inject, which casts the generated
 * component to the screen's injector and fills the activity's fields. A single component manager
 * is created lazily and shared by componentManager, generatedComponent and the saved-state setup.
 * In onCreate, once the application is itself a component manager, a SavedStateHandleHolder is
 * fetched, and onDestroy clears it. The default ViewModel factory is wrapped so Hilt can supply
 * view models.
 */
package com.sollerix.waafi_v2.presentation.conversation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ConversationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int opCount;
    private static int opSeed = 1;

    /**
     * Volatile so the double-checked creation in activityComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why onDestroy
     * checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * A dedicated monitor that guards the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i1 = opSeed + 67;
        opCount = i1 % 128;
        if (i1 % 2 != 0) {
            activityComponentManager();
            throw null;
        }
        return activityComponentManager();
    }

    Hilt_ConversationActivity() {
        _initHiltInternal();
    }

    /**
     * Passes a content layout id through to AppCompatActivity, and hooks injection the same way as
     * the no-argument constructor.
     */
    Hilt_ConversationActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        // Injection is deferred until the activity has a context, which arrives during onCreate,
        // before initSavedStateHandleHolder runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int listenerCount;
            private static int listenerSeed = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                listenerSeed = (listenerCount + 49) % 128;
                Hilt_ConversationActivity.this.inject();
                int i2 = listenerCount + 5;
                listenerSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 67 / 0;
                }
            }
        });
        opSeed = (opCount + 51) % 128;
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        opCount = (opSeed + 81) % 128;
        // Applications that are not Hilt component managers skip this setup, and the holder stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            opCount = (opSeed + 81) % 128;
            this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras so saved-state
            // handles can be built for view models.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                opCount = (opSeed + 9) % 128;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        opCount = (opSeed + 7) % 128;
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context-available listener has already
        // injected the activity.
        initSavedStateHandleHolder();
        opSeed = (opCount + 113) % 128;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = opCount + 87;
        opSeed = i1 % 128;
        if (i1 % 2 == 0) {
            super.onDestroy();
            throw null;
        }
        super.onDestroy();
        // Clearing releases the holder's saved state when the activity is destroyed.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            int i2 = opSeed + 65;
            opCount = i2 % 128;
            int i3 = i2 % 2;
            savedStateHandleHolder.clear();
            if (i3 != 0) {
                throw null;
            }
        }
    }

    @Override // o.ComponentManager
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i1 = opSeed + 1;
        opCount = i1 % 128;
        int i2 = i1 % 2;
        Object generatedComponent = activityComponentManager().generatedComponent();
        if (i2 != 0) {
            int i3 = 36 / 0;
        }
        return generatedComponent;
    }

    /**
     * Protected factory hook; activityComponentManager calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        opCount = (opSeed + 5) % 128;
        return activityComponentManager;
    }

    /**
     * The first unsynchronized read is the fast path, and the second check under the lock stops
     * two threads from each creating a manager.
     */
    public final ActivityComponentManager activityComponentManager() {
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
        int i1 = opSeed + 87;
        int i2 = i1 % 128;
        opCount = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            i2 += 9;
            opSeed = i2 % 128;
            this.injected = i2 % 2 != 0;
            ((ConversationActivity_GeneratedInjector) generatedComponent()).injectConversationActivity((ConversationActivity) UnsafeCasts.unsafeCast(this));
        }
        int i3 = opCount + 73;
        opSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        opSeed = (opCount + 13) % 128;
        // Wraps the superclass factory so that Hilt view models receive their dependencies, while
        // other view models are still built by the plain factory.
        ViewModelProvider.Factory wrapFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i3 = opCount + 81;
        opSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 51 / 0;
        }
        return wrapFactory;
    }

    /**
     * This override, and onResume and onPause below, only delegate to the superclass.
     */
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
