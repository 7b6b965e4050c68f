/*
 * Base activity that has BankingActivity's dependencies injected once a context is available. The
 * constructor registers a context-available listener, and that listener calls inject. inject casts
 * the activity to GeneratedComponentManager, takes its component as a
 * BankingActivity_GeneratedInjector and passes this activity to injectBankingActivity. The
 * injected flag limits this to the first call on each instance. The lifecycle overrides only
 * delegate to BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BankingActivity extends BaseActivity {
  // Step counters for the parity checks below.
  private static int position = 0;
  private static int offset = 1;
  /**
   * Set to true before the injector runs, so repeated inject calls on the same instance skip the
   * component lookup.
   */
  private boolean injected = false;

  Hilt_BankingActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    // ComponentActivity dispatches this callback from its onCreate, so fields are injected before
    // any code that follows super.onCreate in BankingActivity.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int marker = 0;
      private static int cursor = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int step = marker + 79;
        cursor = step % 128;
        int parity = step % 2;
        Hilt_BankingActivity.this.inject();
        step = marker + 93;
        cursor = step % 128;
        if (step % 2 == 0) {
          int trap = 42 / 0;
        }
      }
    });
    int step = offset + 63;
    position = step % 128;
    int parity = step % 2;
  }

  @Override
  public void inject() {
    int i = 2 % 2;
    int current = position;
    int step = current + 49;
    offset = step % 128;
    int parity = step % 2;
    if (!this.injected) {
      current += 43;
      offset = current % 128;
      int nextParity = current % 2;
      // The explicit cast to BankingActivity on the next line throws ClassCastException if this
      // instance is any other subclass.
      this.injected = true;
      ((BankingActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBankingActivity((BankingActivity)UnsafeCasts.unsafeCast(this));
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
