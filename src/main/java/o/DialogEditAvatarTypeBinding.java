/*
 * Binds the avatar-type layout to typed fields: a LinearLayoutCompat root holding three text views
 * for delete, gallery and take-photo. Callers either inflate the layout through an inflate
 * overload, which passes the new root on to bind, or give an existing view to bind directly. bind
 * resolves the three children, and it throws if any of them is missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditAvatarTypeBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvGallery;
    public final AppCompatTextView tvTakePhoto;

    /**
     * Meets the ViewBinding contract by returning the same root as getRootView, typed as a plain
     * View.
     */
    @Override // o.ClientWrapperExternalSyntheticLambda76
    public View getRoot() {
        return getRootView();
    }

    private DialogEditAvatarTypeBinding(LinearLayoutCompat rootView, AppCompatTextView tvDelete, AppCompatTextView tvGallery, AppCompatTextView tvTakePhoto) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvGallery = tvGallery;
        this.tvTakePhoto = tvTakePhoto;
    }

    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }

    public static DialogEditAvatarTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogEditAvatarTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with the parent for layout params but is not attached here. It is
        // added below only when attachToParent is true, which then needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.sytelin_dialog_edit_avatar_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEditAvatarTypeBinding bind(View view) {
        // id is reassigned before each lookup. When a child is missing, the exception below then
        // names the first missing one, checked in the order delete, gallery, take photo.
        int id = R.id.tvDelete;
        AppCompatTextView tvDelete = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvDelete != null) {
            id = R.id.tvGallery;
            AppCompatTextView tvGallery = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvGallery != null) {
                id = R.id.tvTakePhoto;
                AppCompatTextView tvTakePhoto = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTakePhoto != null) {
                    // The cast assumes the root view is a LinearLayoutCompat; any other root type
                    // throws ClassCastException.
                    return new DialogEditAvatarTypeBinding((LinearLayoutCompat) view, tvDelete, tvGallery, tvTakePhoto);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
