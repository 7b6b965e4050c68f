/*
 * Binds the fragment_recharge_intl layout's nine child views to typed final fields: a custom
 * button, a divider view, two text input edit texts, two text input layouts, a custom toolbar and
 * two text views. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind finds each child by
 * resource ID and builds the binding only when every child is found. The root getters and the
 * static factories also step two static counters that are shared by every instance and every call.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * from views that were found.
 */
public final class FragmentRechargeIntlBinding implements ViewBinding {
    // Rolling counters updated on every call
    private static int sequence = 1;
    /**
     * lastSequence starts at 0 and sequence starts at 1. Each method reads one counter and writes
     * the other, and % 128 keeps every stored value in 0..127.
     */
    private static int lastSequence;

    /**
     * This holds the view passed to bind, cast to ConstraintLayout, so the layout's top view must
     * be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText edPhoneNumber;

    @NonNull
    public final TextInputLayout textInputCountryCode;

    @NonNull
    public final TextInputLayout textInputPhoneNumber;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvCountry;

    @NonNull
    public final TextInputEditText tvCountryCode;

    @NonNull
    public final TextView tvNote;

    private FragmentRechargeIntlBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CustomButton btnNext,
                                        @NonNull View divider,
                                        @NonNull TextInputEditText edPhoneNumber,
                                        @NonNull TextInputLayout textInputCountryCode,
                                        @NonNull TextInputLayout textInputPhoneNumber,
                                        @NonNull CustomToolbar toolbar,
                                        @NonNull AppCompatTextView tvCountry,
                                        @NonNull TextInputEditText tvCountryCode,
                                        @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.divider = divider;
        this.edPhoneNumber = edPhoneNumber;
        this.textInputCountryCode = textInputCountryCode;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.toolbar = toolbar;
        this.tvCountry = tvCountry;
        this.tvCountryCode = tvCountryCode;
        this.tvNote = tvNote;
    }

    /**
     * This returns the same object as getRootLayout, typed as View as ViewBinding requires. Traced
     * from the start values: step is 1 + 35 = 36, so lastSequence becomes 36. getRootLayout then
     * sets lastSequence to 34 and sequence to 11, and this method finishes with next = 34 + 111 =
     * 145, so sequence becomes 17.
     */
    @Override
    @NonNull
    public View getRoot() {
        int unused = 2 % 2;
        int step = sequence + 35;
        lastSequence = step % 128;
        if (step % 2 != 0) {
            getRootLayout();
            throw null;
        }
        ConstraintLayout root = getRootLayout();
        // getRootLayout has already rewritten lastSequence, so next is based on its value, not on
        // the 36 stored above.
        int next = lastSequence + 111;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * This returns rootView; getRoot delegates here and relies on the counter writes happening
     * before it reads lastSequence again.
     */
    public ConstraintLayout getRootLayout() {
        int unused = 2 % 2;
        int step = sequence + 33;
        int current = lastSequence = step % 128;
        int parity = step % 2;
        ConstraintLayout layout = this.rootView;
        int next = current + 105;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * No parent is given and nothing is attached, so the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static FragmentRechargeIntlBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = sequence + 93;
        lastSequence = step % 128;
        int parity = step % 2;
        // With a null parent and false, the three-argument form never reaches parent.addView.
        FragmentRechargeIntlBinding binding = inflate(inflater, null, false);
        int next = lastSequence + 111;
        sequence = next % 128;
        if (next % 2 == 0) {
            int failure = 37 / 0;
        }
        return binding;
    }

    /**
     * The layout is always inflated with attachToRoot false, so LayoutInflater returns the
     * layout's own root rather than parent. parent.addView then attaches it only when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentRechargeIntlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int step = lastSequence + 21;
        sequence = step % 128;
        int parity = step % 2;
        View view = inflater.inflate(R.layout.fragment_recharge_intl, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            int attachStep = lastSequence + 55;
            sequence = attachStep % 128;
            if (attachStep % 2 == 0) {
                parent.addView(view);
                ((Object) null).hashCode();
                throw null;
            }
            parent.addView(view);
        }
        // bind throws NullPointerException if the inflated layout lacks any of the nine IDs.
        FragmentRechargeIntlBinding binding = bind(view);
        int next = lastSequence + 41;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Each lookup is nested inside the previous non-null check, in field order. The first view
     * that is not found leaves its ID in id and falls through to the single throw at the end.
     */
    @NonNull
    public static FragmentRechargeIntlBinding bind(@NonNull View view) {
        int unused = 2 % 2;
        // id is reassigned before every lookup, so the final message always names the view that
        // failed to resolve.
        int id = R.id.btnNext;
        CustomButton btnNext = ViewBindings.findChildViewById(view, id);
        if (btnNext != null) {
            int step = lastSequence + 57;
            sequence = step % 128;
            int parity = step % 2;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = R.id.edPhoneNumber;
                TextInputEditText edPhoneNumber = ViewBindings.findChildViewById(view, id);
                if (edPhoneNumber != null) {
                    int check = lastSequence + 123;
                    sequence = check % 128;
                    if (check % 2 == 0) {
                        TextInputLayout textInputCountryCode = ViewBindings.findChildViewById(view,
                                R.id.textInputCountryCode);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.textInputCountryCode;
                    TextInputLayout textInputCountryCode = ViewBindings.findChildViewById(view, id);
                    if (textInputCountryCode != null) {
                        id = R.id.textInputPhoneNumber;
                        TextInputLayout textInputPhoneNumber = ViewBindings.findChildViewById(view, id);
                        if (textInputPhoneNumber != null) {
                            id = R.id.toolbar;
                            CustomToolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = R.id.tvCountry;
                                AppCompatTextView tvCountry = ViewBindings.findChildViewById(view, id);
                                if (tvCountry != null) {
                                    id = R.id.tvCountryCode;
                                    TextInputEditText tvCountryCode = ViewBindings.findChildViewById(view, id);
                                    if (tvCountryCode != null) {
                                        id = R.id.tvNote;
                                        TextView tvNote = ViewBindings.findChildViewById(view, id);
                                        if (tvNote != null) {
                                            // view itself becomes the root, so anything other than
                                            // a ConstraintLayout fails here with
                                            // ClassCastException.
                                            FragmentRechargeIntlBinding fragmentRechargeIntlBinding = new FragmentRechargeIntlBinding((ConstraintLayout) view, btnNext, divider, edPhoneNumber, textInputCountryCode,
                                                    textInputPhoneNumber, toolbar, tvCountry, tvCountryCode, tvNote);
                                            int last = sequence + 21;
                                            lastSequence = last % 128;
                                            int lastParity = last % 2;
                                            return fragmentRechargeIntlBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the ID into its
        // package:type/entry name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
