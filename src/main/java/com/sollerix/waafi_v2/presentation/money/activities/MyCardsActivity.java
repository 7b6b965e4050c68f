/*
 * Shows the cards screen. onCreate inflates ActivityMyCardsBinding, keeps it in a field, makes its
 * root the content view and applies system bar colours through ChatUiExtensions. onBackPressed
 * lets the parent class handle back and then sets a hold plus slide-out-right transition. Both
 * methods advance the two static counters, which every instance shares, and these values decide
 * which argument set onCreate passes.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityMyCardsBinding;

import o.ChatUiExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class MyCardsActivity extends Hilt_MyCardsActivity {
    public static final int $stable = 8;
    // Step counters updated on each call; their parity picks the branch taken.
    private static int counter = 1;
    private static int savedCounter;
    private ActivityMyCardsBinding binding;

    static {
        counter = 39 % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On the first creation savedCounter is still 0, so i is 21, which is odd, and the else
        // branch passes 0 rather than 1 as the third argument. counter becomes 21, which
        // onBackPressed reads next.
        int i = savedCounter + 21;
        counter = i % 128;
        super.onCreate(savedInstanceState);
        ActivityMyCardsBinding inflate = ActivityMyCardsBinding.inflate(getLayoutInflater());
        // Fails at once if inflation returned null, before the binding is stored or used as the
        // content view.
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        if (i % 2 == 0) {
            ChatUiExtensions.applySystemBarColorsDefault(this, false, 1, 0, 1, null);
        } else {
            ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        }
    }

    @Override
    public void onBackPressed() {
        int i = counter + 103;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            super.onBackPressed();
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            int i2 = 38 / 0;
        } else {
            super.onBackPressed();
            // This runs after the parent's back handling, so the finishing screen leaves with the
            // hold and slide-out-right animations instead of the default transition.
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        }
        int i3 = counter + 25;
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
