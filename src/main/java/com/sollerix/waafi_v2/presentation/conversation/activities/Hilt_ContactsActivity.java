/*
 * Base activity that wires Hilt injection into ContactsActivity. The constructors register a
 * context-available listener whose callback runs inject. inject marks the activity as injected and
 * then asks the activity component, obtained through a double-checked lazily created
 * ActivityComponentManager, to inject the ContactsActivity subclass. During onCreate the manager's
 * SavedStateHandleHolder is stored and, if invalid, receives the default ViewModel creation
 * extras. onDestroy clears the holder when one was stored, and getDefaultViewModelProviderFactory
 * routes ViewModel creation through Hilt's activity factory.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ContactsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Counters that drive the branch checks spread through this class.
  private static int sequence;

  private static int state = 1;

  /**
   * Read without the lock in activityComponentManager; volatile makes a manager written under the
   * lock visible to that unlocked read.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, so outside code that locks on the activity cannot block manager creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the subclass receives its members only once per activity instance.
   */
  private boolean injected = false;

  /**
   * Assigned in initSavedStateHandleHolder only when the Application is a
   * GeneratedComponentManager; otherwise it stays null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Returns the shared manager from activityComponentManager under the GeneratedComponentManager
   * type.
   */
  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i1 = sequence + 7;
    state = i1 % 128;
    ActivityComponentManager activityComponentManager;
    if (i1 % 2 == 0) {
      activityComponentManager = activityComponentManager();
      int i2 = 10 / 0;
    } else {
      activityComponentManager = activityComponentManager();
    }
    int i2 = sequence + 29;
    state = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 28 / 0;
    }
    return activityComponentManager;
  }

  Hilt_ContactsActivity() {
    _initHiltInternal();
  }

  /**
   * Variant that forwards a content layout id to AppCompatActivity; it registers the same listener
   * as the default constructor.
   */
  Hilt_ContactsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // The anonymous listener keeps a reference to this activity and calls its inject when the
    // context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int state = 1;
      private static int sequence;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = sequence + 103;
        state = i1 % 128;
        if (i1 % 2 == 0) {
          Hilt_ContactsActivity.this.inject();
          throw null;
        }
        Hilt_ContactsActivity.this.inject();
        int i2 = state + 31;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }
    });
    int i1 = sequence + 115;
    state = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }

  private void initSavedStateHandleHolder() {
    int i = 2 % 2;
    // Without a GeneratedComponentManager application the method leaves the holder null and does
    // nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      int i1 = sequence + 69;
      state = i1 % 128;
      if (i1 % 2 == 0) {
        boolean isInvalid = (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid();
        int i2 = 65 / 0;
        if (!isInvalid) {
          return;
        }
      } else if (!(this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
        return;
      }
      // Reached only for an invalid holder, which then receives the activity's default ViewModel
      // creation extras.
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      int i2 = sequence + 31;
      state = i2 % 128;
      int i3 = i2 % 2;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = 2 % 2;
    int i1 = state + 67;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    // The holder is set up after super.onCreate has returned.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
    int i3 = state + 57;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 74 / 0;
    }
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i1 = state + 27;
    sequence = i1 % 128;
    SavedStateHandleHolder savedStateHandleHolder;
    if (i1 % 2 != 0) {
      super.onDestroy();
      savedStateHandleHolder = this.savedStateHandleHolder;
      int i2 = 11 / 0;
      if (savedStateHandleHolder == null) {
          return;
      }
    } else {
      // super.onDestroy runs before the holder is read; a null holder ends the method without
      // clearing anything.
      super.onDestroy();
      savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder == null) {
          return;
      }
    }
    savedStateHandleHolder.clear();
    int i2 = state + 121;
    sequence = i2 % 128;
    int i3 = i2 % 2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i1 = state + 25;
    sequence = i1 % 128;
    if (i1 % 2 != 0) {
      activityComponentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    Object obj = activityComponentManager().generatedComponent();
    int i2 = state + 73;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    return obj;
  }

  /**
   * Called only from activityComponentManager inside the lock, so each activity normally gets one
   * manager; subclasses may override it.
   */
  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i1 = state + 51;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    return activityComponentManager;
  }

  /**
   * Double-checked creation: after the first successful call every call returns the stored manager
   * without locking.
   */
  public final ActivityComponentManager activityComponentManager() {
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
    int i = 2 % 2;
    int i1 = sequence + 59;
    state = i1 % 128;
    int i2 = i1 % 2;
    if (!injected) {
      // The flag is raised before injection starts, so a nested inject call made while injecting
      // finds it set and skips.
      injected = true;
      ((ContactsActivity_GeneratedInjector) generatedComponent())
          .injectContactsActivity((ContactsActivity) UnsafeCasts.unsafeCast(this));
    }
    int i3 = state + 93;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i1 = state + 101;
    sequence = i1 % 128;
    int i2 = i1 % 2;
    // Hilt's activity factory receives the superclass factory as its fallback default.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    if (i2 != 0) {
      int i3 = 95 / 0;
    }
    return factory;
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
