/*
 * Wraps the inflated sytelin_item_channel_image layout and gives typed access to its root
 * ConstraintLayout and its fileImage view. inflate builds the view and hands it to bind, which
 * looks up the required child and throws if it is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of sytelin_item_channel_image. The root view is a ConstraintLayout.
 */
public final class SytelinItemChannelImageBinding implements ViewBinding {
    public final AppCompatImageView fileImage;
    private final ConstraintLayout rootView;

    @Override // o.RootViewProvider
    public View getRoot() {
        return getRootView();
    }

    private SytelinItemChannelImageBinding(ConstraintLayout rootView2, AppCompatImageView fileImage2) {
        this.rootView = rootView2;
        this.fileImage = fileImage2;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static SytelinItemChannelImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false; the z flag below decides whether the new view is added
        // to viewGroup, so viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_channel_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SytelinItemChannelImageBinding bind(View view) {
        int i = R.id.fileImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            // The root is cast to ConstraintLayout, so binding any other root type throws
            // ClassCastException.
            return new SytelinItemChannelImageBinding((ConstraintLayout) view, appCompatImageView);
        }
        // Reached only when the child lookup returned null; the message carries the resource name
        // of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
