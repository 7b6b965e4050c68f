/*
 * Base activity that wires ReferralActivity into Hilt's dependency injection. The constructors
 * register a context-available listener, so inject runs only once the activity has a context.
 * inject casts the activity component to ReferralActivity_GeneratedInjector and fills in the
 * activity's fields. The component manager is created lazily and shared through
 * getOrCreateComponentManager; onCreate uses it to set up the SavedStateHandleHolder that
 * onDestroy clears. getDefaultViewModelProviderFactory routes view model creation through Hilt's
 * activity factory.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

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

public abstract class Hilt_ReferralActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Set only in onCreate, and only when the application is a component manager; otherwise it stays
   * null, which is why onDestroy checks it first.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private static int stateA;

  private static int stateC = 1;

  /**
   * Volatile, so the unsynchronized first null check in getOrCreateComponentManager sees a fully
   * published manager created on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection; inject sets it before calling into the component.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stateA + 117;
    stateC = i2 % 128;
    int i3 = i2 % 2;
    ActivityComponentManager orCreateComponentManager = getOrCreateComponentManager();
    int i4 = stateC + 67;
    stateA = i4 % 128;
    int i5 = i4 % 2;
    return orCreateComponentManager;
  }

  /**
   * Both constructors call _initHiltInternal, so injection is scheduled whichever constructor a
   * subclass uses.
   */
  Hilt_ReferralActivity() {
    _initHiltInternal();
  }

  Hilt_ReferralActivity(int paramInt) {
    super(paramInt);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // Registering a listener means injection waits until the context is available, instead of
    // running in the constructor, where the activity is not yet attached to its application.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        private static int stateA = 1;

        private static int stateD;

        @Override
        public void onContextAvailable(Context param1Context) {
          int i = 2 % 2;
          int i2 = stateA + 105;
          stateD = i2 % 128;
          int i5 = i2 % 2;
          Hilt_ReferralActivity.this.inject();
          int i3 = stateA + 9;
          stateD = i3 % 128;
          int i4 = i3 % 2;
        }
      });
    int i1 = stateA + 95;
    stateC = i1 % 128;
    if (i1 % 2 == 0)
      throw null;
  }

  private void initSavedStateHandleHolder() {
    int i = 2 % 2;
    int i1 = stateA + 115;
    stateC = i1 % 128;
    if (i1 % 2 == 0) {
      boolean bool = getApplication() instanceof GeneratedComponentManager;
      ((Object) null).hashCode();
      throw null;
    }
    // Only applications that act as component managers get a holder; for any other application,
    // the field stays null and no creation extras are set.
    if (getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentManager activityComponentManager = getOrCreateComponentManager();
      this.savedStateHandleHolder = activityComponentManager.getSavedStateHandleHolder();
      // When the holder reports itself invalid, the activity's default view model creation extras
      // are handed to it.
      if (this.savedStateHandleHolder.isInvalid()) {
        int i2 = stateA + 39;
        stateC = i2 % 128;
        int i3 = i2 % 2;
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle paramBundle) {
    int i = 2 % 2;
    int i1 = stateA + 29;
    stateC = i1 % 128;
    int i2 = i1 % 2;
    super.onCreate(paramBundle);
    // Runs after super.onCreate, by which point the activity is attached to its application and
    // the component manager can be built.
    initSavedStateHandleHolder();
    int i3 = stateA + 21;
    stateC = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i1 = stateA + 11;
    stateC = i1 % 128;
    if (i1 % 2 == 0) {
      super.onDestroy();
      ((Object) null).hashCode();
      throw null;
    }
    super.onDestroy();
    // Copied into a local before the null check; clearing happens after super.onDestroy, and only
    // if onCreate created a holder.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      int i2 = stateA + 123;
      stateC = i2 % 128;
      int i3 = i2 % 2;
      savedStateHandleHolder.clear();
      if (i3 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }
    int i4 = stateC + 63;
    stateA = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = stateA + 107;
    stateC = i1 % 128;
    int i2 = i1 % 2;
    ActivityComponentManager activityComponentManager = getOrCreateComponentManager();
    if (i2 == 0) {
      activityComponentManager.generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    return activityComponentManager.generatedComponent();
  }

  /**
   * Overridable hook; getOrCreateComponentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i1 = stateC + 83;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    return activityComponentManager;
  }

  /**
   * Double-checked locking. The first test skips the lock once the manager exists, and the second
   * stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager getOrCreateComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }  
    return this.componentManager;
  }

  /**
   * The cast of generatedComponent to ReferralActivity_GeneratedInjector relies on the component
   * implementing that interface. Any call after the first does nothing.
   */
  protected void inject() {
    int i = 2 % 2;
    if (!this.injected) {
      int i1 = stateC + 73;
      stateA = i1 % 128;
      int i2 = i1 % 2;
      this.injected = true;
      ((ReferralActivity_GeneratedInjector)generatedComponent()).injectReferralActivity((ReferralActivity)UnsafeCasts.unsafeCast(this));
    } 
    int i3 = stateA + 59;
    stateC = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = stateA + 101;
    stateC = i1 % 128;
    int i2 = i1 % 2;
    // Wraps the superclass factory, so Hilt creates the view models it knows about and other view
    // models fall back to the default factory.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int i3 = stateC + 85;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  @Override
  public void attachBaseContext(Context paramContext) {
    super.attachBaseContext(paramContext);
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
