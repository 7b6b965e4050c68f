/*
 * Base activity for ForwardActivity that connects Hilt injection to the SytelinForwardActivity
 * lifecycle. The constructor registers a context-available listener that calls inject(). inject()
 * casts the lazily created activity component to ForwardActivity_GeneratedInjector and injects the
 * activity. onCreate takes the saved-state handle holder from the same component manager, but only
 * when the application holds a Hilt component, and onDestroy clears it. The default view-model
 * factory is wrapped so that Hilt view models can be created.
 */
package com.sollerix.waafi_v2.presentation.forward;

import android.content.Context;
import android.os.Bundle;

import com.sytelin.chatuikit.presentation.uicomponents.forward.SytelinForwardActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ForwardActivity extends SytelinForwardActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager written under the lock in lazyComponentManager is fully visible to
   * threads that read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context-available callback does not inject the fields
   * again.
   */
  private boolean injected = false;

  Hilt_ForwardActivity() {
    super();
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  private void _initHiltInternal() {
      // Registered in the constructor so that injection runs once a context exists, as part of the
      // activity's creation.
      addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
              Hilt_ForwardActivity.this.inject();
          }
      });
  }

  protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
  }

  // Creates the component manager once, using double-checked locking.
  public final ActivityComponentManager lazyComponentManager() {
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
      if (!injected) {
          // The flag is set before injecting, so a re-entrant call made during injection returns
          // without injecting twice.
          injected = true;
          ((ForwardActivity_GeneratedInjector) generatedComponent()).injectForwardActivity((ForwardActivity) UnsafeCasts.unsafeCast(this));
      }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback that Hilt uses for view models it does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
      // Skipped when the application is not a component holder, which leaves the holder null;
      // onDestroy checks for that null.
      if ((getApplication() instanceof GeneratedComponentManager)) {
          this.savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
          if (this.savedStateHandleHolder.isInvalid()) {
              this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
      }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
          this.savedStateHandleHolder.clear();
      }
  }

    @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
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
