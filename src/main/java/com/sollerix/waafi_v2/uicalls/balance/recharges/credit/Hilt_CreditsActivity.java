/*
 * Base for CreditsActivity that triggers Hilt injection. The constructor registers a listener that
 * calls inject once the activity's context becomes available, and a flag makes injection run only
 * once. The lifecycle overrides only delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreditsActivity extends BaseActivity {
  // Counters that drive the parity checks in the methods below.
  private static int flowCount = 0;

  private static int flowState = 1;
  /**
   * Set on the first injection so that later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_CreditsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int zero = 2 % 2;
    // The anonymous listener keeps a reference to this activity and defers injection until a
    // context exists.
    OnContextAvailableListener listener = new OnContextAvailableListener() {
        private static int flowState = 1;
        private static int flowCount = 0;

        @Override
        public void onContextAvailable(Context context) {
          int zero = 2 % 2;
          int next = flowCount + 21;
          flowState = next % 128;
          int branch = next % 2;
          Hilt_CreditsActivity.this.inject();
          next = flowCount + 95;
          flowState = next % 128;
          if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
        }
      };
    addOnContextAvailableListener(listener);
    int next = flowState + 7;
    flowCount = next % 128;
    if (next % 2 != 0)
      throw null;
  }

  @Override
  public void inject() {
    int zero = 2 % 2;
    int next = flowState + 109;
    flowCount = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    } 
    if (!this.injected) {
      next = flowCount + 63;
      flowState = next % 128;
      int branch = next % 2;
      // The component is reached by casting this to GeneratedComponentManagerHolder, so the
      // runtime activity must implement that interface, or a ClassCastException follows.
      this.injected = true;
      ((CreditsActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreditsActivity((CreditsActivity)UnsafeCasts.unsafeCast(this));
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
