/*
 * Shows the transaction screen. onCreate inflates the transaction binding, keeps it in a field,
 * sets the root as content and applies system bar colours. onBackPressed lets the parent handle
 * back and then sets a hold plus slide-out-right transition. The two static counters are shared by
 * all instances, and each method reads a value the other one writes.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityTransactionBinding;

import o.ChatUiExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionActivity extends Hilt_TransactionActivity {
    public static final int $stable = 8;
    // Step counters updated on each call; their parity picks the branch taken.
    private static int counter = 1;
    private static int savedCounter;
    private ActivityTransactionBinding binding;

    static {
        counter = 125 % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // counter is 125 from the static block, so the first creation computes i as 210 and stores
        // 82 in savedCounter, which onBackPressed then reads.
        int i = counter + 85;
        savedCounter = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        ActivityTransactionBinding inflate = ActivityTransactionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        int i3 = counter + 111;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onBackPressed() {
        int i = savedCounter + 27;
        counter = i % 128;
        int i2 = i % 2;
        super.onBackPressed();
        // Set right after the parent's back handling so the finishing screen leaves with the hold
        // and slide-out-right animations instead of the default.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        int i3 = counter + 121;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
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
