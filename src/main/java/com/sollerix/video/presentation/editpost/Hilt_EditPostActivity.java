/*
 * Base activity that connects EditPostActivity to Hilt: it lazily builds an activity-scoped
 * component manager, injects the activity's fields once a context becomes available, and supplies
 * a view-model factory backed by the graph. The constructor registers a context listener that
 * calls injectIfNecessary(), which obtains the injector through generatedComponent(). onCreate
 * links the saved-state holder to the default creation extras after super.onCreate, and onDestroy
 * clears it; the holder and the component manager are the state shared across these lifecycle
 * callbacks.
 */
package com.sollerix.video.presentation.editpost;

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

public abstract class Hilt_EditPostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private static int stateA = 1;

  private static int stateB = 0;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Assigned in initSavedStateHandle() only when the application is a GeneratedComponentManager;
   * otherwise it stays null, which is why onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Lets injectIfNecessary() inject fields only once, even if the context listener fires more than
   * once.
   */
  private boolean injected = false;

  /**
   * Registering here means injection runs during the first context-available dispatch, before
   * subclass code that follows super.onCreate.
   */
  Hilt_EditPostActivity() {
    this.registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    int modVal = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int stateC = 1;

      private static int stateD = 0;

      @Override
      public void onContextAvailable(Context context) {
        int modVal = 2 % 2;
        int i = stateC + 95;
        stateD = i % 128;
        int i2 = i % 2;
        Hilt_EditPostActivity.this.injectIfNecessary();
        if (i2 != 0) {
          throw null;
        }
      }
    });
    int i = stateB + 45;
    stateA = i % 128;
    if (i % 2 != 0) {
      return;
    }
    throw null;
  }

  private void initSavedStateHandle() {
    int modVal = 2 % 2;
    int i = stateB + 75;
    stateA = i % 128;
    if (i % 2 == 0) {
      boolean hasComponentManager = getApplication() instanceof GeneratedComponentManager;
      ((Object) null).hashCode();
      throw null;
    }
    if (getApplication() instanceof GeneratedComponentManager) {
      // The double negation reduces to isInvalid(), so the creation extras are attached only when
      // the fetched holder reports itself invalid.
      if (!(!(this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid())) {
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (i3 == 0) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          throw null;
        }
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        return;
      }
      return;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int modVal = 2 % 2;
    int i = stateB + 43;
    stateA = i % 128;
    int i2 = i % 2;
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already triggered
    // injection.
    initSavedStateHandle();
    int i3 = stateA + 5;
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onDestroy() {
    int modVal = 2 % 2;
    int i = stateA + 57;
    stateB = i % 128;
    if (i % 2 != 0) {
      super.onDestroy();
      ((Object) null).hashCode();
      throw null;
    }
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
    if (savedStateHandleHolder2 != null) {
      savedStateHandleHolder2.clear();
    }
    int i2 = stateB + 25;
    stateA = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public final Object generatedComponent() {
    int modVal = 2 % 2;
    int i = stateB + 81;
    stateA = i % 128;
    int i2 = i % 2;
    Object generatedComponent = componentManager().generatedComponent();
    int i3 = stateB + 27;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return generatedComponent;
  }

  protected ActivityComponentManager createComponentManager() {
    int modVal = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i = stateA + 105;
    stateB = i % 128;
    int i2 = i % 2;
    return activityComponentManager;
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first read skips the lock once a manager exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected void injectIfNecessary() {
    int modVal = 2 % 2;
    int i = stateB + 107;
    stateA = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
    // The flag is set before injecting so a re-entrant call cannot inject twice; the component is
    // cast to this file's injector interface, and unsafeCast passes this activity as the concrete
    // EditPostActivity.
    if (!this.injected) {
      this.injected = true;
      ((EditPostActivity_GeneratedInjector)generatedComponent()).injectEditPostActivity(UnsafeCasts.unsafeCast(this));
      int i2 = stateB + 49;
      stateA = i2 % 128;
      int i3 = i2 % 2;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int modVal = 2 % 2;
    int i = stateA + 123;
    stateB = i % 128;
    // Both branches wrap the platform's default factory, so Hilt-annotated view models come from
    // the graph and all others fall back to that default.
    ViewModelProvider.Factory factory;
    if (i % 2 != 0) {
      factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      int i2 = 12 / 0;
    } else {
      factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int i2 = stateA + 115;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 0 / 0;
    }
    return factory;
  }

  @Override // android.content.ContextWrapper
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  @Override // android.app.Activity
  public void onPause() {
    super.onPause();
  }

  @Override // android.app.Activity
  public void onResume() {
    super.onResume();
  }

  @Override // android.app.Activity
  public void onStart() {
    super.onStart();
  }
}
