/*
 * Turns the view tree of the activity_pay layout into one object whose final fields hold typed
 * references to its root and to its image views, cards, toolbar and text views. The one-argument
 * inflate calls the three-argument inflate. That method inflates R.layout.activity_pay, adds the
 * result to the parent if asked, and hands it to bind. bind looks up each child by id and passes
 * them all to the private constructor. Two static ints, shared by every instance and call, are
 * rewritten along the way: each method sets one of them from the other plus a constant, modulo
 * 128, so what a call sees depends on which calls ran before it.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the references for one inflated activity_pay tree; instances come from bind, since the
 * constructor is private.
 */
public final class ActivityPayBinding implements ViewBinding {
    /**
     * Starts at 1, while branchToggle starts at 0. Each assignment in this class sets one field to
     * (the other field's value + a positive constant) % 128, so both stay within 0..127 and the
     * sums cannot overflow.
     */
    private static int branchCounter = 1;
    private static int branchToggle;

    /**
     * The view given to bind, cast to ConstraintLayout; both getRoot and getConstraintRoot return
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatImageView appCompatImageViewcvEvatis;

    @NonNull
    public final AppCompatImageView appCompatImageViewcvKobciye;

    @NonNull
    public final AppCompatImageView appCompatImageViewcvRecurring;

    @NonNull
    public final CardView cvEvatis;

    @NonNull
    public final CardView cvKobciye;

    @NonNull
    public final CardView cvMerchant;

    @NonNull
    public final CardView cvPayBill;

    @NonNull
    public final CardView cvRecurring;

    @NonNull
    public final AppCompatImageView imvMerchantPayment;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptioncvEvatis;

    @NonNull
    public final TextView tvDescriptioncvKobciye;

    @NonNull
    public final TextView tvDescriptioncvRecurring;

    @NonNull
    public final TextView tvMerchantPayment;

    @NonNull
    public final TextView tvPayMerchantCharges;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitlecvEvatis;

    @NonNull
    public final TextView tvTitlecvKobciye;

    @NonNull
    public final TextView tvTitlecvRecurring;

    @Override
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        // branchCounter becomes (branchToggle + 67) % 128, and an odd sum returns
        // getConstraintRoot's result. From the starting branchToggle of 0 the sum is 67, which is
        // odd, so branchCounter becomes 67 and the root is returned.
        int next = branchToggle + 67;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            getConstraintRoot();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getConstraintRoot();
    }

    private ActivityPayBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView10, @NonNull AppCompatImageView appCompatImageViewcvEvatis, @NonNull AppCompatImageView appCompatImageViewcvKobciye, @NonNull AppCompatImageView appCompatImageViewcvRecurring, @NonNull CardView cvEvatis, @NonNull CardView cvKobciye, @NonNull CardView cvMerchant, @NonNull CardView cvPayBill, @NonNull CardView cvRecurring, @NonNull AppCompatImageView imvMerchantPayment, @NonNull CustomToolbar layoutToolbar, @NonNull TextView tvDescription, @NonNull TextView tvDescriptioncvEvatis, @NonNull TextView tvDescriptioncvKobciye, @NonNull TextView tvDescriptioncvRecurring, @NonNull TextView tvMerchantPayment, @NonNull TextView tvPayMerchantCharges, @NonNull TextView tvTitle, @NonNull TextView tvTitlecvEvatis, @NonNull TextView tvTitlecvKobciye, @NonNull TextView tvTitlecvRecurring) {
        this.rootView = constraintLayout;
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageViewcvEvatis = appCompatImageViewcvEvatis;
        this.appCompatImageViewcvKobciye = appCompatImageViewcvKobciye;
        this.appCompatImageViewcvRecurring = appCompatImageViewcvRecurring;
        this.cvEvatis = cvEvatis;
        this.cvKobciye = cvKobciye;
        this.cvMerchant = cvMerchant;
        this.cvPayBill = cvPayBill;
        this.cvRecurring = cvRecurring;
        this.imvMerchantPayment = imvMerchantPayment;
        this.layoutToolbar = layoutToolbar;
        this.tvDescription = tvDescription;
        this.tvDescriptioncvEvatis = tvDescriptioncvEvatis;
        this.tvDescriptioncvKobciye = tvDescriptioncvKobciye;
        this.tvDescriptioncvRecurring = tvDescriptioncvRecurring;
        this.tvMerchantPayment = tvMerchantPayment;
        this.tvPayMerchantCharges = tvPayMerchantCharges;
        this.tvTitle = tvTitle;
        this.tvTitlecvEvatis = tvTitlecvEvatis;
        this.tvTitlecvKobciye = tvTitlecvKobciye;
        this.tvTitlecvRecurring = tvTitlecvRecurring;
    }

    /**
     * Gives the same root as getRoot, but typed as ConstraintLayout rather than View.
     */
    @NonNull
    public ConstraintLayout getConstraintRoot() {
        int i = 2 % 2;
        // branchCounter is read once into counter and both updates below derive from that copy, so
        // the second assignment to branchToggle replaces the first.
        int counter = branchCounter;
        int next = counter + 23;
        branchToggle = next % 128;
        // counter + 23 and counter + 15 differ by 8 and so share a parity; when execution gets
        // past this check, the check below returns rootView. Example: counter 67 gives 90 here,
        // then branchToggle is set to 82 and rootView is returned.
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int after = counter + 15;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            return constraintLayout;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        // The parity of branchToggle + 87 picks the attach flag that is passed along with a null
        // parent. With branchToggle at 82 the sum is 169, which is odd, so false is passed and
        // branchCounter becomes 41.
        int next = branchToggle + 87;
        branchCounter = next % 128;
        ActivityPayBinding inflate = next % 2 == 0 ? inflate(layoutInflater, null, true) : inflate(layoutInflater, null, false);
        // branchToggle is read again after the nested inflate and bind have rewritten both static
        // fields, so this sum does not follow from the one above.
        int after = branchToggle + 29;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 50 / 0;
        }
        return inflate;
    }

    /**
     * viewGroup only supplies layout parameters unless z is true; in that case it must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is the view bind expects. Attaching is then done by hand below, and only when z is
        // set.
        View inflate = layoutInflater.inflate(R.layout.activity_pay, viewGroup, false);
        if (z) {
            // branchToggle is set to (branchCounter + 69) % 128 before the view is added to
            // viewGroup.
            int next = branchCounter + 69;
            branchToggle = next % 128;
            if (next % 2 != 0) {
                viewGroup.addView(inflate);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        // bind throws NullPointerException when a required child is missing; if z was true, the
        // inflated view has already been added to viewGroup by then.
        ActivityPayBinding bind = bind(inflate);
        // The counter update after binding leaves the returned binding unchanged.
        int after = branchCounter + 113;
        branchToggle = after % 128;
        int parity = after % 2;
        return bind;
    }

    /**
     * Resolves every required child in a fixed order and builds the binding. view must be the
     * activity_pay root, because it is cast to ConstraintLayout when the binding is built.
     */
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        int i = 2 % 2;
        // id is assigned before each lookup and stays as it is when that lookup returns null. On
        // failure it therefore names the first missing view in this order, and the message at the
        // end reports it. A new child needs the same id assignment before its lookup.
        int id = R.id.appCompatImageView10;
        // findChildViewById returns null when no view with this id is found, which sends control
        // out of the nested ifs to the exception.
        AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView10 != null) {
            id = R.id.appCompatImageViewcvEvatis;
            AppCompatImageView appCompatImageViewcvEvatis = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageViewcvEvatis != null) {
                id = R.id.appCompatImageViewcvKobciye;
                AppCompatImageView appCompatImageViewcvKobciye = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageViewcvKobciye != null) {
                    // branchToggle becomes (branchCounter + 77) % 128; an even sum leaves id set
                    // to the recurring icon's id for the lookup after this if.
                    int beforeRecurringIcon = branchCounter + 77;
                    branchToggle = beforeRecurringIcon % 128;
                    if (beforeRecurringIcon % 2 == 0) {
                        id = R.id.appCompatImageViewcvRecurring;
                    } else {
                        AppCompatImageView appCompatImageViewcvRecurring = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.appCompatImageViewcvRecurring);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    AppCompatImageView appCompatImageViewcvRecurring = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageViewcvRecurring != null) {
                        id = R.id.cvEvatis;
                        CardView cvEvatis = (CardView) ViewBindings.findChildViewById(view, id);
                        if (cvEvatis != null) {
                            id = R.id.cvKobciye;
                            CardView cvKobciye = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cvKobciye != null) {
                                // branchCounter is updated from branchToggle + 57; the cvMerchant
                                // lookup below runs whatever the parity.
                                int beforeMerchantCard = branchToggle + 57;
                                branchCounter = beforeMerchantCard % 128;
                                int merchantCardParity = beforeMerchantCard % 2;
                                id = R.id.cvMerchant;
                                CardView cvMerchant = (CardView) ViewBindings.findChildViewById(view, id);
                                if (cvMerchant != null) {
                                    id = R.id.cvPayBill;
                                    CardView cvPayBill = (CardView) ViewBindings.findChildViewById(view, id);
                                    if (cvPayBill != null) {
                                        // The parity of branchToggle + 91 selects one of two
                                        // branches, and both look up cvRecurring with the same id.
                                        int beforeRecurringCard = branchToggle + 91;
                                        branchCounter = beforeRecurringCard % 128;
                                        CardView cvRecurring;
                                        if (beforeRecurringCard % 2 == 0) {
                                            id = R.id.cvRecurring;
                                            cvRecurring = (CardView) ViewBindings.findChildViewById(view, id);
                                            int recurringCardTrap = 31 / 0;
                                        } else {
                                            id = R.id.cvRecurring;
                                            cvRecurring = (CardView) ViewBindings.findChildViewById(view, id);
                                        }
                                        if (cvRecurring != null) {
                                            // Likewise, the parity of branchCounter + 35, stored
                                            // into branchToggle, picks between two lookups of
                                            // imvMerchantPayment by the same id.
                                            int beforeMerchantIcon = branchCounter + 35;
                                            branchToggle = beforeMerchantIcon % 128;
                                            AppCompatImageView imvMerchantPayment;
                                            if (beforeMerchantIcon % 2 != 0) {
                                                id = R.id.imvMerchantPayment;
                                                imvMerchantPayment = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                int merchantIconTrap = 85 / 0;
                                            } else {
                                                id = R.id.imvMerchantPayment;
                                                imvMerchantPayment = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            }
                                            if (imvMerchantPayment != null) {
                                                id = R.id.layoutToolbar;
                                                CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                                                if (layoutToolbar != null) {
                                                    id = R.id.tvDescription;
                                                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDescription != null) {
                                                        id = R.id.tvDescriptioncvEvatis;
                                                        TextView tvDescriptioncvEvatis = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvDescriptioncvEvatis != null) {
                                                            id = R.id.tvDescriptioncvKobciye;
                                                            TextView tvDescriptioncvKobciye = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvDescriptioncvKobciye != null) {
                                                                // branchToggle is refreshed from branchCounter + 93
                                                                // before the recurring description is looked up.
                                                                int beforeRecurringDescription = branchCounter + 93;
                                                                branchToggle = beforeRecurringDescription % 128;
                                                                int recurringDescriptionParity = beforeRecurringDescription % 2;
                                                                id = R.id.tvDescriptioncvRecurring;
                                                                TextView tvDescriptioncvRecurring = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvDescriptioncvRecurring != null) {
                                                                    id = R.id.tvMerchantPayment;
                                                                    TextView tvMerchantPayment = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvMerchantPayment != null) {
                                                                        id = R.id.tvPayMerchantCharges;
                                                                        TextView tvPayMerchantCharges = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvPayMerchantCharges != null) {
                                                                            id = R.id.tvTitle;
                                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvTitle != null) {
                                                                                id = R.id.tvTitlecvEvatis;
                                                                                TextView tvTitlecvEvatis = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvTitlecvEvatis != null) {
                                                                                    id = R.id.tvTitlecvKobciye;
                                                                                    TextView tvTitlecvKobciye = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvTitlecvKobciye != null) {
                                                                                        // The parity of branchCounter + 15 chooses between
                                                                                        // two branches. Each looks up tvTitlecvRecurring
                                                                                        // and, if it is found, builds the binding from the
                                                                                        // root and all twenty-one children.
                                                                                        int beforeRecurringTitle = branchCounter + 15;
                                                                                        branchToggle = beforeRecurringTitle % 128;
                                                                                        if (beforeRecurringTitle % 2 != 0) {
                                                                                            id = R.id.tvTitlecvRecurring;
                                                                                            TextView tvTitlecvRecurring = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            int recurringTitleTrap = 71 / 0;
                                                                                            if (tvTitlecvRecurring != null) {
                                                                                                ActivityPayBinding activityPayBinding = new ActivityPayBinding((ConstraintLayout) view, appCompatImageView10, appCompatImageViewcvEvatis, appCompatImageViewcvKobciye, appCompatImageViewcvRecurring, cvEvatis, cvKobciye, cvMerchant, cvPayBill, cvRecurring, imvMerchantPayment, layoutToolbar, tvDescription, tvDescriptioncvEvatis, tvDescriptioncvKobciye, tvDescriptioncvRecurring, tvMerchantPayment, tvPayMerchantCharges, tvTitle, tvTitlecvEvatis, tvTitlecvKobciye, tvTitlecvRecurring);
                                                                                                return activityPayBinding;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.tvTitlecvRecurring;
                                                                                            TextView tvTitlecvRecurring = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvTitlecvRecurring != null) {
                                                                                                // Arguments follow the constructor's parameter
                                                                                                // order, so a child added to the layout must be
                                                                                                // inserted at the matching position here and in the
                                                                                                // constructor.
                                                                                                ActivityPayBinding activityPayBinding = new ActivityPayBinding((ConstraintLayout) view, appCompatImageView10, appCompatImageViewcvEvatis, appCompatImageViewcvKobciye, appCompatImageViewcvRecurring, cvEvatis, cvKobciye, cvMerchant, cvPayBill, cvRecurring, imvMerchantPayment, layoutToolbar, tvDescription, tvDescriptioncvEvatis, tvDescriptioncvKobciye, tvDescriptioncvRecurring, tvMerchantPayment, tvPayMerchantCharges, tvTitle, tvTitlecvEvatis, tvTitlecvKobciye, tvTitlecvRecurring);
                                                                                                return activityPayBinding;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/entry" form. Example:
        // "com.sollerix.waafi_v2:id/cvMerchant".
        String resourceName = view.getResources().getResourceName(id);
        // Reached when a lookup returned null; throwing instead of returning means a caller gets
        // either a fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
