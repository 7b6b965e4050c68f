/*
 * Hilt base for SignUpActivity. The constructor registers a context-available listener. When the
 * activity receives its context, that listener calls inject(). inject() gets the generated
 * component from this activity through GeneratedComponentManager and passes the activity to
 * SignUpActivity_GeneratedInjector.injectSignUpActivity. The lifecycle overrides hand straight
 * through to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.signup;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SignUpActivity extends BaseActivity {
  private static int flowSeed = 1;
  private static int flowState;
  /**
   * Per-instance guard: inject() does its work only while this is false.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as SignUpActivity, can extend it.
   */
  Hilt_SignUpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // Injection runs as soon as a context is available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int flowSeed = 1;
      private static int flowState;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = flowState + 67;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The androidx context-aware helper dispatches this once the activity has a context, so
        // injected members must not be read before that point.
        Hilt_SignUpActivity.this.inject();
        int i3 = flowState + 41;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
      }
    });
    int i1 = flowState + 31;
    flowSeed = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void inject() {
    int i = 2 % 2;
    if (!injected) {
      int i1 = flowSeed + 11;
      flowState = i1 % 128;
      // The component is expected to implement SignUpActivity_GeneratedInjector, and this activity
      // is expected to be a SignUpActivity; either cast throws ClassCastException if the types do
      // not match.
      SignUpActivity_GeneratedInjector injector;
      Object o1;
      if (i1 % 2 != 0) {
        injected = false;
        injector = (SignUpActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
            .generatedComponent();
        o1 = UnsafeCasts.unsafeCast(this);
      } else {
        injected = true;
        injector = (SignUpActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
            .generatedComponent();
        o1 = UnsafeCasts.unsafeCast(this);
      }
      injector.injectSignUpActivity((SignUpActivity) o1);
    }
    int i1 = flowState + 25;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
