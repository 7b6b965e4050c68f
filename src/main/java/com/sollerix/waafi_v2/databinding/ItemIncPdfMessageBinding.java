/*
 * Binds the views of the item_inc_pdf_message layout to typed final fields, including a
 * PdfRendererView from the com.rajat.pdfviewer library and the text views and containers laid out
 * around it. The inflate overloads create the tree from that layout and pass its root to bind.
 * bind looks up fifteen child ids in a fixed order and either constructs the binding or throws an
 * exception naming the first id missing. Instances hold only these references and no other state.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rajat.pdfviewer.PdfRendererView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * getRoot satisfies the ViewBinding interface.
 */
public final class ItemIncPdfMessageBinding implements ViewBinding {
    /**
     * The root is reached through getRoot. bind casts the view it receives to ConstraintLayout, so
     * a root of any other type throws ClassCastException before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final SytelinDateStatusView messageDate;

    @NonNull
    public final ImageView noPreview;

    @NonNull
    public final PdfRendererView pdfView;

    @NonNull
    public final LinearLayout pdfViewContainer;

    @NonNull
    public final ConstraintLayout pdfViewInfo;

    /**
     * Typed as plain View, so whatever view type the layout declares under this id is accepted,
     * and only View methods are available on it without a cast.
     */
    @NonNull
    public final View pdfViewOpen;

    @NonNull
    public final TextView pdfViewPages;

    @NonNull
    public final TextView pdfViewSize;

    @NonNull
    public final TextView pdfViewTitle;

    /**
     * Holds the ViewStub, not its inflated content. Under ViewStub's contract the stub leaves the
     * tree when inflated, so the inflated view has to be taken from the return value of
     * ViewStub.inflate.
     */
    @NonNull
    public final ViewStub rvReactions;

    @NonNull
    public final SytelinCircleCheckBox selectView;

    @NonNull
    public final AppCompatTextView tvForwarded;

    @NonNull
    public final AppCompatTextView tvUserName;

    /**
     * Assigns references that bind has already checked are non-null, so every public field is set
     * whenever an instance exists.
     */
    private ItemIncPdfMessageBinding(@NonNull ConstraintLayout rootView, @NonNull SytelinAvatarView avatar, @NonNull ConstraintLayout layoutDetails, @NonNull SytelinDateStatusView messageDate, @NonNull ImageView noPreview, @NonNull PdfRendererView pdfView, @NonNull LinearLayout pdfViewContainer, @NonNull ConstraintLayout pdfViewInfo, @NonNull View pdfViewOpen, @NonNull TextView pdfViewPages, @NonNull TextView pdfViewSize, @NonNull TextView pdfViewTitle, @NonNull ViewStub rvReactions, @NonNull SytelinCircleCheckBox selectView, @NonNull AppCompatTextView tvForwarded, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.layoutDetails = layoutDetails;
        this.messageDate = messageDate;
        this.noPreview = noPreview;
        this.pdfView = pdfView;
        this.pdfViewContainer = pdfViewContainer;
        this.pdfViewInfo = pdfViewInfo;
        this.pdfViewOpen = pdfViewOpen;
        this.pdfViewPages = pdfViewPages;
        this.pdfViewSize = pdfViewSize;
        this.pdfViewTitle = pdfViewTitle;
        this.rvReactions = rvReactions;
        this.selectView = selectView;
        this.tvForwarded = tvForwarded;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree without a parent, so the root has no container layout params until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemIncPdfMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null: the code calls parent.addView on it,
     * which throws NullPointerException for a null parent.
     */
    @NonNull
    public static ItemIncPdfMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. LayoutInflater then uses parent only to create the
        // root's layout params and returns the layout root itself rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.item_inc_pdf_message, parent, false);
        // Attaching happens only after inflation, so the optional add to parent never changes
        // which view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child through ViewBindings.findChildViewById, which searches below rootView
     * and does not match rootView itself.
     */
    @NonNull
    public static ItemIncPdfMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup and breaks out on null, so the code after the block
        // always sees the id of the lookup that failed. For example, if pdfView is absent, the
        // lookups stop there and id is R.id.pdfView.
        missingId:
        {
            id = R.id.avatar;
            SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) break missingId;
            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) break missingId;
            id = R.id.messageDate;
            SytelinDateStatusView messageDate = (SytelinDateStatusView) ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) break missingId;
            id = R.id.noPreview;
            ImageView noPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (noPreview == null) break missingId;
            id = R.id.pdfView;
            PdfRendererView pdfView = (PdfRendererView) ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) break missingId;
            id = R.id.pdfViewContainer;
            LinearLayout pdfViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pdfViewContainer == null) break missingId;
            id = R.id.pdfViewInfo;
            ConstraintLayout pdfViewInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (pdfViewInfo == null) break missingId;
            id = R.id.pdfViewOpen;
            // Needs no cast because the field is a plain View; only a null result stops the
            // binding.
            View pdfViewOpen = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewOpen == null) break missingId;
            id = R.id.pdfViewPages;
            TextView pdfViewPages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pdfViewPages == null) break missingId;
            id = R.id.pdfViewSize;
            TextView pdfViewSize = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pdfViewSize == null) break missingId;
            id = R.id.pdfViewTitle;
            TextView pdfViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pdfViewTitle == null) break missingId;
            id = R.id.rvReactions;
            ViewStub rvReactions = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (rvReactions == null) break missingId;
            id = R.id.selectView;
            SytelinCircleCheckBox selectView = (SytelinCircleCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) break missingId;
            id = R.id.tvForwarded;
            AppCompatTextView tvForwarded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForwarded == null) break missingId;
            id = R.id.tvUserName;
            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) break missingId;
            // Runs only after all fifteen lookups have succeeded.
            return new ItemIncPdfMessageBinding((ConstraintLayout) rootView, avatar, layoutDetails, messageDate, noPreview, pdfView, pdfViewContainer, pdfViewInfo, pdfViewOpen, pdfViewPages, pdfViewSize, pdfViewTitle, rvReactions, selectView, tvForwarded, tvUserName);
        }
        // getResourceName turns the stored id into its full resource name. Because lookups stop at
        // the first null, later missing views go unreported until that first one is present.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a binding whose fields are partly
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
