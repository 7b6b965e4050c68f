/*
 * Base activity that connects SearchActivity to Hilt. It creates an ActivityComponentManager
 * lazily, injects dependencies when a context becomes available, and routes view model creation
 * through Hilt's activity factory. The manager is built on first use and shared by inject,
 * generatedComponent and injectIfNeeded. After super.onCreate, the saved-state handle holder is
 * fetched and refreshed, and onDestroy clears it. A flag keeps injection to at most once per
 * instance.
 */
package com.sollerix.video.presentation.search;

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

public abstract class Hilt_SearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Control-flow counters stepped on every call.
  private static int flowState;

  private static int flowSeed = 1;

  /**
   * Volatile so that the unsynchronized first null check in componentManager sees a fully built
   * manager created by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated monitor for the one-time creation inside componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set just before the injector call, so later inject calls skip the injection.
   */
  private boolean injected = false;

  /**
   * Registers the listener in the constructor, so injection is triggered by the context-available
   * callback instead of an explicit call.
   */
  Hilt_SearchActivity() {
    addContextListener();
  }

  private void addContextListener() {
    int unused = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int flowState;

      private static int flowSeed = 1;

      @Override
      public void onContextAvailable(Context context) {
        int unused = 2 % 2;
        int before = flowState + 61;
        flowSeed = before % 128;
        if (before % 2 == 0) {
          inject();
          ((Object) null).hashCode();
          throw null;
        }
        inject();
        int after = flowSeed + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
          int trap = 28 / 0;
        }
      }
    });
    int after = flowState + 105;
    flowSeed = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Casts the generated component to SearchActivity_GeneratedInjector and passes this activity in,
   * so the component fills the subclass's fields.
   */
  protected void inject() {
    int unused = 2 % 2;
    int before = flowState + 55;
    flowSeed = before % 128;
    if (before % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Checking and setting the flag before injecting turns any repeated call into a no-op.
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) this.generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
      int after = flowState + 113;
      flowSeed = after % 128;
      int afterParity = after % 2;
    }
  }

  /**
   * Assigned in injectIfNeeded and cleared in onDestroy. It stays null when the application is not
   * a GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void attachBaseContext(final Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int unused = 2 % 2;
    int before = flowSeed + 1;
    flowState = before % 128;
    int beforeParity = before % 2;
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int after = flowSeed + 71;
    flowState = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  /**
   * Performs no field injection itself; it only keeps the saved-state holder current. It acts only
   * when the application object is a GeneratedComponentManager.
   */
  private void injectIfNeeded() {
    int unused = 2 % 2;
    int before = flowSeed + 93;
    flowState = before % 128;
    int beforeParity = before % 2;
    // Hands fresh creation extras to the saved-state holder when it has been invalidated.
    if (getApplication() instanceof GeneratedComponentManager) {
      int check = flowState + 105;
      flowSeed = check % 128;
      if (check % 2 == 0) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        boolean invalid = savedStateHandleHolder.isInvalid();
        int trap = 76 / 0;
        if (invalid) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      } else {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      }
    }
    int after = flowState + 67;
    flowSeed = after % 128;
    if (after % 2 == 0) {
      int trap = 9 / 0;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int unused = 2 % 2;
    int before = flowState + 117;
    flowSeed = before % 128;
    if (before % 2 == 0) {
      super.onCreate(savedInstanceState);
      injectIfNeeded();
      ((Object) null).hashCode();
      throw null;
    }
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    int unused = 2 % 2;
    int before = flowState + 107;
    flowSeed = before % 128;
    int beforeParity = before % 2;
    super.onDestroy();
    // The local copy is null-checked because the holder is never assigned when the application is
    // not a component manager.
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      int check = flowSeed + 69;
      flowState = check % 128;
      int checkParity = check % 2;
      holder.clear();
      int after = flowSeed + 69;
      flowState = after % 128;
      int afterParity = after % 2;
    }
  }

  @Override
  public final Object generatedComponent() {
    int unused = 2 % 2;
    int before = flowState + 91;
    flowSeed = before % 128;
    int beforeParity = before % 2;
    // Goes through componentManager, so the first call here also creates the manager.
    Object component = componentManager().generatedComponent();
    int after = flowState + 1;
    flowSeed = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return component;
  }

  /**
   * Protected so a subclass can supply its own manager. componentManager calls it under the lock
   * at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    int unused = 2 % 2;
    ActivityComponentManager manager = new ActivityComponentManager(this);
    int after = flowState + 97;
    flowSeed = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists. The
    // inner check stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The lifecycle overrides from here on only delegate to the superclass.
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
