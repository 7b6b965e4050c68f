/*
 * Shows the request-new-card screen. Other screens open it with the Intent that
 * Companion.newIntent builds. onCreate inflates and stores the binding, sets the content view and
 * applies bar colours. onBackPressed defers to the parent and then sets a hold plus
 * slide-out-right transition. The activity's static counters are advanced in both methods, and the
 * Companion keeps a separate pair.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityRequestNewCardBinding;

import kotlin.jvm.internal.Intrinsics;
import o.ChatUiExtensions;

public final class RequestNewCardActivity extends Hilt_RequestNewCardActivity {
    /**
     * A single Companion instance shared by all callers, through which launch intents are built.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    // Step counters updated on each call; their parity picks the branch taken.
    private static int counter = 1;
    private static int savedCounter;
    private ActivityRequestNewCardBinding binding;

    static {
        int i = counter + 1;
        savedCounter = i % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static block leaves savedCounter at 2, so on the first creation i is 79 and counter
        // becomes 79.
        int i = savedCounter + 77;
        counter = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        ActivityRequestNewCardBinding inflate = ActivityRequestNewCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        int i3 = savedCounter + 39;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = savedCounter + 27;
        counter = i % 128;
        int i2 = i % 2;
        super.onBackPressed();
        // This is called after super.onBackPressed so that the finishing screen's exit uses the
        // hold and slide-out-right animations.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        int i3 = savedCounter + 121;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
    }

    public static final class Companion {
        /**
         * These counters belong to the Companion alone. Calls to newIntent never change the
         * activity's own counters.
         */
        private static int counter = 1;
        private static int savedCounter;
        private Companion() {
        }

        /**
         * Returns an explicit Intent aimed at RequestNewCardActivity and rejects a null context
         * before building it. The caller has to start the activity with the Intent.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            Intent intent = new Intent(context, RequestNewCardActivity.class);
            int i = savedCounter + 57;
            counter = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return intent;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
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
