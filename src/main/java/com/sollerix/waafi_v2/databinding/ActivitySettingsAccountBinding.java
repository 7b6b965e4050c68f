/*
 * Wraps the activity_settings_account layout in a view binding whose only reference is the root
 * ConstraintLayout; no child views are exposed by id. inflate inflates the layout without
 * attaching it, adds the view to a parent with addView when asked, and passes it to bind. bind
 * checks only that the view is non-null before wrapping it. All calls also step the two static
 * counters modulo 128, and every instance shares them.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsAccountBinding implements ViewBinding {
    private static int flagCounter = 1;
    private static int flagIndex;
    /**
     * This is the only stored view; there are no child fields, so callers reach subviews through
     * this root.
     */
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int check = 2 % 2;
        int i = flagCounter;
        int next = i + 83;
        flagIndex = next % 128;
        int i2 = next % 2;
        ConstraintLayout rootLayout = getRootLayout();
        int next2 = flagCounter + 113;
        flagIndex = next2 % 128;
        int i3 = next2 % 2;
        return rootLayout;
    }

    private ActivitySettingsAccountBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Plain accessor for the root; getRoot calls it and returns the result as a View.
     */
    public ConstraintLayout getRootLayout() {
        int check = 2 % 2;
        int next = flagCounter + 109;
        int i = next % 128;
        flagIndex = i;
        int i2 = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next2 = i + 47;
        flagCounter = next2 % 128;
        int i3 = next2 % 2;
        return constraintLayout;
    }

    public static ActivitySettingsAccountBinding inflate(LayoutInflater inflater) {
        int check = 2 % 2;
        int next = flagCounter + 113;
        flagIndex = next % 128;
        // Delegates to the three-argument overload with a null parent.
        ActivitySettingsAccountBinding inflate = inflate(inflater, null, next % 2 != 0);
        int next2 = flagIndex + 31;
        flagCounter = next2 % 128;
        int i2 = next2 % 2;
        return inflate;
    }

    public static ActivitySettingsAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int check = 2 % 2;
        int i = flagIndex;
        int next = i + 87;
        flagCounter = next % 128;
        int i2 = next % 2;
        // The view is always inflated detached and attached only by addView below, so a non-null
        // parent is needed when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_settings_account, parent, false);
        if (attachToParent) {
            int next2 = i + 121;
            flagCounter = next2 % 128;
            if (next2 % 2 == 0) {
                parent.addView(view);
                throw null;
            } else {
                parent.addView(view);
                int next3 = flagCounter + 61;
                flagIndex = next3 % 128;
                int i3 = next3 % 2;
            }
        }
        // bind is reached after the view has been added, so the returned binding wraps the
        // attached view.
        ActivitySettingsAccountBinding bind = bind(view);
        int next4 = flagIndex + 47;
        flagCounter = next4 % 128;
        int i4 = next4 % 2;
        return bind;
    }

    public static ActivitySettingsAccountBinding bind(View rootView) {
        int check = 2 % 2;
        int i = flagIndex;
        int next = i + 87;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // With no child lookups, a null view is the only input bind rejects; a root that is not a
        // ConstraintLayout fails the cast instead.
        if (rootView != null) {
            ActivitySettingsAccountBinding activitySettingsAccountBinding = new ActivitySettingsAccountBinding((ConstraintLayout) rootView);
            int next2 = i + 125;
            flagCounter = next2 % 128;
            if (next2 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return activitySettingsAccountBinding;
        }
        // The message is just "rootView", naming the rejected argument.
        throw new NullPointerException("rootView");
    }
}
