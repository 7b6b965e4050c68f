/*
 * Screen for sending money to a bank account, opened through newIntent, which stores a
 * ReceiverInfo under the key held in RECEIVER_INFO. onCreate calls getExtraData before inflating
 * the binding, so the receiver is loaded before the layout is shown. getReceiverInfo returns that
 * receiver and throws an uninitialized-property error while it is unset. The companion reaches the
 * private key through access$getRECEIVER_INFO$cp, so newIntent and getExtraData read and write
 * under the same string.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivitySendBankBinding;
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ChatUiExtensions;

public final class SendBankActivity extends Hilt_SendBankActivity {
    public static final Companion Companion;
    /**
     * The single extra key used both by newIntent, through the companion getter, and by
     * getExtraData.
     */
    private static final String RECEIVER_INFO = "RECEIVER_INFO";
    private ActivitySendBankBinding binding;
    /**
     * Null until getExtraData runs from onCreate.
     */
    private ReceiverInfo receiverInfo;
    // Counters that drive the guard branches below
    private static int stateD;
    
    private static int stateE;
    
    public static final int $stable;

    /** The companion's newIntent, as its callers name it on the class (Kotlin can't reach a Java class's Companion). */
    public static Intent newIntent(Context context, ReceiverInfo receiverInfo) {
        return Companion.newIntent(context, receiverInfo);
    }

    /**
     * Lets the companion read the private key; the counter updates around it do not change the
     * returned string.
     */
    public static final String access$getRECEIVER_INFO$cp() {
        int v0 = stateE;
        int v1 = v0 + 95;
        stateD = v1 % 128;
        String s = RECEIVER_INFO;
        int v2 = v0 + 63;
        stateD = v2 % 128;
        if (v2 % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int v0 = stateE + 9;
        stateD = v0 % 128;
        ActivitySendBankBinding activitySendBankBinding;
        super.onCreate(savedInstanceState);
        // A missing extra makes checkNotNull in getExtraData throw from onCreate, so this screen
        // cannot open without a receiver.
        getExtraData();

        activitySendBankBinding = ActivitySendBankBinding.inflate(getLayoutInflater()); Intrinsics.checkNotNull(activitySendBankBinding)
        ;



        binding = activitySendBankBinding;
        setContentView(binding.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        int v1 = stateD + 89;
        stateE = v1 % 128;
        if (v1 % 2 == 0) {
            int v2 = 8 / 0;
        }
    }

    public final void getExtraData() {
        int v0 = stateE + 111;
        stateD = v0 % 128;
        Serializable serializableExtra = getIntent().getSerializableExtra(
                RECEIVER_INFO);
        Intrinsics.checkNotNull(serializableExtra, "");
        // The cast fails with ClassCastException if something other than a ReceiverInfo was stored
        // under the key.
        receiverInfo = (ReceiverInfo) serializableExtra;
        if (v0 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final ReceiverInfo getReceiverInfo() {
        int v4 = stateE + 61;
        stateD = v4 % 128;
        int v5 = v4 % 2;
        ReceiverInfo receiverInfo = this.receiverInfo;
        // If getExtraData has not set the field, Intrinsics.checkMessage runs first. If it returns,
        // null is returned.
        if (receiverInfo == null) {
            // Throws UninitializedPropertyAccessException, the error Kotlin raises for an unset
            // lateinit property.
            Intrinsics.throwUninitializedPropertyAccessException("");
            int v1 = stateD + 75;
            stateE = v1 % 128;
            int v2 = v1 % 2;
            receiverInfo = null;
        }

        int v6 = stateD + 85;
        stateE = v6 % 128;
        int v3 = v6 % 2;
        return receiverInfo;
    }

    @Override
    public void onBackPressed() {
        int v1 = stateE + 3;
        stateD = v1 % 128;
        if(v1 % 2 != 0) {
            // Both branches perform the same back navigation: the revealed screen holds while this
            // one slides out to the right.
            super.onBackPressed();
            this.overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            int v2 = 66 / 0;
        }
        else {
            super.onBackPressed();
            this.overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        }

        int v0 = stateE + 107;
        stateD = v0 % 128;
        v0 %= 2;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    static {
        // Created once with a null placeholder marker, which forwards to the private constructor.
        final SendBankActivity.Companion companion = new SendBankActivity.Companion(null);
        Companion = companion;
        $stable = 8;
        stateE = 1;
        int v1 = stateE + 1;
        stateD = v1 % 128;
        int v2 = v1 % 2;
    }

    public static final class Companion {
        // Counters that drive the guard arithmetic below
        private static int stateA = 1;
        private static int stateC;

        private Companion() {
            super();
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Exposes the same key that getExtraData reads.
         */
        public final String getRECEIVER_INFO() {
            int v3 = stateC + 3;
            stateA = v3 % 128;
            int v4 = v3 % 2;
            String receiverInfoKey = SendBankActivity.access$getRECEIVER_INFO$cp();
            int v5 = stateA + 101;
            stateC = v5 % 128;
            int v6 = v5 % 2;
            return receiverInfoKey;
        }

        /**
         * Rejects a null context or receiver before building the intent that targets this
         * activity.
         */
        public final Intent newIntent(Context context, ReceiverInfo receiverInfo) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(receiverInfo, "");
            Intent i = new Intent(context, SendBankActivity.class);
            // Taking the key from the companion getter keeps it equal to RECEIVER_INFO; the
            // receiver must be Serializable for this cast.
            i.putExtra(SendBankActivity.Companion.getRECEIVER_INFO(), ((Serializable) receiverInfo));
            int v3 = stateC + 15;
            stateA = v3 % 128;
            int v4 = v3 % 2;
            return i;
        }
    }

}
