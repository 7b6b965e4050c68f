/*
 * Holds typed references to the views of a fragment layout resource so callers avoid repeated id
 * lookups. Either inflate overload builds the layout and hands its root to bind. Bind finds each
 * of 27 child views by id, checks that it is present, casts it to its field type and passes them
 * all to the private constructor. If any lookup fails, bind throws before an instance exists, so
 * every field of a returned binding is set and non-null. The object has no mutable state: its
 * fields are final and point at the same views for its whole lifetime.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code written against that interface can obtain the root through
 * getRoot without knowing this class.
 */
public final class FragmentIdentityInfoBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which bind casts to ConstraintLayout; it is kept private and
     * exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once in the constructor from a view that bind found
     * under the root, and callers read the fields directly instead of calling findViewById.
     */
    @NonNull
    public final CustomFloatingActonButton btnNext;

    @NonNull
    public final AppCompatButton btnUploadDocument;

    @NonNull
    public final AppCompatButton btnUploadDocumentBack;

    @NonNull
    public final CardView cardIdentity;

    @NonNull
    public final CardView cardIdentityBack;

    @NonNull
    public final TextInputEditText edtCountry;

    @NonNull
    public final TextInputEditText edtDocumentType;

    @NonNull
    public final TextInputEditText edtExpiryDate;

    @NonNull
    public final TextInputEditText edtIssueDate;

    /**
     * The four icEdit views and the four imv views share one type, so only their ids in the layout
     * tell them apart; bind looks up each one by its own id.
     */
    @NonNull
    public final AppCompatImageView icEditDocumentType;

    @NonNull
    public final AppCompatImageView icEditExpiryDate;

    @NonNull
    public final AppCompatImageView icEditGender;

    @NonNull
    public final AppCompatImageView icEditIssueDate;

    @NonNull
    public final AppCompatImageView imvDeleteImage;

    @NonNull
    public final AppCompatImageView imvDeleteImageBack;

    @NonNull
    public final AppCompatImageView imvIdentity;

    @NonNull
    public final AppCompatImageView imvIdentityBack;

    @NonNull
    public final TextInputLayout inputLayoutCountry;

    @NonNull
    public final TextInputLayout inputLayoutDocumentType;

    @NonNull
    public final ConstraintLayout layoutCountry;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final ConstraintLayout layoutDocumentType;

    @NonNull
    public final ConstraintLayout layoutExpiryDate;

    @NonNull
    public final ConstraintLayout layoutIdentity;

    @NonNull
    public final ConstraintLayout layoutIdentityBack;

    @NonNull
    public final ConstraintLayout layoutIssueDate;

    /**
     * Typed as CustomToolbar, so the layout's view with this id must be that class or a subclass
     * for the cast in bind to pass.
     */
    @NonNull
    public final CustomToolbar layoutToolbar;

    /**
     * Private so that bind is the only way to create an instance, which guarantees the non-null
     * checks run first. Parameters are positional and many share a type: eight ConstraintLayout
     * including the root, and eight AppCompatImageView. A reordered argument in bind would
     * therefore still compile, yet it would wire, for example, layoutDetails into the
     * layoutCountry field.
     */
    private FragmentIdentityInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFloatingActonButton btnNext, @NonNull AppCompatButton btnUploadDocument,
            @NonNull AppCompatButton btnUploadDocumentBack, @NonNull CardView cardIdentity,
            @NonNull CardView cardIdentityBack, @NonNull TextInputEditText edtCountry,
            @NonNull TextInputEditText edtDocumentType, @NonNull TextInputEditText edtExpiryDate,
            @NonNull TextInputEditText edtIssueDate, @NonNull AppCompatImageView icEditDocumentType,
            @NonNull AppCompatImageView icEditExpiryDate, @NonNull AppCompatImageView icEditGender,
            @NonNull AppCompatImageView icEditIssueDate, @NonNull AppCompatImageView imvDeleteImage,
            @NonNull AppCompatImageView imvDeleteImageBack, @NonNull AppCompatImageView imvIdentity,
            @NonNull AppCompatImageView imvIdentityBack, @NonNull TextInputLayout inputLayoutCountry,
            @NonNull TextInputLayout inputLayoutDocumentType,
            @NonNull ConstraintLayout layoutCountry, @NonNull ConstraintLayout layoutDetails,
            @NonNull ConstraintLayout layoutDocumentType, @NonNull ConstraintLayout layoutExpiryDate,
            @NonNull ConstraintLayout layoutIdentity, @NonNull ConstraintLayout layoutIdentityBack,
            @NonNull ConstraintLayout layoutIssueDate, @NonNull CustomToolbar layoutToolbar) {
        // Plain assignments with no copying or validation; bind has already rejected nulls before
        // this runs.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnUploadDocument = btnUploadDocument;
        this.btnUploadDocumentBack = btnUploadDocumentBack;
        this.cardIdentity = cardIdentity;
        this.cardIdentityBack = cardIdentityBack;
        this.edtCountry = edtCountry;
        this.edtDocumentType = edtDocumentType;
        this.edtExpiryDate = edtExpiryDate;
        this.edtIssueDate = edtIssueDate;
        this.icEditDocumentType = icEditDocumentType;
        this.icEditExpiryDate = icEditExpiryDate;
        this.icEditGender = icEditGender;
        this.icEditIssueDate = icEditIssueDate;
        this.imvDeleteImage = imvDeleteImage;
        this.imvDeleteImageBack = imvDeleteImageBack;
        this.imvIdentity = imvIdentity;
        this.imvIdentityBack = imvIdentityBack;
        this.inputLayoutCountry = inputLayoutCountry;
        this.inputLayoutDocumentType = inputLayoutDocumentType;
        this.layoutCountry = layoutCountry;
        this.layoutDetails = layoutDetails;
        this.layoutDocumentType = layoutDocumentType;
        this.layoutExpiryDate = layoutExpiryDate;
        this.layoutIdentity = layoutIdentity;
        this.layoutIdentityBack = layoutIdentityBack;
        this.layoutIssueDate = layoutIssueDate;
        this.layoutToolbar = layoutToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view on every call, the one that was passed to bind.
        return rootView;
    }

    /**
     * Convenience form for callers with no container at hand.
     */
    @NonNull
    public static FragmentIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root is neither attached nor given layout
        // params by a container, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Three-argument form behind both inflate paths; it always binds from the inflated view
     * itself, never from parent, whatever the value of attachToParent.
     */
    @NonNull
    public static FragmentIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater returns the
        // parent rather than the inflated view, and bind would then search from the wrong root.
        // Passing parent still lets the inflater build layout params for the root from that
        // container.
        View root = inflater.inflate(R.layout.fragment_identity_info, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it
        // directly and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so inflation and direct binding of an existing view
        // share the same checks.
        return bind(root);
    }

    @NonNull
    public static FragmentIdentityInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // Lookups run in a fixed order and stop at the first absent view, so only that id is
        // reported. If btnNext and layoutToolbar were both absent, for example, the message names
        // btnNext.
        missingId: {
            id = R.id.btnNext;
            // The lookup does not check the view's class: a view with this id but of another class
            // raises ClassCastException rather than the missing-view error.
            CustomFloatingActonButton btnNext = (CustomFloatingActonButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnUploadDocument;
            AppCompatButton btnUploadDocument = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUploadDocument == null) {
                break missingId;
            }

            id = R.id.btnUploadDocumentBack;
            AppCompatButton btnUploadDocumentBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUploadDocumentBack == null) {
                break missingId;
            }

            id = R.id.cardIdentity;
            CardView cardIdentity = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardIdentity == null) {
                break missingId;
            }

            id = R.id.cardIdentityBack;
            CardView cardIdentityBack = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardIdentityBack == null) {
                break missingId;
            }

            id = R.id.edtCountry;
            TextInputEditText edtCountry = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtCountry == null) {
                break missingId;
            }

            id = R.id.edtDocumentType;
            TextInputEditText edtDocumentType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtDocumentType == null) {
                break missingId;
            }

            id = R.id.edtExpiryDate;
            TextInputEditText edtExpiryDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtExpiryDate == null) {
                break missingId;
            }

            id = R.id.edtIssueDate;
            TextInputEditText edtIssueDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtIssueDate == null) {
                break missingId;
            }

            id = R.id.icEditDocumentType;
            AppCompatImageView icEditDocumentType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icEditDocumentType == null) {
                break missingId;
            }

            id = R.id.icEditExpiryDate;
            AppCompatImageView icEditExpiryDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icEditExpiryDate == null) {
                break missingId;
            }

            id = R.id.icEditGender;
            AppCompatImageView icEditGender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icEditGender == null) {
                break missingId;
            }

            id = R.id.icEditIssueDate;
            AppCompatImageView icEditIssueDate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icEditIssueDate == null) {
                break missingId;
            }

            id = R.id.imvDeleteImage;
            AppCompatImageView imvDeleteImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvDeleteImage == null) {
                break missingId;
            }

            id = R.id.imvDeleteImageBack;
            AppCompatImageView imvDeleteImageBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvDeleteImageBack == null) {
                break missingId;
            }

            id = R.id.imvIdentity;
            AppCompatImageView imvIdentity = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvIdentity == null) {
                break missingId;
            }

            id = R.id.imvIdentityBack;
            AppCompatImageView imvIdentityBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvIdentityBack == null) {
                break missingId;
            }

            // The TextInputLayout and its TextInputEditText are looked up separately, so each must
            // carry its own id in the layout; neither is derived from the other.
            id = R.id.inputLayoutCountry;
            TextInputLayout inputLayoutCountry = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutCountry == null) {
                break missingId;
            }

            id = R.id.inputLayoutDocumentType;
            TextInputLayout inputLayoutDocumentType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutDocumentType == null) {
                break missingId;
            }

            id = R.id.layoutCountry;
            ConstraintLayout layoutCountry = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCountry == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layoutDocumentType;
            ConstraintLayout layoutDocumentType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDocumentType == null) {
                break missingId;
            }

            id = R.id.layoutExpiryDate;
            ConstraintLayout layoutExpiryDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutExpiryDate == null) {
                break missingId;
            }

            id = R.id.layoutIdentity;
            ConstraintLayout layoutIdentity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutIdentity == null) {
                break missingId;
            }

            id = R.id.layoutIdentityBack;
            ConstraintLayout layoutIdentityBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutIdentityBack == null) {
                break missingId;
            }

            id = R.id.layoutIssueDate;
            ConstraintLayout layoutIssueDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutIssueDate == null) {
                break missingId;
            }

            // Last lookup; reaching the line after it means all 27 views were found.
            id = R.id.layoutToolbar;
            CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout;
            // otherwise ClassCastException is thrown even though every child was found.
            return new FragmentIdentityInfoBinding((ConstraintLayout) rootView, btnNext,
                    btnUploadDocument, btnUploadDocumentBack, cardIdentity, cardIdentityBack,
                    edtCountry, edtDocumentType, edtExpiryDate, edtIssueDate, icEditDocumentType,
                    icEditExpiryDate, icEditGender, icEditIssueDate, imvDeleteImage,
                    imvDeleteImageBack, imvIdentity, imvIdentityBack, inputLayoutCountry,
                    inputLayoutDocumentType, layoutCountry, layoutDetails, layoutDocumentType,
                    layoutExpiryDate, layoutIdentity, layoutIdentityBack, layoutIssueDate,
                    layoutToolbar);
        }
        // Reached only through a break, with id still holding the failing lookup's value.
        // getResourceName turns that value into the package:type/entry form, so a missing upload
        // button, for example, gives a message ending in id/btnUploadDocument.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means inflate and bind never return a binding with a null field, so
        // callers handle a layout mismatch as an exception rather than with null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
