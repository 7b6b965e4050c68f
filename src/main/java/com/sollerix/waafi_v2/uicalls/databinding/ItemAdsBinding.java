/*
 * View binding for the item_ads layout: a CardView root with six required children held in public
 * final fields. The three-argument inflate inflates the layout detached, adds the root to the
 * parent only on request, and hands it to bind. bind looks each child up by ID in a fixed order
 * and constructs the binding only when every child is found. A missing child stops the lookup at
 * that ID, and its resource name goes into a NullPointerException, so the first missing view in
 * that order is the one reported. Static counters shared by all methods wrap modulo 128.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdsBinding implements ViewBinding {
    // Rolling counters that drive the parity checks below.
    private static int sCounterA;
    private static int sCounterB = 1;
    private final CardView rootView;
    public final AppCompatImageView imvClose;
    public final AppCompatImageView imvLogo;
    public final AppCompatImageView imvManageFinance;
    public final ConstraintLayout layoutManageFinance;
    public final AppCompatTextView tvManageFinances;
    public final AppCompatTextView tvManageWallet;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int next = sCounterA + 117;
        sCounterB = next % 128;
        int parity = next % 2;
        CardView root = getRootCard();
        int after = sCounterB + 53;
        sCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return root;
    }

    private ItemAdsBinding(CardView rootView, AppCompatImageView imvClose, AppCompatImageView imvLogo,
            AppCompatImageView imvManageFinance, ConstraintLayout layoutManageFinance,
            AppCompatTextView tvManageFinances, AppCompatTextView tvManageWallet) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.imvLogo = imvLogo;
        this.imvManageFinance = imvManageFinance;
        this.layoutManageFinance = layoutManageFinance;
        this.tvManageFinances = tvManageFinances;
        this.tvManageWallet = tvManageWallet;
    }

    /**
     * Returns the root stored at construction.
     */
    public CardView getRootCard() {
        int unused = 2 % 2;
        int counter = ItemAdsBinding.sCounterA;
        int next = counter + 61;
        sCounterB = next % 128;
        int parity = next % 2;
        CardView rootView = this.rootView;
        int after = counter + 57;
        sCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static ItemAdsBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = sCounterA + 3;
        sCounterB = next % 128;
        ItemAdsBinding binding = inflate(inflater, null, next % 2 == 0);
        int after = sCounterA + 41;
        sCounterB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Both branches inflate identically with attach false, so the returned view is the layout root
     * rather than the parent; bind needs this because it casts the root to CardView.
     */
    public static ItemAdsBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        int unused = 2 % 2;
        int next = sCounterB + 9;
        sCounterA = next % 128;
        View view;
        if (next % 2 != 0) {
            view = inflater.inflate(R.layout.item_ads, group, false);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(R.layout.item_ads, group, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // This line is reached only when attachToParent is true, so group must then be non-null.
        group.addView(view);
        int after = sCounterA + 57;
        sCounterB = after % 128;
        int afterParity = after % 2;
        return bind(view);
    }

    public static ItemAdsBinding bind(View view) {
        int unused = 2 % 2;
        // id always holds the ID currently being looked up, so the failure path can name the view
        // that was missing.
        int id = R.id.imvClose;
        AppCompatImageView imvClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        // Any break out of this labeled block, or a failed null check that falls through, ends at
        // the exception below with id set to the last ID looked up.
        missing: {
            if (imvClose != null) {
                id = R.id.imvLogo;
                AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imvLogo != null) {
                    int next = sCounterB + 39;
                    sCounterA = next % 128;
                    AppCompatImageView imvManageFinance;
                    if (next % 2 != 0) {
                        id = R.id.imvManageFinance;
                        imvManageFinance = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        int trap = 76 / 0;
                        if (imvManageFinance == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.imvManageFinance;
                        imvManageFinance = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (imvManageFinance == null) {
                            break missing;
                        }
                    }
                    // layoutManageFinance is looked up only after the three image views have been
                    // found.
                    id = R.id.layoutManageFinance;
                    ConstraintLayout layoutManageFinance = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutManageFinance != null) {
                        int step = sCounterB + 43;
                        sCounterA = step % 128;
                        int stepParity = step % 2;
                        id = R.id.tvManageFinances;
                        AppCompatTextView tvManageFinances = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                id);
                        if (tvManageFinances != null) {
                            id = R.id.tvManageWallet;
                            AppCompatTextView tvManageWallet = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    id);
                            if (tvManageWallet != null) {
                                // The root is cast to CardView, so binding a view with a different
                                // root type throws ClassCastException.
                                ItemAdsBinding binding = new ItemAdsBinding((CardView) view, imvClose, imvLogo,
                                        imvManageFinance, layoutManageFinance, tvManageFinances, tvManageWallet);
                                int after = sCounterA + 47;
                                sCounterB = after % 128;
                                int afterParity = after % 2;
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // For example, if imvLogo is absent, id is R.id.imvLogo, and getResourceName returns its
        // full name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
