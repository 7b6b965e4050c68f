/*
 * Base class for SettingsActivity that owns its Hilt activity component and performs its field
 * injection. A volatile ActivityComponentManager is created lazily under a lock, and both
 * generatedComponent() and componentManager() return through it. inject(), run from a
 * context-available listener that each constructor registers, casts the component to
 * SettingsActivity_GeneratedInjector to fill the activity's fields. onCreate() sets up a
 * SavedStateHandleHolder that onDestroy() clears, and the default view model factory is wrapped so
 * Hilt view models can be created.
 */
package com.sollerix.waafi_v2.presentation.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private static int opaqueState = 1;

  private static int opaqueCounter;

  /**
   * Volatile, so a manager written inside the lock is fully visible to threads reading it in the
   * unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, used only while creating componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays null unless onCreate ran while the application was a GeneratedComponentManager, which is
   * why onDestroy checks it for null before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 5;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    ActivityComponentManager manager = lazyComponentManager();
    if (i2 == 0) {
      manager.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    return manager.generatedComponent();
  }

  /**
   * A protected hook so a subclass can supply a different manager; lazyComponentManager calls it
   * at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager manager = new ActivityComponentManager(this);
    int i1 = opaqueCounter + 69;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    return manager;
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock once the manager exists. The
   * second check inside the lock stops two threads that both saw null from each creating a
   * manager.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 83;
    opaqueState = i1 % 128;
    ActivityComponentManager manager;
    if (i1 % 2 == 0) {
      manager = lazyComponentManager();
      int i2 = 24 / 0;
    } else {
      manager = lazyComponentManager();
    }
    int i2 = opaqueCounter + 103;
    opaqueState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return manager;
  }


  Hilt_SettingsActivity() {
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity, which inflates it as the content view; injection is
   * set up the same way as in the no-argument constructor.
   */
  Hilt_SettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int opaqueCounter;

      private static int opaqueState = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 101;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        inject();
        int i3 = opaqueCounter + 95;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
      }
    });
    int i1 = opaqueState + 119;
    opaqueCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 0 / 0;
    }
  }

  /**
   * The injector runs only while injected is false, and the cast assumes the runtime class is
   * SettingsActivity.
   */
  protected void inject() {
    int i = 2 % 2;
    int i1 = opaqueState + 1;
    int i2 = i1 % 128;
    opaqueCounter = i2;
    int i3 = i1 % 2;
    if (!injected) {
      i2 += 9;
      opaqueState = i2 % 128;
      if (i2 % 2 == 0) {
        injected = false;
      } else {
        injected = true;
      }
      ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
      int i4 = opaqueCounter + 47;
      opaqueState = i4 % 128;
      int i5 = i4 % 2;
    }
    int i4 = opaqueState + 115;
    opaqueCounter = i4 % 128;
    int i5 = i4 % 2;
  }

  /**
   * Wraps AppCompatActivity's default factory with Hilt's activity factory, so view models known
   * to Hilt are built by Hilt and all others fall back to the wrapped factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = opaqueCounter + 77;
    opaqueState = i1 % 128;
    int i2 = i1 % 2;
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = opaqueState + 53;
    opaqueCounter = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = opaqueState + 39;
    opaqueCounter = i1 % 128;
    if (i1 % 2 != 0) {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
      ((Object) null).hashCode();
      throw null;
    }
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
    int i2 = opaqueState + 123;
    opaqueCounter = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 20 / 0;
    }
  }

  /**
   * Does nothing unless the application is a GeneratedComponentManager. It takes the holder from
   * the component manager and, only when the holder reports itself invalid, gives it this
   * activity's default view model creation extras.
   */
  private void initSavedStateHandleHolder() {
    int i = 2 % 2;
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        int i1 = opaqueState + 65;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          ((Object) null).hashCode();
          throw null;
        }
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        int i2 = opaqueState + 55;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
      }
    }
  }

  /**
   * The superclass is destroyed first; then the holder, if onCreate set one up, is cleared.
   */
  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i1 = opaqueState + 79;
    opaqueCounter = i1 % 128;
    int i2 = i1 % 2;
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
      int i3 = opaqueCounter + 47;
      opaqueState = i3 % 128;
      int i4 = i3 % 2;
    }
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
