/*
 * Gives typed access to the 22 child views of the sytelin_fragment_message_info layout, including
 * three RecyclerViews, four Group helpers, a custom toolbar and a ViewStub. The inflate overloads
 * create the tree and pass its root to bind, which searches for each child by ID in the order the
 * fields are declared. bind calls the private constructor only when every lookup succeeds, so each
 * public field is non-null for the life of the instance. The first failed lookup instead ends in a
 * NullPointerException naming that ID.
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

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of the sytelin_fragment_message_info layout. They are looked
 * up once in bind() so callers avoid repeated ID searches. Instances only come from bind(), either
 * directly or through inflate().
 */
public final class SytelinFragmentMessageInfoBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot, as the ViewBinding interface requires; bind casts
     * the given root to ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so its lookup needs no cast and any view class in the layout satisfies
     * it; the same holds for the three dividers below.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerDelivered;

    @NonNull
    public final View dividerPlayed;

    @NonNull
    public final View dividerRead;

    /**
     * A ConstraintLayout Group holds no views itself; a visibility change on it is applied to
     * every view it references, so those views can be shown or hidden together.
     */
    @NonNull
    public final Group groupSizeViews;

    @NonNull
    public final Group groupViewsDelivered;

    @NonNull
    public final Group groupViewsPlayed;

    @NonNull
    public final Group groupViewsRead;

    /**
     * The only LinearLayoutCompat here; bind casts to that class, so changing the element type in
     * the XML needs this field type changed with it.
     */
    @NonNull
    public final LinearLayoutCompat layoutDetails;

    @NonNull
    public final AppCompatTextView messageDate;

    /**
     * bind sets no adapter or layout manager on this or the other two RecyclerViews, so callers
     * must supply both before any rows can appear.
     */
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
    public final AppCompatTextView tvSentDate;

    @NonNull
    public final AppCompatTextView tvSentHint;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvSizeHint;

    /**
     * A ViewStub replaces itself in its parent once inflated, so bind expects the stub still in
     * place, as it is in a freshly inflated tree.
     */
    @NonNull
    public final ViewStub viewStub;

    /**
     * Only bind calls this, after checking every argument. Many parameters share a type (four
     * View, eight AppCompatTextView), so swapping two of them would still compile and silently
     * assign views to the wrong fields.
     */
    private SytelinFragmentMessageInfoBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull View divider, @NonNull View dividerDelivered, @NonNull View dividerPlayed,
                                            @NonNull View dividerRead, @NonNull Group groupSizeViews,
                                            @NonNull Group groupViewsDelivered, @NonNull Group groupViewsPlayed,
                                            @NonNull Group groupViewsRead, @NonNull LinearLayoutCompat layoutDetails,
                                            @NonNull AppCompatTextView messageDate, @NonNull RecyclerView rvDeliveredToUsers,
                                            @NonNull RecyclerView rvPlayedByUsers, @NonNull RecyclerView rvReadByUsers,
                                            @NonNull SytelinCustomToolbar toolbar, @NonNull AppCompatTextView tvDeliveredToHint,
                                            @NonNull AppCompatTextView tvPlayedByHint, @NonNull AppCompatTextView tvReadByHint,
                                            @NonNull AppCompatTextView tvSentDate, @NonNull AppCompatTextView tvSentHint,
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
        this.tvSentDate = tvSentDate;
        this.tvSentHint = tvSentHint;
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
    public static SytelinFragmentMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no container is known yet; the root keeps no layout parameters from its XML
        // until a container sets them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SytelinFragmentMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflater returns the layout root itself, which bind
        // needs; attaching to the parent is done by addView only when asked.
        View root = inflater.inflate(R.layout.sytelin_fragment_message_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SytelinFragmentMessageInfoBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this labeled block with id left at the failing view's ID.
        // A full pass returns from inside the block, so the code after it runs only on failure.
        missingId: {
            // The lookups run in field order, so if several views are missing the message names
            // the earliest of them, for example divider before toolbar.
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
            // The cast trusts the layout's declared type; a view with this ID but another class
            // throws ClassCastException here rather than the NullPointerException used for absent
            // views.
            Group groupSizeViews = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupSizeViews == null) {
                break missingId;
            }

            id = R.id.groupViewsDelivered;
            Group groupViewsDelivered = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupViewsDelivered == null) {
                break missingId;
            }

            id = R.id.groupViewsPlayed;
            Group groupViewsPlayed = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupViewsPlayed == null) {
                break missingId;
            }

            id = R.id.groupViewsRead;
            Group groupViewsRead = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupViewsRead == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            LinearLayoutCompat layoutDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.messageDate;
            AppCompatTextView messageDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) {
                break missingId;
            }

            id = R.id.rvDeliveredToUsers;
            RecyclerView rvDeliveredToUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDeliveredToUsers == null) {
                break missingId;
            }

            id = R.id.rvPlayedByUsers;
            RecyclerView rvPlayedByUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPlayedByUsers == null) {
                break missingId;
            }

            id = R.id.rvReadByUsers;
            RecyclerView rvReadByUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReadByUsers == null) {
                break missingId;
            }

            // The toolbar is a custom view class, so the layout must declare that exact class, or
            // a subclass, for this cast to succeed.
            id = R.id.toolbar;
            SytelinCustomToolbar toolbar = (SytelinCustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDeliveredToHint;
            AppCompatTextView tvDeliveredToHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveredToHint == null) {
                break missingId;
            }

            id = R.id.tvPlayedByHint;
            AppCompatTextView tvPlayedByHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlayedByHint == null) {
                break missingId;
            }

            id = R.id.tvReadByHint;
            AppCompatTextView tvReadByHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReadByHint == null) {
                break missingId;
            }

            id = R.id.tvSentDate;
            AppCompatTextView tvSentDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSentDate == null) {
                break missingId;
            }

            id = R.id.tvSentHint;
            AppCompatTextView tvSentHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSentHint == null) {
                break missingId;
            }

            id = R.id.tvSize;
            AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvSizeHint;
            AppCompatTextView tvSizeHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSizeHint == null) {
                break missingId;
            }

            id = R.id.viewStub;
            // This is the last lookup; if it succeeds every field is known non-null and the
            // constructor call follows.
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewStub == null) {
                break missingId;
            }

            // Arguments are matched to parameters by position only, so this order must follow the
            // constructor's parameter list exactly.
            return new SytelinFragmentMessageInfoBinding((ConstraintLayout) rootView, divider,
                    dividerDelivered, dividerPlayed, dividerRead, groupSizeViews, groupViewsDelivered,
                    groupViewsPlayed, groupViewsRead, layoutDetails, messageDate, rvDeliveredToUsers,
                    rvPlayedByUsers, rvReadByUsers, toolbar, tvDeliveredToHint, tvPlayedByHint, tvReadByHint,
                    tvSentDate, tvSentHint, tvSize, tvSizeHint, viewStub);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form, so the message names the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
