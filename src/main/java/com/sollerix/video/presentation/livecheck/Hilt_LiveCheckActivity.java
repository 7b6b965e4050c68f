/*
 * Base activity that sets up dependency injection for the live-check screen. The constructor
 * registers a listener that calls inject() once a context is available. inject() gets the
 * component lazily built by componentManager() and passes the concrete activity to the generated
 * injector. onCreate fetches the saved-state holder, seeding it with default creation extras when
 * it is invalid, and onDestroy clears it. The default ViewModel factory is wrapped so view models
 * bound in the component can be created.
 */
package com.sollerix.video.presentation.livecheck;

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

public abstract class Hilt_LiveCheckActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager() with double-checked locking on componentLock;
   * volatile so other threads see the instance only after it is fully assigned.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Assigned only when the application is a GeneratedComponentManager, so it can stay null, which
   * onDestroy checks before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  // Counters churned by opaque arithmetic throughout the class.
  private static int sequence = 1;

  private static int otherSequence;

  /**
   * Guards inject() so member injection is not repeated when the context-available callback fires
   * again.
   */
  private boolean injected = false;

  Hilt_LiveCheckActivity() {
    init();
  }

  /**
   * Registered from the constructor so injection happens when the context first becomes available,
   * before subclass code in onCreate reads injected fields.
   */
  private void init() {
    int i = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
          private static int counter = 1;
          private static int lastCounter;
    
          @Override
          public void onContextAvailable(Context context) {
            int i = 2 % 2;
            int i2 = counter + 71;
            lastCounter = i2 % 128;
            if (i2 % 2 != 0) {
              Hilt_LiveCheckActivity.this.inject();
              ((Object) null).hashCode();
              throw null;
            } 
            Hilt_LiveCheckActivity.this.inject();
            int i3 = lastCounter + 5;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
              int i4 = 6 / 0;
            }
          }
        });
    int i2 = otherSequence + 63;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Skipped unless the application hosts a generated component; an invalid holder gets the default
   * creation extras so SavedStateHandle values can be built for view models.
   */
  private void injectIfNeeded() {
    int i = 2 % 2;
    if (getApplication() instanceof GeneratedComponentManager) {
      int i2 = sequence + 69;
      otherSequence = i2 % 128;
      int i3 = i2 % 2;
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (this.savedStateHandleHolder.isInvalid()) {
        int i4 = sequence + 93;
        otherSequence = i4 % 128;
        if (i4 % 2 != 0) {
          this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          int i5 = 99 / 0;
        } else {
          this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        } 
        int i6 = otherSequence + 69;
        sequence = i6 % 128;
        int i7 = i6 % 2;
      } 
    } 
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i2 = sequence + 115;
    otherSequence = i2 % 128;
    int i3 = i2 % 2;
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the activity and its default creation extras are set up before
    // the holder is seeded.
    injectIfNeeded();
    int i4 = sequence + 87;
    otherSequence = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i2 = otherSequence + 17;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      super.onDestroy();
      int i3 = 70 / 0;
      if (this.savedStateHandleHolder == null) {
        return;
      }
    } else {
      super.onDestroy();
      // Null here means injectIfNeeded never assigned a holder, so there is nothing to release.
      if (this.savedStateHandleHolder == null) {
        return;
      }
    } 
    int i4 = sequence + 7;
    otherSequence = i4 % 128;
    int i5 = i4 % 2;
    // Releases the holder's saved-state data when the activity is destroyed.
    this.savedStateHandleHolder.clear();
    if (i5 != 0) {
      int i6 = 74 / 0;
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = otherSequence + 85;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      componentManager().generatedComponent();
      throw null;
    } 
    Object object = componentManager().generatedComponent();
    int i3 = sequence + 85;
    otherSequence = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 60 / 0;
    }
    return object;
  }

  /**
   * Override point for the manager type; componentManager() calls it at most once, under
   * componentLock.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i2 = sequence + 39;
    otherSequence = i2 % 128;
    int i3 = i2 % 2;
    return activityComponentManager;
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();  
      }  
    return this.componentManager;
  }

  protected void inject() {
    int i = 2 % 2;
    int i2 = otherSequence + 27;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      boolean bool = this.injected;
      int i3 = 14 / 0;
      if (bool) {
        return;
      } 
    } else if (this.injected) {
      return;
    } 
    // Set before the injector runs, so a repeated call returns early.
    this.injected = true;
    LiveCheckActivity_GeneratedInjector liveCheckActivity_GeneratedInjector = (LiveCheckActivity_GeneratedInjector)generatedComponent();
    // The explicit cast throws ClassCastException unless this object is a LiveCheckActivity.
    LiveCheckActivity liveCheckActivity2 = (LiveCheckActivity)UnsafeCasts.unsafeCast(this);
    liveCheckActivity_GeneratedInjector.injectLiveCheckActivity(liveCheckActivity2);
    int i4 = sequence + 95;
    otherSequence = i4 % 128;
    int i5 = i4 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = otherSequence + 63;
    sequence = i2 % 128;
    if (i2 % 2 == 0) {
      DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      ((Object) null).hashCode();
      throw null;
    } 
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = sequence + 33;
    otherSequence = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 84 / 0;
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
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}
