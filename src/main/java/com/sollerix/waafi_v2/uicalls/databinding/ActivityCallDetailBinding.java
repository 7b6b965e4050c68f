/*
 * Binds the views of the activity_call_detail layout to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree from the layout resource, adds it to a
 * parent only when asked, and then passes the root to bind. bind looks up the 25 required child
 * views by resource ID in a fixed order. It builds the object only when every lookup succeeds, and
 * otherwise throws with the first missing ID. getRoot hands back the root view that bind received,
 * and the static fields sequence and slot are shared by every instance and static method.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is fixed once built: every field is final and set only by the private constructor,
 * which is reached only from bind.
 */
public final class ActivityCallDetailBinding implements ViewBinding {
    /**
     * Each public field holds the child view whose resource ID has the same name in
     * activity_call_detail. bind checks each lookup for null before building the object, so
     * callers can use these fields without null checks.
     */
    public final SytelinAvatarView avatar;
    public final View divider1;
    public final View divider5;
    public final AppCompatImageView icBack;
    public final AppCompatImageView imvAudio;
    public final AppCompatImageView imvCalOut;
    public final AppCompatImageView imvMessage;
    public final AppCompatImageView imvVideo;
    public final ConstraintLayout layoutAction;
    public final ConstraintLayout layoutAudioAction;
    public final ConstraintLayout layoutCalOutAction;
    public final ConstraintLayout layoutMessageAction;
    public final ConstraintLayout layoutMobile1;
    public final ConstraintLayout layoutMobile2;
    public final ConstraintLayout layoutToolbar;
    public final ConstraintLayout layoutVideoAction;
    public final RecyclerView rcDetailCallList;
    public final AppCompatTextView tvAbout;
    public final AppCompatTextView tvAudio;
    public final AppCompatTextView tvCallOut;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvMobile1;
    public final AppCompatTextView tvMobile2;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvVideo;
    /**
     * This is the view passed to bind, cast to ConstraintLayout. The layout's root must therefore
     * be a ConstraintLayout, or bind fails with a ClassCastException when it builds the object.
     */
    private final ConstraintLayout rootView;
    /**
     * This field and slot are static, so all instances and all static methods share them. Each
     * write stores a non-negative sum modulo 128, which keeps both values in 0..127.
     */
    private static int sequence;
    private static int slot = 1;

