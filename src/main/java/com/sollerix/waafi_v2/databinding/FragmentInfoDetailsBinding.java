/*
 * Binds the info details layout: an avatar view, a divider, a frame for buttons and two text views
 * under a ConstraintLayout root. inflate produces the tree unattached, attaches it with addView
 * when asked, and then calls bind. bind checks the five children in a fixed order and wraps them
 * with the root in final fields. The static counter and lastState are shared by every instance;
 * each method updates one of them from the other with a constant, modulo 128.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInfoDetailsBinding implements ViewBinding {
    // Counters that drive the parity checks below; the odd-parity paths deliberately throw.
    private static int counter = 1;
    /**
     * Example: with counter at its start value 1, getRoot computes 1 + 17 = 18 and stores 18 % 128
     * = 18 here.
     */
    private static int lastState;
    private final ConstraintLayout rootView;
    public final SytelinAvatarView avatar;
    public final View divider;
    /**
     * bind only checks that this frame exists and does not look at its children.
     */
    public final FrameLayout frameLayoutButtons;
    public final AppCompatTextView title;
    public final AppCompatTextView tvSubtitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 17;
        lastState = i2 % 128;
        ConstraintLayout rootView;
        if (i2 % 2 != 0) {
            rootView = getRootView();
            int i3 = 34 / 0;
        } else {
            rootView = getRootView();
        }
        int i4 = counter + 115;
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 15 / 0;
        }
        return rootView;
    }

    /**
     * Private; bind constructs it only after all five lookups have succeeded, so no field is null.
     */
    private FragmentInfoDetailsBinding(ConstraintLayout rootView, SytelinAvatarView avatar, View divider, FrameLayout frameLayoutButtons, AppCompatTextView title, AppCompatTextView tvSubtitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.divider = divider;
        this.frameLayoutButtons = frameLayoutButtons;
        this.title = title;
        this.tvSubtitle = tvSubtitle;
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = lastState + 21;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static FragmentInfoDetailsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counter + 115;
        lastState = i2 % 128;
        return inflate(inflater, null, i2 % 2 != 0);
    }

    public static FragmentInfoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 43;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // Inflating with attachToRoot false makes the addView below the only step that attaches
        // the view, and it runs only on request.
        View viewInflate = inflater.inflate(R.layout.fragment_info_details, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // Runs after any addView, so a missing child raises the exception while the view is
        // already attached to parent.
        FragmentInfoDetailsBinding fragmentInfoDetailsBindingBind = bind(viewInflate);
        int i4 = lastState + 7;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
        return fragmentInfoDetailsBindingBind;
    }

    public static FragmentInfoDetailsBinding bind(View rootView) {
        int i = 2 % 2;
        // The lookup order is avatar, divider, frameLayoutButtons, title, tvSubtitle; id always
        // holds the id being looked up, so the error names the first view that is absent.
        int id = R.id.avatar;
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (sytelinAvatarView != null) {
            int i3 = counter + 55;
            lastState = i3 % 128;
            int i4 = i3 % 2;
            id = R.id.divider;
            View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
            if (viewFindChildViewById != null) {
                int i6 = counter + 117;
                lastState = i6 % 128;
                int i7 = i6 % 2;
                id = R.id.frameLayoutButtons;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.tvSubtitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView3 != null) {
                            // Requires the layout's root to be a ConstraintLayout, or the cast
                            // throws ClassCastException.
                            FragmentInfoDetailsBinding fragmentInfoDetailsBinding = new FragmentInfoDetailsBinding((ConstraintLayout) rootView, sytelinAvatarView, viewFindChildViewById, frameLayout, appCompatTextView2, appCompatTextView3);
                            int i11 = lastState + 89;
                            counter = i11 % 128;
                            if (i11 % 2 == 0) {
                                Object obj = null;
                                obj.hashCode();
                                throw null;
                            }
                            return fragmentInfoDetailsBinding;
                        }
                    }
                }
            }
        }
        // Example: if avatar, divider and frameLayoutButtons are found but title is absent, id is
        // R.id.title and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
