/*
 * Gives typed access to the banking menu layout: the root, six image views, six option containers
 * and a toolbar. inflate builds the view tree from R.layout.activity_banking and passes it to
 * bind. bind looks up every child by id and builds the binding only when all thirteen are present;
 * otherwise it throws, naming the first id it could not find. getRoot returns the same root that
 * getRootView does. Two static counters are rewritten on nearly every call; each write stores a
 * non-negative sum modulo 128, so both stay within 0..127.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBankingBinding implements ViewBinding {
    // Branch counters that are updated on every call
    private static int flowState;
    /**
     * Starts at 1, while flowState starts at 0. Both are shared by every instance and every static
     * call.
     */
    private static int flowStep = 1;
    /**
     * The view given to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Image views found by the ids imv1 through imv6; bind requires each to be non-null.
     */
    public final AppCompatImageView imv1;
    public final AppCompatImageView imv2;
    public final AppCompatImageView imv3;
    public final AppCompatImageView imv4;
    public final AppCompatImageView imv5;
    public final AppCompatImageView imv6;
    /**
     * Containers for the six banking options. Each is looked up by its own id, and bind fails if
     * any is missing.
     */
    public final ConstraintLayout layoutAccountBalance;
    public final ConstraintLayout layoutCashDeposit;
    public final ConstraintLayout layoutCashWithdrawal;
    public final ConstraintLayout layoutChangeBankPin;
    public final ConstraintLayout layoutLinkNewBank;
    public final ConstraintLayout layoutOpenNewBank;
    /**
     * The toolbar view must be a CustomToolbar, or the cast in bind throws ClassCastException.
     */
    public final CustomToolbar layoutToolbar;

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        // Example: with flowState at 0, next is 85 and flowStep becomes 85 % 128 = 85.
        int next = flowState + 85;
        flowStep = next % 128;
        int parity = next % 2;
        // Delegates to getRootView, so both accessors return the same field.
        ConstraintLayout constraintLayout = getRootView();
        int following = flowStep + 113;
        flowState = following % 128;
        int followingParity = following % 2;
        return constraintLayout;
    }

    /**
     * Only stores the views. bind checks them for null before this constructor is ever reached.
     */
    private ActivityBankingBinding(ConstraintLayout rootView, AppCompatImageView imv1, AppCompatImageView imv2,
            AppCompatImageView imv3, AppCompatImageView imv4, AppCompatImageView imv5, AppCompatImageView imv6,
            ConstraintLayout layoutAccountBalance, ConstraintLayout layoutCashDeposit,
            ConstraintLayout layoutCashWithdrawal, ConstraintLayout layoutChangeBankPin,
            ConstraintLayout layoutLinkNewBank, ConstraintLayout layoutOpenNewBank, CustomToolbar layoutToolbar) {
        this.rootView = rootView;
        this.imv1 = imv1;
        this.imv2 = imv2;
        this.imv3 = imv3;
        this.imv4 = imv4;
        this.imv5 = imv5;
        this.imv6 = imv6;
        this.layoutAccountBalance = layoutAccountBalance;
        this.layoutCashDeposit = layoutCashDeposit;
        this.layoutCashWithdrawal = layoutCashWithdrawal;
        this.layoutChangeBankPin = layoutChangeBankPin;
        this.layoutLinkNewBank = layoutLinkNewBank;
        this.layoutOpenNewBank = layoutOpenNewBank;
        this.layoutToolbar = layoutToolbar;
    }

    public ConstraintLayout getRootView() {
        int zero = 2 % 2;
        int next = flowState + 119;
        // The assignment also updates the shared flowStep counter, wrapped into 0..127.
        int step = flowStep = next % 128;
        int parity = next % 2;
        ConstraintLayout rootView = this.rootView;
        int following = step + 87;
        flowState = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return rootView;
    }

    public static ActivityBankingBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int next = flowState + 123;
        flowStep = next % 128;
        int parity = next % 2;
        // No parent is given, so the inflated tree is not attached and gets no parent-derived
        // layout params.
        ActivityBankingBinding binding = inflate(layoutInflater, null, false);
        int following = flowStep + 1;
        flowState = following % 128;
        int followingParity = following % 2;
        return binding;
    }

    public static ActivityBankingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int next = flowStep + 91;
        flowState = next % 128;
        int parity = next % 2;
        // The inflater is always told not to attach. The parent, when given, is used only to
        // generate layout params, and attaching is done through addView below.
        View inflate = layoutInflater.inflate(R.layout.activity_banking, viewGroup, false);
        if (attachToParent) {
            int following = flowStep + 79;
            flowState = following % 128;
            if (following % 2 != 0) {
                viewGroup.addView(inflate);
                int crash = 31 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        // bind runs on the inflated root whether or not it was added to the parent.
        return bind(inflate);
    }

    public static ActivityBankingBinding bind(View view) {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowStep = next % 128;
        int parity = next % 2;
        // id always holds the id being looked up, so on failure it names the first missing view.
        int id = R.id.imv1;
        // findChildViewById searches the descendants of view, not view itself, and returns null
        // when nothing has this id.
        AppCompatImageView view1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (view1 != null) {
            id = R.id.imv2;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (view2 != null) {
                id = R.id.imv3;
                AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (view3 != null) {
                    int imageStep = flowStep + 83;
                    flowState = imageStep % 128;
                    if (imageStep % 2 != 0) {
                        AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                R.id.imv4);
                        throw null;
                    }
                    id = R.id.imv4;
                    AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (view4 != null) {
                        id = R.id.imv5;
                        AppCompatImageView view5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (view5 != null) {
                            id = R.id.imv6;
                            AppCompatImageView view6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (view6 != null) {
                                int layoutStep = flowState + 115;
                                flowStep = layoutStep % 128;
                                int layoutParity = layoutStep % 2;
                                id = R.id.layoutAccountBalance;
                                ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                // The layouts are checked in declaration order: account balance,
                                // cash deposit, cash withdrawal, then change bank PIN.
                                if (layout1 != null) {
                                    id = R.id.layoutCashDeposit;
                                    ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (layout2 != null) {
                                        id = R.id.layoutCashWithdrawal;
                                        ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (layout3 != null) {
                                            id = R.id.layoutChangeBankPin;
                                            ConstraintLayout layout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (layout4 != null) {
                                                int linkStep = flowState + 17;
                                                flowStep = linkStep % 128;
                                                if (linkStep % 2 == 0) {
                                                    ConstraintLayout layout5 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                            R.id.layoutLinkNewBank);
                                                    throw null;
                                                }
                                                id = R.id.layoutLinkNewBank;
                                                ConstraintLayout layout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (layout5 != null) {
                                                    id = R.id.layoutOpenNewBank;
                                                    ConstraintLayout layout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layout6 != null) {
                                                        id = R.id.layoutToolbar;
                                                        CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                                                        if (toolbar != null) {
                                                            // The root is cast to ConstraintLayout here. A root
                                                            // of another type throws ClassCastException even
                                                            // when all children are found.
                                                            ActivityBankingBinding binding = new ActivityBankingBinding((ConstraintLayout) view,
                                                                    view1, view2, view3, view4, view5, view6, layout1,
                                                                    layout2, layout3, layout4, layout5, layout6,
                                                                    toolbar);
                                                            int doneStep = flowStep + 23;
                                                            flowState = doneStep % 128;
                                                            int doneParity = doneStep % 2;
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
        // Reached only when a lookup returns null. Example: if imv1 to imv3 exist but imv4 does
        // not, id is R.id.imv4, and the message ends with its package:type/entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
