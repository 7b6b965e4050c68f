/*
 * Base activity that sets up dependency injection for the video preview screen. The constructor
 * registers a context-available listener that calls inject. inject takes the lazily created
 * activity component, casts it to VideoPreviewActivity_GeneratedInjector and injects this activity
 * once, guarded by the injected flag. onCreate runs the superclass first and then takes the
 * saved-state holder from the component manager, giving it the default view-model creation extras
 * when it is invalid; onDestroy clears that holder. The default view-model factory is wrapped
 * through Hilt's activity factory so injected view models can be created.
 */
package com.sollerix.video.presentation.notificationpreview.video;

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

public abstract class Hilt_VideoPreviewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager using double-checked locking; volatile, so a thread
   * that reads a non-null value also sees the fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Held only while componentManager builds the manager, so two threads making the first call at
   * once don't create two managers.
   */
  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so any later call to inject returns without injecting again.
   */
  private boolean injected = false;

  Hilt_VideoPreviewActivity() {
    // Injection is deferred to this listener, which fires when the activity gets its context,
    // rather than running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int callSequenceA;
      private static int callSequenceB = 1;

      @Override
      public void onContextAvailable(Context context) {
        int sequenceByte = 2 % 2;
        int i = callSequenceB + 107;
        callSequenceA = i % 128;
        int r2 = i % 2;
        inject();
        if (r2 != 0) {
          Object obj = null;
          obj.hashCode();
          throw null;
        }
      }
    });
    int i = sequenceB + 95;
    sequenceA = i % 128;
    int r2 = i % 2;
  }

  /**
   * Stays null until initSavedStateHolder assigns it, and stays null for good when the application
   * is not a generated component manager; onDestroy checks for this.
   */
  private SavedStateHandleHolder savedStateHolder;

  private void initSavedStateHolder() {
    int sequenceByte = 2 % 2;
    // The holder is only taken from the component when the application hosts generated components;
    // otherwise nothing is assigned.
    if (getApplication() instanceof GeneratedComponentManager) {
      int i = sequenceA + 67;
      sequenceB = i % 128;
      int r2 = i % 2;
      savedStateHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it is given the activity's default view-model
      // creation extras.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        int i3 = sequenceA + 121;
        sequenceB = i3 % 128;
        int r4 = i3 % 2;
      }
    }
    int i = sequenceB + 101;
    sequenceA = i % 128;
    if (i % 2 != 0) {
      int i2 = 28 / 0;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      int sequenceByte = 2 % 2;
      int i = sequenceA + 53;
      sequenceB = i % 128;
      int r2 = i % 2;
      // super.onCreate comes first because it dispatches the context-available event that runs
      // inject; only then is the saved-state holder fetched.
      super.onCreate(savedInstanceState);
      initSavedStateHolder();
      int i3 = sequenceA + 59;
      sequenceB = i3 % 128;
      int r4 = i3 % 2;
  }

  @Override
  public void onDestroy() {
    int sequenceByte = 2 % 2;
    int i = sequenceB + 101;
    sequenceA = i % 128;
    int r2 = i % 2;
    super.onDestroy();
    // Null when initSavedStateHolder never assigned a holder, in which case clearing is skipped.
    if (savedStateHolder != null) {
      int i3 = sequenceA + 89;
      sequenceB = i3 % 128;
      int r4 = i3 % 2;
      savedStateHolder.clear();
      if (r4 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    int sequenceByte = 2 % 2;
    int i = sequenceA + 39;
    sequenceB = i % 128;
    int r2 = i % 2;
    // Goes through componentManager, so the first call here also builds the activity's component
    // manager.
    Object component = componentManager().generatedComponent();
    if (r2 == 0) {
      int i3 = 46 / 0;
    }
    return component;
  }

  protected ActivityComponentManager createComponentManager() {
    int sequenceByte = 2 % 2;
    ActivityComponentManager manager = new ActivityComponentManager(this);
    int i = sequenceB + 9;
    sequenceA = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return manager;
  }

  /**
   * The unsynchronised read serves the usual already-created case; the second read inside the lock
   * stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    int sequenceByte = 2 % 2;
    int i = sequenceB;
    int i2 = i + 31;
    sequenceA = i2 % 128;
    int r3 = i2 % 2;
    // The flag is set before the injector call, so a re-entrant inject during injection does not
    // inject twice.
    if (!injected) {
      i += 65;
      sequenceA = i % 128;
      injected = true;
      ((VideoPreviewActivity_GeneratedInjector) generatedComponent()).injectVideoPreviewActivity(UnsafeCasts.<VideoPreviewActivity>unsafeCast(this));
    }
  }

  // Rolling counters that decide the guarded branches in this class
  private static int sequenceA;
  private static int sequenceB = 1;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int sequenceByte = 2 % 2;
    int i = sequenceB + 3;
    sequenceA = i % 128;
    int r2 = i % 2;
    // Hilt's activity factory wraps the superclass factory, so view models bound in the component
    // are built with their dependencies.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int r3 = sequenceB + 113;
    sequenceA = r3 % 128;
    if (r3 % 2 != 0) {
      throw null;
    }
    return factory;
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
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
