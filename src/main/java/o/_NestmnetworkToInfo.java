/*
 * View binding for a message item whose root is a ConstraintLayout. bind looks up five required
 * children by ID: an image view, a shapeable image, two text views and a plain View. If all are
 * found, it wraps them together with the root. If one is missing, it throws NullPointerException
 * naming the first ID that failed, and later lookups are skipped. rootView and root always hold
 * the same object, once privately and once as a public field, and getRoot returns it through
 * getRootLayout.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class _NestmnetworkToInfo implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView icMsgBodyStartIcon;
    public final ShapeableImageView imageAttachment;
    public final ConstraintLayout root;
    public final AppCompatTextView tvMessageBody;
    public final AppCompatTextView tvName;
    public final View view;

    /**
     * bind passes the same ConstraintLayout as both the first and the last argument.
     */
    private _NestmnetworkToInfo(ConstraintLayout rootView, AppCompatImageView icMsgBodyStartIcon, ShapeableImageView imageAttachment, AppCompatTextView tvMessageBody, AppCompatTextView tvName, View view, ConstraintLayout root) {
        this.rootView = rootView;
        this.icMsgBodyStartIcon = icMsgBodyStartIcon;
        this.imageAttachment = imageAttachment;
        this.tvMessageBody = tvMessageBody;
        this.tvName = tvName;
        this.view = view;
        this.root = root;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override // o.ClientWrapperExternalSyntheticLambda76
    public View getRoot() {
        return getRootLayout();
    }

    public static _NestmnetworkToInfo bind(View view) {
        ShapeableImageView imageAttachment;
        // id always holds the ID being looked up, so the exception message can name the child that
        // was missing.
        int id = R.id.icMsgBodyStartIcon;
        AppCompatImageView icMsgBodyStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        // The assignment inside the condition updates id before the image-attachment lookup, so a
        // failure there reports that ID.
        if (icMsgBodyStartIcon != null && (imageAttachment = (ShapeableImageView) ViewBindings.findChildViewById(view, (id = R.id.imageAttachment))) != null) {
            id = R.id.tvMessageBody;
            AppCompatTextView tvMessageBody = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvMessageBody != null) {
                id = R.id.tvName;
                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    id = R.id.view;
                    View childView = ViewBindings.findChildViewById(view, id);
                    if (childView != null) {
                        // The bound view must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new _NestmnetworkToInfo(constraintLayout, icMsgBodyStartIcon, imageAttachment, tvMessageBody, tvName, childView, constraintLayout);
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
