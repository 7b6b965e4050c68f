/*
 * Adds a context listener from the constructor whose callback calls inject. inject reads the
 * component this activity exposes through GeneratedComponentManager and hands the activity to its
 * ChooseWithdrawActivity_GeneratedInjector. The lifecycle overrides only forward to BaseActivity.
 * _initHiltInternal and inject share the outer static counters, and the anonymous listener
 * declares its own counters, which shadow them.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of {@link ChooseWithdrawActivity} that injects its dependencies once a context is available.
 */
public abstract class Hilt_ChooseWithdrawActivity extends BaseActivity {
  // Integrity counters updated on each call
  private static int secondaryGuard;
  private static int primaryGuard = 1;

  Hilt_ChooseWithdrawActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int zero = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int secondaryGuard;
      private static int primaryGuard = 1;

      @Override
      public void onContextAvailable(Context context) {
        int zero = 2 % 2;
        int step = primaryGuard + 41;
        secondaryGuard = step % 128;
        int stepParity = step % 2;
        // Calls the enclosing activity's inject, not a method of the listener.
        inject();
        int next = secondaryGuard + 19;
        primaryGuard = next % 128;
        int nextParity = next % 2;
      }
    });
    int step = secondaryGuard + 97;
    primaryGuard = step % 128;
    // secondaryGuard changes only in inject, which leaves it even, so step is odd (0 + 97 = 97 at
    // first) and this branch does not throw.
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private boolean injected = false;

  @Override
  public void inject() {
    int zero = 2 % 2;
    int step = secondaryGuard + 45;
    int low = step % 128;
    primaryGuard = low;
    int stepParity = step % 2;
    // The flag is set before the injector runs, so a later call never repeats the injection, even
    // if the first attempt threw.
    if (!injected) {
      low += 93;
      secondaryGuard = low % 128;
      int lowParity = low % 2;
      injected = true;
      ((ChooseWithdrawActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChooseWithdrawActivity((ChooseWithdrawActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
    int next = secondaryGuard + 25;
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
