/*
 * Binds the activity_manage_quick_pay layout: two RecyclerViews, a CustomToolbar and a TextView.
 * inflate parses the layout without attaching it, adds it to the parent if asked, then calls bind.
 * bind finds each view by ID in order and passes them to the private constructor. A missing view
 * stops it with a NullPointerException naming the first absent ID. Most methods also step the
 * shared static counters modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityManageQuickPayBinding implements ViewBinding {
    // State for the parity checks woven into every method
    private static int counter = 0;
    /**
     * counter and counterMod are shared by all instances. Their starting values, 0 and 1, set the
     * parity of the first sums below.
     */
    private static int counterMod = 1;
    public final RecyclerView rcCards;
    public final RecyclerView rcWallets;
    public final CustomToolbar toolbar;
    public final TextView tvName;
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        // With counter at 0, the sum 45 is odd, so c becomes '_' and the root from getRootView is
        // returned at the first return.
        int i = (((1 ^ 0) + (1 | 0)) * (1 ^ 0)) % 2;
        int i2 = counter + 45;
        counterMod = i2 % 128;
        char c = i2 % 2 == 0 ? (char) 15 : '_';
        ConstraintLayout rootView2 = getRootView();
        if (c == '_') {
            return rootView2;
        }
        int i3 = 96 / 0;
        return rootView2;
    }

    private ActivityManageQuickPayBinding(ConstraintLayout rootView, RecyclerView rcCards, RecyclerView rcWallets, CustomToolbar toolbar, TextView tvName) {
        this.rootView = rootView;
        this.rcCards = rcCards;
        this.rcWallets = rcWallets;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    /**
     * With counter at 0, the sum 81 is odd, so the check is skipped and the stored root is
     * returned.
     */
    public ConstraintLayout getRootView() {
        int i = ((1 ^ 0) * 2) % 2;
        int i2 = counter + 81;
        counterMod = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static ActivityManageQuickPayBinding inflate(LayoutInflater layoutInflater) {
        int i = (((1 ^ 0) + (1 | 0)) * (1 ^ 0)) % 2;
        int i2 = counter + 69;
        counterMod = i2 % 128;
        int i3 = i2 % 2;
        // Passes a null parent and false, so the returned binding's root is detached and has no
        // parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityManageQuickPayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = (((1 ^ 0) + (1 | 0)) * (1 ^ 0)) % 2;
        // The layout is always inflated detached, so the inflater returns the layout root itself.
        // Adding it to viewGroup is done below only on request, and viewGroup must then be
        // non-null.
        View view = layoutInflater.inflate(R.layout.activity_manage_quick_pay, viewGroup, false);
        if (attachToParent) {
            int i2 = counterMod + 13;
            counter = i2 % 128;
            int i3 = i2 % 2;
            viewGroup.addView(view);
            int i4 = counter + 85;
            counterMod = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(view);
    }

    public static ActivityManageQuickPayBinding bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup, so after any null it names the view that was
        // missing.
        int id = R.id.rcCards;
        RecyclerView rcCards = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rcCards != null) {
            int i2 = counter + 27;
            counterMod = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.rcWallets;
            RecyclerView rcWallets = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rcWallets != null) {
                id = R.id.toolbar;
                CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ActivityManageQuickPayBinding activityManageQuickPayBinding = new ActivityManageQuickPayBinding((ConstraintLayout) view, rcCards, rcWallets, toolbar, tvName);
                        int i4 = counterMod + 33;
                        counter = i4 % 128;
                        if (i4 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return activityManageQuickPayBinding;
                    }
                }
            }
        }
        // getResourceName gives the full resource name, in package:type/entry form, of the last ID
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
