/*
 * Screen for sending money to a wallet, opened through newIntent with a ReceiverInfo stored under
 * the "receiverInfo" extra. onCreate inflates the view binding, sets it as the content view and
 * applies the system bar colors. It then copies the receiver out of the intent, flags it for
 * auto-send, and keeps any "receiverNumberId" extra separately. onBackPressed reads the flag set
 * in onCreate to choose between a plain finish and the default back handling with a slide-out
 * animation. The static counters stateA and stateB are shared by every instance and rewritten by
 * most methods here.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivitySendWalletBinding;
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ChatUiExtensions;

public final class SendWalletActivity extends Hilt_SendWalletActivity {
    /**
     * Built once in the static initializer and used by the static newIntent bridge.
     */
    public static final Companion Companion;
    private ActivitySendWalletBinding binding;
    /**
     * Null unless onCreate found the "receiverInfo" extra; onBackPressed treats null as not
     * auto-send.
     */
    private ReceiverInfo receiverInfo;
    /**
     * Stays null unless the intent carries "receiverNumberId"; it is read only through
     * getReceiverNumber.
     */
    private String receiverNumber;
    // Counters that drive the guard branches below
    private static int stateA;
    
    private static int stateB;
    
    public static final int $stable;

    /** The companion's newIntent, as its callers name it on the class (Kotlin can't reach a Java class's Companion). */
    public static Intent newIntent(Context context, ReceiverInfo receiverInfo) {
        return Companion.newIntent(context, receiverInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each counter step adds a constant and reduces modulo 128, so stateA and stateB stay
        // within 0..127; for example, from stateA = 0 this stores 33 in stateB.
        int v0 = stateA + 33;
        stateB = v0 % 128;
        ActivitySendWalletBinding activitySendWalletBinding;
        super.onCreate(savedInstanceState);


        // The binding must exist before setContentView, because the content view is the binding's
        // root.
        activitySendWalletBinding = ActivitySendWalletBinding.inflate(getLayoutInflater()); Intrinsics.checkNotNull(activitySendWalletBinding)
        ;



        binding = activitySendWalletBinding;
        setContentView(binding.getRoot());
        // Runs after setContentView so the bar colors apply to the window that now holds this
        // layout.
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        // Without this check, a missing extra would give null and make checkNotNull throw, so the
        // guard lets the screen open with no receiver.
        if (getIntent().hasExtra("receiverInfo")) {
            Serializable serializableExtra = getIntent().getSerializableExtra("receiverInfo");
            Intrinsics.checkNotNull(serializableExtra, "");
            receiverInfo = (ReceiverInfo) serializableExtra;
            // Setting the flag on every receiver loaded here makes back navigation end the screen
            // with a plain finish.
            final ReceiverInfo receiverInfo = this.receiverInfo;
            if (receiverInfo != null) {
                receiverInfo.setAutoSendWallet(true);
            }
        }
        // Read independently of receiverInfo, so an intent may carry either extra, both or
        // neither.
        if (getIntent().hasExtra("receiverNumberId")) {
            int v1 = stateB + 21;
            stateA = v1 % 128;
            receiverNumber = getIntent().getStringExtra("receiverNumberId");
        }
    }


    public final ReceiverInfo getReceiverInfo() {
        int v0 = stateA + 29;
        stateB = v0 % 128;
        ReceiverInfo receiverInfo = this.receiverInfo;
        int v1 = stateB + 27;
        stateA = v1 % 128;
        if (v1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiverInfo;
    }

    public final String getReceiverNumber() {
        int v0 = stateA;
        int v1 = v0 + 33;
        stateB = v1 % 128;
        String receiverNumber = this.receiverNumber;
        int v2 = v0 + 95;
        stateB = v2 % 128;
        return receiverNumber;
    }

    @Override
    public void onBackPressed() {
        int v0 = stateB + 79;
        stateA = v0 % 128;
        if (v0 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A receiver loaded in onCreate carries the auto-send flag, so it takes the finish() path;
        // the animated default back path runs only when no receiver was loaded or the flag was
        // cleared on the shared object.
        if (receiverInfo != null && receiverInfo.isAutoSendWallet()) {
            int v1 = stateB + 117;
            stateA = v1 % 128;
            if (v1 % 2 != 0) {
                finish();
                int v2 = 80 / 0;
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
            // The screen being revealed holds still while this one slides out to the right.
            this.overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        }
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
        // The public constructor takes a placeholder marker, passed as null, and forwards to the
        // private one.
        final SendWalletActivity.Companion companion = new SendWalletActivity.Companion(null);
        Companion = companion;
        $stable = 8;
        stateB = 1;
        int v6 = stateA + 67;
        stateB = v6 % 128;
        if (v6 % 2 == 0) {
            throw null;
        }
    }

    public static final class Companion {
        // Counters that drive the guard branch in newIntent
        private static int stateC;
        private static int stateD = 1;

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null checks reject a missing context or receiver. The receiver is stored as Serializable
         * under the same "receiverInfo" key that onCreate reads, so the two names must stay
         * identical.
         */
        public final Intent newIntent(Context context, ReceiverInfo receiverInfo) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(receiverInfo, "");
            Intent i = new Intent(context, SendWalletActivity.class);
            i.putExtra("receiverInfo", (Serializable) receiverInfo);
            int v3 = stateC + 87;
            stateD = v3 % 128;
            if (v3 % 2 == 0) {
                int v4 = 91 / 0;
            }
            return i;
        }
    }

}
