/*
 * View binding for the sytelin_item_user layout. inflate creates the view without attaching it,
 * adds it to the parent if asked, and passes it to bind. bind finds the avatar and the two text
 * views and stores them with the root. root and rootLayout are the same ConstraintLayout, the view
 * given to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinItemUserBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    private final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView userName;

    @Override // o.ClientWrapperExternalSyntheticLambda76
    public View getRoot() {
        return this.root;
    }

    private SytelinItemUserBinding(ConstraintLayout constraintLayout, SytelinAvatarView sytelinAvatarView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.avatar = sytelinAvatarView;
        this.rootLayout = constraintLayout2;
        this.tvStatus = appCompatTextView;
        this.userName = appCompatTextView2;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout.
     */
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    public static SytelinItemUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the item's own view as the
        // result that bind needs. When attachToParent is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_user, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be the ConstraintLayout root of sytelin_item_user, or the cast throws. Children are
     * looked up in the order avatar, tvStatus, userName, and the first missing one is named in the
     * NullPointerException.
     */
    public static SytelinItemUserBinding bind(View view) {
        int i;
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (sytelinAvatarView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
            if (appCompatTextView != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.userName);
                if (appCompatTextView2 != null) {
                    // The same view is passed twice, which makes root and rootLayout one object.
                    return new SytelinItemUserBinding(constraintLayout, sytelinAvatarView, constraintLayout, appCompatTextView, appCompatTextView2);
                }
                i = R.id.userName;
            } else {
                i = R.id.tvStatus;
            }
        } else {
            i = R.id.avatar;
        }
        // The missing ID is turned into its resource name through the view's Resources for the
        // error message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
