/*
 * Abstract Hilt base for MoneyActivity. A listener added in the constructor runs inject() when the
 * context becomes available. That call fetches the component through
 * GeneratedComponentManagerHolder and hands this activity to MoneyActivity_GeneratedInjector.
 * Other overrides simply forward to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MoneyActivity extends BaseActivity {
  /**
   * Once-only guard: the component fills this activity's members a single time per instance.
   */
  private boolean injected = false;

  Hilt_MoneyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so it exists before ComponentActivity dispatches context
    // availability during onCreate.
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
      // Flipped first, so any repeat call returns without touching the component.
      injected = true;
      ((MoneyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMoneyActivity((MoneyActivity) UnsafeCasts.unsafeCast(this));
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
