/*
 * Base activity that wires dependency injection into PostPreviewFeedActivity. The constructor
 * registers a context-available listener that calls inject(), and inject() hands this instance to
 * the injector interface through a component obtained from a lazily created
 * ActivityComponentManager. onCreate asks the same manager for a SavedStateHandleHolder and gives
 * it the default view model creation extras when it reports itself invalid; onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory, so
 * view models are built from the same component.
 */
package com.sollerix.video.presentation.postpreview;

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

public abstract class Hilt_PostPreviewFeedActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private static int sequence = 1;
    private static int lastSequence;
    /**
     * Stays null unless onCreate finds an application that implements GeneratedComponentManager,
     * which is why onDestroy checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector is called, so a later or re-entrant call to inject() skips injection
     * instead of repeating it.
     */
    private boolean injected = false;

    /**
     * The listener fires once the activity has a context, during super.onCreate, so injected
     * fields are set before code that follows that call reads them.
     */
    Hilt_PostPreviewFeedActivity() {
        registerInjectListener();
    }

    // Injects the activity as soon as a context becomes available.
    private void registerInjectListener() {
        int i = 2 % 2;
        // The anonymous listener holds no state of its own and calls back into this instance's
        // inject().
        addOnContextAvailableListener(new OnContextAvailableListener() {
            private static int innerSequence;
            private static int innerLastSequence = 1;

            @Override
            public void onContextAvailable(Context context) {
                int i2 = 2 % 2;
                int i3 = innerLastSequence + 53;
                innerSequence = i3 % 128;
                if (i3 % 2 != 0) {
                    Hilt_PostPreviewFeedActivity.this.inject();
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                Hilt_PostPreviewFeedActivity.this.inject();
                int i4 = innerSequence + 123;
                innerLastSequence = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }
        });
        int i2 = sequence + 53;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    private void initSavedStateHandle() {
        int i = 2 % 2;
        int i2 = sequence + 63;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // Only an application exposing a generated component can supply a holder; with any other
        // application the holder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view model creation extras before
            // any view model reads it.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                int i4 = sequence + 123;
                lastSequence = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = sequence + 69;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        // Called after super.onCreate, by which point the context listener has already run
        // inject() and the component manager exists.
        initSavedStateHandle();
        int i4 = lastSequence + 41;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i2 = sequence + 15;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Null here means onCreate skipped setup because the application had no generated
        // component.
        if (savedStateHandleHolder2 != null) {
            int i4 = sequence + 31;
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            savedStateHandleHolder2.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        int i = 2 % 2;
        int i2 = sequence + 15;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        // The first call creates the manager through componentManager(); later calls reuse it.
        Object generatedComponent = componentManager().generatedComponent();
        int i4 = lastSequence + 5;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return generatedComponent;
    }

    /**
     * Protected hook so a subclass can supply a different manager; componentManager() calls it
     * only while holding the lock and only while the field is still null.
     */
    protected ActivityComponentManager createComponentManager() {
        int i = 2 % 2;
        ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
        int i2 = lastSequence + 107;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return activityComponentManager;
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists, and the
     * inner check stops two threads from both creating one.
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

    protected void inject() {
        int i = 2 % 2;
        int i2 = lastSequence + 93;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            boolean z = this.injected;
            int i3 = 65 / 0;
            if (!z) {
                this.injected = true;
                ((PostPreviewFeedActivity_GeneratedInjector) generatedComponent()).injectPostPreviewFeedActivity((PostPreviewFeedActivity) UnsafeCasts.unsafeCast(this));
            }
        } else if (!this.injected) {
            // The cast assumes this instance is a PostPreviewFeedActivity; the component then
            // fills in that subclass's injected fields.
            this.injected = true;
            ((PostPreviewFeedActivity_GeneratedInjector) generatedComponent()).injectPostPreviewFeedActivity((PostPreviewFeedActivity) UnsafeCasts.unsafeCast(this));
        }
        int i4 = sequence + 103;
        lastSequence = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = 2 % 2;
        int i2 = lastSequence + 39;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The wrapping factory builds view models that the component knows about and hands any
        // others to the superclass factory passed in.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        int i4 = lastSequence + 25;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return factory;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
