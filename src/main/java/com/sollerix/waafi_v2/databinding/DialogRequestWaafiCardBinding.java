/*
 * Builds a typed holder of the views in the dialog_request_waafi_card layout, so callers can use
 * the views directly instead of looking each one up. The inflate overloads create the layout and
 * pass its root to bind. bind looks up every required view, and either calls the private
 * constructor or throws with the first missing id. The resulting object only holds references to
 * views that already exist. getRoot returns the top ConstraintLayout for whatever displays the
 * layout.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRequestWaafiCardBinding implements ViewBinding {
    /**
     * These public fields are set only by the private constructor, which only bind calls after
     * every lookup returned non-null. So no reference here is null on a binding that was built,
     * and each declared type matches the cast used in bind.
     */
    public final AppBarLayout appbar;
    public final AppCompatButton btnRequestNewCard;
    public final ImageView imageView4;
    public final AppCompatImageView imageView5;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imvArrow;
    public final AppCompatImageView imvCharges;
    public final AppCompatImageView imvLogo;
    public final ConstraintLayout layoutBankWallet;
    public final ConstraintLayout layoutCardBank;
    public final AppCompatTextView paymentSelectionTv;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankNumber;
    public final AppCompatTextView tvCurrency;
    public final TextView tvMessage;
    public final AppCompatTextView tvTitle;
    public final TextView txtCharges;
    /**
     * This is the top view of the inflated layout, handed out through getRoot. It must be a
     * ConstraintLayout or bind's final cast fails.
     */
    private final ConstraintLayout rootView;

    /**
     * The constructor is private so instances come only from bind, which has already checked every
     * argument for null. The parameter order must match the argument order in bind's return
     * statement. Several neighbouring parameters share a type (imageView5 to imageView7, for
     * example), so swapping them would still compile but bind the wrong views.
     */
    private DialogRequestWaafiCardBinding(ConstraintLayout rootView,
                                          AppBarLayout appbar, AppCompatButton btnRequestNewCard,
                                          ImageView imageView4, AppCompatImageView imageView5,
                                          AppCompatImageView imageView6, AppCompatImageView imageView7,
                                          AppCompatImageView imvArrow, AppCompatImageView imvCharges,
                                          AppCompatImageView imvLogo, ConstraintLayout layoutBankWallet,
                                          ConstraintLayout layoutCardBank,
                                          AppCompatTextView paymentSelectionTv,
                                          TextView textView4, TextView textView5,
                                          TextView textView6, MaterialToolbar toolbar,
                                          AppCompatTextView tvBankName, AppCompatTextView tvBankNumber,
                                          AppCompatTextView tvCurrency, TextView tvMessage,
                                          AppCompatTextView tvTitle, TextView txtCharges) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnRequestNewCard = btnRequestNewCard;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imvArrow = imvArrow;
        this.imvCharges = imvCharges;
        this.imvLogo = imvLogo;
        this.layoutBankWallet = layoutBankWallet;
        this.layoutCardBank = layoutCardBank;
        this.paymentSelectionTv = paymentSelectionTv;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvBankNumber = tvBankNumber;
        this.tvCurrency = tvCurrency;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.txtCharges = txtCharges;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so the caller can set it as the
     * content of whatever hosts this layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is built detached. Without a parent, the root element's
     * layout_ attributes are not turned into LayoutParams.
     */
    public static DialogRequestWaafiCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRequestWaafiCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view by hand still gives the root
        // LayoutParams from the parent. It also lets bind receive the inflated root itself,
        // whereas inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_request_waafi_card, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly. The one-argument inflate never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twenty-two required views under rootView in a fixed order and builds the
     * binding only if all of them exist. Otherwise it throws, naming the first absent id.
     */
    public static DialogRequestWaafiCardBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name
        int id;
        // Breaking out of this labelled block skips the constructor call and falls through to the
        // error path below it. The block therefore never finishes normally: it either returns a
        // binding or breaks.
        missingId:
        {
            id = R.id.appbar;
            // Each cast assumes the layout declares this id with a compatible view class. A
            // mismatch surfaces as a ClassCastException here rather than as the missing-view
            // error.
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                // Only the first missing view is reported. If both appbar and toolbar were absent,
                // the checks stop here and the message names appbar, because appbar is looked up
                // first.
                break missingId;
            }

            id = R.id.btnRequestNewCard;
            AppCompatButton btnRequestNewCard = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestNewCard == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            AppCompatImageView imageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imvArrow;
            AppCompatImageView imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvArrow == null) {
                break missingId;
            }

            id = R.id.imvCharges;
            AppCompatImageView imvCharges = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvCharges == null) {
                break missingId;
            }

            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.layoutBankWallet;
            ConstraintLayout layoutBankWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBankWallet == null) {
                break missingId;
            }

            id = R.id.layoutCardBank;
            ConstraintLayout layoutCardBank = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCardBank == null) {
                break missingId;
            }

            id = R.id.paymentSelectionTv;
            AppCompatTextView paymentSelectionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentSelectionTv == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvBankNumber;
            AppCompatTextView tvBankNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankNumber == null) {
                break missingId;
            }

            id = R.id.tvCurrency;
            AppCompatTextView tvCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtCharges;
            TextView txtCharges = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCharges == null) {
                break missingId;
            }

            // This line is reached only when all lookups succeeded. The cast requires the layout's
            // top element to be a ConstraintLayout.
            return new DialogRequestWaafiCardBinding((ConstraintLayout) rootView, appbar,
                    btnRequestNewCard, imageView4, imageView5, imageView6, imageView7, imvArrow,
                    imvCharges, imvLogo, layoutBankWallet, layoutCardBank, paymentSelectionTv,
                    textView4, textView5, textView6, toolbar, tvBankName, tvBankNumber, tvCurrency,
                    tvMessage, tvTitle, txtCharges);
        }
        // id still holds the value from the lookup that failed. getResourceName turns it into a
        // readable name of the form package:id/entry, so when imvLogo is absent the message ends
        // in id/imvLogo.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so the failure reaches whoever called bind or either
        // inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
