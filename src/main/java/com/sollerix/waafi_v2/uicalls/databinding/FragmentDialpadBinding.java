/*
 * Gives typed access to the dialpad layout: the number field, the call and dialpad buttons, the
 * delete-digit control, two lists, a divider and the rates text. The inflate overloads feed the
 * inflated layout into bind. Bind checks the eight children in a fixed order and only then
 * constructs the binding. Any absent child stops construction with an exception naming it, so no
 * partly filled binding is returned.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialpadBinding implements ViewBinding {
    @NonNull
    public final EditText dialNumberEditText;

    @NonNull
    public final AppCompatImageButton dialerCallBtn;

    @NonNull
    public final AppCompatImageButton dialpadBtn;

    @NonNull
    public final RecyclerView dialpadRecyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView findResultRecyclerView;

    @NonNull
    public final TextView ratesInfoText;

    @NonNull
    public final ImageView removeDigit;

    /**
     * Root of the inflated layout; the layout must have a ConstraintLayout at its top or bind
     * fails on its cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentDialpadBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull EditText dialNumberEditText,
                                   @NonNull AppCompatImageButton dialerCallBtn,
                                   @NonNull AppCompatImageButton dialpadBtn,
                                   @NonNull RecyclerView dialpadRecyclerView,
                                   @NonNull View divider,
                                   @NonNull RecyclerView findResultRecyclerView,
                                   @NonNull TextView ratesInfoText,
                                   @NonNull ImageView removeDigit) {
        this.rootView = rootView;
        this.dialNumberEditText = dialNumberEditText;
        this.dialerCallBtn = dialerCallBtn;
        this.dialpadBtn = dialpadBtn;
        this.dialpadRecyclerView = dialpadRecyclerView;
        this.divider = divider;
        this.findResultRecyclerView = findResultRecyclerView;
        this.ratesInfoText = ratesInfoText;
        this.removeDigit = removeDigit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialpadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the returned root is unattached and the
        // caller adds getRoot where it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialpadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; when attachToParent is true the root is added by
        // addView instead, so root stays the layout's own top view for bind.
        View root = inflater.inflate(R.layout.fragment_dialpad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialpadBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block skips the return and lands on the error path with id
        // still holding the last id tried.
        missingId:
        {
            id = R.id.dialNumberEditText;
            EditText dialNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialNumberEditText == null) {
                break missingId;
            }

            id = R.id.dialerCallBtn;
            AppCompatImageButton dialerCallBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialerCallBtn == null) {
                break missingId;
            }

            id = R.id.dialpadBtn;
            AppCompatImageButton dialpadBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialpadBtn == null) {
                break missingId;
            }

            id = R.id.dialpadRecyclerView;
            RecyclerView dialpadRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dialpadRecyclerView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.findResultRecyclerView;
            RecyclerView findResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (findResultRecyclerView == null) {
                break missingId;
            }

            // This id uses underscores while the field is camel case, rates_info_text against
            // ratesInfoText; renaming the id in the layout means this lookup must change with it.
            id = R.id.rates_info_text;
            TextView ratesInfoText = ViewBindings.findChildViewById(rootView, id);
            if (ratesInfoText == null) {
                break missingId;
            }

            // Last check; getting past it means all eight views exist.
            id = R.id.remove_digit;
            ImageView removeDigit = ViewBindings.findChildViewById(rootView, id);
            if (removeDigit == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which here also matches the
            // lookup order above.
            return new FragmentDialpadBinding((ConstraintLayout) rootView, dialNumberEditText,
                    dialerCallBtn, dialpadBtn, dialpadRecyclerView, divider, findResultRecyclerView,
                    ratesInfoText, removeDigit);
        }
        // For a missing remove_digit view the message ends in id/remove_digit, the layout's id
        // name rather than the Java field name removeDigit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
