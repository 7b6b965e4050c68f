/*
 * Base activity that wires Hilt into ShareContactToConversationActivity. Each constructor
 * registers a listener that runs inject when a context is available. inject uses the component
 * from a lazily built ActivityComponentManager and does its work at most once. onCreate stores the
 * manager's SavedStateHandleHolder for a Hilt application and gives it creation extras when it is
 * invalid. onDestroy clears that holder, and the default ViewModel factory is replaced by one from
 * DefaultViewModelFactories.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ShareContactToConversationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Counters that drive the branch checks spread through this class.
  private static int sequence;

  private static int state = 1;

  /**
   * Volatile field read by activityComponentManager before and inside the lock, so a manager
   * published by one thread is seen whole by others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject returns immediately, so members are injected into the activity once.
   */
  private boolean injected = false;

  /**
   * Null until onCreate runs for a Hilt application; onDestroy tolerates null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Interface-typed accessor for the manager held by activityComponentManager.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = sequence + 99;
    state = i1 % 128;
    ActivityComponentManager activityComponentManager;
    if (i1 % 2 == 0) {
      activityComponentManager = activityComponentManager();
      int i2 = 66 / 0;
    } else {
      activityComponentManager = activityComponentManager();
    }
    int i2 = sequence + 97;
    state = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return activityComponentManager;
  }

  Hilt_ShareContactToConversationActivity() {
    _initHiltInternal();
  }

  /**
   * Forwards the layout id to AppCompatActivity and still registers the injection listener.
   */
  Hilt_ShareContactToConversationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // Registration happens in the constructor, so the listener is in place before the activity's
    // context is attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        private static int sequence;
        private static int state = 1;

        @Override
        public void onContextAvailable(Context context) {
            int i = 2 % 2;
            int i1 = state + 1;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            Hilt_ShareContactToConversationActivity.this.inject();
            if (i2 != 0) {
                int i3 = 99 / 0;
            }
        }
    });
    int i1 = sequence + 65;
    state = i1 % 128;
    if (i1 % 2 == 0) {
        int i2 = 79 / 0;
    }
  }

  private void initSavedStateHandleHolder() {
    int i = 2 % 2;
    int i1 = state + 107;
    sequence = i1 % 128;
    if (i1 % 2 != 0) {
        boolean z = getApplication() instanceof GeneratedComponentManager;
        throw null;
    }
    // The double negation leaves the test as isInvalid(). The holder is assigned inside the
    // condition, so it is kept for onDestroy whether or not it is invalid.
    if (getApplication() instanceof GeneratedComponentManager
        && !!(this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
        int i2 = sequence + 37;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            int i3 = 58 / 0;
        } else {
            // An invalid holder is given the activity's default ViewModel creation extras.
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    int i2 = state + 47;
    sequence = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = state + 13;
    sequence = i1 % 128;
    if (i1 % 2 != 0) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
        throw null;
    }
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
    int i2 = state + 13;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i1 = sequence + 73;
    state = i1 % 128;
    if (i1 % 2 == 0) {
      super.onDestroy();
      throw null;
    }
    // super.onDestroy completes before the stored holder, if any, is cleared.
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
      int i2 = state + 51;
      sequence = i2 % 128;
      int i3 = i2 % 2;
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = sequence + 123;
    state = i1 % 128;
    int i2 = i1 % 2;
    // The component comes from the manager that activityComponentManager creates on first use.
    Object obj = activityComponentManager().generatedComponent();
    if (i2 == 0) {
      int i3 = 25 / 0;
    }
    return obj;
  }

  /**
   * Creates the manager for this activity; only activityComponentManager calls it, inside its
   * lock, so normally once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i1 = state + 101;
    sequence = i1 % 128;
    if (i1 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
    return activityComponentManager;
  }

  /**
   * The first check avoids the lock once the manager exists. The second check, under the lock,
   * keeps two racing threads from each creating one.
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
    int i1 = sequence + 89;
    state = i1 % 128;
    if (i1 % 2 == 0) {
      boolean injected = this.injected;
      int i2 = 45 / 0;
      if (injected) {
          return;
      }
    } else if (this.injected) {
      // A second call, from the listener or a subclass, ends here without touching the component.
      return;
    }
    // Marked before the injector runs, so a re-entrant call during injection returns early.
    this.injected = true;
    ((ShareContactToConversationActivity_GeneratedInjector) generatedComponent())
        .injectShareContactToConversationActivity((ShareContactToConversationActivity) UnsafeCasts.unsafeCast(this));
    int i2 = sequence + 103;
    state = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = state + 17;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    // The superclass factory is fetched first and passed to Hilt's activity factory as its
    // fallback.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    if (i2 != 0) {
        DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
        throw null;
    }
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
