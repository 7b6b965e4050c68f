/*
 * View binding for the outgoing file message row. inflate creates the layout, and bind looks up
 * each required child by id, failing fast if any is absent. The children found are stored in
 * public final fields for callers to use. The root layout is exposed through getRoot and
 * getRootLayout. The reply and reaction fields hold ViewStub placeholders rather than final views.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// View binding for the outgoing file message item layout.
public final class SytelinItemOutFileMessageBinding implements ViewBinding {
    /**
     * The root is kept private and is returned by both getRoot and getRootLayout; bind fills it by
     * casting the view it is given to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView icFile;
    public final ConstraintLayout layoutDetails;
    public final SytelinCircularProgressView loadProgress;
    public final SytelinClickableTextView messageBody;
    public final SytelinDateStatusView messageDate;
    /**
     * These are ViewStub placeholders. A stub stays in the hierarchy until inflate is called on
     * it, and that call replaces the stub with its layout.
     */
    public final ViewStub rvReactions;
    public final SytelinCircleCheckBox selectView;
    public final SytelinToReplyLineView toReplyLine;
    public final AppCompatTextView tvFileName;
    /**
     * This field is named fileSize but is bound to the tvFileSize id in bind, unlike the other
     * fields, whose names match their ids.
     */
    public final AppCompatTextView fileSize;
    public final AppCompatTextView tvForwarded;
    public final AppCompatTextView tvReplyCount;
    public final View viewHandleClick;
    public final ViewStub viewReply;

    /**
     * The constructor is private, so instances come only from bind, which ensures that every
     * argument is non-null. Arguments follow the field order: the two ConstraintLayouts are the
     * root and then layoutDetails, and the four text views are the file name, file size, forwarded
     * and reply count views.
     */
    private SytelinItemOutFileMessageBinding(ConstraintLayout constraintLayout,
                                 AppCompatImageView appCompatImageView,
                                 ConstraintLayout constraintLayout2,
                                 SytelinCircularProgressView sytelinCircularProgressView,
                                 SytelinClickableTextView sytelinClickableTextView,
                                 SytelinDateStatusView sytelinDateStatusView,
                                 ViewStub viewStub, SytelinCircleCheckBox sytelinCircleCheckBox,
                                 SytelinToReplyLineView sytelinToReplyLineView,
                                 AppCompatTextView appCompatTextView,
                                 AppCompatTextView appCompatTextView2,
                                 AppCompatTextView appCompatTextView3,
                                 AppCompatTextView appCompatTextView4,
                                 View view,
                                 ViewStub viewStub2) {
        this.rootView = constraintLayout;
        this.icFile = appCompatImageView;
        this.layoutDetails = constraintLayout2;
        this.loadProgress = sytelinCircularProgressView;
        this.messageBody = sytelinClickableTextView;
        this.messageDate = sytelinDateStatusView;
        this.rvReactions = viewStub;
        this.selectView = sytelinCircleCheckBox;
        this.toReplyLine = sytelinToReplyLineView;
        this.tvFileName = appCompatTextView;
        this.fileSize = appCompatTextView2;
        this.tvForwarded = appCompatTextView3;
        this.tvReplyCount = appCompatTextView4;
        this.viewHandleClick = view;
        this.viewReply = viewStub2;
    }

    /**
     * Meets the ViewBinding contract by returning the same root as getRootLayout, typed as a plain
     * View.
     */
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false, so the parent's layout parameters are applied without
     * attaching the view, then adds the view by hand when z is true. In that case the parent must
     * be non-null, since addView is called on it.
     */
    public static SytelinItemOutFileMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_out_file_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind throws if the inflated layout lacks any required id, so a layout edit that drops or
        // renames a child fails here instead of later.
        return bind(inflate);
    }

    /**
     * Looks up the children one by one in field order beneath view, with each lookup nested inside
     * the previous null check so that the first missing id stops the chain. i is reassigned before
     * each lookup, so on failure it still holds the id that was not found. Each cast throws
     * ClassCastException if the layout uses a different view type for that id.
     */
    public static SytelinItemOutFileMessageBinding bind(View view) {
        int i = R.id.icFile;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.layoutDetails;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.loadProgress;
                SytelinCircularProgressView sytelinCircularProgressView =
                        (SytelinCircularProgressView) ViewBindings.findChildViewById(view, i);
                if (sytelinCircularProgressView != null) {
                    i = R.id.messageBody;
                    SytelinClickableTextView sytelinClickableTextView =
                            (SytelinClickableTextView) ViewBindings.findChildViewById(view, i);
                    if (sytelinClickableTextView != null) {
                        i = R.id.messageDate;
                        SytelinDateStatusView sytelinDateStatusView =
                                (SytelinDateStatusView) ViewBindings.findChildViewById(view, i);
                        if (sytelinDateStatusView != null) {
                            i = R.id.rvReactions;
                            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                            if (viewStub != null) {
                                i = R.id.selectView;
                                SytelinCircleCheckBox sytelinCircleCheckBox =
                                        (SytelinCircleCheckBox) ViewBindings.findChildViewById(view, i);
                                if (sytelinCircleCheckBox != null) {
                                    i = R.id.toReplyLine;
                                    SytelinToReplyLineView sytelinToReplyLineView =
                                            (SytelinToReplyLineView) ViewBindings.findChildViewById(view, i);
                                    if (sytelinToReplyLineView != null) {
                                        i = R.id.tvFileName;
                                        AppCompatTextView appCompatTextView =
                                                (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView != null) {
                                            i = R.id.tvFileSize;
                                            AppCompatTextView appCompatTextView2 =
                                                    (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.tvForwarded;
                                                AppCompatTextView appCompatTextView3 =
                                                        (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView3 != null) {
                                                    i = R.id.tvReplyCount;
                                                    AppCompatTextView appCompatTextView4 =
                                                            (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView4 != null) {
                                                        i = R.id.viewHandleClick;
                                                        // Only a plain View is required for this id, so no
                                                        // cast is needed.
                                                        View handleClickView = ViewBindings.findChildViewById(view, i);
                                                        if (handleClickView != null) {
                                                            i = R.id.viewReply;
                                                            ViewStub viewStub2 =
                                                                    (ViewStub) ViewBindings.findChildViewById(view, i);
                                                            if (viewStub2 != null) {
                                                                // All fourteen children were found at this point.
                                                                // The root itself must be a ConstraintLayout, or
                                                                // this cast throws.
                                                                return new SytelinItemOutFileMessageBinding((ConstraintLayout) view,
                                                                        appCompatImageView, constraintLayout,
                                                                        sytelinCircularProgressView, sytelinClickableTextView,
                                                                        sytelinDateStatusView, viewStub,
                                                                        sytelinCircleCheckBox, sytelinToReplyLineView,
                                                                        appCompatTextView, appCompatTextView2,
                                                                        appCompatTextView3, appCompatTextView4, handleClickView,
                                                                        viewStub2);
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

        // Reached only when a lookup returned null. The message gives the resource name of i; for
        // example, it names the tvForwarded entry when every view before it was found.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }
}
