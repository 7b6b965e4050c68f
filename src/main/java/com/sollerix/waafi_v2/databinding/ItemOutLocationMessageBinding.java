/*
 * Finds the child views of the item_out_location_message layout once and keeps them in final
 * fields, so item code can use them without repeated ID searches. Both inflate overloads create
 * the view tree from that layout resource, may add it to a parent, and hand the new root to bind.
 * bind searches for each required child by ID in a fixed order. When all are present it builds the
 * instance through the private constructor; otherwise it throws a NullPointerException naming the
 * first missing ID. getRoot returns the same root ConstraintLayout as rootLayout.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind because the constructor is private, and both inflate overloads
 * reach the constructor through bind.
 */
public final class ItemOutLocationMessageBinding implements ViewBinding {
    private static int cursor = 1;
    private static int state;
    /**
     * The constructor assigns each public view field once, from a value bind has already checked
     * for null, so none of them is null on a constructed binding.
     */
    public final ShapeableImageView fileImage;
    public final ConstraintLayout layoutDetails;
    public final SytelinCircularProgressView loadProgress;
    public final SytelinClickableTextView messageBody;
    public final SytelinDateStatusView messageDate;
    /**
     * rvReactions and viewReply hold the ViewStub placeholders themselves; whatever a stub
     * inflates later is not stored in this binding.
     */
    public final ViewStub rvReactions;
    private final ConstraintLayout rootView;
    public final View selectView;
    public final SytelinToReplyLineView toReplyLine;
    public final AppCompatTextView tvForwarded;
    public final AppCompatTextView tvReplyCount;
    public final ViewStub viewReply;

    /**
     * The lookups are nested so each one runs only after every earlier one found its view, and i2
     * is set to the ID about to be searched before each lookup. When a lookup fails, control falls
     * out of the nesting with i2 still holding that ID. Example: if fileImage and layoutDetails
     * are found but loadProgress is not, i2 equals R.id.loadProgress when the error is built
     * below.
     */
    public static ItemOutLocationMessageBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.fileImage;
        // findChildViewById searches the descendants of view and yields null when none has this
        // ID, which is the case every null check in the chain handles.
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i2);
        if (shapeableImageView != null) {
            i2 = R.id.layoutDetails;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
            if (constraintLayout != null) {
                int i3 = cursor + 21;
                state = i3 % 128;
                int i4 = i3 % 2;
                i2 = R.id.loadProgress;
                SytelinCircularProgressView sytelinCircularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, i2);
                if (sytelinCircularProgressView != null) {
                    i2 = R.id.messageBody;
                    SytelinClickableTextView sytelinClickableTextView = (SytelinClickableTextView) ViewBindings.findChildViewById(view, i2);
                    if (sytelinClickableTextView != null) {
                        i2 = R.id.messageDate;
                        SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) ViewBindings.findChildViewById(view, i2);
                        if (sytelinDateStatusView != null) {
                            i2 = R.id.rvReactions;
                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i2);
                            if (viewStub != null) {
                                i2 = R.id.selectView;
                                // selectView is accepted as any View type, so it needs no cast and
                                // any view with this ID passes the check.
                                View view2 = ViewBindings.findChildViewById(view, i2);
                                if (view2 != null) {
                                    i2 = R.id.toReplyLine;
                                    SytelinToReplyLineView sytelinToReplyLineView = (SytelinToReplyLineView) ViewBindings.findChildViewById(view, i2);
                                    if (sytelinToReplyLineView != null) {
                                        int i5 = cursor + 41;
                                        state = i5 % 128;
                                        int i6 = i5 % 2;
                                        i2 = R.id.tvForwarded;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                        if (appCompatTextView != null) {
                                            int i7 = state + 21;
                                            cursor = i7 % 128;
                                            AppCompatTextView appCompatTextView2;
                                            if (i7 % 2 == 0) {
                                                i2 = R.id.tvReplyCount;
                                                appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                int i8 = 57 / 0;
                                            } else {
                                                i2 = R.id.tvReplyCount;
                                                appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                            }
                                            if (appCompatTextView2 != null) {
                                                int i9 = state + 93;
                                                cursor = i9 % 128;
                                                if (i9 % 2 == 0) {
                                                    ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, R.id.viewReply);
                                                    throw null;
                                                }
                                                i2 = R.id.viewReply;
                                                ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, i2);
                                                if (viewStub2 != null) {
                                                    // The root argument is the same view bind received,
                                                    // cast to ConstraintLayout; a layout whose root is
                                                    // another type fails here with ClassCastException.
                                                    return new ItemOutLocationMessageBinding((ConstraintLayout) view, shapeableImageView, constraintLayout, sytelinCircularProgressView, sytelinClickableTextView, sytelinDateStatusView, viewStub, view2, sytelinToReplyLineView, appCompatTextView, appCompatTextView2, viewStub2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID left in i2 into its full resource name, so the
        // message points at the missing entry in the layout.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemOutLocationMessageBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = state + 67;
        cursor = i2 % 128;
        ItemOutLocationMessageBinding inflate = inflate(layoutInflater, null, i2 % 2 == 0);
        int i3 = state + 47;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates with attachToRoot false so LayoutInflater returns the layout's own root instead of
     * the parent, which is what bind needs; the parent still supplies layout parameters. When z is
     * true the root is then added to viewGroup by hand, so viewGroup must be non-null in that
     * case.
     */
    public static ItemOutLocationMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = state + 53;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        View inflate = layoutInflater.inflate(R.layout.item_out_location_message, viewGroup, false);
        if (z) {
            int i4 = cursor + 79;
            state = i4 % 128;
            if (i4 % 2 != 0) {
                viewGroup.addView(inflate);
                throw null;
            }
            // The view is added before bind runs, so it stays attached to viewGroup even if bind
            // then throws for a missing child.
            viewGroup.addView(inflate);
        }
        ItemOutLocationMessageBinding bind = bind(inflate);
        int i6 = state + 55;
        cursor = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    private ItemOutLocationMessageBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout2, SytelinCircularProgressView sytelinCircularProgressView, SytelinClickableTextView sytelinClickableTextView, SytelinDateStatusView sytelinDateStatusView, ViewStub viewStub, View view, SytelinToReplyLineView sytelinToReplyLineView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ViewStub viewStub2) {
        this.rootView = constraintLayout;
        this.fileImage = shapeableImageView;
        this.layoutDetails = constraintLayout2;
        this.loadProgress = sytelinCircularProgressView;
        this.messageBody = sytelinClickableTextView;
        this.messageDate = sytelinDateStatusView;
        this.rvReactions = viewStub;
        this.selectView = view;
        this.toReplyLine = sytelinToReplyLineView;
        this.tvForwarded = appCompatTextView;
        this.tvReplyCount = appCompatTextView2;
        this.viewReply = viewStub2;
    }

    /**
     * Returns the root stored at construction, typed as ConstraintLayout for callers that need
     * that class rather than plain View.
     */
    public ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int i2 = cursor + 103;
        int i3 = i2 % 128;
        state = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i3 + 15;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return constraintLayout;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = cursor + 47;
        state = i2 % 128;
        int i3 = i2 % 2;
        // getRoot satisfies ViewBinding by delegating to rootLayout, so both methods return the
        // same root object.
        ConstraintLayout rootLayout = rootLayout();
        int i4 = cursor + 33;
        state = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }
}
