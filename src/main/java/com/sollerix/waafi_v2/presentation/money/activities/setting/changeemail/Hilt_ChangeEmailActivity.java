/*
 * Base class that injects ChangeEmailActivity's dependencies through Hilt. The constructor
 * registers an OnContextAvailableListener, so inject runs once the activity's context becomes
 * available. inject casts this activity to GeneratedComponentManagerHolder, gets its generated
 * component, and calls injectChangeEmailActivity on it. The lifecycle overrides only defer to
 * BaseActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ChangeEmailActivity extends BaseActivity {
  private static int sequence = 0;

  private static int cursor = 1;

  private boolean injected = false;

  Hilt_ChangeEmailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    int i = 2 % 2;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      private static int sequence = 0;

      private static int cursor = 1;

      @Override
      public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i4 = sequence + 119;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        Hilt_ChangeEmailActivity.this.inject();
        if (i5 == 0) {
          throw null;
        }
      }
    });
    int i2 = cursor + 37;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void inject() {
    int i = 2 % 2;
    int cursor = Hilt_ChangeEmailActivity.cursor;
    int i3 = cursor + 105;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // The static cursor is never written in this class, so it stays 1: the check above sees 106,
    // which is even, and passes. The local cursor + 63 gives 64, so injected becomes true, and a
    // later call skips the component.
    if (!this.injected) {
      cursor += 63;
      sequence = cursor % 128;
      this.injected = cursor % 2 == 0;
      ((ChangeEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeEmailActivity((ChangeEmailActivity) UnsafeCasts.unsafeCast(this));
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
