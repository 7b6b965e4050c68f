/*
 * Abstract base for CreditsPaymentActivity that performs Hilt member injection. The constructor
 * registers a context-available listener, so inject() runs as soon as the activity has a context.
 * inject() casts this activity to GeneratedComponentManagerHolder and asks the generated component
 * to fill the fields of CreditsPaymentActivity. The injected flag makes repeated calls do nothing.
 * The lifecycle overrides only forward to BaseActivity.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreditsPaymentActivity extends BaseActivity {
  /**
   * Per-instance guard that is set once injection starts and never reset, so each activity object
   * is injected at most once.
   */
  private boolean injected = false;
  // Counters that only drive the opaque branches below.
  private static int sequenceA = 1;
  private static int sequenceB =0;
  Hilt_CreditsPaymentActivity() {
    _initHiltInternal();

  }

  // Injects this activity once a context is available.
  private void _initHiltInternal() {
    int n = 2 % 2;
    // Registering in the constructor makes injection happen on the first context delivery, before
    // subclass code can read injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int sequenceB = 0;
      private static int sequenceA = 1;
      @Override
      public void onContextAvailable(Context context) {
        int n = 2 % 2;
        n = sequenceB + 75;
        sequenceA = n % 128;
        if (n % 2 == 0)
        {
          inject();
          Object o = null;
          o.hashCode();
        }
        else
          inject();
        n = sequenceA + 23;
        sequenceB = n % 128;
        if (n % 2 != 0) {
          throw null;
        }
      }
    });
    int next = sequenceA + 117;
    sequenceB = next % 128;
    int bytecodeVer5 = next % 2;
  }

  @Override
  public void inject() {
    int bytecodeVer7 = 2 % 2;
    int next = sequenceB + 7;
    sequenceA = next % 128;
    bytecodeVer7 = next % 2;
    // A second call, whether from the listener or a subclass, returns here without touching the
    // component again.
    if (injected)
      return;
    next = sequenceA + 9;
    sequenceB = next % 128;
    bytecodeVer7 = next % 2;
    // Set before the injector call, so a failing injection is not retried on a later call.
    injected = true;
    ((CreditsPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).
            injectCreditsPaymentActivity((CreditsPaymentActivity) UnsafeCasts.unsafeCast(this));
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
