/*
 * Gives typed access to the views of one message item layout. inflate loads the layout and
 * attaches it to the parent only when asked, then bind looks up each required child by id. bind
 * builds the binding from the root and the nine children. The root is kept private and is exposed
 * through getRoot and getRootLayout. If any child is missing, bind throws instead of returning a
 * partial binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinItemOutTextMessageBinding implements ViewBinding {
    /**
     * This is the inflated view itself, cast to ConstraintLayout in bind, so a view of any other
     * type fails that cast.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout layoutDetails;
    public final SytelinClickableTextView messageBody;
    public final SytelinDateStatusView messageDate;
    /**
     * Kept as a ViewStub: the reactions content only exists after a caller inflates this stub.
     */
    public final ViewStub rvReactions;
    public final SytelinCircleCheckBox selectView;
    public final SytelinToReplyLineView toReplyLine;
    public final AppCompatTextView tvForwarded;
    public final AppCompatTextView tvReplyCount;
    /**
     * Like rvReactions, this is a stub that a caller must inflate before the reply content exists.
     */
    public final ViewStub viewReply;

    @Override
    public View getRoot() {
        // Satisfies ViewBinding with the plain View type; getRootLayout returns the same object
        // typed as ConstraintLayout.
        return getRootLayout();
    }

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private SytelinItemOutTextMessageBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SytelinClickableTextView sytelinClickableTextView, SytelinDateStatusView sytelinDateStatusView, ViewStub viewStub, SytelinCircleCheckBox sytelinCircleCheckBox, SytelinToReplyLineView sytelinToReplyLineView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, ViewStub viewStub2) {
        this.rootView = constraintLayout;
        this.layoutDetails = constraintLayout2;
        this.messageBody = sytelinClickableTextView;
        this.messageDate = sytelinDateStatusView;
        this.rvReactions = viewStub;
        this.selectView = sytelinCircleCheckBox;
        this.toReplyLine = sytelinToReplyLineView;
        this.tvForwarded = appCompatTextView;
        this.tvReplyCount = appCompatTextView2;
        this.viewReply = viewStub2;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static SytelinItemOutTextMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters;
        // attaching happens separately below when z is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_out_text_message, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attach, so the returned binding refers to the same view that was
        // added to the parent.
        return bind(inflate);
    }

    public static SytelinItemOutTextMessageBinding bind(View view) {
        // i always holds the id of the child currently being looked up, so when a lookup fails the
        // exception names exactly that id.
        int i = R.id.layoutDetails;
        // Each lookup searches inside view, in field order, and the first null ends the chain and
        // skips every later lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.messageBody;
            SytelinClickableTextView sytelinClickableTextView = (SytelinClickableTextView) ViewBindings.findChildViewById(view, i);
            if (sytelinClickableTextView != null) {
                i = R.id.messageDate;
                SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) ViewBindings.findChildViewById(view, i);
                if (sytelinDateStatusView != null) {
                    i = R.id.rvReactions;
                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i);
                    if (viewStub != null) {
                        i = R.id.selectView;
                        SytelinCircleCheckBox sytelinCircleCheckBox = (SytelinCircleCheckBox) ViewBindings.findChildViewById(view, i);
                        if (sytelinCircleCheckBox != null) {
                            i = R.id.toReplyLine;
                            SytelinToReplyLineView sytelinToReplyLineView = (SytelinToReplyLineView) ViewBindings.findChildViewById(view, i);
                            if (sytelinToReplyLineView != null) {
                                i = R.id.tvForwarded;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView != null) {
                                    i = R.id.tvReplyCount;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.viewReply;
                                        ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, i);
                                        if (viewStub2 != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the root is the passed view itself, not
                                            // one of its children.
                                            return new SytelinItemOutTextMessageBinding((ConstraintLayout) view, constraintLayout, sytelinClickableTextView, sytelinDateStatusView, viewStub, sytelinCircleCheckBox, sytelinToReplyLineView, appCompatTextView, appCompatTextView2, viewStub2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if messageDate is missing, i equals R.id.messageDate here, so the message ends
        // with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
