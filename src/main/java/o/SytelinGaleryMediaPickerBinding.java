/*
 * Binds the gallery media picker layout: a root RelativeLayout holding a next button, a counter
 * inside its own layout, a media RecyclerView and a title. Callers either inflate, which creates
 * the view tree and binds it, or bind, which wraps a view that already exists. bind looks up each
 * required child by id and builds the binding only when all five are found. The child views are
 * exposed as public fields, and the root is exposed through getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinGaleryMediaPickerBinding implements ViewBinding {
    public final AppCompatImageView btnNext;
    public final AppCompatTextView counter;
    public final ConstraintLayout layoutCounter;
    public final RecyclerView rvMedia;
    private final RelativeLayout rootLayout;
    public final AppCompatTextView tvTitle;

    @Override // o.ClientWrapperExternalSyntheticLambda76
    public View getRoot() {
        return getRootLayout();
    }

    private SytelinGaleryMediaPickerBinding(RelativeLayout rootLayout2, AppCompatImageView btnNext2, AppCompatTextView counter2, ConstraintLayout layoutCounter2, RecyclerView rvMedia2, AppCompatTextView tvTitle2) {
        this.rootLayout = rootLayout2;
        this.btnNext = btnNext2;
        this.counter = counter2;
        this.layoutCounter = layoutCounter2;
        this.rvMedia = rvMedia2;
        this.tvTitle = tvTitle2;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    public static SytelinGaleryMediaPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, and attaching is done below only on request.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sytelin_galery_media_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SytelinGaleryMediaPickerBinding bind(View rootView) {
        // id is updated before each lookup, so when a child is missing it still holds that child's
        // id.
        int id = R.id.btnNext;
        AppCompatImageView btnNext2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnNext2 != null) {
            id = R.id.counter;
            AppCompatTextView counter2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (counter2 != null) {
                id = R.id.layoutCounter;
                ConstraintLayout layoutCounter2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCounter2 != null) {
                    id = R.id.rvMedia;
                    RecyclerView rvMedia2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvMedia2 != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle2 != null) {
                            // The root must be a RelativeLayout, or this cast throws.
                            return new SytelinGaleryMediaPickerBinding((RelativeLayout) rootView, btnNext2, counter2, layoutCounter2, rvMedia2, tvTitle2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message gives the resource name of the first
        // missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
