/*
 * Sets up dependency injection for the picker activity. The constructor registers a listener so
 * that inject runs once a context is available, which happens during super.onCreate, so members
 * are already injected when SelectUsersActivity's onCreate body uses them. inject reaches the
 * component through componentManager, which creates it the first time it is asked. onCreate stores
 * the saved-state holder that Hilt's view model factory relies on, and onDestroy clears it.
 */
package com.sollerix.waafi_v2.commonui.selectusers;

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
 * Hilt's base for SelectUsersActivity: builds the activity component when first asked, injects the activity once a
 * context is available, and makes its view models through Hilt's factory.
 */
public abstract class Hilt_SelectUsersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * It is volatile so that the double-checked creation in componentManager hands other threads a
   * fully built manager; componentManagerLock makes sure only one manager is created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent: once this flag is set, a later call to inject does nothing, so the
   * activity's members are injected only once.
   */
  private boolean injected = false;

  Hilt_SelectUsersActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is set up only when the application holds a Hilt component; otherwise the field
    // stays null, and onDestroy's null check skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder that reports itself invalid is given the activity's default creation extras; a
      // valid holder keeps the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectUsersActivity_GeneratedInjector) generatedComponent())
          .injectSelectUsersActivity(UnsafeCasts.<SelectUsersActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own default factory so that Hilt builds @HiltViewModel classes, and
    // view models of any other class still come from the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
