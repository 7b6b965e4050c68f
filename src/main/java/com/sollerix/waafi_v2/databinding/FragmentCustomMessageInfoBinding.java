/*
 * Holds typed references to the twenty child views of the custom message info layout, so callers
 * look each one up only once. Both inflate overloads inflate R.layout.fragment_custom_message_info
 * and pass the root to bind. bind searches under the root for each child in a fixed order and
 * stops at the first one it cannot find. Only when every child is found does it build the instance
 * through the private constructor. bind casts the root to ConstraintLayout, so a root of any other
 * type throws ClassCastException. All fields are final, so an instance keeps the views found at
 * bind time.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;

public final class FragmentCustomMessageInfoBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerDelivered;

    @NonNull
    public final View dividerPlayed;

    @NonNull
    public final View dividerRead;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references in the layout,
     * so setting visibility here shows or hides that whole set of views together.
     */
    @NonNull
    public final Group groupSizeViews;

    @NonNull
    public final Group groupViewsDelivered;

    @NonNull
    public final Group groupViewsPlayed;

    @NonNull
    public final Group groupViewsRead;

    @NonNull
    public final LinearLayoutCompat layoutDetails;

    @NonNull
    public final AppCompatTextView messageDate;

    @NonNull
    public final RecyclerView rvDeliveredToUsers;

    @NonNull
    public final RecyclerView rvPlayedByUsers;

    @NonNull
    public final RecyclerView rvReadByUsers;

    @NonNull
    public final SytelinCustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvDeliveredToHint;

    @NonNull
    public final AppCompatTextView tvPlayedByHint;

    @NonNull
    public final AppCompatTextView tvReadByHint;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvSizeHint;

    /**
     * After ViewStub.inflate the stub takes itself out of the hierarchy, so this field still
     * points at the stub and not at the view that replaced it.
     */
    @NonNull
    public final ViewStub viewStub;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * every lookup has returned a non-null view.
     */
    private FragmentCustomMessageInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull View dividerDelivered, @NonNull View dividerPlayed,
            @NonNull View dividerRead, @NonNull Group groupSizeViews,
            @NonNull Group groupViewsDelivered, @NonNull Group groupViewsPlayed,
            @NonNull Group groupViewsRead, @NonNull LinearLayoutCompat layoutDetails,
            @NonNull AppCompatTextView messageDate, @NonNull RecyclerView rvDeliveredToUsers,
            @NonNull RecyclerView rvPlayedByUsers, @NonNull RecyclerView rvReadByUsers,
            @NonNull SytelinCustomToolbar toolbar, @NonNull AppCompatTextView tvDeliveredToHint,
            @NonNull AppCompatTextView tvPlayedByHint, @NonNull AppCompatTextView tvReadByHint,
            @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvSizeHint,
            @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.divider = divider;
        this.dividerDelivered = dividerDelivered;
        this.dividerPlayed = dividerPlayed;
        this.dividerRead = dividerRead;
        this.groupSizeViews = groupSizeViews;
        this.groupViewsDelivered = groupViewsDelivered;
        this.groupViewsPlayed = groupViewsPlayed;
        this.groupViewsRead = groupViewsRead;
        this.layoutDetails = layoutDetails;
        this.messageDate = messageDate;
        this.rvDeliveredToUsers = rvDeliveredToUsers;
        this.rvPlayedByUsers = rvPlayedByUsers;
        this.rvReadByUsers = rvReadByUsers;
        this.toolbar = toolbar;
        this.tvDeliveredToHint = tvDeliveredToHint;
        this.tvPlayedByHint = tvPlayedByHint;
        this.tvReadByHint = tvReadByHint;
        this.tvSize = tvSize;
        this.tvSizeHint = tvSizeHint;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes from the XML are not turned into
        // LayoutParams, since no parent exists to create them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself and not the
        // parent, and a non-null parent still supplies LayoutParams. If attachToParent is true
        // while parent is null, addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_custom_message_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomMessageInfoBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id for the error message.
        int id;
        missingId: {
            // id is set before each lookup, so after a break it names the view that was missing.
            // For example, if only rvPlayedByUsers is absent, the first eleven lookups pass, the
            // twelfth breaks, and id stays R.id.rvPlayedByUsers.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dividerDelivered;
            View dividerDelivered = ViewBindings.findChildViewById(rootView, id);
            if (dividerDelivered == null) {
                break missingId;
            }

            id = R.id.dividerPlayed;
            View dividerPlayed = ViewBindings.findChildViewById(rootView, id);
            if (dividerPlayed == null) {
                break missingId;
            }

            id = R.id.dividerRead;
            View dividerRead = ViewBindings.findChildViewById(rootView, id);
            if (dividerRead == null) {
                break missingId;
            }

            id = R.id.groupSizeViews;
            // findChildViewById is generic and its type is inferred from the variable. If a view
            // with this id is not a Group, the assignment throws ClassCastException instead of
            // returning null.
            Group groupSizeViews = ViewBindings.findChildViewById(rootView, id);
            if (groupSizeViews == null) {
                break missingId;
            }

            id = R.id.groupViewsDelivered;
            Group groupViewsDelivered = ViewBindings.findChildViewById(rootView, id);
            if (groupViewsDelivered == null) {
                break missingId;
            }

            id = R.id.groupViewsPlayed;
            Group groupViewsPlayed = ViewBindings.findChildViewById(rootView, id);
            if (groupViewsPlayed == null) {
                break missingId;
            }

            id = R.id.groupViewsRead;
            Group groupViewsRead = ViewBindings.findChildViewById(rootView, id);
            if (groupViewsRead == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            LinearLayoutCompat layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.messageDate;
            AppCompatTextView messageDate = ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) {
                break missingId;
            }

            id = R.id.rvDeliveredToUsers;
            RecyclerView rvDeliveredToUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvDeliveredToUsers == null) {
                break missingId;
            }

            id = R.id.rvPlayedByUsers;
            RecyclerView rvPlayedByUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayedByUsers == null) {
                break missingId;
            }

            id = R.id.rvReadByUsers;
            RecyclerView rvReadByUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvReadByUsers == null) {
                break missingId;
            }

            id = R.id.toolbar;
            SytelinCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDeliveredToHint;
            AppCompatTextView tvDeliveredToHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveredToHint == null) {
                break missingId;
            }

            id = R.id.tvPlayedByHint;
            AppCompatTextView tvPlayedByHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayedByHint == null) {
                break missingId;
            }

            id = R.id.tvReadByHint;
            AppCompatTextView tvReadByHint = ViewBindings.findChildViewById(rootView, id);
            if (tvReadByHint == null) {
                break missingId;
            }

            id = R.id.tvSize;
            AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvSizeHint;
            AppCompatTextView tvSizeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeHint == null) {
                break missingId;
            }

            id = R.id.viewStub;
            // This lookup only succeeds while the stub is still in the tree. Calling bind after
            // the stub has been inflated breaks out of the block here.
            ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned views. The cast requires the root view
            // to be a ConstraintLayout.
            return new FragmentCustomMessageInfoBinding((ConstraintLayout) rootView, divider,
                    dividerDelivered, dividerPlayed, dividerRead, groupSizeViews,
                    groupViewsDelivered, groupViewsPlayed, groupViewsRead, layoutDetails,
                    messageDate, rvDeliveredToUsers, rvPlayedByUsers, rvReadByUsers, toolbar,
                    tvDeliveredToHint, tvPlayedByHint, tvReadByHint, tvSize, tvSizeHint, viewStub);
        }
        // Converts the numeric id into its full resource name, in package:type/entry form, so the
        // message points to the exact view in the XML.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that catches that type also sees a layout that
        // is missing one of the required views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
