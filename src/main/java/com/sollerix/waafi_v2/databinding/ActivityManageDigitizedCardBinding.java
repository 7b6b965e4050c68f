/*
 * Binds the views of the activity_manage_digitized_card layout to typed final fields. inflate
 * parses the layout without attaching it, adds it to a parent if asked, and passes the new root to
 * bind. bind looks up each required child by ID in a fixed order and hands them all to the private
 * constructor. The first view it cannot find stops it with a NullPointerException that names that
 * view's resource. Most methods also update the two shared static counters, keeping each value
 * modulo 128, and some branches depend on whether a sum is even.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the private constructor, so instances only come from bind,
 * which has already checked that every view exists.
 */
public final class ActivityManageDigitizedCardBinding implements ViewBinding {
    // State for the parity checks woven into every method
    private static int counter = 1;
    /**
     * counterMod holds a counter sum reduced modulo 128, so it stays within 0..127. Both counters
     * are static, so every instance and both inflate paths share them.
     */
    private static int counterMod = 0;
    public final AppCompatButton btnPay;
    public final View divider;
    public final AppCompatImageView imvTransactionsEmpty;
    public final ConstraintLayout layoutCard;
    public final ConstraintLayout layoutNoTransaction;
    public final LinearLayout lnDefault;
    public final RecyclerView rcTransaction;
    public final Toolbar toolbar;
    public final AppCompatTextView tvCardMask;
    public final AppCompatTextView tvContactlessCardNumber;
    public final AppCompatTextView tvContactlessCardNumberTitle;
    public final AppCompatTextView tvTransaction;
    /**
     * This is the view passed to bind, cast to ConstraintLayout, so the layout's root element must
     * be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        // Both sums are computed from counter but stored only in counterMod, so counter does not
        // change here. With counter at 1, 1+125 is 126 and 1+49 is 50, both even, so the else
        // branch runs and the root from getRootView is returned.
        int i = 2 % 2;
        int i2 = counter + 125;
        counterMod = i2 % 128;
        ConstraintLayout rootView2;
        if (i2 % 2 != 0) {
            rootView2 = getRootView();
            int i3 = 70 / 0;
        } else {
            rootView2 = getRootView();
        }
        int i4 = counter + 49;
        counterMod = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView2;
    }

    /**
     * The constructor does no null checks of its own; bind calls it only after all twelve child
     * lookups have returned non-null.
     */
    private ActivityManageDigitizedCardBinding(ConstraintLayout rootView, AppCompatButton btnPay, View divider, AppCompatImageView imvTransactionsEmpty, ConstraintLayout layoutCard, ConstraintLayout layoutNoTransaction, LinearLayout lnDefault, RecyclerView rcTransaction, Toolbar toolbar, AppCompatTextView tvCardMask, AppCompatTextView tvContactlessCardNumber, AppCompatTextView tvContactlessCardNumberTitle, AppCompatTextView tvTransaction) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.divider = divider;
        this.imvTransactionsEmpty = imvTransactionsEmpty;
        this.layoutCard = layoutCard;
        this.layoutNoTransaction = layoutNoTransaction;
        this.lnDefault = lnDefault;
        this.rcTransaction = rcTransaction;
        this.toolbar = toolbar;
        this.tvCardMask = tvCardMask;
        this.tvContactlessCardNumber = tvContactlessCardNumber;
        this.tvContactlessCardNumberTitle = tvContactlessCardNumberTitle;
        this.tvTransaction = tvTransaction;
    }

    /**
     * Both checks come from one read of counter. With counter at 1, 1+47 is 48, which is even, so
     * c is '6' and its branch is skipped. Then 1+7 is 8, also even, so the stored root is returned
     * at the first return.
     */
    public ConstraintLayout getRootView() {
        int i = ((1 ^ 1) * 2) % 2;
        int i2 = counter;
        int i3 = i2 + 47;
        counterMod = i3 % 128;
        char c = i3 % 2 != 0 ? (char) 17 : '6';
        ConstraintLayout constraintLayout = this.rootView;
        if (c != '6') {
            int i4 = 88 / 0;
        }
        // Only the counter copy read above advances here; the static counter is left unchanged
        int i5 = i2 + 7;
        counterMod = i5 % 128;
        if (i5 % 2 == 0) {
            return constraintLayout;
        }
        int i6 = 54 / 0;
        return constraintLayout;
    }

    public static ActivityManageDigitizedCardBinding inflate(LayoutInflater layoutInflater) {
        // With counterMod at 0, the sum 5 is odd, so attachToParent is false and nothing is added
        // to the null parent.
        int i = 2 % 2;
        int i2 = counterMod + 5;
        counter = i2 % 128;
        // The result depends on the parity of i2. Whenever i2 is odd, the layout comes back
        // detached, as from a plain inflate call.
        ActivityManageDigitizedCardBinding binding = inflate(layoutInflater, null, i2 % 2 == 0);
        int i3 = counter + 31;
        counterMod = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    public static ActivityManageDigitizedCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterMod + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The inflater is always called with attachToParent false, so it returns the new layout
        // root rather than the parent, and bind receives that root. Attaching is then done
        // separately below.
        View view = layoutInflater.inflate(R.layout.activity_manage_digitized_card, viewGroup, false);
        if (attachToParent) {
            int i4 = counter + 115;
            counterMod = i4 % 128;
            int i5 = i4 % 2;
            // viewGroup must be non-null whenever attachToParent is true, because it is used
            // directly here.
            viewGroup.addView(view);
        }
        // bind runs after addView. A missing child view therefore throws only after the layout has
        // already been added to the parent.
        return bind(view);
    }

    /**
     * id is reassigned just before each lookup, so at any failure it holds the ID that was last
     * tried. That ID is what the exception at the end reports.
     */
    public static ActivityManageDigitizedCardBinding bind(View view) {
        int i = (((1 ^ 4) | 4) * (4 | 4)) % 2;
        int i2 = counter + 55;
        counterMod = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.btnPay;
        AppCompatButton btnPay = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        // Each nested null check that fails falls out of this labelled block to the throw below.
        // Only a run in which all thirteen views are found returns from inside it.
        missing:
        {
            if (btnPay != null) {
                int i4 = counter + 43;
                counterMod = i4 % 128;
                if (i4 % 2 != 0) {
                    // On this branch the divider lookup happens, but no binding is built or
                    // returned.
                    ViewBindings.findChildViewById(view, R.id.divider);
                    throw null;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    int i5 = counter + 111;
                    counterMod = i5 % 128;
                    if (i5 % 2 != 0) {
                        AppCompatImageView imvTransactionsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvTransactionsEmpty);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.imvTransactionsEmpty;
                    AppCompatImageView imvTransactionsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imvTransactionsEmpty != null) {
                        // There is no counter check between the imvTransactionsEmpty and
                        // layoutCard lookups, so these two run straight after each other.
                        id = R.id.layoutCard;
                        ConstraintLayout layoutCard = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutCard != null) {
                            int i6 = counter + 101;
                            counterMod = i6 % 128;
                            if (i6 % 2 != 0) {
                                ConstraintLayout layoutNoTransaction = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutNoTransaction);
                                throw null;
                            }
                            id = R.id.layoutNoTransaction;
                            ConstraintLayout layoutNoTransaction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (layoutNoTransaction != null) {
                                id = R.id.lnDefault;
                                LinearLayout lnDefault = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (lnDefault != null) {
                                    id = R.id.rcTransaction;
                                    RecyclerView rcTransaction = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (rcTransaction != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = R.id.tvCardMask;
                                            AppCompatTextView tvCardMask = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCardMask != null) {
                                                id = R.id.tvContactlessCardNumber;
                                                AppCompatTextView tvContactlessCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvContactlessCardNumber != null) {
                                                    id = R.id.tvContactlessCardNumberTitle;
                                                    AppCompatTextView tvContactlessCardNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvContactlessCardNumberTitle != null) {
                                                        // The tvTransaction lookup is written in both
                                                        // branches. Either branch leaves the labelled block
                                                        // with id set to tvTransaction when that view is
                                                        // absent.
                                                        int i7 = counter + 47;
                                                        counterMod = i7 % 128;
                                                        AppCompatTextView tvTransaction;
                                                        if (i7 % 2 != 0) {
                                                            id = R.id.tvTransaction;
                                                            tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            int i8 = 20 / 0;
                                                            if (tvTransaction == null) {
                                                                break missing;
                                                            }
                                                        } else {
                                                            id = R.id.tvTransaction;
                                                            tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTransaction == null) {
                                                                break missing;
                                                            }
                                                        }
                                                        // The cast requires the root passed to bind to be a
                                                        // ConstraintLayout. Any other root type fails here
                                                        // with ClassCastException instead of the
                                                        // missing-view message.
                                                        ActivityManageDigitizedCardBinding activityManageDigitizedCardBinding = new ActivityManageDigitizedCardBinding((ConstraintLayout) view, btnPay, divider, imvTransactionsEmpty, layoutCard, layoutNoTransaction, lnDefault, rcTransaction, toolbar, tvCardMask, tvContactlessCardNumber, tvContactlessCardNumberTitle, tvTransaction);
                                                        // This update runs after the binding is built. It
                                                        // changes counter for later calls but does not
                                                        // affect the value returned.
                                                        int i9 = counterMod + 123;
                                                        counter = i9 % 128;
                                                        int i10 = i9 % 2;
                                                        return activityManageDigitizedCardBinding;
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
        // getResourceName turns the numeric ID into its full name, in package:type/entry form. For
        // example, if btnPay were absent, the message would end with the id/btnPay resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
