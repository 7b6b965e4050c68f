/*
 * Injects SelectPlanActivity through Hilt. The constructor registers a listener that calls inject
 * once the activity has a context. In androidx that happens inside onCreate, so subclass code that
 * runs after super.onCreate already sees injected fields. The lifecycle overrides only delegate to
 * BaseActivity.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectPlanActivity extends BaseActivity {
  /**
   * Stops a second dispatch of the context listener, or a direct call, from injecting again.
   */
  private boolean injected = false;

  Hilt_SelectPlanActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener has to be registered in the constructor, before the context arrives, or it
    // would miss the single dispatch.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // This only works if this activity is also a GeneratedComponentManagerHolder whose component
      // has this injector. Otherwise the cast throws ClassCastException.
      injected = true;
      ((SelectPlanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectPlanActivity(((SelectPlanActivity) UnsafeCasts.<SelectPlanActivity>unsafeCast(this)));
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
