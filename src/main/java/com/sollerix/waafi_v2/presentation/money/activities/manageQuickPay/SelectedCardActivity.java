/*
 * Shows the card that the token platform currently holds as selected for contactless payment.
 * onCreate inflates the binding and sets it as content, then initView wires the toolbar navigation
 * icon and the Done button to onBackPressed and fills the masked card label. onBackPressed runs
 * the default back handling, then deselects whatever card is still selected, so system back, the
 * toolbar and Done all clear the selection the same way. Throwables from the platform calls in
 * onBackPressed and initView go through rethrowUnchecked and leave unchanged.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybetra.mtp.MeaCard;
import com.sybetra.mtp.MeaTokenInfo;
import com.sybetra.mtp.MeaTokenPlatform;
import com.sollerix.waafi_v2.databinding.ActivityCardSelectedBinding;

import o.ChatUiExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectedCardActivity extends Hilt_SelectedCardActivity {
   // State shared by the branch checks in each method.
   private static int flowCounter = 1;
   public static final SelectedCardActivity.Companion Companion = new SelectedCardActivity.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private static int flowSeed;
   /**
    * Set in onCreate before initView reads it; initView would hit a null binding if called
    * earlier.
    */
   private ActivityCardSelectedBinding binding;

   static {
      int step = flowCounter + 101;
      flowSeed = step % 128;
      int stepParity = step % 2;
   }

   @Override
   public void onCreate(Bundle bundle) {
      int parity = 2 % 2;
      int step = flowCounter + 39;
      flowSeed = step % 128;
      int stepParity = step % 2;

      super.onCreate(bundle);
      ActivityCardSelectedBinding binding = ActivityCardSelectedBinding.inflate(this.getLayoutInflater());
      this.binding = binding;
      this.setContentView(binding.getRoot());
      // Must follow the binding assignment and setContentView, because initView reads this.binding
      // and fills views that are already on screen.
      this.initView();
      ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, (Object)null);
      int nextStep = flowSeed + 43;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         int trap = 83 / 0;
      }
   }

   @Override
   public void onBackPressed() {
      try {
         int parity = 2 % 2;
         int step = flowSeed + 79;
         flowCounter = step % 128;
         MeaCard selectedCard;
         if (step % 2 == 0) {
            super.onBackPressed();
            selectedCard = MeaTokenPlatform.getCardSelectedForContactlessPayment();
            int trap = 1 / 0;
            if (selectedCard == null) {
               this.overridePendingTransition(com.sollerix.waafi_v2.R.anim.anim_slide_hold, com.sollerix.waafi_v2.R.anim.anim_slide_out_right);
               return;
            }
         } else {
            super.onBackPressed();
            // The selection is read after super.onBackPressed, so it is whatever is selected at
            // the moment the user leaves.
            selectedCard = MeaTokenPlatform.getCardSelectedForContactlessPayment();
            // With no selected card there is nothing to deselect, so only the exit animation runs.
            if (selectedCard == null) {
               this.overridePendingTransition(com.sollerix.waafi_v2.R.anim.anim_slide_hold, com.sollerix.waafi_v2.R.anim.anim_slide_out_right);
               return;
            }
         }
         int nextStep = flowCounter + 67;
         flowSeed = nextStep % 128;
         int nextParity = nextStep % 2;
         // Clears the contactless selection so the card stays selected only while this screen is
         // open.
         selectedCard.deselectForContactlessPayment();
         this.overridePendingTransition(com.sollerix.waafi_v2.R.anim.anim_slide_hold, com.sollerix.waafi_v2.R.anim.anim_slide_out_right);
      } catch (Throwable error) {
         // Passes the original throwable on unwrapped, including checked ones from the token
         // platform.
         throw rethrowUnchecked(error);
      }
   }

   private final void initView() {
      try {
         int parity = 2 % 2;
         ActivityCardSelectedBinding binding = this.binding;
         String suffix = null;

         // Both buttons route through onBackPressed, so they deselect the card and animate the
         // same way as the system back button.
         binding.layoutToolbar.getNavigationIcon().setOnClickListener(view -> onNavigationClick(this, view));
         binding.btnDone.setOnClickListener(view -> onDoneClick(this, view));
         ActivityCardSelectedBinding cardBinding = this.binding;

         AppCompatTextView tvCardMask = cardBinding.tvCardMask;
         // May return null when no card is selected; the chain below then falls back to the
         // placeholder.
         MeaCard selectedCard = MeaTokenPlatform.getCardSelectedForContactlessPayment();
         if (selectedCard != null) {
            MeaTokenInfo tokenInfo = selectedCard.getTokenInfo();
            if (tokenInfo != null) {
               int step = flowSeed + 21;
               flowCounter = step % 128;
               int stepParity = step % 2;
               // Taken only when a card and its token info both exist; the suffix itself may still
               // be null.
               suffix = tokenInfo.getAccountPanSuffix();
            }
         }
         // Covers a missing card, missing token info or a null suffix, so the label never shows
         // "null".
         if (suffix == null) {
            int step = flowSeed + 31;
            flowCounter = step % 128;
            int stepParity = step % 2;
            suffix = "****";
         }
         // For suffix "1234" the label reads "**** 1234"; with the fallback it reads "**** ****".
         tvCardMask.setText("**** " + suffix);
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Delegates to onBackPressed so the toolbar's back arrow also deselects the card.
    */
   private static final void onNavigationClick(SelectedCardActivity activity, View view) {
      int parity = 2 % 2;
      int step = flowCounter + 75;
      flowSeed = step % 128;
      int stepParity = step % 2;
      activity.onBackPressed();
      int nextStep = flowSeed + 23;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Done does nothing beyond back navigation, which includes deselecting the card.
    */
   private static final void onDoneClick(SelectedCardActivity activity, View view) {
      int parity = 2 % 2;
      int step = flowSeed + 5;
      flowCounter = step % 128;
      if (step % 2 == 0) {
         activity.onBackPressed();
         throw null;
      }
      activity.onBackPressed();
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

   // Rethrows any exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private static int companionSeed = 1;
      private static int companionCounter;

      private Companion() {
      }

      public final Intent newIntent(Context context) {
         int parity = 2 % 2;
         // Explicit Intent with no extras; the screen reads its card from the token platform, not
         // from the Intent.
         Intent intent = new Intent(context, SelectedCardActivity.class);
         int step = companionCounter + 121;
         companionSeed = step % 128;
         int stepParity = step % 2;
         return intent;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
