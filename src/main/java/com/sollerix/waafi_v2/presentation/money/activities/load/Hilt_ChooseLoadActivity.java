/*
 * Base class for ChooseLoadActivity that runs Hilt field injection once a context is available.
 * The constructor registers a listener whose callback calls inject(). inject() casts this to
 * GeneratedComponentManager, takes its component and casts that to
 * ChooseLoadActivity_GeneratedInjector to fill the activity's fields. The lifecycle overrides only
 * forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChooseLoadActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChooseLoadActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener exists before the activity gets its context
    // and is created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag guards against repeated callbacks, so the component is asked to inject only on the
    // first call.
    if (injected) {
      return;
    }
    // The flag is set before the casts, so if a cast throws, later calls will not retry. The
    // LineFormatter.setIconSize(this) result must be both a SytelinDatabase_Impl and a
    // ChooseLoadActivity.
    injected = true;
    ((ChooseLoadActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseLoadActivity((ChooseLoadActivity) UnsafeCasts.unsafeCast(this));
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
