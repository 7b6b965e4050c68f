/*
 * Binds the message image item layout to typed fields. inflate builds the view tree, and bind
 * looks up the image view and the circular progress view by id. A binding is only constructed when
 * both children are found. Otherwise bind throws a NullPointerException that names the missing id.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for sytelin_message_image_item. Both child views are required.
 */
public final class SytelinMessageImageItemBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final ShapeableImageView fileImage;

    public final SytelinCircularProgressView loadProgress;

    private SytelinMessageImageItemBinding(
        ConstraintLayout rootView, 
        ShapeableImageView fileImageView, 
        SytelinCircularProgressView loadProgressView) {
        this.root = rootView;
        this.fileImage = fileImageView;
        this.loadProgress = loadProgressView;
    }

    public ConstraintLayout getConstraintRoot() {
        return root;
    }

    /**
     * The layout is always inflated without attaching and then added with addView when
     * attachToParent is true, so parent can be null only when attachToParent is false.
     */
    public static SytelinMessageImageItemBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, 
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.sytelin_message_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SytelinMessageImageItemBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it still holds the id of the view that
        // was not found, and the exception message names that view.
        int id = R.id.fileImage;
        ShapeableImageView fileImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (fileImageView != null) {
            id = R.id.loadProgress;
            SytelinCircularProgressView loadProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(rootView, id);
            if (loadProgressView != null) {
                // The root is cast to ConstraintLayout, so a root of any other type fails here
                // with a ClassCastException.
                return new SytelinMessageImageItemBinding((ConstraintLayout) rootView, fileImageView, loadProgressView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return getConstraintRoot();
    }
}
