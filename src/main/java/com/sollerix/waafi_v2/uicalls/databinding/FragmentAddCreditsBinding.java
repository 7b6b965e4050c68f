/*
 * Wraps the views of the fragment_add_credits layout in typed fields, so callers avoid repeated id
 * lookups and casts. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child by id, casts it to its widget type and passes them all, with the
 * root, to the private constructor. A missing child aborts the whole binding with an exception
 * that names the missing id.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddCreditsBinding implements ViewBinding {
    public final CustomButton btnNext;

    public final TextInputEditText edtAmount;

    public final TextInputEditText edtPhoneNumber;

    public final TextInputLayout inputLayoutAmount;

    public final ConstraintLayout layoutPhoneNumber;

    public final TextInputLayout textInputPhoneNumber;
    /**
     * The root that bind received, cast to ConstraintLayout; it is reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which guarantees every field is non-null.
     */
    private FragmentAddCreditsBinding(ConstraintLayout rootView, CustomButton btnNext, TextInputEditText edtAmount, TextInputEditText edtPhoneNumber, TextInputLayout inputLayoutAmount, ConstraintLayout layoutPhoneNumber, TextInputLayout textInputPhoneNumber) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtAmount = edtAmount;
        this.edtPhoneNumber = edtPhoneNumber;
        this.inputLayoutAmount = inputLayoutAmount;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.textInputPhoneNumber = textInputPhoneNumber;
    }

    @Override
    // common.BindingWithRoot
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAddCreditsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and is not
        // attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentAddCreditsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, so
        // parent must be non-null whenever attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.fragment_add_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAddCreditsBinding bind(View rootView) {
        // id of the view currently looked up; reported if that view is missing
        int id = R.id.btnNext;
        // Lookups run in a fixed order and stop at the first null, so only the first absent id is
        // reported; e.g. if edtAmount and layoutPhoneNumber are both missing, id still holds
        // R.id.edtAmount at the throw.
        CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
        if (btnNext != null) {
            id = R.id.edtAmount;
            TextInputEditText edtAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtAmount != null) {
                id = R.id.edtPhoneNumber;
                TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                if (edtPhoneNumber != null) {
                    id = R.id.inputLayoutAmount;
                    TextInputLayout inputLayoutAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (inputLayoutAmount != null) {
                        id = R.id.layoutPhoneNumber;
                        ConstraintLayout layoutPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutPhoneNumber != null) {
                            id = R.id.textInputPhoneNumber;
                            TextInputLayout textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (textInputPhoneNumber != null) {
                                // The root is cast only here, so a root that is not a
                                // ConstraintLayout fails with ClassCastException rather than the
                                // missing-view exception.
                                return new FragmentAddCreditsBinding((ConstraintLayout) rootView, btnNext, edtAmount, edtPhoneNumber, inputLayoutAmount, layoutPhoneNumber, textInputPhoneNumber);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric id into its
        // package:type/entry name, e.g. one ending in id/edtAmount.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
