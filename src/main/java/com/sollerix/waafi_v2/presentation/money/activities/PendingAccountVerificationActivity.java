/*
 * Shows a pending account verification screen with three step texts and a toolbar back control.
 * onCreate inflates the binding, stores it, sets the content view and bar colours, and then calls
 * initViews. initViews must run after that point because it reads the stored binding. It wires the
 * toolbar navigation icon to the activity's back handling. It then fills the step texts, choosing
 * the first two by checks on the HTGUsersUtil singleton. Static counters shared by all instances
 * are advanced in onCreate, initViews and the click handler.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityPendingAccountVerificationBinding;
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import kotlin.jvm.internal.Intrinsics;
import o.ChatUiExtensions;

public final class PendingAccountVerificationActivity extends Hilt_PendingAccountVerificationActivity {
    public static final int $stable = 8;
    // Step counters updated on each call; their parity picks the branch taken.
    private static int counter = 1;
    private static int savedCounter;
    /**
     * Assigned in onCreate. initViews throws an uninitialized-property exception if this is still
     * null, so nothing may read it before onCreate has run.
     */
    private ActivityPendingAccountVerificationBinding binding;

    static {
        counter = 11 % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counter + 35;
        savedCounter = i % 128;
        int i2 = i % 2;
        super.onCreate(savedInstanceState);
        ActivityPendingAccountVerificationBinding inflate = ActivityPendingAccountVerificationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
        // Must come after the binding field is assigned and the content view is set, because
        // initViews reads that field to reach the views.
        initViews();
        int i3 = counter + 5;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void initViews() {
        ActivityPendingAccountVerificationBinding activityPendingAccountVerificationBinding = this.binding;
        // Null here means initViews ran before onCreate stored the binding, so the method stops
        // with an exception instead of touching views.
        if (activityPendingAccountVerificationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activityPendingAccountVerificationBinding = null;
        }
        // A tap on the toolbar's navigation icon goes to initViews$lambda$1, which calls
        // onBackPressed on this activity.
        activityPendingAccountVerificationBinding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PendingAccountVerificationActivity.initViews$lambda$1(PendingAccountVerificationActivity.this, view);
            }
        });
        ActivityPendingAccountVerificationBinding activityPendingAccountVerificationBinding2 = this.binding;
        if (activityPendingAccountVerificationBinding2 == null) {
            int i = counter + 61;
            savedCounter = i % 128;
            int i2 = i % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            activityPendingAccountVerificationBinding = null;
        } else {
            activityPendingAccountVerificationBinding = activityPendingAccountVerificationBinding2;
        }
        // The step 3 text is set the same way for every user. Only steps 1 and 2 depend on the
        // user checks below.
        activityPendingAccountVerificationBinding.tvStep3.setText(getString(R.string.pending_account_verification_step_3));
        // This check comes first and returns early. A user for whom both is25268User and
        // is25290User are true therefore gets the 25268 texts.
        if (HTGUsersUtil.getInstance().is25268User()) {
            int i3 = savedCounter + 67;
            counter = i3 % 128;
            int i4 = i3 % 2;
            activityPendingAccountVerificationBinding.tvStep1.setText(getString(R.string.pending_account_verification_step_1_is25268));
            activityPendingAccountVerificationBinding.tvStep2.setText(getString(R.string.pending_account_verification_step_2_is25268));
            return;
        }
        // For example, if neither is25268User nor is25290User is true, steps 1 and 2 get the 25261
        // strings.
        if (!HTGUsersUtil.getInstance().is25290User()) {
            activityPendingAccountVerificationBinding.tvStep1.setText(getString(R.string.pending_account_verification_step_1_is25261));
            activityPendingAccountVerificationBinding.tvStep2.setText(getString(R.string.pending_account_verification_step_2_is25261));
        } else {
            activityPendingAccountVerificationBinding.tvStep1.setText(getString(R.string.pending_account_verification_step_1_is25290));
            activityPendingAccountVerificationBinding.tvStep2.setText(getString(R.string.pending_account_verification_step_2_is25290));
        }
    }

    /**
     * Static target of the navigation click listener. It rejects a null activity and then calls
     * that activity's onBackPressed. This class does not override onBackPressed, so the parent
     * class's back handling applies.
     */
    private static final void initViews$lambda$1(PendingAccountVerificationActivity activity, View view) {
        int i = counter + 123;
        savedCounter = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.onBackPressed();
        int i3 = savedCounter + 55;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 13 / 0;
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
}
