/*
 * Gives typed access to the two buttons and the title and description texts of the
 * dialog_enable_biometric layout, under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind, and bind fills the fields by looking up each id in turn. If any view is
 * absent, bind throws instead of returning a partly filled binding, so callers can attach click
 * listeners to dismissBtn and enableBtn straight away.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEnableBiometricBinding implements ViewBinding {
    /**
     * Only getRoot exposes the root, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton dismissBtn;

    @NonNull
    public final AppCompatButton enableBtn;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogEnableBiometricBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton dismissBtn,
            @NonNull AppCompatButton enableBtn, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dismissBtn = dismissBtn;
        this.enableBtn = enableBtn;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root, for example as a dialog's content,
        // after this returns.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams, and attachToRoot is false. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_enable_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnableBiometricBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Any null lookup breaks out with id still naming the failed view. The buttons are checked
        // before the texts, so a layout that lacks both enableBtn and tvTitle reports enableBtn.
        missingId: {
            id = R.id.dismissBtn;
            AppCompatButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
            if (dismissBtn == null) {
                break missingId;
            }

            id = R.id.enableBtn;
            AppCompatButton enableBtn = ViewBindings.findChildViewById(rootView, id);
            if (enableBtn == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException
            // is thrown.
            return new DialogEnableBiometricBinding((ConstraintLayout) rootView, dismissBtn,
                    enableBtn, tvDesc, tvTitle);
        }
        // Runs only after a break; the resource name makes the exception identify the missing view
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
