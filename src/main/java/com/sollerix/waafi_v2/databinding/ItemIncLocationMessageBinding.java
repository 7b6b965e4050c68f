/*
 * Binds the views of the item_inc_location_message layout to typed final fields, so callers can
 * reach each child without doing their own lookups. Both inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up thirteen child ids in a fixed order.
 * It either builds an instance holding all of them or throws an exception naming the first id it
 * could not find. A built instance only holds these view references and keeps no other state.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind or from the inflate overloads that
 * call it. Because it implements ViewBinding, code that knows only the interface can still reach
 * the root through getRoot.
 */
public final class ItemIncLocationMessageBinding implements ViewBinding {
    /**
     * The bound layout's root, exposed only through getRoot. bind casts the view it is given to
     * ConstraintLayout, so a layout whose root is another type fails at that cast with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final ShapeableImageView fileImage;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final SytelinCircularProgressView loadProgress;

    @NonNull
    public final SytelinClickableTextView messageBody;

    @NonNull
    public final SytelinDateStatusView messageDate;

    /**
     * Holds the ViewStub itself, not the view it may inflate later. Under the standard ViewStub
     * contract the stub removes itself from the tree when inflated, so code that needs the
     * inflated view must keep what ViewStub.inflate returns.
     */
    @NonNull
    public final ViewStub rvReactions;

    @NonNull
    public final SytelinCircleCheckBox selectView;

    @NonNull
    public final SytelinToReplyLineView toReplyLine;

    @NonNull
    public final AppCompatTextView tvForwarded;

    @NonNull
    public final AppCompatTextView tvReplyCount;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Follows the same rule as rvReactions: after the stub has been inflated, this field still
     * points at the detached stub.
     */
    @NonNull
    public final ViewStub viewReply;

    /**
     * Only stores references that bind has already checked are non-null; it does no lookups of its
     * own.
     */
    private ItemIncLocationMessageBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar, @NonNull ShapeableImageView fileImage, @NonNull ConstraintLayout layoutDetails, @NonNull SytelinCircularProgressView loadProgress, @NonNull SytelinClickableTextView messageBody, @NonNull SytelinDateStatusView messageDate, @NonNull ViewStub rvReactions, @NonNull SytelinCircleCheckBox selectView, @NonNull SytelinToReplyLineView toReplyLine, @NonNull AppCompatTextView tvForwarded, @NonNull AppCompatTextView tvReplyCount, @NonNull AppCompatTextView tvUserName, @NonNull ViewStub viewReply) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.fileImage = fileImage;
        this.layoutDetails = layoutDetails;
        this.loadProgress = loadProgress;
        this.messageBody = messageBody;
        this.messageDate = messageDate;
        this.rvReactions = rvReactions;
        this.selectView = selectView;
        this.toReplyLine = toReplyLine;
        this.tvForwarded = tvForwarded;
        this.tvReplyCount = tvReplyCount;
        this.tvUserName = tvUserName;
        this.viewReply = viewReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The caller is
     * left to attach the view and size it.
     */
    @NonNull
    public static ItemIncLocationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because the view is then added
     * with parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static ItemIncLocationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed, but attachToRoot is always false. Per LayoutInflater, the parent
        // is then used only to build the root's layout params, and the call returns the layout
        // root rather than the parent. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_inc_location_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child under rootView with ViewBindings.findChildViewById, which searches
     * rootView's children and not rootView itself.
     */
    @NonNull
    public static ItemIncLocationMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to the error path with break while id
        // still holds the id just tried. For example, if avatar and fileImage are found but
        // layoutDetails is null, id equals R.id.layoutDetails when the block exits.
        missingId:
        {
            id = R.id.avatar;
            SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;
            id = R.id.fileImage;
            ShapeableImageView fileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (fileImage == null) break missingId;
            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) break missingId;
            id = R.id.loadProgress;
            SytelinCircularProgressView loadProgress = (SytelinCircularProgressView) ViewBindings.findChildViewById(rootView, id);
            if (loadProgress == null) break missingId;
            id = R.id.messageBody;
            SytelinClickableTextView messageBody = (SytelinClickableTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageBody == null) break missingId;
            id = R.id.messageDate;
            SytelinDateStatusView messageDate = (SytelinDateStatusView) ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) break missingId;
            id = R.id.rvReactions;
            ViewStub rvReactions = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (rvReactions == null) break missingId;
            id = R.id.selectView;
            SytelinCircleCheckBox selectView = (SytelinCircleCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) break missingId;
            id = R.id.toReplyLine;
            SytelinToReplyLineView toReplyLine = (SytelinToReplyLineView) ViewBindings.findChildViewById(rootView, id);
            if (toReplyLine == null) break missingId;
            id = R.id.tvForwarded;
            AppCompatTextView tvForwarded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForwarded == null) break missingId;
            id = R.id.tvReplyCount;
            AppCompatTextView tvReplyCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) break missingId;
            id = R.id.tvUserName;
            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) break missingId;
            id = R.id.viewReply;
            ViewStub viewReply = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (viewReply == null) break missingId;
            // Reached only when all thirteen lookups returned a view.
            return new ItemIncLocationMessageBinding((ConstraintLayout) rootView, avatar, fileImage, layoutDetails, loadProgress, messageBody, messageDate, rvReactions, selectView, toReplyLine, tvForwarded, tvReplyCount, tvUserName, viewReply);
        }
        // Turns the numeric id into its full resource name for the message. Because the lookups
        // run in a fixed order, only the first missing view is reported, even when several are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a caller never receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
