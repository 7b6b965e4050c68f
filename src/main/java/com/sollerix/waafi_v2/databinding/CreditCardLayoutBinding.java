/*
 * Binds the views of the credit_card_layout resource to typed fields, so callers reach the request
 * button, card image, copy icon and text views without repeated lookups. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to a parent, and hands the result
 * to bind. bind looks up each child by ID and builds the instance through the private constructor.
 * The static counters tickA and tickB are shared by all instances of this class and are rewritten
 * as its methods run, so their values depend on call history rather than on any one binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditCardLayoutBinding implements ViewBinding {
    // Call counters updated by every method of this class
    private static int tickA;
    /**
     * tickB starts at 1 and tickA at 0. Each update stores a non-negative sum modulo 128, so both
     * stay between 0 and 127; for example, tickB 1 plus 43 gives tickA 44.
     */
    private static int tickB = 1;
    public final AppCompatButton buttonRequestNow;
    public final LinearLayoutCompat cardNumberLayout;
    public final Guideline guideline2;
    public final AppCompatImageView imvCard;
    public final ConstraintLayout layoutCardInfo;
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the root view for
     * both parameters.
     */
    public final ConstraintLayout layoutCardRoot;
    public final LinearLayoutCompat layoutState;
    /**
     * The layout's top-level view, exposed through getRootView and getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCVV;
    public final AppCompatImageView tvCardCopy;
    public final AppCompatTextView tvCardDate;
    public final AppCompatTextView tvCardName;
    public final AppCompatTextView tvCardNumber;
    public final TextView tvCardState;
    public final AppCompatTextView tvCardTitle;
    public final AppCompatTextView tvCvvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = tickB + 43;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i4 = tickB + 83;
        tickA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Private so that instances come only from bind, which makes sure every required child was
     * found before any field is set.
     */
    private CreditCardLayoutBinding(ConstraintLayout rootView, AppCompatButton buttonRequestNow, LinearLayoutCompat cardNumberLayout, Guideline guideline2, AppCompatImageView imvCard, ConstraintLayout layoutCardInfo, ConstraintLayout layoutCardRoot, LinearLayoutCompat layoutState, AppCompatTextView tvCVV, AppCompatImageView tvCardCopy, AppCompatTextView tvCardDate, AppCompatTextView tvCardName, AppCompatTextView tvCardNumber, TextView tvCardState, AppCompatTextView tvCardTitle, AppCompatTextView tvCvvTitle) {
        this.rootView = rootView;
        this.buttonRequestNow = buttonRequestNow;
        this.cardNumberLayout = cardNumberLayout;
        this.guideline2 = guideline2;
        this.imvCard = imvCard;
        this.layoutCardInfo = layoutCardInfo;
        this.layoutCardRoot = layoutCardRoot;
        this.layoutState = layoutState;
        this.tvCVV = tvCVV;
        this.tvCardCopy = tvCardCopy;
        this.tvCardDate = tvCardDate;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
        this.tvCardState = tvCardState;
        this.tvCardTitle = tvCardTitle;
        this.tvCvvTitle = tvCvvTitle;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type, so callers can use
     * constraint-specific APIs without a cast.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = tickA + 7;
        tickB = i2 % 128;
        ConstraintLayout constraintLayout;
        if (i2 % 2 == 0) {
            constraintLayout = this.rootView;
            int i3 = 38 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        int i4 = tickB + 9;
        tickA = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return constraintLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
     * not turned into LayoutParams until a caller adds the view somewhere.
     */
    public static CreditCardLayoutBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = tickB + 61;
        tickA = i2 % 128;
        int i3 = i2 % 2;
        CreditCardLayoutBinding bind = inflate(layoutInflater, null, false);
        int i4 = tickA + 17;
        tickB = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    /**
     * Inflates with attachToRoot false, so a supplied viewGroup only provides LayoutParams. When z
     * is true the view is attached by hand, which requires viewGroup to be non-null.
     */
    public static CreditCardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = tickA + 9;
        tickB = i2 % 128;
        int i5 = i2 % 2;
        View inflate = layoutInflater.inflate(R.layout.credit_card_layout, viewGroup, false);
        if (z) {
            int i3 = tickB + 97;
            tickA = i3 % 128;
            if (i3 % 2 == 0) {
                viewGroup.addView(inflate);
            } else {
                viewGroup.addView(inflate);
            }
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child in a fixed order inside the labeled block. The first lookup
     * that returns null breaks out with id still naming that child, so the thrown message reports
     * exactly which view the layout lacks.
     */
    public static CreditCardLayoutBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.button_request_now;
        missingView:
        {
            AppCompatButton buttonRequestNow = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (buttonRequestNow == null) {
                break missingView;
            }
            int i2 = tickB + 67;
            tickA = i2 % 128;
            if (i2 % 2 != 0) {
                LinearLayoutCompat cardNumberLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.card_number_layout);
                throw null;
            }
            // id must be assigned before each lookup; otherwise a failed lookup would report the
            // previous view's resource name.
            id = R.id.card_number_layout;
            LinearLayoutCompat cardNumberLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (cardNumberLayout == null) {
                break missingView;
            }
            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline2 == null) {
                break missingView;
            }
            id = R.id.imvCard;
            AppCompatImageView imvCard = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imvCard == null) {
                break missingView;
            }
            id = R.id.layoutCardInfo;
            ConstraintLayout layoutCardInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutCardInfo == null) {
                break missingView;
            }
            int i3 = tickB + 53;
            tickA = i3 % 128;
            int i4 = i3 % 2;
            // The root itself serves as layoutCardRoot, so no child lookup is done for it, and a
            // root that is not a ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout layoutCardRoot = (ConstraintLayout) view;
            id = R.id.layoutState;
            LinearLayoutCompat layoutState = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (layoutState == null) {
                break missingView;
            }
            id = R.id.tvCVV;
            AppCompatTextView tvCVV = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCVV == null) {
                break missingView;
            }
            int i5 = tickB + 7;
            tickA = i5 % 128;
            int i6 = i5 % 2;
            id = R.id.tvCardCopy;
            AppCompatImageView tvCardCopy = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (tvCardCopy == null) {
                break missingView;
            }
            int i7 = tickA + 11;
            tickB = i7 % 128;
            id = R.id.tvCardDate;
            AppCompatTextView tvCardDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (i7 % 2 == 0) {
                int i8 = 70 / 0;
            }
            if (tvCardDate == null) {
                break missingView;
            }
            id = R.id.tvCardName;
            AppCompatTextView tvCardName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCardName == null) {
                break missingView;
            }
            id = R.id.tvCardNumber;
            AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCardNumber == null) {
                break missingView;
            }
            id = R.id.tvCardState;
            TextView tvCardState = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCardState == null) {
                break missingView;
            }
            id = R.id.tvCardTitle;
            AppCompatTextView tvCardTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCardTitle == null) {
                break missingView;
            }
            id = R.id.tvCvvTitle;
            AppCompatTextView tvCvvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCvvTitle == null) {
                break missingView;
            }
            // rootView and layoutCardRoot receive the same object, which keeps the two fields
            // identical.
            return new CreditCardLayoutBinding(layoutCardRoot, buttonRequestNow, cardNumberLayout, guideline2, imvCard, layoutCardInfo, layoutCardRoot, layoutState, tvCVV, tvCardCopy, tvCardDate, tvCardName, tvCardNumber, tvCardState, tvCardTitle, tvCvvTitle);
        }
        // Reached only through break missingView. getResourceName turns the numeric id into a name
        // of the form package:id/entry for the exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
