/*
 * Base activity that has BankPinActivity's dependencies injected once a context exists. The
 * constructor registers a context-available listener, and that listener calls inject. inject casts
 * the activity to GeneratedComponentManager, takes its generated component as a
 * BankPinActivity_GeneratedInjector and passes this activity to injectBankPinActivity. The
 * injected flag limits this to the first call on each instance. The lifecycle overrides only
 * delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.bankPin;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BankPinActivity extends BaseActivity {
  // Step counters for the parity checks below.
  private static int sequence = 1;
  private static int cursor = 0;
  /**
   * Set to true before the injector runs, so any later inject call on the same instance skips the
   * component lookup.
   */
  private boolean injected = false;

  Hilt_BankPinActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // ComponentActivity dispatches this callback from its own onCreate, so fields are filled
    // before any code that follows super.onCreate in the subclass.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int sequence = 0;
      private static int offset = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int step = sequence + 31;
        offset = step % 128;
        int parity = step % 2;
        Hilt_BankPinActivity.this.inject();
        int next = sequence + 63;
        offset = next % 128;
        int nextParity = next % 2;
      }
    });
    int step = sequence + 85;
    cursor = step % 128;
    if (step % 2 != 0) {
      int trap = 18 / 0;
    }
  }

  @Override
  public void inject() {
    int i = 2 % 2;
    int current = cursor;
    int step = current + 75;
    sequence = step % 128;
    int parity = step % 2;
    if (!this.injected) {
      current += 71;
      sequence = current % 128;
      BankPinActivity_GeneratedInjector injector;
      Object target;
      if (current % 2 == 0) {
        this.injected = true;
        // Both branches do the same work: the component returned by the activity's component
        // manager must implement the injector interface for this cast to hold.
        injector = (BankPinActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();
        target = UnsafeCasts.unsafeCast(this);
      } else {
        this.injected = true;
        injector = (BankPinActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();
        target = UnsafeCasts.unsafeCast(this);
      }
      injector.injectBankPinActivity((BankPinActivity)target);
    }
    int next = sequence + 53;
    cursor = next % 128;
    if (next % 2 != 0) {
      throw null;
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
