/*
 * Hosts the credits payment screen. A caller builds the launch Intent with newIntent, which packs
 * the pay type, amount, an optional mobile number and the telecom flag as extras. onCreate
 * inflates the layout through view binding, sets it as the content view, then reads those extras
 * back into instance fields. The getters expose those fields, so they only hold launch data after
 * onCreate has run. Back navigation finishes the screen with a hold and slide-out-right
 * transition.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.uicalls.databinding.ActivityCreditsPaymentBinding;
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import o.ChatUiExtensions;

public final class CreditsPaymentActivity extends Hilt_CreditsPaymentActivity {
    // Call counters stepped on each method call.
    private static int counter;
    public static final Companion Companion;
    private static int seed;

    private ActivityCreditsPaymentBinding binding;
    /**
     * Assigned in onCreate, where String.valueOf turns a missing "amount" extra into the
     * four-character text "null" rather than a null reference.
     */
    private String amount;
    /**
     * Stays null unless the intent has a "mobileNumber" extra, and getMobileNumber returns it
     * without a null check.
     */
    private String mobileNumber;
    /**
     * Kept at BUNDLE_SELF_TYPE when the launch intent has no "buy_bundle_type" extra.
     */
    private PayTypeEnum buyBundleType = PayTypeEnum.BUNDLE_SELF_TYPE;
    /**
     * False unless the intent has an "isTelecom" extra; intents built by newIntent always carry
     * one.
     */
    private boolean isTelecom;

    public final PayTypeEnum getBuyBundleType() {
        int i = 2 % 2;
        int seed = CreditsPaymentActivity.seed;
        int step = seed + 97;
        counter = step % 128;
        int parity = step % 2;
        PayTypeEnum buyBundleType = this.buyBundleType;
        int next = seed + 93;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return buyBundleType;
    }

    /**
     * Returns the amount stored by onCreate. If it is called before onCreate has set the field,
     * the null check throws an uninitialized-property exception instead of returning null.
     */
    public final String getAmount() {
        int i = 2 % 2;
        int step = counter + 71;
        int next = step % 128;
        seed = next;
        int parity = step % 2;
        String str = this.amount;
        if (str == null) {
            next += 71;
            counter = next % 128;
            int nullParity = next % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            str = null;
        }
        int last = seed + 95;
        counter = last % 128;
        if (last % 2 != 0) {
            int trap = 52 / 0;
        }
        return str;
    }

    public final String getMobileNumber() {
        int i = 2 % 2;
        int seed = CreditsPaymentActivity.seed;
        int step = seed + 29;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String str = this.mobileNumber;
        seed += 25;
        counter = seed % 128;
        int parity = seed % 2;
        return str;
    }

    public final boolean isTelecom() {
        int i = 2 % 2;
        int step = seed + 49;
        int next = counter = step % 128;
        int parity = step % 2;
        boolean telecom = this.isTelecom;
        int last = next + 61;
        seed = last % 128;
        if (last % 2 == 0) {
            int trap = 81 / 0;
        }
        return telecom;
    }

    /** The launch intent, as Kotlin callers call it (Companion.newIntent). */
    public static Intent newIntent(Context context, PayTypeEnum buyBundleType, String amount, String mobileNumber, boolean isTelecom) {
        // Delegates to the one Companion instance created in the static initializer, so both entry
        // points build the same extras.
        return Companion.newIntent(context, buyBundleType, amount, mobileNumber, isTelecom);
    }

    public static final class Companion {
        // Call counters stepped on each method call.
        private static int companionSeed;
        private static int companionCounter = 1;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * context, buyBundleType and amount must not be null, and each check throws if one is.
         * mobileNumber may be null or empty; in that case its extra is left out, and onCreate's
         * hasExtra test then leaves the field null.
         */
        public final Intent newIntent(Context context, PayTypeEnum buyBundleType, String amount, String mobileNumber, boolean isTelecom) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(buyBundleType, "");
            Intrinsics.checkNotNullParameter(amount, "");
            Intent intent = new Intent(context, CreditsPaymentActivity.class);
            // The cast selects the Serializable overload of putExtra, which matches onCreate's
            // getSerializableExtra read and its cast back to PayTypeEnum.
            intent.putExtra("buy_bundle_type", (Serializable) buyBundleType);
            intent.putExtra("amount", amount);
            // TextUtils.isEmpty treats null and "" the same, so a mobileNumber of "" adds no
            // extra, just like null.
            if (!TextUtils.isEmpty(mobileNumber)) {
                int step = companionCounter + 15;
                companionSeed = step % 128;
                int parity = step % 2;
                intent.putExtra("mobileNumber", mobileNumber);
            }
            // Added even when false, so the hasExtra check in onCreate is true for every intent
            // built here.
            intent.putExtra("isTelecom", isTelecom);
            int next = companionSeed + 65;
            companionCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        ActivityCreditsPaymentBinding inflate = ActivityCreditsPaymentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        // Stored before setContentView uses its root view.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        if (getIntent().hasExtra("buy_bundle_type")) {
            int step = seed + 5;
            counter = step % 128;
            int parity = step % 2;
            Serializable serializableExtra = getIntent().getSerializableExtra("buy_bundle_type");
            // If the key exists but maps to null, this check throws rather than keeping the
            // default pay type.
            Intrinsics.checkNotNullExpressionValue(serializableExtra, "");
            this.buyBundleType = (PayTypeEnum) serializableExtra;
        }
        // For an intent with no "amount" extra, getStringExtra returns null and
        // String.valueOf(Object) yields "null". The field is therefore never null after this line.
        this.amount = String.valueOf(getIntent().getStringExtra("amount"));
        if (getIntent().hasExtra("mobileNumber")) {
            int step = seed + 113;
            counter = step % 128;
            int parity = step % 2;
            this.mobileNumber = String.valueOf(getIntent().getStringExtra("mobileNumber"));
        }
        if (getIntent().hasExtra("isTelecom")) {
            // getBooleanExtra falls back to false if the stored value is not a boolean.
            this.isTelecom = getIntent().getBooleanExtra("isTelecom", false);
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

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int step = seed + 101;
        counter = step % 128;
        int parity = step % 2;
        super.onBackPressed();
        // Called after super.onBackPressed starts the finish, so it replaces that exit animation:
        // the screen below holds while this one slides out to the right.
        overridePendingTransition(com.sollerix.waafi_v2.uicalls.R.anim.anim_slide_hold,
                com.sollerix.waafi_v2.uicalls.R.anim.anim_slide_out_right);
        int next = counter + 95;
        seed = next % 128;
        int nextParity = next % 2;
    }

    static {
        seed = 1;
        // Built once when the class loads; the static newIntent relies on it being set.
        Companion = new Companion(null);
        int step = counter + 49;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
