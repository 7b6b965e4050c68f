/*
 * Holds typed references to the views of the fragment_profile layout and builds them in one pass.
 * inflate loads the layout detached, adds it to a parent if asked, and passes the root to bind.
 * bind looks up each required child by id and throws with that id's resource name when one is
 * absent. Two static counters are rewritten on every call, each set to the other plus an odd
 * constant modulo 128, so sequenceA stays even and sequenceB odd. Because of that, every parity
 * test below falls through to the normal path.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Starts even. Every write sets it to sequenceB plus an odd number, reduced modulo 128, and
     * that keeps it even because 128 is even.
     */
    private static int sequenceA = 0;
    /**
     * Starts odd and stays odd, since each write is sequenceA plus an odd number reduced modulo
     * 128.
     */
    private static int sequenceB = 1;
    /**
     * The view handed to bind, cast to ConstraintLayout. getRoot and getRootView both return it.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public view field is set once in the constructor from a lookup in bind. None is null,
     * because bind throws before constructing when any lookup fails.
     */
    public final AppCompatTextView appCompatTextView5;
    public final AppCompatTextView appCompatTextView6;
    public final SytelinAvatarView avatar;
    public final AppCompatTextView deleteAccount;
    public final View divider1;
    public final View divider2;
    public final View divider5;
    public final AppCompatImageView icBack;
    public final AppCompatImageView icEditAbout;
    public final AppCompatImageView icEditProfile;
    public final ConstraintLayout layoutAbout;
    public final ConstraintLayout layoutToolbar;
    public final AppCompatTextView tvAbout;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // Tracing from the starting values, sequenceB 1 gives step1 12, so sequenceA becomes 12.
        int step1 = sequenceB + 11;
        sequenceA = step1 % 128;
        int step2 = step1 % 2;
        // getRootView returns only while sequenceA is even. The line above set sequenceA to an odd
        // sequenceB plus 11, which is even, so the call returns the root.
        ConstraintLayout root = getRootView();
        // Continuing the trace, getRootView leaves sequenceB at 25, so step3 is 124 and sequenceA
        // becomes 124.
        int step3 = sequenceB + 99;
        sequenceA = step3 % 128;
        int step4 = step3 % 2;
        return root;
    }

    private FragmentProfileBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, SytelinAvatarView avatar, AppCompatTextView deleteAccount, View divider1, View divider2, View divider5, AppCompatImageView icBack, AppCompatImageView icEditAbout, AppCompatImageView icEditProfile, ConstraintLayout layoutAbout, ConstraintLayout layoutToolbar, AppCompatTextView tvAbout, AppCompatTextView tvName, AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.avatar = avatar;
        this.deleteAccount = deleteAccount;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider5 = divider5;
        this.icBack = icBack;
        this.icEditAbout = icEditAbout;
        this.icEditProfile = icEditProfile;
        this.layoutAbout = layoutAbout;
        this.layoutToolbar = layoutToolbar;
        this.tvAbout = tvAbout;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Returns the stored root. Both checks hinge on sequenceA alone: sequenceA plus 47 and
     * sequenceA plus 13 are even exactly when sequenceA is odd, and only then does it throw
     * NullPointerException.
     */
    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        int step1 = sequenceA;
        int step2 = step1 + 47;
        sequenceB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        // step1 still holds the sequenceA read at entry. With sequenceA 12 this gives 25, so
        // sequenceB ends at 25.
        step1 += 13;
        sequenceB = step1 % 128;
        if (step1 % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        // The attach flag passed below is derived from step1's parity. With sequenceB odd, step1
        // is even (for example 1 + 125 = 126), so the flag is false and no parent is used.
        int step1 = sequenceB + 125;
        sequenceA = step1 % 128;
        FragmentProfileBinding binding = inflate(inflater, null, step1 % 2 != 0);
        // sequenceA was just set even, so sequenceB becomes odd again. For example, 126 + 5 = 131
        // reduces to 3.
        int step2 = sequenceA + 5;
        sequenceB = step2 % 128;
        int step3 = step2 % 2;
        return binding;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int zero = 2 % 2;
        // Inflates with attachToRoot false, so the returned view is the layout's own root rather
        // than the parent. Attaching, when requested, is done by hand below, so bind always
        // receives that root.
        View view = inflater.inflate(R.layout.fragment_profile, group, false);
        // When attachToParent is true, group must be non-null, because addView is called on it
        // directly.
        if (!!attachToParent) {
            int step1 = sequenceA + 39;
            sequenceB = step1 % 128;
            // sequenceA is even, so step1 is odd and this branch is skipped. The view is added
            // once, below.
            if (step1 % 2 == 0) {
                group.addView(view);
                ((Object) null).hashCode();
                throw null;
            }
            group.addView(view);
            int step2 = sequenceA + 115;
            sequenceB = step2 % 128;
            int step3 = step2 % 2;
        }
        return bind(view);
    }

    public static FragmentProfileBinding bind(View view) {
        int zero = 2 % 2;
        // viewId is updated before every lookup. When a lookup returns null, control drops through
        // the nested ifs to the end with viewId naming the first missing child.
        int viewId = R.id.appCompatTextView5;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatTextView5 != null) {
            // The counter checks between lookups read the counters as last written. With sequenceA
            // even, step1 is odd here and the early branch is not entered.
            int step1 = sequenceA + 33;
            sequenceB = step1 % 128;
            if (step1 % 2 == 0) {
                AppCompatTextView view2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView6);
                ((Object) null).hashCode();
                throw null;
            }
            viewId = R.id.appCompatTextView6;
            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatTextView6 != null) {
                // sequenceB is odd, so step2 is even and sequenceA is set even again, ready for
                // the step4 and step6 checks.
                int step2 = sequenceB + 105;
                sequenceA = step2 % 128;
                int step3 = step2 % 2;
                viewId = R.id.avatar;
                SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(view, viewId);
                if (avatar != null) {
                    viewId = R.id.deleteAccount;
                    AppCompatTextView deleteAccount = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (deleteAccount != null) {
                        int step4 = sequenceA + 93;
                        sequenceB = step4 % 128;
                        int step5 = step4 % 2;
                        viewId = R.id.divider1;
                        View divider1 = ViewBindings.findChildViewById(view, viewId);
                        if (divider1 != null) {
                            viewId = R.id.divider2;
                            View divider2 = ViewBindings.findChildViewById(view, viewId);
                            if (divider2 != null) {
                                viewId = R.id.divider5;
                                View divider5 = ViewBindings.findChildViewById(view, viewId);
                                if (divider5 != null) {
                                    viewId = R.id.icBack;
                                    AppCompatImageView icBack = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                    if (icBack != null) {
                                        viewId = R.id.icEditAbout;
                                        AppCompatImageView icEditAbout = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                        if (icEditAbout != null) {
                                            int step6 = sequenceA + 33;
                                            sequenceB = step6 % 128;
                                            // step6 is sequenceA plus 33, odd because sequenceA is
                                            // even, so icEditProfile is looked up on the normal
                                            // path below.
                                            if (step6 % 2 == 0) {
                                                AppCompatImageView icEditProfile = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icEditProfile);
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            viewId = R.id.icEditProfile;
                                            AppCompatImageView icEditProfile = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                            if (icEditProfile != null) {
                                                viewId = R.id.layoutAbout;
                                                ConstraintLayout layoutAbout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (layoutAbout != null) {
                                                    viewId = R.id.layoutToolbar;
                                                    ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                                    if (layoutToolbar != null) {
                                                        viewId = R.id.tvAbout;
                                                        AppCompatTextView tvAbout = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (tvAbout != null) {
                                                            viewId = R.id.tvName;
                                                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (tvName != null) {
                                                                // sequenceB is odd, so step7 is even, the test is
                                                                // false, and tvPhone is looked up normally.
                                                                int step7 = sequenceB + 75;
                                                                sequenceA = step7 % 128;
                                                                if (step7 % 2 != 0) {
                                                                    AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvPhone);
                                                                    throw null;
                                                                }
                                                                viewId = R.id.tvPhone;
                                                                AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (tvPhone != null) {
                                                                    // The root is cast to ConstraintLayout. A layout
                                                                    // whose root is another type fails here with
                                                                    // ClassCastException even when every child was
                                                                    // found.
                                                                    FragmentProfileBinding binding = new FragmentProfileBinding((ConstraintLayout) view, appCompatTextView5, appCompatTextView6, avatar, deleteAccount, divider1, divider2, divider5, icBack, icEditAbout, icEditProfile, layoutAbout, layoutToolbar, tvAbout, tvName, tvPhone);
                                                                    int step8 = sequenceA + 43;
                                                                    sequenceB = step8 % 128;
                                                                    int step9 = step8 % 2;
                                                                    return binding;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. getResourceName turns the recorded id into
        // its full resource name for the message, so a missing avatar reports the avatar id's
        // name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
