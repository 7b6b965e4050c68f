/*
 * Shows the confirmation screen after a card has been digitized. The launching Intent carries a
 * CreditCard under the CARD key. onCreate reads that card, shows the last four characters of its
 * masked number and its token suffix, and points both the go-back button and the toolbar
 * navigation icon at code that finishes the activity. It also registers a process-wide
 * MeaTokenPlatform listener that shows the card's new state whenever it changes. onDestroy removes
 * that listener again, so it must stay paired with the registration in onCreate.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybetra.mtp.MeaCard;
import com.sybetra.mtp.MeaCardState;
import com.sybetra.mtp.MeaDigitizedCardStateChangeListener;
import com.sybetra.mtp.MeaTokenPlatform;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityWaafiCardDigitizedSuccessBinding;
import com.sollerix.waafi_v2.extensions.ContextExtensionsKt;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import kotlin.text.StringsKt;

@AndroidEntryPoint
public final class CardDigitizedSuccessActivity extends Hilt_CardDigitizedSuccessActivity {


    private static int guard;
    private static int counter = 1;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Intent extra key shared by Companion.newIntent when writing and onCreate when reading, so
     * both sides must keep using this constant.
     */
    public static final String CARD = "CARD";

    static {
        int i = guard + 49;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Assigned in onCreate before any listener is registered, because the state-change callback
     * reads layoutState and tvCardState through it.
     */
    private ActivityWaafiCardDigitizedSuccessBinding binding;
    /**
     * Stays null when the activity is started without an Intent or without a CARD extra; the code
     * below checks for null before every use.
     */
    private CreditCard card;


        @Override
        public void onCreate(Bundle savedInstanceState) {
            int i = 2 % 2;
            super.onCreate(savedInstanceState);
            // The binding is inflated and stored before setContentView, so every view reference
            // below goes through this one binding instance.
            ActivityWaafiCardDigitizedSuccessBinding activityWaafiCardDigitizedSuccessBinding = ActivityWaafiCardDigitizedSuccessBinding.inflate(getLayoutInflater());
            this.binding = activityWaafiCardDigitizedSuccessBinding;
            setContentView(activityWaafiCardDigitizedSuccessBinding.getRoot());
            setInCardCreatedSuccessPage(true);
            Intent intent = getIntent();
            Serializable serializableExtra;
            if (intent != null) {
                // Returns null when the extra is absent, which leaves card null.
                serializableExtra = intent.getSerializableExtra(CARD);
            } else {
                int i1 = counter + 81;
                guard = i1 % 128;
                int i2 = i1 % 2;
                serializableExtra = null;
            }
            // A null value casts without error; an extra of any type other than CreditCard throws
            // ClassCastException here.
            this.card = (CreditCard) serializableExtra;
            if (this.card != null) {
                int i1 = guard + 123;
                counter = i1 % 128;
                if (i1 % 2 == 0) {
                    Object obj = null;
                    obj.toString();
                }
                AppCompatTextView tvCardMask = this.binding.tvCardMask;
                String str = "**** ";
                CreditCard creditCard = this.card;
                String cardNoMask;
                String str2;
                // Only the last four characters of the masked number are shown
                if (creditCard != null && (cardNoMask = creditCard.getCardNoMask()) != null) {
                    int i2 = counter + 23;
                    guard = i2 % 128;
                    int i3 = i2 % 2;
                    // takeLast returns the whole string when it has fewer than four characters;
                    // for example, a mask of 411111******1234 becomes 1234, and the text is set to
                    // "**** 1234".
                    str2 = StringsKt.takeLast(cardNoMask, 4);
                } else {
                    str2 = null;
                }
                tvCardMask.setText(str + str2);
            }
            AppCompatTextView appCompatTextView = this.binding.welcomeTitle;
            CreditCard creditCard2 = this.card;
            // The token suffix fills the format argument of the string resource; when card is
            // null, null is passed as that argument.
            String string = getString(R.string.your_contactless_card_active, new Object[]{creditCard2 != null ? creditCard2.getMeaTokenSuffix() : null});
            appCompatTextView.setText(string);
            // The click goes through the static dispatchGoBackClick bridge into onCreate$lambda$1.
            this.binding.btnGoBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CardDigitizedSuccessActivity.dispatchGoBackClick(CardDigitizedSuccessActivity.this, view);
                }
            });
            // The toolbar's navigation icon is handled separately from the back button and ends up
            // in onCreate$lambda$2.
            this.binding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CardDigitizedSuccessActivity.dispatchNavigationClick(CardDigitizedSuccessActivity.this, view);
                }
            });
            // This setter is static on the platform, so any listener registered earlier is
            // replaced, and this activity stays referenced until onDestroy clears it.
            MeaTokenPlatform.setDigitizedCardStateChangeListener(new MeaDigitizedCardStateChangeListener() {
                @Override
                public final void onStateChanged(MeaCard meaCard, MeaCardState meaCardState) {
                    CardDigitizedSuccessActivity.dispatchCardStateChanged(CardDigitizedSuccessActivity.this, meaCard, meaCardState);
                }
            });
        }

        /**
         * Go-back handler: finish() is called first, then overridePendingTransition swaps the
         * default close animation for a slide-in-from-right and hold pair.
         */
        private static final void onCreate$lambda$1(CardDigitizedSuccessActivity this$0, View v) {
            int i = 2 % 2;
            int i2 = counter + 53;
            guard = i2 % 128;
            if (i2 % 2 == 0) {
                this$0.finish();
                ContextExtensionsKt.asActivity(this$0).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_hold);
                return;
            }
            this$0.finish();
            ContextExtensionsKt.asActivity(this$0).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_hold);
            Object obj = null;
            obj.toString();

        }

        /**
         * Navigation-icon handler: it finishes without overriding the transition, so the default
         * close animation plays.
         */
        private static final void onCreate$lambda$2(CardDigitizedSuccessActivity this$0, View v) {
            int i = 2 % 2;
            int i2 = counter + 81;
            guard = i2 % 128;
            if (i2 % 2 != 0) {
                this$0.finish();
                int i3 = 11 / 0;
            } else {
                this$0.finish();
            }
        }

        /**
         * Makes the hidden state panel visible and shows the enum constant's name, for example
         * ACTIVE for a MeaCardState.ACTIVE value.
         */
        private static final void onCreate$lambda$3(CardDigitizedSuccessActivity this$0, MeaCard meaCard, MeaCardState meaCardState) {
            int i = 2 % 2;
            this$0.binding.layoutState.setVisibility(View.VISIBLE);
            this$0.binding.tvCardState.setText(meaCardState.name());
        }

        /**
         * System back keeps the platform behaviour but uses the mirror-image animation pair,
         * holding the screen underneath while this one slides out to the right.
         */
        @Override
        public void onBackPressed() {
            int i = 2 % 2;
            int i2 = counter + 31;
            guard = i2 % 128;
            if (i2 % 2 != 0) {
                super.onBackPressed();
                overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
                Object obj = null;
                obj.toString();
            } else {
                super.onBackPressed();
                overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            }
        }

        @Override
        public void attachBaseContext(Context base) {
            super.attachBaseContext(base);
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        public void onPause() {
            super.onPause();
        }

        @Override
        public void onDestroy() {
            // The listener is cleared before super.onDestroy so the platform stops calling into
            // this activity and its binding once the activity is gone.
            MeaTokenPlatform.setDigitizedCardStateChangeListener((MeaDigitizedCardStateChangeListener) null);
            super.onDestroy();
        }

        /**
         * Static bridge from the anonymous platform listener to the state-change handler; activity
         * is the instance captured in onCreate.
         */
        public static void dispatchCardStateChanged(CardDigitizedSuccessActivity activity, MeaCard meaCard, MeaCardState meaCardState) {
            int i = 2 % 2;
            int i1 = counter + 91;
            guard = i1 % 128;
            int i2 = i1 % 2;
            onCreate$lambda$3(activity, meaCard, meaCardState);
            int i3 = guard + 81;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.toString();
            }
        }

        /**
         * Static bridge from the toolbar navigation click to onCreate$lambda$2.
         */
        public static void dispatchNavigationClick(CardDigitizedSuccessActivity activity, View view) {
            int i = 2 % 2;
            int i1 = guard + 91;
            counter = i1 % 128;
            int i2 = i1 % 2;
            onCreate$lambda$2(activity, view);
            int i3 = guard + 65;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Static bridge from the go-back button click to onCreate$lambda$1.
         */
        public static void dispatchGoBackClick(CardDigitizedSuccessActivity activity, View view) {
            int i = 2 % 2;
            int i1 = guard + 65;
            counter = i1 % 128;
            int i2 = i1 % 2;
            onCreate$lambda$1(activity, view);
            if (i2 == 0) {
                Object obj = null;
                obj.toString();
            }
            int i3 = counter + 33;
            guard = i3 % 128;
            int i4 = i3 % 2;
        }

    /**
     * Holds the factory for launch intents; the private constructor leaves the Companion field as
     * its single instance.
     */
    public static final class Companion {
        private static int counter;
        private static int guard = 1;

        private Companion() {
        }

        /**
         * Pairs with onCreate: the card is stored under CARD as a Serializable and read back there
         * with getSerializableExtra; a null card gives a null extra, and the screen then shows no
         * masked number.
         */
        public final Intent newIntent(Context context, CreditCard card) {
            int i = 2 % 2;
            Intent intent = new Intent(context, CardDigitizedSuccessActivity.class);
            intent.putExtra(CardDigitizedSuccessActivity.CARD, (Serializable) card);
            int i1 = counter + 45;
            guard = i1 % 128;
            if (i1 % 2 == 0) {
                Object obj = null;
                obj.toString();
            }
            return intent;
        }
    }
}
