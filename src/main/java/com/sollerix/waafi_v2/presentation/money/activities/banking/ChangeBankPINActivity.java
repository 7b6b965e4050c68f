/*
 * Activity that shows the ActivityChangeBankPinBinding layout. onCreate inflates the binding,
 * keeps it, makes its root the content view, and then sets the system bar colors through
 * ChatUiExtensions. Pressing back runs the default back handling and then replaces the closing
 * animation. Callers build the launch Intent with Companion.newIntent.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sollerix.waafi_v2.databinding.ActivityChangeBankPinBinding;

import o.ChatUiExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeBankPINActivity extends Hilt_ChangeBankPINActivity {
  // Step counters for the parity checks below.
  private static int sequence = 1;
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  private static int marker = 0;
  /**
   * Assigned in onCreate and null until then, so nothing may read it before onCreate has run.
   */
  private ActivityChangeBankPinBinding binding;

  static {
    int step = sequence + 113;
    marker = step % 128;
    int parity = step % 2;
  }

  @Override
  public void onCreate(Bundle bundle) {
    int i = 2 % 2;
    int step = marker + 97;
    sequence = step % 128;
    Activity activity;
    int value;
    int mask;
    // Both branches inflate and show the same layout. They differ only in the value and mask later
    // passed to applySystemBarColorsDefault: 1 and 79 when step is even, 0 and 7 when it is odd.
    if (step % 2 == 0) {
      super.onCreate(bundle);
      ActivityChangeBankPinBinding inflated = ActivityChangeBankPinBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNull(inflated);
      this.binding = inflated;
      this.setContentView((View)inflated.getRoot());
      activity = (Activity)this;
      value = 1;
      mask = 79;
    } else {
      super.onCreate(bundle);
      ActivityChangeBankPinBinding inflated = ActivityChangeBankPinBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNull(inflated);
      this.binding = inflated;
      this.setContentView((View)inflated.getRoot());
      activity = (Activity)this;
      value = 0;
      mask = 7;
    }

    // Worked example: the static block sets marker to 114, so if no other method of the class has
    // run yet, step is 114 + 97 = 211. That is odd, so this call receives 0 and 7.
    ChatUiExtensions.applySystemBarColorsDefault(activity, false, value, 0, mask, null);
  }

  @Override
  public void onBackPressed() {
    int i = 2 % 2;
    int step = sequence + 25;
    marker = step % 128;
    int parity = step % 2;
    super.onBackPressed();
    // Called right after super.onBackPressed so that the closing transition uses anim_slide_hold
    // as the enter animation and anim_slide_out_right as the exit animation.
    this.overridePendingTransition(com.sollerix.waafi_v2.R.anim.anim_slide_hold,
        com.sollerix.waafi_v2.R.anim.anim_slide_out_right);
    step = marker + 21;
    sequence = step % 128;
    if (step % 2 == 0) {
      int trap = 82 / 0;
    }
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

  public static final class Companion {
    // Step counters for the parity check below.
    private static int sequence = 1;
    private static int position = 0;

    private Companion() {
    }

    /**
     * Builds an explicit Intent for this activity, which the caller must still start. A null
     * context makes the Kotlin parameter check throw before any Intent is created.
     */
    public final Intent newIntent(Context context) {
      int i = 2 % 2;
      Intrinsics.checkNotNullParameter(context, "");
      Intent intent = new Intent(context, ChangeBankPINActivity.class);
      int step = sequence + 45;
      position = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return intent;
    }

    /**
     * This constructor serves the static Companion field, and its marker argument is ignored.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
