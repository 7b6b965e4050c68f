package com.sollerix.waafi_v2.presentation.createconversation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for StartChatActivity. It builds the activity component lazily, injects fields once
 * a context is available, and routes ViewModel creation through the Hilt factory.
 */
public abstract class Hilt_StartChatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    private static int counterA = 1;
    private static int counterB;
    /**
     * volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, so repeated context callbacks inject the fields only once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            getComponentManager();
            ((Object) null).hashCode();
            throw null;
        }
        return getComponentManager();
    }

    Hilt_StartChatActivity() {
        // Registered in the constructor so injection is hooked up before any lifecycle callback
        // runs.
        _initHiltInternal();
    }

    Hilt_StartChatActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int counterC = 1;
            private static int counterD = 0;

            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                int i = 2 % 2;
                int i2 = counterC + 31;
                counterD = i2 % 128;
                int i3 = i2 % 2;
                // inject checks the injected flag itself, so a second callback does nothing.
                Hilt_StartChatActivity.this.inject();
                int i4 = counterC + 17;
                counterD = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }
        });
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 3 / 0;
        }
    }

    private void initSavedStateHandleHolder() {
        int i = 2 % 2;
        int i2 = counterB + 21;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The holder is only created when the application is a ComponentManager. Otherwise
        // savedStateHandleHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i4 = counterB + 29;
            counterA = i4 % 128;
            if (i4 % 2 == 0) {
                this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
                this.savedStateHandleHolder.isInvalid();
                throw null;
            }
            this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // The holder is set up from the default creation extras only when it asks for it. A
            // holder that needs no setup keeps its state.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                int i5 = counterA + 3;
                counterB = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 4 % 4;
                }
            }
        }
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = counterA + 27;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            super.onCreate(bundle);
            initSavedStateHandleHolder();
            throw null;
        }
        super.onCreate(bundle);
        // Runs after super.onCreate, so it sees the activity with its base setup done.
        initSavedStateHandleHolder();
        int i3 = counterB + 41;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        super.onDestroy();
        // Null when the application was not a ComponentManager, in which case there is nothing to
        // clear.
        if (this.savedStateHandleHolder != null) {
            int i2 = counterA + 41;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            this.savedStateHandleHolder.clear();
        }
        int i4 = counterB + 105;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // o.GeneratedComponentHolder
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = counterA + 91;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            getComponentManager().generatedComponent();
            ((Object) null).hashCode();
            throw null;
        }
        Object generatedComponent = getComponentManager().generatedComponent();
        int i3 = counterA + 115;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return generatedComponent;
    }

    /**
     * Overridable hook. getComponentManager calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = counterB + 89;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return activityComponentManager;
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The unlocked read is the fast path, and the second check inside
        // the lock stops two threads from both creating a manager.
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
        int i2 = counterA + 29;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            this.injected = true;
            ((StartChatActivity_GeneratedInjector) generatedComponent()).injectStartChatActivity((StartChatActivity) UnsafeCasts.unsafeCast(this));
            int i4 = counterB + 55;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = counterA + 85;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        if (i3 != 0) {
            DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
            ((Object) null).hashCode();
            throw null;
        }
        // Wraps the default factory so Hilt ViewModels come from the component and other
        // ViewModels fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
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
