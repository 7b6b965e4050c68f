/*
 * Base for BuyEvatisActivity that injects its dependencies once the activity's context is
 * available. It uses the component obtained by casting this to GeneratedComponentManager. The
 * constructor registers the listener that triggers inject. The lifecycle overrides only call the
 * superclass.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BuyEvatisActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BuyEvatisActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during the activity's onCreate, so injected fields are set before the
    // subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BuyEvatisActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the injector runs, so any later inject call on this instance does
    // nothing.
    if (!injected) {
      injected = true;
      ((BuyEvatisActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBuyEvatisActivity((BuyEvatisActivity) UnsafeCasts.unsafeCast(this));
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
