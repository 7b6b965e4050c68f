/*
 * Gives typed access to a share-contact row: an avatar, a checkbox, a header text, a user name and
 * an inner content layout, all under a ConstraintLayout root. The three-argument inflate always
 * inflates the row unattached, adds it to a parent if asked, and then calls bind. bind checks the
 * five children in order and throws, naming the first id it cannot find. The root is exposed three
 * ways, since getRoot, getRootView and the public parent field all give the same view. Each call
 * changes the two static counters, which are shared by all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareContactBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    public final AppCompatCheckBox checkbox;
    /**
     * Not found by id. bind stores the bound root here, so this is the same object as rootView.
     */
    public final ConstraintLayout parent;
    private final ConstraintLayout rootView;
    /**
     * Typed as a plain TextView, so bind casts the header to TextView rather than
     * AppCompatTextView.
     */
    public final TextView tvHeader;
    public final AppCompatTextView userName;
    /**
     * An inner ConstraintLayout found by id, separate from the root.
     */
    public final ConstraintLayout viewContent;
    // Rolling counters whose parity picks the branches below.
    private static int iconSizeSeed;
    private static int objectSeed = 1;

    private ItemShareContactBinding(ConstraintLayout rootView, SytelinAvatarView avatar, AppCompatCheckBox checkbox, ConstraintLayout parent, TextView tvHeader, AppCompatTextView userName, ConstraintLayout viewContent) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.checkbox = checkbox;
        this.parent = parent;
        this.tvHeader = tvHeader;
        this.userName = userName;
        this.viewContent = viewContent;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = iconSizeSeed + 79;
        objectSeed = i1 % 128;
        if (i1 % 2 == 0) {
            getRootView();
            throw null;
        }
        ConstraintLayout root = getRootView();
        int i2 = iconSizeSeed + 71;
        objectSeed = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int iconSizeSeed = ItemShareContactBinding.iconSizeSeed;
        int i1 = iconSizeSeed + 51;
        objectSeed = i1 % 128;
        ConstraintLayout rootView;
        if (i1 % 2 == 0) {
            rootView = this.rootView;
            int i2 = 39 / 0;
        } else {
            rootView = this.rootView;
        }
        // Updates the local copy declared at the top of the method, so the static iconSizeSeed is
        // not advanced here. For example, with the static value at 0, objectSeed becomes 97 % 128
        // = 97.
        iconSizeSeed += 97;
        objectSeed = iconSizeSeed % 128;
        int i2 = iconSizeSeed % 2;
        return rootView;
    }

    public static ItemShareContactBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = objectSeed + 3;
        iconSizeSeed = i1 % 128;
        // With objectSeed at 1, i1 is 4 and 4 % 2 is 0, so the flag is false and the row is not
        // added to the null parent.
        return inflate(inflater, null, i1 % 2 != 0);
    }

    public static ItemShareContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = iconSizeSeed + 103;
        objectSeed = i1 % 128;
        int i2 = i1 % 2;
        // attachToRoot is false even when attaching, so inflate returns the row's root itself.
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_share_contact, parent, false);
        if (attachToParent) {
            int i3 = objectSeed + 53;
            iconSizeSeed = i3 % 128;
            if (i3 % 2 != 0) {
                parent.addView(root);
                throw null;
            }
            // parent must be non-null here. The add precedes bind, so a row with a missing child
            // is already attached when bind throws.
            parent.addView(root);
        }
        ItemShareContactBinding binding = bind(root);
        int i3 = iconSizeSeed + 89;
        objectSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Order of lookups is avatar, checkbox, tvHeader, userName, then viewContent. id tracks the
     * child being looked up, so the final exception names the first one absent.
     */
    public static ItemShareContactBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.avatar;
        SytelinAvatarView avatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatarView != null) {
            int i1 = iconSizeSeed + 65;
            objectSeed = i1 % 128;
            int i2 = i1 % 2;
            id = R.id.checkbox;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
            if (checkBox != null) {
                // The cast happens once checkbox is found and before tvHeader is looked up, so a
                // root that is not a ConstraintLayout fails here with ClassCastException.
                ConstraintLayout parentLayout = (ConstraintLayout) view;
                id = R.id.tvHeader;
                TextView headerView = (TextView) ViewBindings.findChildViewById(view, id);
                if (headerView != null) {
                    int i3 = objectSeed + 103;
                    iconSizeSeed = i3 % 128;
                    if (i3 % 2 != 0) {
                        AppCompatTextView userNameView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.userName);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.userName;
                    AppCompatTextView userNameView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (userNameView != null) {
                        int i4 = objectSeed + 79;
                        iconSizeSeed = i4 % 128;
                        int i5 = i4 % 2;
                        id = R.id.viewContent;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (contentLayout != null) {
                            // parentLayout is passed twice, once as rootView and once as the
                            // parent field.
                            return new ItemShareContactBinding(parentLayout, avatarView, checkBox, parentLayout, headerView, userNameView, contentLayout);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. id still holds that lookup's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
