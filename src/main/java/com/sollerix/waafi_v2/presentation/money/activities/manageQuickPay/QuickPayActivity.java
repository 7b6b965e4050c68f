/*
 * Shows the quick-pay screen for an optional partner. onCreate reads a Partner parcelable stored
 * under the "partner" extra of the launching Intent and keeps it in parnert for getParnert(). It
 * then inflates the view binding, makes its root the content view and applies the default
 * system-bar colours. Back navigation closes the screen with a hold and slide-out-right animation.
 * Companion.newIntent builds an explicit Intent with no extras, so a caller that wants a partner
 * must add "partner" to it before starting the activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.databinding.ActivityQuickPayBinding;
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner;

import o.ChatUiExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickPayActivity extends Hilt_QuickPayActivity {
   public static final int $stable = 8;
   /**
    * Static entry point for building launch intents, reached as QuickPayActivity.Companion.
    */
   public static final QuickPayActivity.Companion Companion = new QuickPayActivity.Companion((DefaultConstructorMarker)null);
   // State shared by the branch checks in each method.
   private static int flowSeed = 0;
   private static int flowCounter = 1;
   /**
    * Assigned in onCreate and unused before then.
    */
   private ActivityQuickPayBinding binding;
   /**
    * Null when the activity starts without an Intent or without a "partner" extra; readers must
    * allow for that.
    */
   private Partner parnert;

   static {
      int step = flowSeed + 91;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      int parity = 2 % 2;
      int step = flowCounter + 105;
      flowSeed = step % 128;
      byte branch;
      if (step % 2 != 0) {
         branch = 40;
      } else {
         branch = 22;
      }

      // Activity requires super.onCreate before the content view is set, and the base class does
      // its own setup in it.
      super.onCreate(bundle);
      Intent intent;
      if (branch != 22) {
         intent = this.getIntent();
         int trap = 81 / 0;
      } else {
         intent = this.getIntent();
      }

      Partner partner;
      // getIntent() is normally non-null for a launched activity; the null check still leaves
      // parnert as null in that case.
      if (intent == null) {
         partner = null;
      } else {
         // getParcelableExtra returns null when the key is absent, so a plain newIntent launch
         // leaves parnert null.
         partner = (Partner)intent.getParcelableExtra("partner");
         int nextStep = flowSeed + 107;
         flowCounter = nextStep % 128;
         int nextParity = nextStep % 2;
      }

      this.parnert = partner;
      ActivityQuickPayBinding binding = ActivityQuickPayBinding.inflate(this.getLayoutInflater());
      this.binding = binding;
      // The binding's root view becomes the whole screen, so views are reached through the binding
      // rather than findViewById.
      this.setContentView(binding.getRoot());
      ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, (Object)null);
   }

   @Override
   public void onBackPressed() {
      int parity = 2 % 2;
      int step = flowCounter + 27;
      flowSeed = step % 128;
      int stepParity = step % 2;

      super.onBackPressed();
      // Runs after super.onBackPressed, so it sets the closing animation: the screen below holds
      // still while this one slides out to the right.
      this.overridePendingTransition(com.sollerix.waafi_v2.R.anim.anim_slide_hold, com.sollerix.waafi_v2.R.anim.anim_slide_out_right);
      int nextStep = flowSeed + 33;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
   }

   /**
    * Returns the partner read in onCreate, or null if there was none.
    */
   public final Partner getParnert() {
      int parity = 2 % 2;
      int counter = flowCounter;
      int step = counter + 1;
      flowSeed = step % 128;
      if (step % 2 != 0) {
         throw null;
      } else {
         Partner partner = this.parnert;
         counter += 75;
         flowSeed = counter % 128;
         int stepParity = counter % 2;
         return partner;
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
      private static int companionSeed;
      private static int companionCounter = 1;

      private Companion() {
      }

      public final Intent newIntent(Context context) {
         int parity = 2 % 2;
         // Explicit Intent with no extras; add "partner" to pass a Partner.
         Intent intent = new Intent(context, QuickPayActivity.class);
         int step = companionCounter + 27;
         companionSeed = step % 128;
         int stepParity = step % 2;
         return intent;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
