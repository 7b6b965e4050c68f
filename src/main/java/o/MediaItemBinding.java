/*
 * View binding for the media item image layout. inflate creates the layout and passes it to bind,
 * which looks up the photo view and the circular progress view by ID and wraps them together with
 * the root ConstraintLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PhotoView imageView;
    public final SytelinCircularProgressView progress;

    @Override // o.BindingRoot
    public View getRoot() {
        return getRootView();
    }

    private MediaItemBinding(ConstraintLayout rootView, PhotoView photoView, SytelinCircularProgressView sytelinCircularProgressView) {
        this.rootView = rootView;
        this.imageView = photoView;
        this.progress = sytelinCircularProgressView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static MediaItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated without attaching, so the root's layout params are generated from
        // viewGroup. When z is true, the view is then added to viewGroup explicitly.
        View inflate = layoutInflater.inflate(R.layout.sytelin_media_item_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MediaItemBinding bind(View view) {
        // i holds the ID currently being looked up, so the exception names the first required
        // child that is missing.
        int i = R.id.imageView;
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, i);
        if (photoView != null) {
            int i2 = R.id.progress;
            SytelinCircularProgressView sytelinCircularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, i2);
            if (sytelinCircularProgressView != null) {
                // The root view must be a ConstraintLayout, otherwise this cast throws.
                return new MediaItemBinding((ConstraintLayout) view, photoView, sytelinCircularProgressView);
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
