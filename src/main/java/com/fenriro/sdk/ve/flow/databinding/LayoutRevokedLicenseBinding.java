/*
 * Binds the revoked-license layout, a ConstraintLayout root holding a button, a message text and a
 * picture, to typed fields. inflate builds the tree and passes it to bind, which checks each child
 * ID in turn and throws a NullPointerException naming the first one it cannot find.
 * ActivityVideoCreationBinding also calls bind directly on an already inflated included view.
 */
package com.fenriro.sdk.ve.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.ve.flow.R;

public final class LayoutRevokedLicenseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton revokedLicenseButton;

    /**
     * Not a child view: bind fills it with the root view itself, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout revokedLicenseLayout;

    @NonNull
    public final TextView revokedLicenseMessage;

    @NonNull
    public final ImageView revokedLicensePicture;

    private LayoutRevokedLicenseBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatButton revokedLicenseButton,
                                        @NonNull ConstraintLayout revokedLicenseLayout,
                                        @NonNull TextView revokedLicenseMessage,
                                        @NonNull ImageView revokedLicensePicture) {
        this.rootView = rootView;
        this.revokedLicenseButton = revokedLicenseButton;
        this.revokedLicenseLayout = revokedLicenseLayout;
        this.revokedLicenseMessage = revokedLicenseMessage;
        this.revokedLicensePicture = revokedLicensePicture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRevokedLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRevokedLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root; when attachToParent is set,
        // the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.layout_revoked_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRevokedLicenseBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks to the code after this block, with id still holding the ID that
        // was not found.
        missingId: {
            id = R.id.revokedLicenseButton;
            AppCompatButton revokedLicenseButton = ViewBindings.findChildViewById(rootView, id);
            if (revokedLicenseButton == null) {
                break missingId;
            }

            // Cast rather than looked up, so it can never be missing, but a root of another type
            // throws ClassCastException at this line.
            ConstraintLayout revokedLicenseLayout = (ConstraintLayout) rootView;

            id = R.id.revokedLicenseMessage;
            TextView revokedLicenseMessage = ViewBindings.findChildViewById(rootView, id);
            if (revokedLicenseMessage == null) {
                break missingId;
            }

            id = R.id.revokedLicensePicture;
            ImageView revokedLicensePicture = ViewBindings.findChildViewById(rootView, id);
            if (revokedLicensePicture == null) {
                break missingId;
            }

            return new LayoutRevokedLicenseBinding((ConstraintLayout) rootView, revokedLicenseButton,
                    revokedLicenseLayout, revokedLicenseMessage, revokedLicensePicture);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
