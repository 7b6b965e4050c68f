/*
 * Base for EvatisVoucherActivity that fills its dependencies from the Hilt component reached by
 * casting this to GeneratedComponentManager. Injection starts from a context-available listener
 * added in the constructor. A flag keeps injection to one run per activity instance. The onCreate,
 * attachBaseContext, onResume and onPause overrides just delegate upward.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EvatisVoucherActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EvatisVoucherActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Adding the listener at construction makes injection happen during onCreate, before subclass
    // code after super.onCreate can read injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_EvatisVoucherActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // Repeat calls are skipped once the flag is true, so the injector never runs twice on the same
    // instance.
    if (!injected) {
      injected = true;
      ((EvatisVoucherActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEvatisVoucherActivity((EvatisVoucherActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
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
