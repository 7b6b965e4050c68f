/*
 * Base class that injects ChangeEmailSuccessfullyActivity's dependencies through Hilt. The
 * constructor registers an OnContextAvailableListener, so inject runs once the context is
 * available. inject asks the generated component obtained through GeneratedComponentManagerHolder
 * to call injectChangeEmailSuccessfullyActivity on this activity. Unlike the email activity's
 * base, inject here writes the static cursor back at its end.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.waafi.root.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ChangeEmailSuccessfullyActivity extends BaseActivity {
  private static int sequence = 0;

  private static int cursor = 1;

  private boolean injected = false;

  Hilt_ChangeEmailSuccessfullyActivity() {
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
        int i2 = cursor + 79;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Hilt_ChangeEmailSuccessfullyActivity.this.inject();
        int i4 = sequence + 35;
        cursor = i4 % 128;
        int i5 = i4 % 2;
      }
    });
    int i2 = sequence + 105;
    cursor = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
  }

  @Override
  public void inject() {
    int i = 2 % 2;
    int cursor = Hilt_ChangeEmailSuccessfullyActivity.cursor;
    int i3 = cursor + 83;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // For a first instance, _initHiltInternal has left cursor at 105, so the check above sees 188
    // and passes. The local cursor becomes 132, so injected is set to true and sequence to 4. The
    // last step then stores 27 in the static cursor.
    if (!this.injected) {
      cursor += 27;
      sequence = cursor % 128;
      this.injected = cursor % 2 == 0;
      ((ChangeEmailSuccessfullyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeEmailSuccessfullyActivity((ChangeEmailSuccessfullyActivity) UnsafeCasts.unsafeCast(this));
    }
    int i5 = sequence + 23;
    Hilt_ChangeEmailSuccessfullyActivity.cursor = i5 % 128;
    int i6 = i5 % 2;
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
