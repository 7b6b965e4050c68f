/*
 * Base activity that wires Hilt injection into the conversation-info activity. A context-available
 * listener, registered in the constructor, calls inject. inject casts the generated component to
 * the activity's injector and injects the CustomConversationInfoActivity subclass at most once,
 * guarded by the injected flag. A component manager, created lazily under double-checked locking,
 * backs generatedComponent, componentManager and the SavedStateHandleHolder. onCreate prepares
 * that holder and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.content.Context;
import android.os.Bundle;

import com.sytelin.chatuikit.presentation.uicomponents.conversationinfo.SytelinConversationInfoActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CustomConversationInfoActivity extends SytelinConversationInfoActivity implements GeneratedComponentManagerHolder {
    // Rolling counters that drive the parity checks in each method.
    private static int flowState;
    private static int flowStep = 1;
    /**
     * volatile, so a thread reading the field outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private lock for creating the manager, kept apart from any locking on the activity itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated context callback does not inject a second time.
     */
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        int zero = 2 % 2;
        int i = flowState + 121;
        flowStep = i % 128;
        int j = i % 2;
        ActivityComponentManager source = getComponentManager();
        int k = flowStep + 47;
        flowState = k % 128;
        int m = k % 2;
        return source;
    }

    Hilt_CustomConversationInfoActivity() {
        // Registered from the constructor, so the listener is already in place when
        // ComponentActivity dispatches context availability during onCreate.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        int zero = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int flowState;
            private static int flowStep = 1;

            @Override
            public void onContextAvailable(Context context) {
                int zero = 2 % 2;
                int i = flowState + 105;
                flowStep = i % 128;
                int j = i % 2;
                Hilt_CustomConversationInfoActivity.this.inject();
                int k = flowStep + 27;
                flowState = k % 128;
                int m = k % 2;
            }
        });
        int i = flowState + 95;
        flowStep = i % 128;
        int j = i % 2;
    }

    private void initSavedStateHandleHolder() {
        int zero = 2 % 2;
        // The holder is fetched only when the application hosts a Hilt generated component;
        // otherwise the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            int i = flowState + 81;
            flowStep = i % 128;
            if (i % 2 == 0) {
                (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid();
                throw null;
            }
            // When the holder reports itself invalid, it is given the activity's default ViewModel
            // creation extras.
            if ((savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                int j = flowStep + 13;
                flowState = j % 128;
                if (j % 2 != 0) {
                    savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    ((Object) null).hashCode();
                    throw null;
                }
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                int k = flowStep + 1;
                flowState = k % 128;
                int m = k % 2;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int i = flowStep + 53;
        flowState = i % 128;
        int j = i % 2;
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already triggered
        // inject.
        initSavedStateHandleHolder();
        int k = flowState + 59;
        flowStep = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            int i = flowStep + 97;
            flowState = i % 128;
            int parity = i % 2;
            // super.onDestroy runs first, then the holder created in onCreate is cleared.
            holder.clear();
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int j = flowState + 35;
            flowStep = j % 128;
            int k = j % 2;
        }
    }

    @Override
    public final Object generatedComponent() {
        int zero = 2 % 2;
        int i = flowState + 51;
        flowStep = i % 128;
        int j = i % 2;
        // The first call creates the manager through getComponentManager; later calls reuse it.
        Object component = getComponentManager().generatedComponent();
        int k = flowStep + 81;
        flowState = k % 128;
        int m = k % 2;
        return component;
    }

    protected ActivityComponentManager createComponentManager() {
        int zero = 2 % 2;
        // Overridable hook. getComponentManager calls it under the lock, at most once per
        // activity.
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int i = flowState + 117;
        flowStep = i % 128;
        int j = i % 2;
        return manager;
    }

    public final ActivityComponentManager getComponentManager() {
        // The first null check avoids locking once the manager exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating a manager.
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
        int zero = 2 % 2;
        int i = flowStep + 71;
        int next = i % 128;
        flowState = next;
        if (i % 2 != 0) {
            throw null;
        }
        if (!this.injected) {
            next += 125;
            flowStep = next % 128;
            int j = next % 2;
            this.injected = true;
            ((CustomConversationInfoActivity_GeneratedInjector) generatedComponent()).injectCustomConversationInfoActivity((CustomConversationInfoActivity) UnsafeCasts.unsafeCast(this));
            int k = flowStep + 73;
            flowState = k % 128;
            int m = k % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int zero = 2 % 2;
        int i = flowState + 39;
        flowStep = i % 128;
        if (i % 2 == 0) {
            DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            throw null;
        }
        // Wraps the superclass factory, so ViewModels requested from this activity go through
        // Hilt's activity factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int j = flowStep + 113;
        flowState = j % 128;
        int k = j % 2;
        return factory;
    }

    /**
     * attachBaseContext, onResume and onPause only forward to the superclass.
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
