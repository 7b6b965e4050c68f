/*
 * Base activity that gives EnterVerifyCodeActivity its Hilt field injection. The constructor adds
 * a listener that calls inject() once a context becomes available. inject() gets the component by
 * casting the activity to GeneratedComponentManager, and a flag stops repeated injection. The
 * lifecycle overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EnterVerifyCodeActivity extends BaseActivity {
  /**
   * The flag is set before injecting, so a repeated callback or a direct inject() call is ignored.
   */
  private boolean injected = false;

  Hilt_EnterVerifyCodeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      injected = true;
      EnterVerifyCodeActivity_GeneratedInjector injector = ((EnterVerifyCodeActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectEnterVerifyCodeActivity((EnterVerifyCodeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle bundle){
    super.onCreate(bundle);
  }

  @Override
  public void attachBaseContext(Context context) {
    super.attachBaseContext(context);
  }

  @Override
  public void onResume(){
    super.onResume();
  }

  @Override
  public void onPause(){
    super.onPause();
  }
}
