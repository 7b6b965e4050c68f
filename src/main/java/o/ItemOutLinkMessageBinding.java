/*
 * Binds the ten required children of layout sytelin_item_out_link_message to typed fields. Three
 * of them are ViewStub placeholders that stay uninflated until a caller inflates them. inflate
 * builds the layout and passes its root to bind, which searches for each child by id in a fixed
 * order. bind builds the binding only when every child is found; the first missing one ends the
 * search with a NullPointerException that names its resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are assigned once in the private constructor, so every instance comes from bind and each
 * child field refers to a view that bind found.
 */
public final class ItemOutLinkMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutDetails;

    /**
     * Holds the ViewStub object itself, so the field still points at the stub after a caller
     * inflates it into a real view.
     */
    @NonNull
    public final ViewStub layoutLinkPreview;

    @NonNull
    public final SytelinClickableTextView messageBody;

    @NonNull
    public final SytelinDateStatusView messageDate;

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
    public final ViewStub viewReply;

    private ItemOutLinkMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutDetails, @NonNull ViewStub layoutLinkPreview,
            @NonNull SytelinClickableTextView messageBody, @NonNull SytelinDateStatusView messageDate,
            @NonNull ViewStub rvReactions, @NonNull SytelinCircleCheckBox selectView,
            @NonNull SytelinToReplyLineView toReplyLine, @NonNull AppCompatTextView tvForwarded,
            @NonNull AppCompatTextView tvReplyCount, @NonNull ViewStub viewReply) {
        this.rootView = rootView;
        this.layoutDetails = layoutDetails;
        this.layoutLinkPreview = layoutLinkPreview;
        this.messageBody = messageBody;
        this.messageDate = messageDate;
        this.rvReactions = rvReactions;
        this.selectView = selectView;
        this.toReplyLine = toReplyLine;
        this.tvForwarded = tvForwarded;
        this.tvReplyCount = tvReplyCount;
        this.viewReply = viewReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, which narrows the View type that
        // ViewBinding.getRoot declares.
        return rootView;
    }

    @NonNull
    public static ItemOutLinkMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent can still supply layout parameters. attachToParent
        // true needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.sytelin_item_out_link_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutLinkMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // For example, if toReplyLine is absent, id holds R.id.toReplyLine when the block is left,
        // and tvForwarded, tvReplyCount and viewReply are never searched.
        missingId: {
            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            // Stubs are looked up by their own ids, so this succeeds only while the stub is still
            // in the hierarchy, as it is right after inflate.
            id = R.id.layoutLinkPreview;
            ViewStub layoutLinkPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutLinkPreview == null) {
                break missingId;
            }

            id = R.id.messageBody;
            SytelinClickableTextView messageBody = ViewBindings.findChildViewById(rootView, id);
            if (messageBody == null) {
                break missingId;
            }

            id = R.id.messageDate;
            SytelinDateStatusView messageDate = ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) {
                break missingId;
            }

            id = R.id.rvReactions;
            ViewStub rvReactions = ViewBindings.findChildViewById(rootView, id);
            if (rvReactions == null) {
                break missingId;
            }

            id = R.id.selectView;
            SytelinCircleCheckBox selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.toReplyLine;
            SytelinToReplyLineView toReplyLine = ViewBindings.findChildViewById(rootView, id);
            if (toReplyLine == null) {
                break missingId;
            }

            id = R.id.tvForwarded;
            AppCompatTextView tvForwarded = ViewBindings.findChildViewById(rootView, id);
            if (tvForwarded == null) {
                break missingId;
            }

            id = R.id.tvReplyCount;
            AppCompatTextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) {
                break missingId;
            }

            id = R.id.viewReply;
            ViewStub viewReply = ViewBindings.findChildViewById(rootView, id);
            if (viewReply == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; casting rootView throws
            // ClassCastException if the root is some other view type.
            return new ItemOutLinkMessageBinding((ConstraintLayout) rootView, layoutDetails,
                    layoutLinkPreview, messageBody, messageDate, rvReactions, selectView,
                    toReplyLine, tvForwarded, tvReplyCount, viewReply);
        }
        // Resolves the numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
