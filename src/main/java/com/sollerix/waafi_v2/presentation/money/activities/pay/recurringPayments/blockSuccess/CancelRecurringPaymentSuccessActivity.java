/*
 * Shows the confirmation screen after a recurring payment is cancelled. onCreate inflates the view
 * binding, sets its root as content and calls initViews. initViews gives the toolbar navigation
 * icon and the next button the same action: open a screen through ViewUtils.openScreen, then
 * finish this activity. Dependency injection comes from the Hilt base class, whose listener calls
 * inject once a context is available. The static counters are advanced modulo 128 in each method,
 * and their parity chooses between branches.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sollerix.waafi_v2.databinding.ActivityCancelRecurringPaymentSuccessBinding;

import kotlin.jvm.internal.Intrinsics;
import o.ViewUtils;

public final class CancelRecurringPaymentSuccessActivity extends Hilt_CancelRecurringPaymentSuccessActivity {
    public static final int $stable = 8;

    // Private Fields
    private ActivityCancelRecurringPaymentSuccessBinding binding;
    // Counters driving the opaque branch checks
    private static int state;
    private static int seed;

    static {
        seed = 1;
        // This replaces the earlier 1 with 3. Since 3 % 2 is 1, the body of the following if is
        // skipped.
        seed = 3 % 128;
        if (3 % 2 == 0) {
            int i = 26 / 0;
        }
    }

    public CancelRecurringPaymentSuccessActivity() {
    }

    // Android Overrides and Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // With seed at 3 from the static block, i3 is 4, so state becomes 4 and i4 is 0, which
        // selects the branch that returns normally.
        int i2 = seed;
        int i3 = i2 + 1;
        state = i3 % 128;
        int i4 = i3 % 2;
        // Intrinsics.checkNotNull throws if inflation returns null, so binding is never stored as
        // null here.
        ActivityCancelRecurringPaymentSuccessBinding inflate = ActivityCancelRecurringPaymentSuccessBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        if (i4 == 0) {
            setContentView(inflate.getRoot());
            initViews();
            return;
        }
        setContentView(inflate.getRoot());
        initViews();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * This requires binding to be set by onCreate first. If binding is null,
     * throwUninitializedPropertyAccessException throws, so the null assignments after it are never
     * reached.
     */
    private void initViews() {
        int i = 2 % 2;
        ActivityCancelRecurringPaymentSuccessBinding activityCancelRecurringPaymentSuccessBinding = this.binding;
        if (activityCancelRecurringPaymentSuccessBinding == null) {
            int i2 = seed + 1;
            state = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            activityCancelRecurringPaymentSuccessBinding = null;
        }
        // Pressing the toolbar's navigation icon does not simply pop back. It opens a screen and
        // then finishes this one.
        activityCancelRecurringPaymentSuccessBinding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                int i = 2 % 2;
                // The click handlers read one counter and write the other, so every click shifts
                // the parity that later calls see.
                int i2 = state + 91;
                seed = i2 % 128;
                int i3 = i2 % 2;
                ViewUtils.openScreen(CancelRecurringPaymentSuccessActivity.this, "");
                // Finishing after openScreen removes this success screen, so pressing back does
                // not return to it.
                CancelRecurringPaymentSuccessActivity.this.finish();
                int i4 = state + 113;
                seed = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        ActivityCancelRecurringPaymentSuccessBinding activityCancelRecurringPaymentSuccessBinding2 = this.binding;
        if (activityCancelRecurringPaymentSuccessBinding2 == null) {
            int i4 = seed + 119;
            state = i4 % 128;
            if (i4 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                activityCancelRecurringPaymentSuccessBinding2 = null;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                activityCancelRecurringPaymentSuccessBinding2 = null;
            }
        }
        // The next button runs the same two steps as the navigation icon, so both exits behave
        // identically.
        activityCancelRecurringPaymentSuccessBinding2.btnNext.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                int i = 2 % 2;
                int i2 = state + 75;
                seed = i2 % 128;
                int i3 = i2 % 2;
                ViewUtils.openScreen(CancelRecurringPaymentSuccessActivity.this, "");
                CancelRecurringPaymentSuccessActivity.this.finish();
                int i4 = seed + 25;
                state = i4 % 128;
                int i5 = i4 % 2;
            }
        });
    }

    /**
     * The lifecycle overrides below only delegate to the parent class.
     */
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
