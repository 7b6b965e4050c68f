/*
 * Supplies Hilt dependency injection and view-model wiring for VideoPreviewActivity. The
 * constructor registers a context-available listener that calls injectIfNecessary, which gets the
 * generated component from a lazily created ActivityComponentManager and has it inject the
 * activity. onCreate then takes a SavedStateHandleHolder from the same manager when the
 * application holds a generated component, and onDestroy clears that holder.
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory, so
 * view models are built from the component.
 */
package com.sollerix.video.presentation.videoeditor;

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
 * Base class for {@link VideoPreviewActivity} that creates its component and injects it.
 */
public abstract class Hilt_VideoPreviewActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  // Counters that drive the parity checks in the methods below.
  private static int stepCount;

  private static int stepSeed = 1;

  /**
   * Created on first use by componentManager(). It is volatile so that the double-checked lock in
   * that method hands other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Monitor that guards the one-time creation of componentManager.
   */
  private final Object lock = new Object();

  /**
   * Set to true before the injector runs, so a repeated context callback does not inject the
   * activity a second time.
   */
  private boolean injected = false;

  Hilt_VideoPreviewActivity() {
    addContextListener();
  }

  // Injects dependencies as soon as a context becomes available.
  private void addContextListener() {
    int i = 2 % 2;
    // Registering the listener in the constructor makes injection run as soon as the activity
    // receives its context, and subclass code never has to call it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int stepSeed = 1;
      private static int stepCount;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = stepSeed + 121;
        stepCount = i1 % 128;
        if (i1 % 2 != 0) {
          injectIfNecessary();
          throw null;
        }
        injectIfNecessary();
        int i2 = stepSeed + 45;
        stepCount = i2 % 128;
        int i3 = i2 % 2;
      }
    });
    int i1 = stepSeed + 39;
    stepCount = i1 % 128;
    int i2 = i1 % 2;
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHolder;

  private void initSavedStateHolder() {
    int i = 2 % 2;
    int i1 = stepSeed + 19;
    stepCount = i1 % 128;
    int i2 = i1 % 2;
    // Only an application that holds a generated component can supply the holder. In any other
    // case the field is left null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it receives the activity's default view-model
      // creation extras so it can serve view models.
      if (savedStateHolder.isInvalid()) {
        int i3 = stepCount + 39;
        stepSeed = i3 % 128;
        int i4 = i3 % 2;
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = stepSeed + 11;
    stepCount = i1 % 128;
    int i2 = i1 % 2;
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the activity is already attached when the component manager is
    // asked for the holder.
    initSavedStateHolder();
    int i3 = stepSeed + 57;
    stepCount = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i1 = stepCount + 85;
    stepSeed = i1 % 128;
    if (i1 % 2 == 0) {
      super.onDestroy();
      ((Object) null).hashCode();
      throw null;
    }
    super.onDestroy();
    // The holder is null if initSavedStateHolder found no generated component. Otherwise it is
    // cleared when the activity is destroyed.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
      int i2 = stepCount + 29;
      stepSeed = i2 % 128;
      int i3 = i2 % 2;
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = stepCount + 99;
    stepSeed = i1 % 128;
    int i2 = i1 % 2;
    // Delegates to the component manager, which is created on the first call.
    Object component = componentManager().generatedComponent();
    int i3 = stepSeed + 1;
    stepCount = i3 % 128;
    int i4 = i3 % 2;
    return component;
  }

  /**
   * Subclasses may override this to supply a different manager. componentManager() calls it only
   * while its field is still null, and only under the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager manager = new ActivityComponentManager(this);
    int i1 = stepSeed + 7;
    stepCount = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manager;
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first unlocked read skips the lock once the manager exists. The second check inside the
    // lock stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    int i = 2 % 2;
    int i1 = stepCount;
    int i2 = i1 + 87;
    stepSeed = i2 % 128;
    int i3 = i2 % 2;
    // The component is cast to the generated injector interface, and that interface performs the
    // field injection on this activity.
    if (!injected) {
      i1 += 47;
      stepSeed = i1 % 128;
      int i4 = i1 % 2;
      injected = true;
      ((VideoPreviewActivity_GeneratedInjector) this.generatedComponent())
          .injectVideoPreviewActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = stepSeed + 31;
    stepCount = i1 % 128;
    // Hilt's activity factory gets the superclass factory as its delegate.
    ViewModelProvider.Factory factory;
    if (i1 % 2 != 0) {
      factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      int i2 = 80 / 0;
    } else {
      factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    int i2 = stepCount + 97;
    stepSeed = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  /**
   * This override and the lifecycle overrides below it only forward to the superclass.
   */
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
