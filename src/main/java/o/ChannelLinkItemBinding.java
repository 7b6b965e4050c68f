/*
 * Holds typed references to the views of one channel link row: a shaped image and three text views
 * under a ConstraintLayout root. inflate builds the row from the layout resource and passes it to
 * bind. bind looks up each child by id and throws if any is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelLinkItemBinding implements ViewBinding {
    public final ShapeableImageView icLinkImage;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvLinkDescription;
    public final AppCompatTextView tvLinkName;
    public final AppCompatTextView tvLinkUrl;

    private ChannelLinkItemBinding(ConstraintLayout rootView2, ShapeableImageView icLinkImage2, AppCompatTextView tvLinkDescription2, AppCompatTextView tvLinkName2, AppCompatTextView tvLinkUrl2) {
        this.rootView = rootView2;
        this.icLinkImage = icLinkImage2;
        this.tvLinkDescription = tvLinkDescription2;
        this.tvLinkName = tvLinkName2;
        this.tvLinkUrl = tvLinkUrl2;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static ChannelLinkItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand, so the method returns the row
        // itself rather than the parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.sytelin_item_channel_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChannelLinkItemBinding bind(View rootView2) {
        // Lookups run in a fixed order, and id always holds the id of the lookup that just ran. If
        // one view is missing, the error names that view and the later ones are never checked.
        int id = R.id.icLinkImage;
        ShapeableImageView icLinkImage2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, id);
        if (icLinkImage2 != null) {
            id = R.id.tvLinkDescription;
            AppCompatTextView tvLinkDescription2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (tvLinkDescription2 != null) {
                id = R.id.tvLinkName;
                AppCompatTextView tvLinkName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                if (tvLinkName2 != null) {
                    id = R.id.tvLinkUrl;
                    AppCompatTextView tvLinkUrl2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (tvLinkUrl2 != null) {
                        // The root is cast without a check, so a layout whose root is not a
                        // ConstraintLayout fails here with ClassCastException.
                        return new ChannelLinkItemBinding((ConstraintLayout) rootView2, icLinkImage2, tvLinkDescription2, tvLinkName2, tvLinkUrl2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing tvLinkName gives a
        // NullPointerException naming that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
