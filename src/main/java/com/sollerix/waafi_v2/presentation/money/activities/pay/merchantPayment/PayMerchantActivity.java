/*
 * Shows the merchant payment layout. onCreate copies the "merchantId" string extra into a field,
 * inflates the view binding, sets it as content and applies the default system bar colours.
 * getMerchantId lets other code read that id. Going back plays a slide-out-to-the-right
 * transition.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityPayMerchantBinding;

import o.ChatUiExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class PayMerchantActivity extends Hilt_PayMerchantActivity {
    public static final int $stable = 8;
    // Counters whose parity selects between branches.
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Assigned in onCreate, so it is null before that call.
     */
    private ActivityPayMerchantBinding binding;
    /**
     * Null when the activity has no intent or its intent has no "merchantId" string extra.
     */
    private String merchantId;

    static {
        stepB = 49 % 128;
        int i = 49 % 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = stepA + 5;
        stepB = i2 % 128;
        int i3 = i2 % 2;
        // The base class injects from inside this call, so injected members are ready only after
        // it returns.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String stringExtra;
        // A missing intent leaves the id null and does not fail.
        if (intent != null) {
            int i4 = stepA + 17;
            stepB = i4 % 128;
            if (i4 % 2 == 0) {
                stringExtra = intent.getStringExtra("merchantId");
                int i5 = 47 / 0;
            } else {
                stringExtra = intent.getStringExtra("merchantId");
            }
        } else {
            stringExtra = null;
        }
        this.merchantId = stringExtra;
        // Inflated with this activity's own layout inflater, and its root becomes the content
        // view.
        ActivityPayMerchantBinding inflate = ActivityPayMerchantBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault((Activity) this, false, 0, 0, 7, null);
        int i6 = stepB + 43;
        stepA = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Returns the id that onCreate stored, which can be null.
     */
    public final String getMerchantId() {
        int i = 2 % 2;
        int i2 = stepA;
        int i3 = i2 + 57;
        stepB = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        String str = this.merchantId;
        int i4 = i2 + 107;
        stepB = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i2 = stepB + 121;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        super.onBackPressed();
        // Runs after super.onBackPressed so it replaces the animation of the exit that call just
        // started: the screen below stays still while this one slides out to the right.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        int i4 = stepA + 9;
        stepB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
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
}
