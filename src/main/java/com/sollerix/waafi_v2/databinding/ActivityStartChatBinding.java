/*
 * Binds the activity_start_chat layout, exposing a divider, a RecyclerView of users, a searchable
 * toolbar and three text views as public final fields beside the root ConstraintLayout.
 * inflate(LayoutInflater) delegates to the three-argument form with no parent. That form inflates
 * without attaching, adds the view to the parent only when asked, then calls bind. bind resolves
 * each required child by ID in a fixed order and builds the binding only when all six are present;
 * otherwise it throws, naming the first missing ID.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinSearchableToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStartChatBinding implements ViewBinding {
    private static int counterC;
    private static int counterD = 1;
    private final ConstraintLayout rootView;

    /**
     * Children found by bind; each is non-null once construction succeeds, because bind throws
     * before reaching the constructor if any lookup fails.
     */
    public final View dividerToolbar;
    public final RecyclerView rvUsers;
    public final SytelinSearchableToolbar toolbar;
    public final AppCompatTextView tvNewChannel;
    public final AppCompatTextView tvNewGroup;
    public final AppCompatTextView tvUsers;

    /**
     * Private so instances come only from bind, which has already null-checked every argument.
     */
    private ActivityStartChatBinding(ConstraintLayout constraintLayout, View view, RecyclerView recyclerView, SytelinSearchableToolbar sytelinSearchableToolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.dividerToolbar = view;
        this.rvUsers = recyclerView;
        this.toolbar = sytelinSearchableToolbar;
        this.tvNewChannel = appCompatTextView;
        this.tvNewGroup = appCompatTextView2;
        this.tvUsers = appCompatTextView3;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterD + 3;
        counterC = i2 % 128;
        ConstraintLayout rootLayout;
        if (i2 % 2 != 0) {
            rootLayout = getRootLayout();
            int i3 = 81 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i4 = counterC + 111;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Typed accessor for the root, for callers that need ConstraintLayout rather than plain View.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counterC + 117;
        int i3 = counterD = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 33;
        counterC = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    public static ActivityStartChatBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterC + 85;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        // The attach flag is false because the parent is null and there is nothing to add the view
        // to.
        ActivityStartChatBinding inflate = inflate(layoutInflater, null, false);
        int i4 = counterC + 29;
        counterD = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static ActivityStartChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterC + 71;
        counterD = i2 % 128;
        // With attachToRoot false the inflater returns the layout's own root, which bind needs; a
        // non-null viewGroup still supplies the layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_start_chat, viewGroup, false);
        // When z is true viewGroup must be non-null, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
            int i3 = counterC + 33;
            counterD = i3 % 128;
            int i4 = i3 % 2;
        }
        return bind(inflate);
    }

    public static ActivityStartChatBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterD + 103;
        counterC = i2 % 128;
        // i3 always holds the ID being looked up, so after a failed lookup it still names the
        // missing view for the error at the end.
        int i3 = R.id.dividerToolbar;
        View findChildViewById = ViewBindings.findChildViewById(view, i3);
        if (i2 % 2 != 0) {
            int i4 = 21 / 0;
        }
        // The nested checks stop at the first missing child. For example, if dividerToolbar and
        // rvUsers exist but toolbar does not, i3 is R.id.toolbar when control falls through to the
        // throw.
        if (findChildViewById != null) {
            i3 = R.id.rvUsers;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i3);
            if (recyclerView != null) {
                i3 = R.id.toolbar;
                SytelinSearchableToolbar sytelinSearchableToolbar = (SytelinSearchableToolbar) ViewBindings.findChildViewById(view, i3);
                if (sytelinSearchableToolbar != null) {
                    i3 = R.id.tvNewChannel;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                    if (appCompatTextView != null) {
                        int i5 = counterC + 21;
                        counterD = i5 % 128;
                        int i6 = i5 % 2;
                        i3 = R.id.tvNewGroup;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                        if (appCompatTextView2 != null) {
                            int i7 = counterC + 21;
                            counterD = i7 % 128;
                            int i8 = i7 % 2;
                            i3 = R.id.tvUsers;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                            if (appCompatTextView3 != null) {
                                // The root is cast to ConstraintLayout, so a layout whose root is
                                // another type throws ClassCastException here.
                                ActivityStartChatBinding activityStartChatBinding = new ActivityStartChatBinding((ConstraintLayout) view, findChildViewById, recyclerView, sytelinSearchableToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                int i9 = counterD + 11;
                                counterC = i9 % 128;
                                if (i9 % 2 != 0) {
                                    Object obj = null;
                                    obj.hashCode();
                                    throw null;
                                }
                                return activityStartChatBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name of the missing ID, so the
        // message identifies the view. It throws Resources.NotFoundException if the ID is unknown
        // to the view's resources.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(resourceName)));
    }
}
