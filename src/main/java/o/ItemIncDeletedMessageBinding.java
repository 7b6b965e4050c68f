/*
 * Binds the required children of layout sytelin_item_inc_deleted_message to typed fields, so
 * callers reach them without repeated lookups. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all are
 * found. The first absent child stops the search with a NullPointerException that names its
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once in the private constructor, so each instance comes from bind and each
 * child field holds a view that bind found.
 */
public final class ItemIncDeletedMessageBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as the ConstraintLayout that bind casts the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final AppCompatTextView messageBody;

    @NonNull
    public final SytelinDateStatusView messageDate;

    @NonNull
    public final SytelinCircleCheckBox selectView;

    @NonNull
    public final AppCompatTextView tvUserName;

    private ItemIncDeletedMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull SytelinAvatarView avatar, @NonNull ConstraintLayout layoutDetails,
            @NonNull AppCompatTextView messageBody, @NonNull SytelinDateStatusView messageDate,
            @NonNull SytelinCircleCheckBox selectView, @NonNull AppCompatTextView tvUserName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.layoutDetails = layoutDetails;
        this.messageBody = messageBody;
        this.messageDate = messageDate;
        this.selectView = selectView;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent can supply layout parameters without the view being attached, and attaching
        // is left to the caller. Passing true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.sytelin_item_inc_deleted_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncDeletedMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that was not
        // found. For example, if messageBody is absent, id equals R.id.messageBody and
        // messageDate, selectView and tvUserName are never searched.
        missingId: {
            id = R.id.avatar;
            SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.messageBody;
            AppCompatTextView messageBody = ViewBindings.findChildViewById(rootView, id);
            if (messageBody == null) {
                break missingId;
            }

            id = R.id.messageDate;
            SytelinDateStatusView messageDate = ViewBindings.findChildViewById(rootView, id);
            if (messageDate == null) {
                break missingId;
            }

            id = R.id.selectView;
            SytelinCircleCheckBox selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemIncDeletedMessageBinding((ConstraintLayout) rootView, avatar,
                    layoutDetails, messageBody, messageDate, selectView, tvUserName);
        }
        // Turns the numeric id into its full resource name so the message identifies which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
