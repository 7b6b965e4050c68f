/*
 * Binds the inflated member-row layout to typed references for its avatar, online indicator and
 * name text. The inflate method builds the view tree and passes it to bind, which resolves each
 * child and throws if any is absent, so every returned binding has all three views set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinOnlineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMemberBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    private final ConstraintLayout rootView;
    public final SytelinOnlineView onlineStatus;
    public final AppCompatTextView userName;

    private ItemMemberBinding(ConstraintLayout rootView, SytelinAvatarView avatar, SytelinOnlineView onlineStatus, AppCompatTextView userName) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.onlineStatus = onlineStatus;
        this.userName = userName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still applies the parent's layout params; the row is
        // then added manually, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.sytelin_item_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMemberBinding bind(View rootView) {
        // Each lookup overwrites id before searching, so when a view is missing the message
        // reports that view, checked in the order avatar, onlineStatus, userName.
        int id = R.id.avatar;
        SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatar != null) {
            id = R.id.onlineStatus;
            SytelinOnlineView onlineStatus = (SytelinOnlineView) ViewBindings.findChildViewById(rootView, id);
            if (onlineStatus != null) {
                id = R.id.userName;
                AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (userName != null) {
                    // A root that is not a ConstraintLayout fails here with a ClassCastException.
                    return new ItemMemberBinding((ConstraintLayout) rootView, avatar, onlineStatus, userName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
