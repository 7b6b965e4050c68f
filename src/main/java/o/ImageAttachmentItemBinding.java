/*
 * Holds typed references to the views of an image attachment item layout. inflate creates the
 * layout view and passes it to bind. bind looks up each required child by id and builds the
 * binding, or fails with the name of the first id it cannot find.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageAttachmentItemBinding implements ViewBinding {
    public final AppCompatImageView btnRemove;
    public final AppCompatImageView fileImage;
    public final CardView imageCont;
    public final FrameLayout layoutRemove;
    private final ConstraintLayout rootView;

    @Override // o.RootViewProvider
    public View getRoot() {
        // The root is the ConstraintLayout that bind received.
        return getRootView();
    }

    private ImageAttachmentItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CardView cardView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.btnRemove = appCompatImageView;
        this.fileImage = appCompatImageView2;
        this.imageCont = cardView;
        this.layoutRemove = frameLayout;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ImageAttachmentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false leaves attaching to the flag below, while the parent
        // still supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_input_image_attachment, viewGroup, false);
        // When z is true, viewGroup must be non-null, because the inflated view is added to it
        // here.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ImageAttachmentItemBinding bind(View view) {
        // i always holds the id currently being looked up, so the exception at the end can name
        // it.
        int i = R.id.btnRemove;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.fileImage;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.imageCont;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                if (cardView != null) {
                    i = R.id.layoutRemove;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout != null) {
                        // The root view is cast to ConstraintLayout, so a layout with another root
                        // type fails with a ClassCastException.
                        return new ImageAttachmentItemBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, cardView, frameLayout);
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. For example, if fileImage is
        // absent, i is R.id.fileImage and the message shows that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
