package com.sollerix.video.presentation.chat;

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
 * Base class that injects the Hilt component into {@link BulshoChatActivity}.
 */
public abstract class Hilt_BulshoChatActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() hands out a fully built
   * manager across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_BulshoChatActivity() {
    super();
    // Registered in the constructor so injection runs before super.onCreate, letting onCreate use
    // injected fields.
    addInjectionListener();
  }

  // Registers an OnContextAvailableListener with the activity in order to
  // inject the Hilt component for it. This happens prior to the super
  // Activity.onCreate call so that the injection is available within onCreate.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Only when the application holds a generated component; otherwise savedStateHandleHolder
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder componentHolder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = componentHolder;
      // The creation extras are passed on only when the holder's check returns true.
      if (componentHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the component manager and view model creation extras are
    // available.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped setup because the application had no generated component.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * @return The root Dagger component for activity injection.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * @return The root Dagger activity component.
   * @see ActivityComponentManager
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and just one manager
    // is ever created.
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
   * Injects the Hilt component into this activity, only once.
   */
  protected void inject() {
    // The flag stops a second injection if the context-available listener fires again.
    if (!injected) {
      injected = true;
      ((BulshoChatActivity_GeneratedInjector) generatedComponent()).injectBulshoChatActivity((BulshoChatActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound through the Hilt modules are built by Hilt,
    // with other classes left to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
