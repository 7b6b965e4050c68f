/*
 * Wraps the inflated activity_sign_up layout as a ViewBinding that holds only its root view.
 * Either inflate overload inflates the layout without attaching it, adds it to the given parent if
 * asked, and then hands it to bind. bind rejects a null view and calls the private constructor, so
 * every instance comes from bind.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignUpBinding implements ViewBinding {
    private static int counterA;
    private static int counterB = 1;
    /**
     * Root of the sign-up layout, set once in the constructor and returned by getRoot.
     */
    private final View rootView;

    private ActivitySignUpBinding(View view) {
        this.rootView = view;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterB + 57;
        int i3 = counterA = i2 % 128;
        int i4 = i2 % 2;
        View view = this.rootView;
        int i5 = i3 + 73;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return view;
    }

    public static ActivitySignUpBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterA + 33;
        counterB = i2 % 128;
        // Delegates with no parent ViewGroup, so the layout is inflated on its own.
        return inflate(layoutInflater, null, i2 % 2 == 0);
    }

    public static ActivitySignUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterA + 117;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Passing false keeps the inflater from attaching, so it returns the layout's own root
        // rather than the parent; attaching is done below so the same view is both added and
        // bound.
        View inflate = layoutInflater.inflate(R.layout.activity_sign_up, viewGroup, false);
        if (z) {
            int i4 = counterB + 43;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No child IDs are looked up here: a null view is the only rejected input, and it raises
     * NullPointerException with the message "rootView".
     */
    public static ActivitySignUpBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterA + 47;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 0 / 0;
            if (view == null) {
                throw new NullPointerException("rootView");
            }
        } else if (view == null) {
            throw new NullPointerException("rootView");
        }
        ActivitySignUpBinding activitySignUpBinding = new ActivitySignUpBinding(view);
        int i4 = counterB + 79;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return activitySignUpBinding;
    }
}
