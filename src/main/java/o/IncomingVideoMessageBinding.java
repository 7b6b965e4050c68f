/*
 * Holds typed references to the views of an inflated incoming-video message item, so callers reach
 * them as fields instead of repeated id lookups. inflate builds the layout from its resource,
 * optionally attaches it to a parent, and passes it to bind. bind resolves every required child by
 * id, stops at the first one that is absent, and only then calls the private constructor. Every
 * view reference is a final field fixed at binding time, so a binding never changes after
 * creation.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncomingVideoMessageBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy: the same view that was passed to bind, cast to
     * ConstraintLayout, and the value getRoot returns.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below is a child of rootView, found by its matching R.id during bind; none
     * is null, because bind refuses to build the object when any lookup fails.
     */
    public final SytelinAvatarView avatar;

    public final ShapeableImageView imageThumb;

    /**
     * A nested ConstraintLayout inside the item, separate from rootView.
     */
    public final ConstraintLayout layoutDetails;

    public final SytelinCircularProgressView loadProgress;

    public final SytelinClickableTextView messageBody;

    public final SytelinDateStatusView messageDate;

    public final AppCompatImageView playPauseItem;

    /**
     * A ViewStub placeholder, not the view it will become; after the stub is inflated this field
     * still points at the stub, so the inflated view has to be taken from ViewStub.inflate's
     * return value.
     */
    public final android.view.ViewStub rvReactions;

    public final SytelinCircleCheckBox selectView;

    public final SytelinToReplyLineView toReplyLine;

    public final AppCompatTextView tvDuration;

    public final AppCompatTextView tvForwarded;

    public final AppCompatTextView tvLoadSize;

    public final AppCompatTextView tvReplyCount;

    public final AppCompatTextView tvUserName;

    /**
     * Also a ViewStub, with the same caveat as rvReactions: this reference stays the stub after
     * inflation.
     */
    public final android.view.ViewStub viewReply;

    /**
     * Satisfies ViewBinding by delegating to getRootView, so both methods return the same
     * ConstraintLayout.
     */
    @Override // o.ViewBindingRoot
    public View getRoot() {
        return getRootView();
    }

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the arguments arrive in field declaration order and are stored one to one.
     */
    private IncomingVideoMessageBinding(ConstraintLayout constraintLayout, SytelinAvatarView sytelinAvatarView, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout2, SytelinCircularProgressView sytelinCircularProgressView, SytelinClickableTextView sytelinClickableTextView, SytelinDateStatusView sytelinDateStatusView, AppCompatImageView appCompatImageView, android.view.ViewStub viewStub, SytelinCircleCheckBox sytelinCircleCheckBox, SytelinToReplyLineView sytelinToReplyLineView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, android.view.ViewStub viewStub2) {
        this.rootView = constraintLayout;
        this.avatar = sytelinAvatarView;
        this.imageThumb = shapeableImageView;
        this.layoutDetails = constraintLayout2;
        this.loadProgress = sytelinCircularProgressView;
        this.messageBody = sytelinClickableTextView;
        this.messageDate = sytelinDateStatusView;
        this.playPauseItem = appCompatImageView;
        this.rvReactions = viewStub;
        this.selectView = sytelinCircleCheckBox;
        this.toReplyLine = sytelinToReplyLineView;
        this.tvDuration = appCompatTextView;
        this.tvForwarded = appCompatTextView2;
        this.tvLoadSize = appCompatTextView3;
        this.tvReplyCount = appCompatTextView4;
        this.tvUserName = appCompatTextView5;
        this.viewReply = viewStub2;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand only when z is
     * true; viewGroup may therefore be null only when z is false, otherwise addView throws.
     */
    public static IncomingVideoMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_inc_video_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the sixteen child views in a fixed order, and each nested if continues only when
     * the previous lookup found something.
     */
    public static IncomingVideoMessageBinding bind(View view) {
        // i is overwritten with each id just before its lookup, so when a lookup returns null the
        // ifs fall through with i holding exactly that missing id. For example, if avatar and
        // imageThumb are found but layoutDetails is not, i equals R.id.layoutDetails at the throw.
        int i = R.id.avatar;
        // The casts assume the layout declares each id with this view type; a mismatch raises
        // ClassCastException rather than the missing-view error.
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, i);
        if (sytelinAvatarView != null) {
            i = R.id.imageThumb;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if (shapeableImageView != null) {
                i = R.id.layoutDetails;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.loadProgress;
                    SytelinCircularProgressView sytelinCircularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, i);
                    if (sytelinCircularProgressView != null) {
                        i = R.id.messageBody;
                        SytelinClickableTextView sytelinClickableTextView = (SytelinClickableTextView) ViewBindings.findChildViewById(view, i);
                        if (sytelinClickableTextView != null) {
                            i = R.id.messageDate;
                            SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) ViewBindings.findChildViewById(view, i);
                            if (sytelinDateStatusView != null) {
                                i = R.id.playPauseItem;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                if (appCompatImageView != null) {
                                    i = R.id.rvReactions;
                                    android.view.ViewStub viewStub = (android.view.ViewStub) ViewBindings.findChildViewById(view, i);
                                    if (viewStub != null) {
                                        i = R.id.selectView;
                                        SytelinCircleCheckBox sytelinCircleCheckBox = (SytelinCircleCheckBox) ViewBindings.findChildViewById(view, i);
                                        if (sytelinCircleCheckBox != null) {
                                            i = R.id.toReplyLine;
                                            SytelinToReplyLineView sytelinToReplyLineView = (SytelinToReplyLineView) ViewBindings.findChildViewById(view, i);
                                            if (sytelinToReplyLineView != null) {
                                                i = R.id.tvDuration;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView != null) {
                                                    i = R.id.tvForwarded;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView2 != null) {
                                                        i = R.id.tvLoadSize;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.tvReplyCount;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView4 != null) {
                                                                i = R.id.tvUserName;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView5 != null) {
                                                                    i = R.id.viewReply;
                                                                    android.view.ViewStub viewStub2 = (android.view.ViewStub) ViewBindings.findChildViewById(view, i);
                                                                    if (viewStub2 != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the view passed in must itself be a
                                                                        // ConstraintLayout or this cast throws.
                                                                        return new IncomingVideoMessageBinding((ConstraintLayout) view, sytelinAvatarView, shapeableImageView, constraintLayout, sytelinCircularProgressView, sytelinClickableTextView, sytelinDateStatusView, appCompatImageView, viewStub, sytelinCircleCheckBox, sytelinToReplyLineView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, viewStub2);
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
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, and it can
        // itself throw Resources.NotFoundException for an id it does not know.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
