/*
 * Inflates or wraps the item_call_member_screen_share layout, whose root is a CardView, and
 * exposes its seven child views as typed final fields. Both inflate overloads funnel into bind.
 * bind looks up each child by id in a fixed order, then either builds the binding or throws naming
 * the first id it could not find. Callers keep the returned instance and read views from its
 * fields; the class holds no other state.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class ItemCallMemberScreenShareBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the given view to CardView, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SytelinAvatarView avatar;

    @NonNull
    public final AppCompatImageView icMuted;

    @NonNull
    public final AppCompatImageView imageFromMeasure;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textName;

    @NonNull
    public final VideoTextureView videoRenderView;

    /**
     * Private, so instances come only from bind, after every child has been found non-null.
     */
    private ItemCallMemberScreenShareBinding(@NonNull CardView rootView, @NonNull SytelinAvatarView avatar,
            @NonNull AppCompatImageView icMuted, @NonNull AppCompatImageView imageFromMeasure,
            @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView textName, @NonNull VideoTextureView videoRenderView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.icMuted = icMuted;
        this.imageFromMeasure = imageFromMeasure;
        this.layoutInfo = layoutInfo;
        this.rootLayout = rootLayout;
        this.textName = textName;
        this.videoRenderView = videoRenderView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCallMemberScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallMemberScreenShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root rather than the parent, which
        // bind needs. The parent, when given, only supplies layout params; attaching is left to
        // addView below.
        View root = inflater.inflate(R.layout.item_call_member_screen_share, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCallMemberScreenShareBinding bind(@NonNull View rootView) {
        // Each missing child view breaks out with its id for the error message.
        int id;
        // Labeled block: a failed lookup breaks out while id still holds that view's id, and the
        // return inside is reached only when all seven lookups succeed. Example: if avatar is
        // found but ic_muted is not, id equals R.id.ic_muted at the break and the exception names
        // that resource.
        missingId: {
            id = R.id.avatar;
            SytelinAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ic_muted;
            AppCompatImageView icMuted = ViewBindings.findChildViewById(rootView, id);
            if (icMuted == null) {
                break missingId;
            }

            id = R.id.imageFromMeasure;
            AppCompatImageView imageFromMeasure = ViewBindings.findChildViewById(rootView, id);
            if (imageFromMeasure == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.root_layout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.video_render_view;
            VideoTextureView videoRenderView = ViewBindings.findChildViewById(rootView, id);
            if (videoRenderView == null) {
                break missingId;
            }

            return new ItemCallMemberScreenShareBinding((CardView) rootView, avatar, icMuted, imageFromMeasure, layoutInfo, rootLayout, textName, videoRenderView);
        }
        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
