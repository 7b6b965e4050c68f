/*
 * Shows the screen that confirms an email change, with two controls that both leave the screen.
 * onCreate inflates the view binding and stores it through setBinding before initViews reads it
 * back through getBinding, so that order must hold. The toolbar navigation icon and btnNext each
 * go through a static dispatch method into a private handler, and both handlers end in
 * onBackPressed, which adds a custom exit transition. The static counters sequence and cursor are
 * shared by every method of the class and are advanced on each call to choose which branch runs.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityChangeEmailSuccessBinding;

import kotlin.jvm.internal.Intrinsics;
import o.ChatUiExtensions;

public final class ChangeEmailSuccessfullyActivity extends Hilt_ChangeEmailSuccessfullyActivity {
    // Counters that decide the branches taken in the methods below.
    private static int sequence = 0;
    private static int cursor = 1;
    /**
     * Holds the inflated layout once onCreate has stored it; getBinding will not hand it out while
     * it is still null.
     */
    public ActivityChangeEmailSuccessBinding binding;
    public static final int $stable = 8;

    static {
        // With cursor set to 71 here, 71 % 2 is 1, so class loading passes over the throw below.
        cursor = 71 % 128;
        if (71 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the binding stored by setBinding. If it is still null, control goes to
     * Intrinsics.throwUninitializedPropertyAccessException instead of returning the field, so read it only after
     * onCreate.
     */
    public final ActivityChangeEmailSuccessBinding getBinding() {
        int i = 2 % 2;
        // For example, with sequence at 68, i3 is 103, which is odd, so cursor becomes 103 and
        // control reaches the null check on the field.
        int sequence = ChangeEmailSuccessfullyActivity.sequence;
        int i3 = sequence + 35;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        ActivityChangeEmailSuccessBinding activityChangeEmailSuccessBinding = this.binding;
        if (activityChangeEmailSuccessBinding != null) {
            // This advances the local copy that shadows the static field, so only cursor changes
            // on this path.
            sequence += 91;
            cursor = sequence % 128;
            int i6 = sequence % 2;
            return activityChangeEmailSuccessBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        int i7 = ChangeEmailSuccessfullyActivity.sequence + 5;
        cursor = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The binding passes through Intrinsics.checkNotNullParameter before it replaces the field, in
     * both branches.
     */
    public final void setBinding(ActivityChangeEmailSuccessBinding activityChangeEmailSuccessBinding) {
        int i = 2 % 2;
        int i3 = sequence + 81;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(activityChangeEmailSuccessBinding, "");
            this.binding = activityChangeEmailSuccessBinding;
            int i4 = 90 / 0;
        } else {
            Intrinsics.checkNotNullParameter(activityChangeEmailSuccessBinding, "");
            this.binding = activityChangeEmailSuccessBinding;
        }
        int i5 = sequence + 117;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        // Both branches inflate the binding, store it and set it as the content view; they differ
        // only in the flags later passed to applySystemBarColorsDefault: 66 when cursor + 125 is
        // odd, 7 when it is even. When onCreate first runs with cursor still at the 71 set during
        // class loading, the sum is 196, which is even, so flags is 7.
        int i3 = cursor + 125;
        sequence = i3 % 128;
        Activity activity;
        int flags;
        if (i3 % 2 != 0) {
            super.onCreate(bundle);
            ActivityChangeEmailSuccessBinding inflate = ActivityChangeEmailSuccessBinding.inflate(getLayoutInflater());
            // The binding is stored before setContentView uses its root, and initViews later reads
            // it back through getBinding, so setBinding has to run first.
            Intrinsics.checkNotNull(inflate);
            setBinding(inflate);
            setContentView(inflate.getRoot());
            activity = this;
            flags = 66;
        } else {
            super.onCreate(bundle);
            ActivityChangeEmailSuccessBinding inflate2 = ActivityChangeEmailSuccessBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNull(inflate2);
            setBinding(inflate2);
            setContentView(inflate2.getRoot());
            activity = this;
            flags = 7;
        }
        ChatUiExtensions.applySystemBarColorsDefault(activity, false, 0, 0, flags, null);
        // This must follow setBinding, because initViews fetches the binding through getBinding.
        initViews();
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

    /**
     * Attaches click listeners to the toolbar navigation icon and to btnNext; each listener passes
     * the outer activity and the clicked view to a static dispatch method rather than acting
     * itself.
     */
    private final void initViews() {
        int i = 2 % 2;
        ActivityChangeEmailSuccessBinding binding = getBinding();
        binding.layoutToolbar.getNavigationIcon().setOnClickListener(new View.OnClickListener() {
            // Each anonymous listener class keeps its own counters, separate from the activity's
            // sequence and cursor.
            private static int sequence;
            private static int cursor = 1;

            @Override
            public final void onClick(View view) {
                int i = 2 % 2;
                int i3 = cursor + 99;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                ChangeEmailSuccessfullyActivity.dispatchNavigationClick(ChangeEmailSuccessfullyActivity.this, view);
                if (i4 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            private static int sequence;
            private static int cursor = 1;

            @Override
            public final void onClick(View view) {
                int i = 2 % 2;
                int i3 = cursor + 33;
                sequence = i3 % 128;
                if (i3 % 2 != 0) {
                    ChangeEmailSuccessfullyActivity.dispatchNextClick(ChangeEmailSuccessfullyActivity.this, view);
                    int i4 = 9 / 0;
                } else {
                    ChangeEmailSuccessfullyActivity.dispatchNextClick(ChangeEmailSuccessfullyActivity.this, view);
                }
                int i5 = sequence + 27;
                cursor = i5 % 128;
                int i6 = i5 % 2;
            }
        });
        int i2 = cursor + 111;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Runs the superclass back handling and then overridePendingTransition with anim_slide_hold as
     * the enter animation and anim_slide_out_right as the exit animation; both click handlers
     * reach the screen's exit through this method.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i3 = sequence + 85;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            super.onBackPressed();
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            ((Object) null).hashCode();
            throw null;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
        int i6 = sequence + 19;
        cursor = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 26 / 0;
        }
    }

    /**
     * Called by the btnNext listener; it advances the shared counters and forwards both arguments
     * to onNextClicked, so the next button also ends in onBackPressed.
     */
    public static void dispatchNextClick(ChangeEmailSuccessfullyActivity changeEmailSuccessfullyActivity, View view) {
        int i = 2 % 2;
        int i3 = sequence + 9;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        onNextClicked(changeEmailSuccessfullyActivity, view);
        if (i4 == 0) {
            throw null;
        }
    }

    /**
     * Called by the navigation icon listener; it forwards both arguments to onNavigationClicked
     * and then advances cursor from the static sequence.
     */
    public static void dispatchNavigationClick(ChangeEmailSuccessfullyActivity changeEmailSuccessfullyActivity, View view) {
        int i = 2 % 2;
        int i3 = sequence + 41;
        cursor = i3 % 128;
        int i4 = i3 % 2;
        onNavigationClicked(changeEmailSuccessfullyActivity, view);
        if (i4 == 0) {
            throw null;
        }
        int i6 = sequence + 9;
        cursor = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Treats the navigation icon like the system back key. The activity is checked by
     * Intrinsics.checkNotNullParameter before use.
     */
    private static final void onNavigationClicked(ChangeEmailSuccessfullyActivity changeEmailSuccessfullyActivity, View view) {
        int i = 2 % 2;
        int i3 = cursor + 19;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(changeEmailSuccessfullyActivity, "");
            changeEmailSuccessfullyActivity.onBackPressed();
            throw null;
        }
        Intrinsics.checkNotNullParameter(changeEmailSuccessfullyActivity, "");
        changeEmailSuccessfullyActivity.onBackPressed();
        int i8 = sequence + 29;
        cursor = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 12 / 0;
        }
    }

    /**
     * The next button leaves the screen the same way back does: once checkNotNullParameter accepts
     * the activity, it calls onBackPressed and so gets the same transition.
     */
    private static final void onNextClicked(ChangeEmailSuccessfullyActivity changeEmailSuccessfullyActivity, View view) {
        int i = 2 % 2;
        int i3 = cursor + 61;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(changeEmailSuccessfullyActivity, "");
        changeEmailSuccessfullyActivity.onBackPressed();
        int i5 = sequence + 1;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
