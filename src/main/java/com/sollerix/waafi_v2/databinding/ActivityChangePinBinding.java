/*
 * Holds typed references to the views of the activity_change_pin layout: a root ConstraintLayout,
 * a toolbar, a next button and three PIN entry groups (old, new, confirm), each made of a
 * ConstraintLayout, a TextInputLayout and a TextInputEditText. Callers get an instance either from
 * inflate, which inflates the layout and passes its root to bind, or from bind on a view tree that
 * is already inflated. bind finds all eleven children by id before it calls the private
 * constructor, so every public field of an existing instance is set. If any child is missing, bind
 * throws instead.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Instances cannot change: every field is final and is set once, by the constructor that bind
 * calls.
 */
public final class ActivityChangePinBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's
     * top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    @NonNull
    public final TextInputEditText edtConfirmNewPin;

    @NonNull
    public final TextInputEditText edtNewPin;

    @NonNull
    public final TextInputEditText edtOldPin;

    @NonNull
    public final TextInputLayout inputLayoutConfirmNewPin;

    @NonNull
    public final TextInputLayout inputLayoutNewPin;

    @NonNull
    public final TextInputLayout inputLayoutOldPin;

    @NonNull
    public final ConstraintLayout layoutConfirmNewPin;

    @NonNull
    public final ConstraintLayout layoutNewPin;

    @NonNull
    public final ConstraintLayout layoutOldPin;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Private, so bind is the only way to build an instance, and bind passes arguments it has
     * already checked against null.
     */
    private ActivityChangePinBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButton btnNext,
            @NonNull TextInputEditText edtConfirmNewPin, @NonNull TextInputEditText edtNewPin,
            @NonNull TextInputEditText edtOldPin, @NonNull TextInputLayout inputLayoutConfirmNewPin,
            @NonNull TextInputLayout inputLayoutNewPin, @NonNull TextInputLayout inputLayoutOldPin,
            @NonNull ConstraintLayout layoutConfirmNewPin, @NonNull ConstraintLayout layoutNewPin,
            @NonNull ConstraintLayout layoutOldPin, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtConfirmNewPin = edtConfirmNewPin;
        this.edtNewPin = edtNewPin;
        this.edtOldPin = edtOldPin;
        this.inputLayoutConfirmNewPin = inputLayoutConfirmNewPin;
        this.inputLayoutNewPin = inputLayoutNewPin;
        this.inputLayoutOldPin = inputLayoutOldPin;
        this.layoutConfirmNewPin = layoutConfirmNewPin;
        this.layoutNewPin = layoutNewPin;
        this.layoutOldPin = layoutOldPin;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout parameters from a parent
        // until some caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout parameters
        // while the call still returns the layout root itself, which is the view bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePinBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            // The lookups run in this fixed order, so when several views are missing only the
            // first one, btnNext before edtConfirmNewPin and so on, is named in the exception.
            id = R.id.btnNext;
            // findChildViewById searches the descendants of rootView; if the view with this id has
            // another type, the cast throws ClassCastException.
            CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edtConfirmNewPin;
            TextInputEditText edtConfirmNewPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmNewPin == null) {
                break missingId;
            }

            id = R.id.edtNewPin;
            TextInputEditText edtNewPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtNewPin == null) {
                break missingId;
            }

            id = R.id.edtOldPin;
            TextInputEditText edtOldPin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtOldPin == null) {
                break missingId;
            }

            id = R.id.inputLayoutConfirmNewPin;
            TextInputLayout inputLayoutConfirmNewPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutConfirmNewPin == null) {
                break missingId;
            }

            id = R.id.inputLayoutNewPin;
            TextInputLayout inputLayoutNewPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutNewPin == null) {
                break missingId;
            }

            id = R.id.inputLayoutOldPin;
            TextInputLayout inputLayoutOldPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutOldPin == null) {
                break missingId;
            }

            id = R.id.layoutConfirmNewPin;
            ConstraintLayout layoutConfirmNewPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirmNewPin == null) {
                break missingId;
            }

            id = R.id.layoutNewPin;
            ConstraintLayout layoutNewPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNewPin == null) {
                break missingId;
            }

            id = R.id.layoutOldPin;
            ConstraintLayout layoutOldPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOldPin == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the block is left either by this
            // return or by a break.
            return new ActivityChangePinBinding((ConstraintLayout) rootView, btnNext,
                    edtConfirmNewPin, edtNewPin, edtOldPin, inputLayoutConfirmNewPin,
                    inputLayoutNewPin, inputLayoutOldPin, layoutConfirmNewPin, layoutNewPin,
                    layoutOldPin, toolbar);
        }
        // Only a break reaches this line, so id still holds the missing view's id, and
        // getResourceName turns it into a readable name of the form package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
