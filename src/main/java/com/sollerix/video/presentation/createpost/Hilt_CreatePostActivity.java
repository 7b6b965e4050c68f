/*
 * Supplies dependency injection plumbing for CreatePostActivity, which extends this class.
 * Construction registers a listener that injects the activity once its context is available;
 * injection goes through a lazily built ActivityComponentManager whose component is cast to
 * CreatePostActivity_GeneratedInjector. onCreate then links the saved-state holder to the default
 * view model creation extras, and onDestroy clears it. The default view model factory is wrapped
 * so view models are created through the activity's component. The counters are static and shared
 * by every instance of this class.
 */
package com.sollerix.video.presentation.createpost;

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

public abstract class Hilt_CreatePostActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private static int counterA = 1;
  private static int counterB;

  /**
   * Set in initSavedStateHandle only when the application is a GeneratedComponentManager, so it
   * may stay null; onDestroy checks for that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectIfNecessary so the component injects this activity at most once, however many
   * times the listener fires.
   */
  private boolean injected = false;

  /**
   * The listener is registered during construction, so it is already in place when the framework
   * reports the context as available.
   */
  Hilt_CreatePostActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    int i = 2 % 2;
    // Injects the activity as soon as its context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int counterA = 1;
      private static int counterB;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = counterA + 21;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
          Hilt_CreatePostActivity.this.injectIfNecessary();
          ((Object) null).hashCode();
          throw null;
        }
        Hilt_CreatePostActivity.this.injectIfNecessary();
        int i2 = counterB + 57;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
          int i3 = 51 / 0;
        }
      }
    });
    int op = counterB + 73;
    counterA = op % 128;
    if (op % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private void initSavedStateHandle() {
    int i = 2 % 2;
    int i2 = counterA + 31;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      boolean z = getApplication() instanceof GeneratedComponentManager;
      throw null;
    }
    // Without an application that manages components, the saved-state holder is left unset and the
    // rest of this block is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are only supplied when the holder reports itself invalid, so an already configured
      // holder keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        int i3 = counterB + 63;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
    int i5 = counterA + 121;
    counterB = i5 % 128;
    int i6 = i5 % 2;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int op2 = counterA + 5;
    counterB = op2 % 128;
    int i2 = op2 % 2;
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
    int i4 = counterB + 21;
    counterA = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int op = counterB + 71;
    counterA = op % 128;
    if (op % 2 == 0) {
      super.onDestroy();
      ((Object) null).hashCode();
      throw null;
    }
    super.onDestroy();
    // Read into a local before the null check; the holder is cleared only after super.onDestroy
    // has run.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
    int i2 = counterA + 29;
    counterB = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i3 = counterA + 125;
    counterB = i3 % 128;
    int i4 = i3 % 2;
    // Builds the component manager on first use if needed, then asks it for the activity's
    // generated component.
    Object generatedComponent = componentManager().generatedComponent();
    int i6 = counterA + 21;
    counterB = i6 % 128;
    if (i6 % 2 != 0) {
      int i7 = 54 / 0;
    }
    return generatedComponent;
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i3 = counterA + 103;
    counterB = i3 % 128;
    int i4 = i3 % 2;
    return activityComponentManager;
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectIfNecessary() {
    int i = 2 % 2;
    if (!injected) {
      int op2 = counterB + 73;
      counterA = op2 % 128;
      int op3 = op2 % 2;
      // Set before injecting, so a re-entrant call made during injection does not inject a second
      // time.
      injected = true;
      ((CreatePostActivity_GeneratedInjector) generatedComponent()).injectCreatePostActivity((CreatePostActivity) UnsafeCasts.unsafeCast(this));
    }
    int i2 = counterB + 7;
    counterA = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int op2 = counterA + 89;
    counterB = op2 % 128;
    int i2 = op2 % 2;
    // Wraps the framework's default factory, passing it in as the delegate, so view models resolve
    // through this activity's component.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    if (i2 != 0) {
      int i3 = 16 / 0;
    }
    return factory;
  }

  /**
   * These remaining overrides only call the superclass and add no behavior of their own.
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
