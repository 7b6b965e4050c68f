/*
 * Lazily builds the Hilt activity component for PostPublicationActivity and injects the activity
 * from it once its context exists. The component manager is created on first use under a lock and
 * then reused by generatedComponent, by injection and by the saved-state setup. Injection runs
 * from the context-available callback registered in the constructor, which AndroidX fires inside
 * super.onCreate, so fields are set before initSavedStateHandles runs. The saved-state holder
 * obtained there is cleared in onDestroy, and ViewModels come from a factory that wraps the
 * superclass default.
 */
package com.sollerix.video.presentation.publishpost;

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

public abstract class Hilt_PostPublicationActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
  private final Object componentLock = new Object();

  /**
   * Volatile so that a manager published by one thread under componentLock is seen fully built by
   * threads reading it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The component managing Hilt-generated components.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips synchronization once the field is set, and
    // the second check inside the lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_PostPublicationActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addContextListener();
  }

  /**
   * Injects the activity as soon as its context becomes available.
   */
  private void addContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNecessary();
          }
        });
  }

  protected void injectIfNecessary() {
    // The flag limits injection to a single run even if this is called again; the cast throws
    // ClassCastException unless the component implements
    // PostPublicationActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((PostPublicationActivity_GeneratedInjector) this.generatedComponent())
              .injectPostPublicationActivity(UnsafeCasts.<PostPublicationActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected the
    // activity.
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Takes the SavedStateHandleHolder from the component manager and hands it the creation
   * extras while it is still invalid.
   */
  private void initSavedStateHandles() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that is already valid keeps
      // the extras it has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected = false;

  @Override
  public void attachBaseContext(Context newBase) { super.attachBaseContext(newBase); }
  @Override
  public void onResume() { super.onResume(); }
  @Override
  public void onPause() { super.onPause(); }
  @Override
  public void onStart() { super.onStart(); }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is used first, and the superclass default factory is passed as the
    // fallback for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
