/*
 * Injects CardDigitizedSuccessActivity's dependencies once its context becomes available. The
 * constructor adds a listener whose callback calls inject(). inject() obtains the component from
 * this activity as a GeneratedComponentManager, casts it to the matching injector and injects the
 * activity. The other overrides simply delegate to super.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardDigitizedSuccessActivity extends ManageWaafiCardActivity {
  Hilt_CardDigitizedSuccessActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Ensures that repeated inject() calls, from the listener or elsewhere, inject only on the first
   * call.
   */
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CardDigitizedSuccessActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCardDigitizedSuccessActivity(UnsafeCasts.<CardDigitizedSuccessActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @CallSuper
  @Override
  public void onResume() {
    super.onResume();
  }

  @CallSuper
  @Override
  public void onPause() {
    super.onPause();
  }
}
