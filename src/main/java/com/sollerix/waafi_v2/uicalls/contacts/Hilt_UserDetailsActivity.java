/*
 * Gives the user-details activity Hilt injection and a saved-state holder for its ViewModels. Each
 * constructor registers a context-available listener that calls inject. Injection therefore
 * happens when the activity gains its context, not in the constructor. In onCreate, the holder is
 * fetched from the activity component when the application is a Hilt component owner, and
 * onDestroy clears it. The component comes from a manager created once under a lock, and the
 * default ViewModel factory is routed through Hilt's activity factory helper.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_UserDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Null unless onCreate found an application that owns a generated component. onDestroy only
   * clears it when it is set.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before the injector runs, so a repeat call to inject does nothing.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    int i = 2 % 2;
    int i2 = stepA + 51;
    stepB = i2 % 128;
    int i3 = i2 % 2;
    ActivityComponentManager instance = getComponentManager();
    int i4 = stepA + 105;
    stepB = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return instance;
  }

  /**
   * Both constructors register the injection listener, so injection does not depend on which one a
   * subclass calls.
   */
  Hilt_UserDetailsActivity() {
    _initHiltInternal();
  }

  Hilt_UserDetailsActivity(int i) {
    // The int is passed to AppCompatActivity's constructor, which uses it as the content layout
    // id.
    super(i);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // Injection is deferred to this listener because the component needs the activity's context.
    // ComponentActivity fires the listener during super.onCreate, so injected fields are set
    // before the code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      // Branch counters of this listener.
      private static int stepA;
      private static int stepB = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i2 = stepB + 7;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
          Hilt_UserDetailsActivity.this.inject();
          int i3 = 77 / 0;
        } else {
          Hilt_UserDetailsActivity.this.inject();
        }
        int i4 = stepB + 99;
        stepA = i4 % 128;
        if (i4 % 2 != 0) {
          int i5 = 21 / 0;
        }
      }
    });
    int i2 = stepA + 107;
    stepB = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 52 / 0;
    }
  }

  private void initSavedStateHandleHolder() {
    int i = 2 % 2;
    // Without such an application there is no component to supply a holder, and the field stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      int i2 = stepB + 87;
      stepA = i2 % 128;
      int i3 = i2 % 2;
      this.savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras before use.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
    int i4 = stepB + 15;
    stepA = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    int i = 2 % 2;
    int i2 = stepB + 117;
    stepA = i2 % 128;
    if (i2 % 2 == 0) {
      super.onCreate(bundle);
      initSavedStateHandleHolder();
      throw null;
    }
    // Running after super.onCreate means the listener has already injected this activity before
    // the holder is set up.
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    int i = 2 % 2;
    int i2 = stepB + 37;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    // The holder may be null when the application is not a component owner, hence the check before
    // clear.
    if (savedStateHandleHolder != null) {
      int i4 = stepB + 125;
      stepA = i4 % 128;
      int i5 = i4 % 2;
      savedStateHandleHolder.clear();
      if (i5 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }
    int i6 = stepB + 101;
    stepA = i6 % 128;
    int i7 = i6 % 2;
  }

  @Override
  public final Object generatedComponent() {
    int i = 2 % 2;
    int i2 = stepB + 91;
    stepA = i2 % 128;
    if (i2 % 2 == 0) {
      getComponentManager().generatedComponent();
      ((Object) null).hashCode();
      throw null;
    }
    // Delegates to the lazily created manager; inject casts this result to
    // UserDetailsActivity_GeneratedInjector.
    Object generatedComponent = getComponentManager().generatedComponent();
    int i3 = stepA + 13;
    stepB = i3 % 128;
    int i4 = i3 % 2;
    return generatedComponent;
  }

  protected ActivityComponentManager createComponentManager() {
    int i = 2 % 2;
    // Invoked only from getComponentManager, under its lock.
    ActivityComponentManager activityComponentManager = new ActivityComponentManager(this);
    int i2 = stepB + 125;
    stepA = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return activityComponentManager;
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: threads skip the lock once a manager exists, and the inner test
    // stops racing threads from building two.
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
    int i2 = stepA + 113;
    stepB = i2 % 128;
    int i3 = i2 % 2;
    // The unchecked cast below works only when this object really is a UserDetailsActivity.
    if (!this.injected) {
      this.injected = true;
      ((UserDetailsActivity_GeneratedInjector) generatedComponent()).injectUserDetailsActivity((UserDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
    int i4 = stepB + 55;
    stepA = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int i = 2 % 2;
    int i2 = stepB + 25;
    stepA = i2 % 128;
    int i3 = i2 % 2;
    // The superclass factory is wrapped by Hilt's activity helper, and the wrapped factory is
    // returned.
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    int i4 = stepB + 21;
    stepA = i4 % 128;
    int i5 = i4 % 2;
    return activityFactory;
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

  // Branch counters, updated on every call.
  private static int stepA = 1;
  private static int stepB = 0;
}
