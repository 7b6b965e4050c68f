/*
 * Binds the video controller layout, a frame root with a thumbnail image and a play/pause image,
 * to typed fields. inflate builds the layout and passes its root to bind. bind looks up both
 * children by ID and throws if either one is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoControllerBinding implements ViewBinding {
    public final ShapeableImageView imageThumb;
    private final FrameLayout rootView;
    public final AppCompatImageView playPauseItem;

    @Override
    public View getRoot() {
        // Returns the same FrameLayout as getRootView.
        return getRootView();
    }

    private VideoControllerBinding(FrameLayout frameLayout, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView) {
        this.rootView = frameLayout;
        this.imageThumb = shapeableImageView;
        this.playPauseItem = appCompatImageView;
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static VideoControllerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated without attaching, then added by hand when requested. The
        // returned view is the layout root either way, so bind receives the FrameLayout itself.
        // viewGroup must be non-null if attachToParent is true.
        View inflate = inflater.inflate(R.layout.sytelin_video_controller_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static VideoControllerBinding bind(View view) {
        // i tracks the ID being looked up, so the exception names the first missing child.
        int i = R.id.imageThumb;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageThumb);
        if (shapeableImageView != null) {
            i = R.id.playPauseItem;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.playPauseItem);
            if (appCompatImageView != null) {
                // The cast requires the given view to be a FrameLayout; any other view type throws
                // ClassCastException.
                return new VideoControllerBinding((FrameLayout) view, shapeableImageView, appCompatImageView);
            }
        }
        // For example, if imageThumb is found but playPauseItem is not, i holds playPauseItem's
        // ID, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
