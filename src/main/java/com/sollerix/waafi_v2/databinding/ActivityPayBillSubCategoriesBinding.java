/*
 * Binds the activity_pay_bill_sub_categories layout to typed fields. inflate turns the layout into
 * a view tree, adds it to a parent only on request, and hands the layout root to bind. bind looks
 * up each required child by id in a fixed order: image, empty-state layout, list, toolbar. The
 * first lookup that finds nothing ends the chain with an exception naming that id. getRoot returns
 * the same ConstraintLayout that bind received.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class ActivityPayBillSubCategoriesBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in the methods below
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * The root view given to bind. bind casts it to ConstraintLayout, so the layout's top element
     * must be one.
     */
    private final ConstraintLayout rootView;

    /**
     * Each view field is non-null once an instance exists, because bind throws rather than
     * construct with a missing child.
     */
    public final AppCompatImageView imvCardsEmpty;

    public final ConstraintLayout layoutNoBill;

    public final RecyclerView rcSavedBills;

    public final CustomToolbar toolbar;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int next = stateA + 43;
        stateB = next % 128;
        int parity = next % 2;
        ConstraintLayout root = getRoot_2();
        int next2 = stateB + 29;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return root;
    }

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityPayBillSubCategoriesBinding(ConstraintLayout rootView,
            AppCompatImageView imvCardsEmpty, ConstraintLayout layoutNoBill,
            RecyclerView rcSavedBills, CustomToolbar toolbar) {
        this.rootView = rootView;
        this.imvCardsEmpty = imvCardsEmpty;
        this.layoutNoBill = layoutNoBill;
        this.rcSavedBills = rcSavedBills;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot_2() {
        int unused = 2 % 2;
        int next = stateA + 117;
        int counter = next % 128;
        stateB = counter;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        counter += 57;
        stateA = counter % 128;
        int parity = counter % 2;
        return rootView;
    }

    /**
     * Inflates with no parent, so the result is a detached view tree.
     */
    public static ActivityPayBillSubCategoriesBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = stateA + 61;
        stateB = next % 128;
        int parity = next % 2;
        ActivityPayBillSubCategoriesBinding binding = inflate(inflater, null, false);
        int next2 = stateA + 109;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return binding;
    }

    public static ActivityPayBillSubCategoriesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateA + 123;
        stateB = next % 128;
        int parity = next % 2;
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent. Attaching is done by addView below, and bind still receives the layout root.
        View view = inflater.inflate(R.layout.activity_pay_bill_sub_categories, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            int next2 = stateB + 105;
            stateA = next2 % 128;
            if (next2 % 2 != 0) {
                parent.addView(view);
                int crash = 31 / 0;
            } else {
                parent.addView(view);
            }
        }
        return bind(view);
    }

    public static ActivityPayBillSubCategoriesBinding bind(View rootView) {
        int unused = 2 % 2;
        // id is reassigned before each lookup, so it names the failing view when the nested checks
        // fall through. For example, if imvCardsEmpty is found but layoutNoBill is not, id still
        // holds R.id.layoutNoBill when the exception is built.
        int id = R.id.imvCardsEmpty;
        AppCompatImageView imvCardsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imvCardsEmpty != null) {
            id = R.id.layoutNoBill;
            ConstraintLayout layoutNoBill = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNoBill != null) {
                int next = stateA + 103;
                stateB = next % 128;
                if (next % 2 == 0) {
                    RecyclerView ignored = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcSavedBills);
                    throw null;
                }
                id = R.id.rcSavedBills;
                RecyclerView rcSavedBills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rcSavedBills != null) {
                    id = R.id.toolbar;
                    CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // rootView itself is cast and stored as the root; no lookup is needed for
                        // it.
                        ActivityPayBillSubCategoriesBinding binding = new ActivityPayBillSubCategoriesBinding(
                                (ConstraintLayout) rootView, imvCardsEmpty, layoutNoBill, rcSavedBills, toolbar);
                        int next2 = stateA + 117;
                        stateB = next2 % 128;
                        int parity = next2 % 2;
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
