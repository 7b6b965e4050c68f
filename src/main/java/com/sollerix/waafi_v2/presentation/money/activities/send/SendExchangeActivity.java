/*
 * Activity that shows the ActivitySendExchangeBinding layout with the default system-bar colours.
 * Injection of its members is inherited from Hilt_SendExchangeActivity, which triggers it once a
 * context is available. onCreate inflates and stores the binding and sets its root as the content
 * view. onBackPressed closes the screen with hold and slide-out-right animations. Other screens
 * open it with the intent from Companion.newIntent.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivitySendExchangeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.ChatUiExtensions;

public final class SendExchangeActivity extends Hilt_SendExchangeActivity {
    // Counters used by the branch checks.
    private static int branchSeed = 1;
    /**
     * Single companion instance; it is the static route to newIntent.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static int branchState;
    /**
     * Null until onCreate assigns it; view access has to happen after that point.
     */
    private ActivitySendExchangeBinding binding;

    static {
        int i = branchSeed + 1;
        branchState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Companion {
        private static int branchState;
        private static int branchSeed = 1;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker companionMarker) {
            // The marker is ignored and the private constructor runs; the static Companion field
            // passes null here.
            this();
        }

        /**
         * Returns an intent for this activity; the context is first passed to
         * Intrinsics.Hilt_GameListActivity1 with an empty second argument.
         */
        public final Intent newIntent(Context context) {
            int i = 2 % 2;
            // Rejects a null context with an exception before the intent is created.
            Intrinsics.checkNotNullParameter(context, "");
            // Explicit intent bound to this class, with no extras attached, so the opened screen
            // receives nothing from the caller.
            Intent intent = new Intent(context, SendExchangeActivity.class);
            int i1 = branchState + 61;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchState + 119;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(bundle);
        // Inflated with the activity's own layout inflater so the views share its theme and
        // context.
        ActivitySendExchangeBinding inflate = ActivitySendExchangeBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        // Kept in a field so later code can reach the views without looking them up again.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Runs after setContentView, once the layout is attached to the window.
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        int i3 = branchState + 43;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = branchState + 101;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            super.onBackPressed();
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            ((Object) null).hashCode();
            throw null;
        }
        super.onBackPressed();
        // Set after super.onBackPressed, so the transition applies to this activity leaving: the
        // previous screen holds while this one slides out to the right.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        int i2 = branchState + 55;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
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
