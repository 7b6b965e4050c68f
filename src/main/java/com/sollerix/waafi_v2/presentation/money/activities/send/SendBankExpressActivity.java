/*
 * Activity that displays the ActivitySendBankExpressBinding layout with the default system-bar
 * colours. Its members are injected through Hilt_SendBankExpressActivity, whose listener fires
 * when the activity gets its context. onCreate inflates the binding, stores it and makes its root
 * the content view, and onBackPressed closes with slide animations. Callers start it through the
 * intent from Companion.newIntent.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivitySendBankExpressBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.ChatUiExtensions;

public final class SendBankExpressActivity extends Hilt_SendBankExpressActivity {
    /**
     * Shared companion object; callers reach newIntent through SendBankExpressActivity.Companion.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    // Counters used by the branch checks.
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Assigned in onCreate and null before it, so code that reads views must run after onCreate.
     */
    private ActivitySendBankExpressBinding binding;

    static {
        int i = branchState + 41;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    public static final class Companion {
        private static int branchSeed = 1;
        private static int branchState;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker companionMarker) {
            // The marker argument is ignored; this only runs the private constructor, and the
            // static field passes null.
            this();
        }

        /**
         * The intent targets this activity. The context first goes through
         * Intrinsics.Hilt_GameListActivity1.
         */
        public final Intent newIntent(Context context) {
            int i = 2 % 2;
            // Throws if context is null, before any intent is built.
            Intrinsics.checkNotNullParameter(context, "");
            // Explicit intent naming this class and carrying no extras, so the screen opens
            // without input from the caller.
            Intent intent = new Intent(context, SendBankExpressActivity.class);
            int i1 = branchState + 51;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchState + 41;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The parent classes' onCreate runs before the layout is built.
        super.onCreate(bundle);
        ActivitySendBankExpressBinding inflate = ActivitySendBankExpressBinding.inflate(getLayoutInflater());
        // Guards the inflated binding against null before it is stored and used as content.
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Applied after setContentView, once the layout is attached to the window.
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        int i3 = branchSeed + 61;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = branchSeed + 83;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        super.onBackPressed();
        // Called after super.onBackPressed, so the hold and slide-out-right animations apply to
        // this activity closing.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        int i3 = branchSeed + 87;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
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
