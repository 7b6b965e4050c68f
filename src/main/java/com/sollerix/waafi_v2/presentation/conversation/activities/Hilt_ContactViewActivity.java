/*
 * Base activity that readies Hilt injection for ContactViewActivity. Both constructors register a
 * listener that calls inject once the activity has a context. inject takes the activity component
 * from an ActivityComponentManager that is built lazily and shared through componentManager,
 * generatedComponent and activityComponentManager. onCreate fetches that manager's
 * SavedStateHandleHolder and may hand it the default ViewModel creation extras, and onDestroy
 * clears it. The default ViewModel factory is wrapped by Hilt's activity factory.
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

public abstract class Hilt_ContactViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Counters that drive the branch checks spread through this class.
  private static int state = 1;

  private static int sequence;

  /**
   * Volatile so that the unlocked first read in activityComponentManager sees a fully built
   * manager even when another thread published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later call to inject, whether from the listener or a
   * subclass, skips injection.
   */
  private boolean injected = false;

  /**
   * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Exposes the same single manager as activityComponentManager, typed as the
   * GeneratedComponentManager interface.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = state + 91;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    ActivityComponentManager activityComponentManager = activityComponentManager();
    int i3 = state + 17;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 99 / 0;
    }
    return activityComponentManager;
  }

  Hilt_ContactViewActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity and, like the no-argument constructor, registers the
   * injection listener.
   */
  Hilt_ContactViewActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // Injection waits for this callback because the constructor runs before the activity has a
    // context to build its component from.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int sequence;
      private static int state = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = state + 55;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Hilt_ContactViewActivity.this.inject();
        if (i2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }
    });
    int i1 = sequence + 113;
    state = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }

  private void initSavedStateHandleHolder() {
    int i = 2 % 2;
    int i1 = state + 83;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    // The holder is fetched only for a Hilt application, and the extras are passed only when it
    // reports isInvalid. The assignment inside the condition keeps the holder for onDestroy even
    // when it is valid.
    if (getApplication() instanceof GeneratedComponentManager
        && (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
    int i3 = sequence + 69;
    state = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = sequence + 79;
    state = i1 % 128;
    if (i1 % 2 == 0) {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
      int i2 = 17 / 0;
    } else {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
    }
    int i2 = sequence + 113;
    state = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    // The holder is cleared only after super.onDestroy has run.
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if(savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
      int i1 = sequence + 11;
      state = i1 % 128;
      int i2 = i1 % 2;
    }
    int i1 = sequence + 111;
    state = i1 % 128;
    int i2 = i1 % 2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = state + 87;
    sequence = i1 % 128;
    if (i1 % 2 != 0) {
      activityComponentManager().generatedComponent();
      throw null;
    }
    Object obj = activityComponentManager().generatedComponent();
    int i2 = state + 3;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return obj;
  }

  /**
   * Protected so a subclass can supply its own manager; activityComponentManager calls it at most
   * once per activity, under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i1 = state + 3;
    sequence = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return activityComponentManager;
  }

  /**
   * The outer null check skips locking once the manager exists. The inner check stops two threads
   * that both saw null from each creating a manager.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
        synchronized (this.componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int counter = sequence;
    int i1 = counter + 63;
    state = i1 % 128;
    int i2 = i1 % 2;
    if (!injected) {
      counter += 37;
      state = counter % 128;
      int i3 = counter % 2;
      // The flag is set before the component is requested, so a re-entrant inject during injection
      // skips this block.
      injected = true;
      ((ContactViewActivity_GeneratedInjector) generatedComponent())
          .injectContactViewActivity((ContactViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = state + 87;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    // Wraps the framework's default factory with Hilt's activity factory, so ViewModels requested
    // without an explicit factory go through it.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = state + 83;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return factory;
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
