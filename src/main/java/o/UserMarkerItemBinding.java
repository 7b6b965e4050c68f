/*
 * View binding for a user-marker item layout. inflate creates the view tree, then bind looks up
 * the avatar view and two text views by ID and wraps them in an object that exposes them as
 * fields. The root ConstraintLayout serves as both rootView and container.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import androidx.viewbinding.ViewBindings;

public final class UserMarkerItemBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    public final ConstraintLayout container;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvData;
    public final AppCompatTextView userName;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Satisfies the ViewBinding contract by returning the root ConstraintLayout through
        // getRootLayout.
        return getRootLayout();
    }

    private UserMarkerItemBinding(ConstraintLayout constraintLayout, SytelinAvatarView sytelinAvatarView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.avatar = sytelinAvatarView;
        this.container = constraintLayout2;
        this.tvData = appCompatTextView;
        this.userName = appCompatTextView2;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static UserMarkerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attach set to false, so the parent only supplies layout params. When z is
        // true the view is added explicitly, which requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.sytelin_item_user_marker, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static UserMarkerItemBinding bind(View view) {
        // i always holds the ID currently being looked up, so on failure the exception names the
        // first missing child.
        int i = R.id.avatar;
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, i);
        if (sytelinAvatarView != null) {
            // The cast runs only after the avatar is found; a root that is not a ConstraintLayout
            // throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.tvData;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.userName;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    // The same root instance is passed twice and becomes both rootView and
                    // container.
                    return new UserMarkerItemBinding(constraintLayout, sytelinAvatarView, constraintLayout, appCompatTextView, appCompatTextView2);
                }
            }
        }
        // Example: if tvData is missing, i still equals R.id.tvData, and its resource name is
        // appended to the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
