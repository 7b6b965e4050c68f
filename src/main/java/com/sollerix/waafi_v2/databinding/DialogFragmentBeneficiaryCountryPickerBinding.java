/*
 * Binds the beneficiary country picker layout to typed fields. It exposes a toolbar, two lists for
 * suggested and all countries, their labels and a divider. inflate builds the view tree from
 * dialog_fragment_beneficiary_country_picker, adds it to the parent when asked, and passes the
 * root to bind. bind checks six required children one after another and creates the instance
 * through the private constructor only if every one is found. getRoot returns the root
 * ConstraintLayout that getRootLayout also returns.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentBeneficiaryCountryPickerBinding implements ViewBinding {

    /**
     * Returns the root from getRootLayout, typed as View for the ViewBinding interface.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = sequence + 111;
        counter = step % 128;
        if (step % 2 == 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootLayout = getRootLayout();
        int next = counter + 55;
        sequence = next % 128;
        int parity = next % 2;
        return rootLayout;
    }

    /**
     * Root of the inflated layout, captured once in bind and never replaced.
     */
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so any view type with the divider id satisfies bind.
     */
    public final View divider;

    /**
     * The full country list; rcSuggested below is a separate list with its own adapter slot, and
     * each has a label field.
     */
    public final RecyclerView rcAllCountry;

    public final RecyclerView rcSuggested;

    public final Toolbar toolbar;

    public final AppCompatTextView tvAllLabel;

    public final AppCompatTextView tvSuggestedLabel;

    /**
     * The constructor is private; bind calls it only after every argument has been found non-null.
     */
    private DialogFragmentBeneficiaryCountryPickerBinding(ConstraintLayout rootView,
            View divider, RecyclerView rcAllCountry,
            RecyclerView rcSuggested, Toolbar toolbar,
            AppCompatTextView tvAllLabel, AppCompatTextView tvSuggestedLabel) {
        this.rootView = rootView;
        this.divider = divider;
        this.rcAllCountry = rcAllCountry;
        this.rcSuggested = rcSuggested;
        this.toolbar = toolbar;
        this.tvAllLabel = tvAllLabel;
        this.tvSuggestedLabel = tvSuggestedLabel;
    }

    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 15;
        sequence = step % 128;
        int parity = step % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next = current + 97;
        sequence = next % 128;
        int nextParity = next % 2;
        return constraintLayout;
    }

    /**
     * The single-argument form passes a null parent and false, so the root is neither attached nor
     * given layout params from a container.
     */
    public static DialogFragmentBeneficiaryCountryPickerBinding inflate(
            LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = counter + 29;
        sequence = step % 128;
        int parity = step % 2;
        return inflate(inflater, null, false);
    }

    public static DialogFragmentBeneficiaryCountryPickerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = counter + 125;
        sequence = step % 128;
        View root;
        if (step % 2 != 0) {
            root = inflater.inflate(R.layout.dialog_fragment_beneficiary_country_picker, parent, true);
        } else {
            root = inflater.inflate(R.layout.dialog_fragment_beneficiary_country_picker, parent, false);
        }
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
            int attachStep = counter + 69;
            sequence = attachStep % 128;
            int attachParity = attachStep % 2;
        }
        // bind receives the object returned by the inflater and looks up the children inside it.
        DialogFragmentBeneficiaryCountryPickerBinding bindInst = bind(root);
        int next = counter + 51;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bindInst;
    }

    /**
     * id always holds the id currently being looked up, so a failure names the first missing view.
     * The order is divider, rcAllCountry, rcSuggested, toolbar, tvAllLabel, tvSuggestedLabel. For
     * example, with rcSuggested absent, divider and rcAllCountry pass, id becomes
     * R.id.rcSuggested, the lookup returns null, and the message names rcSuggested.
     */
    public static DialogFragmentBeneficiaryCountryPickerBinding bind(View rootView) {
        int zero = 2 % 2;
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            int step = sequence + 73;
            counter = step % 128;
            int parity = step % 2;
            id = R.id.rcAllCountry;
            RecyclerView rcAllCountry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcAllCountry != null) {
                id = R.id.rcSuggested;
                RecyclerView rcSuggested = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rcSuggested != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        int next = sequence + 17;
                        counter = next % 128;
                        int nextParity = next % 2;
                        id = R.id.tvAllLabel;
                        AppCompatTextView tvAllLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAllLabel != null) {
                            id = R.id.tvSuggestedLabel;
                            AppCompatTextView tvSuggestedLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvSuggestedLabel != null) {
                                // The root is cast to ConstraintLayout, so a root of another type
                                // throws ClassCastException.
                                DialogFragmentBeneficiaryCountryPickerBinding bindInst = new DialogFragmentBeneficiaryCountryPickerBinding(
                                        (ConstraintLayout) rootView, divider, rcAllCountry, rcSuggested,
                                        toolbar, tvAllLabel, tvSuggestedLabel);
                                int last = counter + 83;
                                sequence = last % 128;
                                int lastParity = last % 2;
                                return bindInst;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, and it throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Opaque counters stepped throughout; some parities deliberately fail
    private static int sequence = 0;

    private static int counter = 1;
}
