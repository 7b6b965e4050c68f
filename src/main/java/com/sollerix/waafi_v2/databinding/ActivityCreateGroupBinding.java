/*
 * Binds the group-creation layout, R.layout.activity_create_group, exposing eight of its views as
 * final fields, among them a RecyclerView, two editable text fields and a floating button. inflate
 * creates the tree and hands its root to bind. bind resolves each child by ID in a fixed order and
 * calls the private constructor only when every one was found. A failed lookup ends in an
 * exception carrying the resource name of the first absent view, so a partly filled binding is
 * never returned.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateGroupBinding implements ViewBinding {
    /**
     * The root of the tree, returned by getRoot and getRootLayout; bind obtains it by casting the
     * view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final CustomFloatingActonButton btnCreate;

    /**
     * A nested ConstraintLayout found below the root; it is separate from rootView, which is what
     * getRootLayout returns.
     */
    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final CustomToolbar layoutToolbar;

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final AppCompatTextView tvContacts;

    /**
     * Despite the tv prefix, tvDescription and tvSubject are both bound as AppCompatEditText, so
     * they accept user input.
     */
    @NonNull
    public final AppCompatEditText tvDescription;

    @NonNull
    public final AppCompatEditText tvSubject;

    /**
     * Reachable only from bind, so every argument has already passed a null check before it is
     * stored.
     */
    private ActivityCreateGroupBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull SytelinAvatarView avatar,
                                       @NonNull CustomFloatingActonButton btnCreate,
                                       @NonNull ConstraintLayout layoutDetails,
                                       @NonNull CustomToolbar layoutToolbar,
                                       @NonNull RecyclerView rvMembers,
                                       @NonNull AppCompatTextView tvContacts,
                                       @NonNull AppCompatEditText tvDescription,
                                       @NonNull AppCompatEditText tvSubject) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnCreate = btnCreate;
        this.layoutDetails = layoutDetails;
        this.layoutToolbar = layoutToolbar;
        this.rvMembers = rvMembers;
        this.tvContacts = tvContacts;
        this.tvDescription = tvDescription;
        this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    @SuppressWarnings("unused")
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Form with no parent: the root gets no parent-derived layout params and stays unattached.
     */
    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent is used only for the root's
        // layout params. The explicit addView below attaches instead, and needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs eight lookups in field order, stopping at the first one that comes back null. It also
     * accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout.
     */
    @NonNull
    public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block and updated before every lookup, so after a break it
        // names the lookup that failed.
        int id;
        missingId:
        {
            // Each result is cast to its field's type. A view that has the right ID but the wrong
            // class fails with ClassCastException, not the missing-view message.
            id = R.id.avatar;
            SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btnCreate;
            CustomFloatingActonButton btnCreate = (CustomFloatingActonButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.rvMembers;
            RecyclerView rvMembers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMembers == null) {
                break missingId;
            }

            id = R.id.tvContacts;
            AppCompatTextView tvContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatEditText tvDescription = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubject;
            AppCompatEditText tvSubject = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // Only reached when all eight views were found. The root cast happens here, after the
            // children, so a non-ConstraintLayout root fails last.
            return new ActivityCreateGroupBinding((ConstraintLayout) rootView, avatar, btnCreate,
                    layoutDetails, layoutToolbar, rvMembers, tvContacts, tvDescription, tvSubject);
        }
        // If tvSubject were the only view missing, the seven earlier lookups would pass and the
        // message would name tvSubject. If avatar and tvSubject were both missing, only avatar
        // would be named, because the block is left at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
