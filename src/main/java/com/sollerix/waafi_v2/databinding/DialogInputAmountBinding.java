/*
 * Wraps the dialog_input_amount layout, which has a NestedScrollView root holding a title, an
 * amount text field with its TextInputLayout, and two text-view buttons. inflate builds the tree
 * and defers to bind, which resolves the five children by id. bind returns a binding only when all
 * of them are present; otherwise it throws and names the absent id. The fields never change after
 * construction, so callers read them directly.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;

public final class DialogInputAmountBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatTextView btnLeft;

    @NonNull
    public final AppCompatTextView btnRight;

    @NonNull
    public final TextInputEditText edtAmount;

    @NonNull
    public final TextInputLayout inputAmount;

    @NonNull
    public final TextView tvTitle;

    private DialogInputAmountBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView btnLeft, @NonNull AppCompatTextView btnRight,
            @NonNull TextInputEditText edtAmount, @NonNull TextInputLayout inputAmount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.edtAmount = edtAmount;
        this.inputAmount = inputAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the parent, if any, is used only for LayoutParams.
        // Attaching happens in the next step, which calls addView on parent, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_input_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputAmountBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        // Each id is written to id before its lookup, so at a break id holds exactly the view that
        // was missing. For example, if btnLeft and btnRight exist but edtAmount does not, the
        // message names edtAmount.
        missingId: {
            id = R.id.btnLeft;
            AppCompatTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnRight;
            AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.edtAmount;
            TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }

            id = R.id.inputAmount;
            TextInputLayout inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // findChildViewById returns an unchecked generic type. A view with this id that is not
            // a TextView therefore causes a ClassCastException at this assignment rather than a
            // missing-view error.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a NestedScrollView.
            return new DialogInputAmountBinding((NestedScrollView) rootView, btnLeft, btnRight,
                    edtAmount, inputAmount, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException carrying the resource name. For
        // example, the name ends in id/tvTitle when only the title view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
