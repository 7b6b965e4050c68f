/*
 * Binds the views of the fragment_buy_evatis_friend layout to typed final fields: a button, a
 * phone-number field and its input layout, a nested container, a toolbar and a note label. Both
 * inflate methods end in bind, which also accepts a view inflated elsewhere. bind checks six ids
 * in a fixed order and builds the object only when each is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBuyEvatisFriendBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot; bind casts the passed view to ConstraintLayout before
     * construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final ConstraintLayout layoutPhoneNumber;

    @NonNull
    public final TextInputLayout textInputPhoneNumber;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvNote;

    /**
     * Private, so only bind creates instances, once every lookup has returned a view.
     */
    private FragmentBuyEvatisFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton btnNext, @NonNull TextInputEditText edtPhoneNumber,
            @NonNull ConstraintLayout layoutPhoneNumber,
            @NonNull TextInputLayout textInputPhoneNumber, @NonNull CustomToolbar toolbar,
            @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtPhoneNumber = edtPhoneNumber;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyEvatisFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyEvatisFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout root rather than the parent, and
        // attaches by hand below. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_buy_evatis_friend, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyEvatisFriendBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // A null from any lookup leaves this block early, skipping the return and reaching the
        // throw with id set to the failing view.
        missingId: {
            id = R.id.btnNext;
            CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edtPhoneNumber;
            TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.layoutPhoneNumber;
            ConstraintLayout layoutPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPhoneNumber == null) {
                break missingId;
            }

            id = R.id.textInputPhoneNumber;
            TextInputLayout textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputPhoneNumber == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNote;
            // Typed as plain TextView, so the cast accepts any TextView subclass with this id; a
            // view of an unrelated class throws ClassCastException.
            TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; a root that is not a ConstraintLayout
            // fails at this cast.
            return new FragmentBuyEvatisFriendBinding((ConstraintLayout) rootView, btnNext,
                    edtPhoneNumber, layoutPhoneNumber, textInputPhoneNumber, toolbar, tvNote);
        }
        // If both toolbar and tvNote are absent, the message names toolbar, because the block
        // stops at the first failed lookup in this order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
