/*
 * Binds the views of the fragment_send_bank_express layout into one object with a typed, final
 * field per child, so a fragment can reach its inputs, toolbar, next button and notes without its
 * own id lookups. inflate inflates the layout and hands the root to bind; bind can also be called
 * on a root inflated elsewhere. bind checks seventeen child ids one after another inside a labeled
 * block and constructs the object only when all are present. The first absent view breaks out of
 * the block, and its resource name goes into a NullPointerException, so a layout missing any of
 * these views fails at bind time rather than later on field access.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentSendBankExpressBinding implements ViewBinding {
    /**
     * Only the root is private; getRoot returns it as a ConstraintLayout, which is the type bind
     * casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * The text fields and their TextInputLayout containers are bound as separate fields; bind only
     * checks that each exists somewhere under the root, not which layout encloses it.
     */
    @NonNull
    public final TextInputEditText edtMerchantId;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final TextInputEditText edtSendTo;

    @NonNull
    public final AppCompatImageView icArrowSendTo;

    @NonNull
    public final AppCompatImageView imvQrcode;

    @NonNull
    public final TextInputLayout inputLayoutSendTo;

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutContentCustomer;

    @NonNull
    public final ConstraintLayout layoutContentMerchant;

    @NonNull
    public final ConstraintLayout layoutSendTo;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayoutCustomer;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvNote;

    @NonNull
    public final AppCompatTextView tvNoteContact;

    /**
     * Private, so every instance passes through bind's checks. Argument order must match the call
     * at the end of bind, because several parameters share a type and a swap would still compile.
     */
    private FragmentSendBankExpressBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton btnNext, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextInputEditText edtMerchantId, @NonNull TextInputEditText edtPhoneNumber,
            @NonNull TextInputEditText edtSendTo, @NonNull AppCompatImageView icArrowSendTo,
            @NonNull AppCompatImageView imvQrcode, @NonNull TextInputLayout inputLayoutSendTo,
            @NonNull FrameLayout layoutContent, @NonNull ConstraintLayout layoutContentCustomer,
            @NonNull ConstraintLayout layoutContentMerchant, @NonNull ConstraintLayout layoutSendTo,
            @NonNull TextInputLayout textInputLayout,
            @NonNull TextInputLayout textInputLayoutCustomer, @NonNull CustomToolbar toolbar,
            @NonNull AppCompatTextView tvNote, @NonNull AppCompatTextView tvNoteContact) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.constraintLayout2 = constraintLayout2;
        this.edtMerchantId = edtMerchantId;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtSendTo = edtSendTo;
        this.icArrowSendTo = icArrowSendTo;
        this.imvQrcode = imvQrcode;
        this.inputLayoutSendTo = inputLayoutSendTo;
        this.layoutContent = layoutContent;
        this.layoutContentCustomer = layoutContentCustomer;
        this.layoutContentMerchant = layoutContentMerchant;
        this.layoutSendTo = layoutSendTo;
        this.textInputLayout = textInputLayout;
        this.textInputLayoutCustomer = textInputLayoutCustomer;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
        this.tvNoteContact = tvNoteContact;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form passes a null parent and false, so the root is neither attached nor
     * given parent layout params; the caller adds getRoot to a hierarchy.
     */
    @NonNull
    public static FragmentSendBankExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSendBankExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, because with true inflate returns the parent instead of the
        // layout root, which bind would then search and cast. The parent still shapes the layout
        // params, and attaching happens on the next lines. With attachToParent true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_send_bank_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendBankExpressBinding bind(@NonNull View rootView) {
        // Records the id currently being checked; it is read after the block only on the failure
        // path, to name the missing view.
        int id;
        missingId: {
            // Each lookup searches the root's descendants for the id and yields null when none
            // matches. A null breaks out at once, so later ids are not checked.
            id = R.id.btnNext;
            CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.edtMerchantId;
            TextInputEditText edtMerchantId = ViewBindings.findChildViewById(rootView, id);
            if (edtMerchantId == null) {
                break missingId;
            }

            id = R.id.edtPhoneNumber;
            TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.edtSendTo;
            TextInputEditText edtSendTo = ViewBindings.findChildViewById(rootView, id);
            if (edtSendTo == null) {
                break missingId;
            }

            id = R.id.icArrowSendTo;
            AppCompatImageView icArrowSendTo = ViewBindings.findChildViewById(rootView, id);
            if (icArrowSendTo == null) {
                break missingId;
            }

            id = R.id.imvQrcode;
            AppCompatImageView imvQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imvQrcode == null) {
                break missingId;
            }

            id = R.id.inputLayoutSendTo;
            TextInputLayout inputLayoutSendTo = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutSendTo == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutContentCustomer;
            ConstraintLayout layoutContentCustomer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentCustomer == null) {
                break missingId;
            }

            id = R.id.layoutContentMerchant;
            ConstraintLayout layoutContentMerchant = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentMerchant == null) {
                break missingId;
            }

            id = R.id.layoutSendTo;
            ConstraintLayout layoutSendTo = ViewBindings.findChildViewById(rootView, id);
            if (layoutSendTo == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayoutCustomer;
            TextInputLayout textInputLayoutCustomer = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCustomer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNote;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvNoteContact;
            AppCompatTextView tvNoteContact = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteContact == null) {
                break missingId;
            }

            // Reached only when all seventeen views were found. The cast requires the layout root
            // to be a ConstraintLayout; if it were another type, bind would throw
            // ClassCastException here instead of the missing-view error.
            return new FragmentSendBankExpressBinding((ConstraintLayout) rootView, btnNext,
                    constraintLayout2, edtMerchantId, edtPhoneNumber, edtSendTo, icArrowSendTo,
                    imvQrcode, inputLayoutSendTo, layoutContent, layoutContentCustomer,
                    layoutContentMerchant, layoutSendTo, textInputLayout, textInputLayoutCustomer,
                    toolbar, tvNote, tvNoteContact);
        }
        // getResourceName maps the int id to its full resource name for the message. For example,
        // if tvNote and tvNoteContact were both absent, only tvNote is named, since it is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
