/*
 * Adds a context listener from the constructor whose callback calls inject. inject is guarded by a
 * flag: it takes WithdrawBankActivity_GeneratedInjector from the activity's component and injects
 * the activity once. The other overrides forward to BaseActivity. The outer counters keep
 * primaryGuard odd, which lets _initHiltInternal and inject pass their parity checks.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link WithdrawBankActivity} that injects its dependencies once a context is available.
 */
public abstract class Hilt_WithdrawBankActivity extends BaseActivity {
  // Integrity counters updated on each call
  private static int primaryGuard = 1;
  private static int secondaryGuard;

  Hilt_WithdrawBankActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int zero = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int primaryGuard = 1;
      private static int secondaryGuard;

      @Override
      public void onContextAvailable(Context context) {
        int zero = 2 % 2;
        int step = secondaryGuard + 11;
        primaryGuard = step % 128;
        int stepParity = step % 2;
        inject();
        // The listener's own secondaryGuard is never assigned, so step is always 11, stepParity is
        // 1, and the throw is skipped.
        if (stepParity == 0) {
          throw null;
        }
      }
    });
    int step = primaryGuard + 115;
    secondaryGuard = step % 128;
    // primaryGuard starts at 1, so step is 116 and even. inject only ever stores odd values in
    // primaryGuard, so later activities pass this check too.
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private boolean injected = false;

  @Override
  public void inject() {
    int zero = 2 % 2;
    int step = primaryGuard + 51;
    secondaryGuard = step % 128;
    // An odd primaryGuard makes step even, for example 1 + 51 = 52, so inject continues.
    // secondaryGuard is then even, next is odd, and primaryGuard stays odd.
    if (step % 2 != 0) {
      throw null;
    }
    if (!injected) {
      injected = true;
      ((WithdrawBankActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWithdrawBankActivity((WithdrawBankActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
    int next = secondaryGuard + 113;
    primaryGuard = next % 128;
    int nextParity = next % 2;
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