    /**
     * Private, so the only way to get an instance is through bind, which runs all the null checks
     * first.
     */
    private ActivityCallDetailBinding(ConstraintLayout rootView, SytelinAvatarView avatar, View divider1, View divider5, AppCompatImageView icBack, AppCompatImageView imvAudio, AppCompatImageView imvCalOut, AppCompatImageView imvMessage, AppCompatImageView imvVideo, ConstraintLayout layoutAction, ConstraintLayout layoutAudioAction, ConstraintLayout layoutCalOutAction, ConstraintLayout layoutMessageAction, ConstraintLayout layoutMobile1, ConstraintLayout layoutMobile2, ConstraintLayout layoutToolbar, ConstraintLayout layoutVideoAction, RecyclerView rcDetailCallList, AppCompatTextView tvAbout, AppCompatTextView tvAudio, AppCompatTextView tvCallOut, AppCompatTextView tvMessage, AppCompatTextView tvMobile1, AppCompatTextView tvMobile2, AppCompatTextView tvName, AppCompatTextView tvVideo) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.divider1 = divider1;
        this.divider5 = divider5;
        this.icBack = icBack;
        this.imvAudio = imvAudio;
        this.imvCalOut = imvCalOut;
        this.imvMessage = imvMessage;
        this.imvVideo = imvVideo;
        this.layoutAction = layoutAction;
        this.layoutAudioAction = layoutAudioAction;
        this.layoutCalOutAction = layoutCalOutAction;
        this.layoutMessageAction = layoutMessageAction;
        this.layoutMobile1 = layoutMobile1;
        this.layoutMobile2 = layoutMobile2;
        this.layoutToolbar = layoutToolbar;
        this.layoutVideoAction = layoutVideoAction;
        this.rcDetailCallList = rcDetailCallList;
        this.tvAbout = tvAbout;
        this.tvAudio = tvAudio;
        this.tvCallOut = tvCallOut;
        this.tvMessage = tvMessage;
        this.tvMobile1 = tvMobile1;
        this.tvMobile2 = tvMobile2;
        this.tvName = tvName;
        this.tvVideo = tvVideo;
    }

    /**
     * Returns the root that bind was given, as the ViewBinding contract requires. A caller such as
     * an activity passes it to setContentView to show the whole tree.
     */
    @Override
    public ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 13;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        i2 += 89;
        slot = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Delegates to the three-argument form with a null parent. The layout is therefore inflated
     * with no parent to take layout params from.
     */
    public static ActivityCallDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence + 37;
        slot = i2 % 128;
        return inflate(layoutInflater, null, i2 % 2 == 0);
    }

    /**
     * Always inflates with attachToRoot set to false and attaches by hand only when z is true.
     * When z is true, viewGroup must be non-null because addView is called on it. Both paths end
     * in bind on the freshly inflated root.
     */
    public static ActivityCallDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 79;
        slot = i3 % 128;
        int i4 = i3 % 2;
        // Passing the parent while not attaching lets the inflater build the root's LayoutParams
        // from viewGroup, even when the view is never added to it.
        View inflate = layoutInflater.inflate(R.layout.activity_call_detail, viewGroup, false);
        // Attaching here instead of through the inflater keeps one path for both cases. The same
        // inflated root reaches bind whether or not it was added to viewGroup.
        if (z) {
            int i5 = sequence + 13;
            slot = i5 % 128;
            int i6 = i5 % 2;
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child under view with ViewBindings.findChildViewById, one after
     * another. Each lookup happens only after the previous one returned non-null. The local id
     * always holds the ID being tried, so when a lookup fails control falls to the final throw
     * with that ID. If avatar is found but divider1 is not, id is R.id.divider1 and the message
     * names divider1; later views are never looked up.
     */
    public static ActivityCallDetailBinding bind(View view) {
        int i = 2 % 2;
        // Starts id at the first view checked, so a missing avatar is reported by name even though
        // no earlier assignment took place.
        int id = R.id.avatar;
        // The cast happens before the null check. A view that has this ID but a different class
        // makes bind fail with a ClassCastException rather than the NullPointerException below.
        SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            int i3 = slot + 3;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                ViewBindings.findChildViewById(view, R.id.divider1);
                throw null;
            }
            // id is updated before every lookup. Keep that order when adding a view, or the error
            // message will name the wrong ID.
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(view, id);
            // The nesting follows the field order, so reordering the lookups changes only which
            // missing view is reported first, not the object that is built.
            if (divider1 != null) {
                id = R.id.divider5;
                View divider5 = ViewBindings.findChildViewById(view, id);
                if (divider5 != null) {
                    id = R.id.icBack;
                    AppCompatImageView icBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (icBack != null) {
                        int i4 = slot + 27;
                        sequence = i4 % 128;
                        if (i4 % 2 != 0) {
                            ViewBindings.findChildViewById(view, R.id.imvAudio);
                            throw null;
                        }
                        id = R.id.imvAudio;
                        AppCompatImageView imvAudio = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (imvAudio != null) {
                            id = R.id.imvCalOut;
                            AppCompatImageView imvCalOut = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (imvCalOut != null) {
                                int i5 = slot + 75;
                                sequence = i5 % 128;
                                id = R.id.imvMessage;
                                AppCompatImageView imvMessage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (i5 % 2 != 0) {
                                    int i6 = 7 / 0;
                                }
                                if (imvMessage != null) {
                                    id = R.id.imvVideo;
                                    AppCompatImageView imvVideo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (imvVideo != null) {
                                        id = R.id.layoutAction;
                                        ConstraintLayout layoutAction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (layoutAction != null) {
                                            id = R.id.layoutAudioAction;
                                            ConstraintLayout layoutAudioAction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutAudioAction != null) {
                                                id = R.id.layoutCalOutAction;
                                                ConstraintLayout layoutCalOutAction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutCalOutAction != null) {
                                                    id = R.id.layoutMessageAction;
                                                    ConstraintLayout layoutMessageAction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (layoutMessageAction != null) {
                                                        id = R.id.layoutMobile1;
                                                        ConstraintLayout layoutMobile1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (layoutMobile1 != null) {
                                                            id = R.id.layoutMobile2;
                                                            ConstraintLayout layoutMobile2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (layoutMobile2 != null) {
                                                                int i7 = slot + 75;
                                                                sequence = i7 % 128;
                                                                id = R.id.layoutToolbar;
                                                                ConstraintLayout layoutToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (i7 % 2 != 0) {
                                                                    int i8 = 53 / 0;
                                                                }
                                                                if (layoutToolbar != null) {
                                                                    id = R.id.layoutVideoAction;
                                                                    ConstraintLayout layoutVideoAction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (layoutVideoAction != null) {
                                                                        id = R.id.rcDetailCallList;
                                                                        RecyclerView rcDetailCallList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                        if (rcDetailCallList != null) {
                                                                            int i9 = sequence + 85;
                                                                            slot = i9 % 128;
                                                                            int i10 = i9 % 2;
                                                                            id = R.id.tvAbout;
                                                                            AppCompatTextView tvAbout = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvAbout != null) {
                                                                                id = R.id.tvAudio;
                                                                                AppCompatTextView tvAudio = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvAudio != null) {
                                                                                    int i11 = sequence + 7;
                                                                                    slot = i11 % 128;
                                                                                    int i12 = i11 % 2;
                                                                                    id = R.id.tvCallOut;
                                                                                    AppCompatTextView tvCallOut = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvCallOut != null) {
                                                                                        id = R.id.tvMessage;
                                                                                        AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvMessage != null) {
                                                                                            id = R.id.tvMobile1;
                                                                                            AppCompatTextView tvMobile1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvMobile1 != null) {
                                                                                                id = R.id.tvMobile2;
                                                                                                AppCompatTextView tvMobile2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvMobile2 != null) {
                                                                                                    int i13 = sequence + 15;
                                                                                                    slot = i13 % 128;
                                                                                                    int i14 = i13 % 2;
                                                                                                    id = R.id.tvName;
                                                                                                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvName != null) {
                                                                                                        int i15 = slot + 33;
                                                                                                        sequence = i15 % 128;
                                                                                                        if (i15 % 2 != 0) {
                                                                                                            ViewBindings.findChildViewById(view, R.id.tvVideo);
                                                                                                            ((Object) null).hashCode();
                                                                                                            throw null;
                                                                                                        }
                                                                                                        id = R.id.tvVideo;
                                                                                                        AppCompatTextView tvVideo = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvVideo != null) {
                                                                                                            // Reached only when all 25 lookups returned
                                                                                                            // non-null. view itself becomes rootView, cast to
                                                                                                            // ConstraintLayout.
                                                                                                            ActivityCallDetailBinding activityCallDetailBinding = new ActivityCallDetailBinding((ConstraintLayout) view, avatar, divider1, divider5, icBack, imvAudio, imvCalOut, imvMessage, imvVideo, layoutAction, layoutAudioAction, layoutCalOutAction, layoutMessageAction, layoutMobile1, layoutMobile2, layoutToolbar, layoutVideoAction, rcDetailCallList, tvAbout, tvAudio, tvCallOut, tvMessage, tvMobile1, tvMobile2, tvName, tvVideo);
                                                                                                            int i16 = sequence + 45;
                                                                                                            slot = i16 % 128;
                                                                                                            int i17 = i16 % 2;
                                                                                                            return activityCallDetailBinding;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Falls through here from any failed null check. getResourceName turns the numeric id into
        // its package:id/name form, so the message shows a readable name such as the layout ID of
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
