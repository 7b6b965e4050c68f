/*
 * Base activity that wires Hilt dependency injection into the video viewer screen. A listener
 * registered in the constructor calls inject() once the activity's context becomes available, and
 * inject() asks the component from the lazily built, lock-guarded ActivityComponentManager to fill
 * in the VideoViewerActivity instance. onCreate fetches the SavedStateHandleHolder from the same
 * manager and gives it the default view-model creation extras, and onDestroy clears that holder.
 * View models requested through getDefaultViewModelProviderFactory go through Hilt's activity
 * factory, which wraps the framework default.
 */
package com.sollerix.video.presentation.posts.video_viewer;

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

public abstract class Hilt_VideoViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private static int counter;
  private static int lastCounter = 1;
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully published manager;
   * it is written only inside the synchronized block.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Monitor for creating componentManager; being private, only this class can lock on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected at most once per instance.
   */
  private boolean injected = false;

  /**
   * Kept from onCreate until onDestroy so the holder can be cleared; stays null if the Application
   * is not a GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_VideoViewerActivity() {
    // Registering in the constructor makes injection run when the context becomes available, which
    // AndroidX dispatches inside ComponentActivity.onCreate, so injected fields are ready for
    // subclass code after super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    int i = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int counter;
      private static int lastCounter = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i7 = 2 % 2;
        int i8 = counter;
        int i9 = i8 + 37;
        lastCounter = i9 % 128;
        int i10 = i9 % 2;
        inject();
        int i11 = i8 + 57;
        lastCounter = i11 % 128;
        int i12 = i11 % 2;
      }
    });
    int i5 = counter;
    int i6 = i5 + 19;
    lastCounter = i6 % 128;
    int i7 = i6 % 2;
  }

  private void initSavedStateHandle() {
    int i = 2 % 2;
    int i2 = lastCounter;
    int i3 = i2 + 25;
    counter = i3 % 128;
    int i4 = i3 % 2;
    // The holder is fetched only when the Application is a GeneratedComponentManager; otherwise
    // the field stays null and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      // Extras are set only while the holder reports invalid, so a holder that already has them is
      // left unchanged.
      if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
        int i8 = lastCounter;
        int i9 = i8 + 91;
        counter = i9 % 128;
        int i10 = i9 % 2;
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        int i11 = lastCounter;
        int i14 = i11 + 59;
        counter = i14 % 128;
        int i15 = i14 % 2;
      }
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    int i = 2 % 2;
    int i2 = counter;
    int i3 = i2 + 39;
    lastCounter = i3 % 128;
    if (i3 % 2 == 0) {
      super.onCreate(bundle);
      initSavedStateHandle();
      throw null;
    }
    super.onCreate(bundle);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    super.onDestroy();
    // Copied to a local so the null check and clear() act on the same reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      int i4 = lastCounter;
      int i5 = i4 + 113;
      counter = i5 % 128;
      int i6 = i5 % 2;
      savedStateHandleHolder.clear();
    }
    int i7 = counter;
    int i8 = i7 + 37;
    lastCounter = i8 % 128;
    int i9 = i8 % 2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = lastCounter + 105;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // Returns the component built by the manager; inject() casts it to
    // VideoViewerActivity_GeneratedInjector.
    Object obj = componentManager().generatedComponent();
    int i4 = lastCounter;
    int i5 = i4 + 125;
    counter = i5 % 128;
    int i6 = i5 % 2;
    return obj;
  }

  /**
   * Overridable hook that componentManager() calls at most once, under its lock; the manager is
   * bound to this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i4 = counter;
    int i7 = i4 + 125;
    lastCounter = i7 % 128;
    if (i7 % 2 == 0) {
      int i8 = 8 / 0;
    }
    return activityComponentManager;
  }

  // Creates the component manager lazily, at most once, under a lock.
  public final ActivityComponentManager componentManager() {
    // Fast path that skips the lock once the volatile field holds a manager.
    if (componentManager != null) {
      return this.componentManager;
    }
    synchronized (this.componentManagerLock) {
      // Checked again under the lock because another thread may have created the manager between
      // the first check and taking the lock.
      if (this.componentManager == null) {
        this.componentManager = createComponentManager();
      }
      return this.componentManager;
    }
  }

  // Injects the activity only once.
  protected void inject() {
    int i = 2 % 2;
    int i2 = lastCounter;
    int i3 = i2 + 113;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 85 / 0;
      if (!this.injected) {
        this.injected = true;
        ((VideoViewerActivity_GeneratedInjector) generatedComponent()).injectVideoViewerActivity((VideoViewerActivity) UnsafeCasts.unsafeCast(this));
      }
    } else {
      // The flag is set before the injector runs, so a re-entrant call during injection returns
      // without injecting again; unsafeCast hands the injector this object as the concrete
      // VideoViewerActivity.
      if (!this.injected) {
        this.injected = true;
        ((VideoViewerActivity_GeneratedInjector) generatedComponent()).injectVideoViewerActivity((VideoViewerActivity) UnsafeCasts.unsafeCast(this));
      }
    }
    int i5 = counter;
    int i6 = i5 + 97;
    lastCounter = i6 % 128;
    if (i6 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = lastCounter + 17;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // Wraps the framework's default factory so Hilt-bound view models such as VideoViewerViewModel
    // are built by Hilt, while other classes fall back to the wrapped default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int i6 = lastCounter + 97;
    counter = i6 % 128;
    int i7 = i6 % 2;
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
