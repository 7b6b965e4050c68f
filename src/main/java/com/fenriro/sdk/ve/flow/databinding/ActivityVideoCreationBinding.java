/*
 * Holds typed references to the views of the activity_video_creation layout. Either inflate path
 * builds the view tree and passes it to bind, which finds each required child by ID and wraps the
 * nested revoked-license view in its own binding. A missing child stops binding with a
 * NullPointerException naming the resource, and the root itself serves as both getRoot() and
 * videoCreationParentView.
 */
package com.fenriro.sdk.ve.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.blur.BlurView;
import com.fenriro.sdk.ve.flow.R;

public final class ActivityVideoCreationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Wraps the included revoked-license view; LayoutRevokedLicenseBinding.bind has already
     * checked that view's own children by the time this field is set.
     */
    @NonNull
    public final LayoutRevokedLicenseBinding revokedLicenseParentView;

    @NonNull
    public final BlurView videoCreationBlurView;

    @NonNull
    public final FragmentContainerView videoCreationFragmentContainer;

    /**
     * Same object as rootView: bind casts the root view once to fill both fields.
     */
    @NonNull
    public final FrameLayout videoCreationParentView;

    private ActivityVideoCreationBinding(@NonNull FrameLayout rootView,
                                         @NonNull ProgressBar progressBar,
                                         @NonNull LayoutRevokedLicenseBinding revokedLicenseParentView,
                                         @NonNull BlurView videoCreationBlurView,
                                         @NonNull FragmentContainerView videoCreationFragmentContainer,
                                         @NonNull FrameLayout videoCreationParentView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.revokedLicenseParentView = revokedLicenseParentView;
        this.videoCreationBlurView = videoCreationBlurView;
        this.videoCreationFragmentContainer = videoCreationFragmentContainer;
        this.videoCreationParentView = videoCreationParentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, while a non-null
        // parent still lets the inflater build the root's layout params; attaching is then done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_video_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoCreationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break out to the error path below, where id
        // still holds the ID being looked up; lookups run in field order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.revokedLicenseParentView;
            View revokedLicenseParentView = ViewBindings.findChildViewById(rootView, id);
            if (revokedLicenseParentView == null) {
                break missingId;
            }
            // Binding the nested layout may itself throw for one of its own missing children,
            // before the remaining views here are checked.
            LayoutRevokedLicenseBinding binding_revokedLicenseParentView = LayoutRevokedLicenseBinding.bind(revokedLicenseParentView);

            id = R.id.videoCreationBlurView;
            BlurView videoCreationBlurView = ViewBindings.findChildViewById(rootView, id);
            if (videoCreationBlurView == null) {
                break missingId;
            }

            id = R.id.videoCreationFragmentContainer;
            FragmentContainerView videoCreationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoCreationFragmentContainer == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a root that is not a FrameLayout fails with
            // ClassCastException instead of the missing-view error.
            FrameLayout videoCreationParentView = (FrameLayout) rootView;

            return new ActivityVideoCreationBinding((FrameLayout) rootView, progressBar,
                    binding_revokedLicenseParentView, videoCreationBlurView,
                    videoCreationFragmentContainer, videoCreationParentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
