/*
 * Binds the views of the call-member card layout to typed fields so that callers can reach the
 * avatar, mute icon, name and status text, and video surface without searching by ID. The inflate
 * overloads create the view tree from R.layout.webrtc_view_info_member_call, and the
 * three-argument overload can attach it to a parent. Both then pass the tree to bind. bind looks
 * up each required child by ID and builds the binding only when every child is present. It throws
 * as soon as one child is missing. The root view stays private and is reached through getRoot or
 * getRootView.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.call.ui.VideoTextureView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance holds references to views that already exist in one inflated tree. It creates no
 * views itself, and each public field points at the child with the matching ID.
 */
public final class WebrtcViewInfoMemberCallBinding implements ViewBinding {

    private static int sequenceA = 1;

    private static int sequenceB = 0;
    /**
     * Image view for the member's avatar, found by R.id.avatar.
     */
    public final AppCompatImageView avatar;

    /**
     * Image view found by R.id.ic_muted.
     */
    public final AppCompatImageView icMuted;

    public final AppCompatImageView imageFromMeasure;

    /**
     * ConstraintLayout found by R.id.layoutInfo. It is separate from rootLayout, which is found by
     * R.id.root_layout.
     */
    public final ConstraintLayout layoutInfo;

    public final ConstraintLayout rootLayout;

    public final TextView textName;

    public final TextView textStatus;

    /**
     * Custom texture view found by R.id.video_render_view. bind casts the found view to
     * VideoTextureView, so the layout must declare that type for this ID.
     */
    public final VideoTextureView videoRenderView;
    /**
     * The CardView at the top of the inflated tree. bind casts the view it receives to CardView,
     * so the layout's root element must be a CardView or the cast throws ClassCastException.
     */
    private final CardView rootView;

    /**
     * Private so that instances come only from bind. bind passes a constructor argument only after
     * it has found that view.
     */
    private WebrtcViewInfoMemberCallBinding(CardView rootView,
                                            AppCompatImageView avatar, AppCompatImageView icMuted,
                                            AppCompatImageView imageFromMeasure,
                                            ConstraintLayout layoutInfo,
                                            ConstraintLayout rootLayout, TextView textName,
                                            TextView textStatus,
                                            VideoTextureView videoRenderView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.icMuted = icMuted;
        this.imageFromMeasure = imageFromMeasure;
        this.layoutInfo = layoutInfo;
        this.rootLayout = rootLayout;
        this.textName = textName;
        this.textStatus = textStatus;
        this.videoRenderView = videoRenderView;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sequenceA + 119;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            throw null;
        }
        CardView cardView = getRootView();
        int i3 = sequenceA + 15;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return cardView;
    }

    public CardView getRootView() {
        int i = 2 % 2;
        int i2 = sequenceA + 27;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        CardView cardView = this.rootView;
        int i4 = sequenceA + 5;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return cardView;
    }

    /**
     * Inflates with no parent and without attaching. Layout params from a parent are therefore not
     * applied to the root.
     */
    public static WebrtcViewInfoMemberCallBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 13;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        WebrtcViewInfoMemberCallBinding webrtcViewInfoMemberCallBindingInflate = inflate(inflater, null, false);
        int i5 = sequenceB + 31;
        sequenceA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return webrtcViewInfoMemberCallBindingInflate;
    }

    /**
     * Inflates the layout against parent so that its layout params apply. parent must be non-null
     * when attachToParent is true, because the view is then added to it.
     */
    public static WebrtcViewInfoMemberCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // The tree is always inflated without attaching, and the add happens by hand below. bind
        // can therefore receive the layout's own root rather than the parent that inflate would
        // return when attaching.
        View viewInflate = inflater.inflate(R.layout.webrtc_view_info_member_call, parent, false);
        // Reads as "if attachToParent": the double negation cancels out.
        if (!(!attachToParent)) {
            int i2 = sequenceA + 21;
            int i3 = i2 % 128;
            sequenceB = i3;
            if (i2 % 2 != 0) {
                parent.addView(viewInflate);
                int i6 = 53 / 0;
            } else {
                parent.addView(viewInflate);
            }
            int i4 = i3 + 101;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        }
        // Whether or not the view was attached, the tree is bound from its root.
        return bind(viewInflate);
    }

    /**
     * Walks the required IDs in a fixed order: avatar, ic_muted, imageFromMeasure, layoutInfo,
     * root_layout, text_name, text_status, video_render_view. i2 always holds the ID currently
     * being looked up. If one lookup returns null, control falls through to the exception with
     * that ID. For example, a layout without text_status reports text_status even though the
     * earlier views were found.
     */
    public static WebrtcViewInfoMemberCallBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = R.id.avatar;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
        // The character comparison is only a null check: a found avatar yields '-', which is not
        // 'Y', so the lookups continue.
        if ((appCompatImageView != null ? '-' : 'Y') != 'Y') {
            int i3 = sequenceB + 63;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            i2 = R.id.ic_muted;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
            if (appCompatImageView2 != null) {
                i2 = R.id.imageFromMeasure;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
                if (appCompatImageView3 != null) {
                    i2 = R.id.layoutInfo;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i2);
                    if (constraintLayout != null) {
                        i2 = R.id.root_layout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i2);
                        if (constraintLayout2 != null) {
                            int i6 = sequenceA + 103;
                            sequenceB = i6 % 128;
                            i2 = R.id.text_name;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i2);
                            if (i6 % 2 != 0) {
                                int i7 = 43 / 0;
                            }
                            if (textView != null) {
                                i2 = R.id.text_status;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i2);
                                if (textView2 != null) {
                                    i2 = R.id.video_render_view;
                                    VideoTextureView videoTextureView = (VideoTextureView) ViewBindings.findChildViewById(rootView, i2);
                                    if (videoTextureView != null) {
                                        // Reached only after all eight lookups returned non-null.
                                        // This is the one path that returns a binding.
                                        WebrtcViewInfoMemberCallBinding webrtcViewInfoMemberCallBinding = new WebrtcViewInfoMemberCallBinding((CardView) rootView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, textView, textView2, videoTextureView);
                                        int i9 = sequenceB + 45;
                                        sequenceA = i9 % 128;
                                        if (i9 % 2 == 0) {
                                            throw null;
                                        }
                                        return webrtcViewInfoMemberCallBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name, so the message shows
        // which view is absent. getResourceName itself throws NotFoundException if the ID has no
        // resource name.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2));
        throw new NullPointerException(strConcat);
    }
}
