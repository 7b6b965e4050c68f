/*
 * Gives typed access to the views of the fragment_welcome layout: an image, two text views and a
 * get-started button, under a ConstraintLayout root. The inflate overloads create the view tree
 * and pass its root to bind. bind resolves every required child by ID before calling the private
 * constructor, so a returned binding holds no null fields. If any child is missing, bind throws a
 * NullPointerException that names the missing ID instead of returning a partial binding.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelcomeBinding implements ViewBinding {
    // Counters driving the opaque branch checks below
    private static int stateOne = 1;
    private static int stateTwo;
    /**
     * Held privately and exposed through getRoot and getRootView; bind casts the given view to
     * this type.
     */
    private final ConstraintLayout rootView;
    /**
     * Field names match the layout IDs, including the two IDs named after their widget classes.
     */
    public final AppCompatImageView appCompatImageView;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatButton btnGetStarted;
    public final AppCompatTextView tvTitle;

    @Override // o.RootViewProvider
    public View getRoot() {
        int i = 2 % 2;
        int i2 = stateTwo + 17;
        stateOne = i2 % 128;
        int i5 = i2 % 2;
        ConstraintLayout root = getRootView();
        int i3 = stateOne + 121;
        stateTwo = i3 % 128;
        int i4 = i3 % 2;
        return root;
    }

    /**
     * Private, so instances are built only by bind, after each child view has been found.
     */
    private FragmentWelcomeBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatButton btnGetStarted, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.btnGetStarted = btnGetStarted;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root with its ConstraintLayout type for callers that need constraint-specific
     * methods.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = stateTwo + 77;
        stateOne = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        if (i3 == 0) {
            int i4 = 37 / 0;
        }
        return constraintLayout;
    }

    /**
     * Forwards with a null parent and no attachment, so the caller receives a detached root to
     * place itself.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateTwo + 105;
        stateOne = i2 % 128;
        int i3 = i2 % 2;
        FragmentWelcomeBinding inflate = inflate(inflater, null, false);
        int i4 = stateTwo + 97;
        stateOne = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * With attachToParent true, parent must not be null, since it receives addView directly.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateTwo + 115;
        stateOne = i2 % 128;
        int i3 = i2 % 2;
        // Inflating without attaching makes the result the layout's own root, not the parent,
        // while the parent's layout parameters still apply; the optional attach is done explicitly
        // after this.
        View inflate = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
            int i4 = stateTwo + 107;
            stateOne = i4 % 128;
            int i5 = i4 % 2;
        }
        return bind(inflate);
    }

    /**
     * Resolves appCompatImageView, appCompatTextView, btnGetStarted and tvTitle in that order,
     * nesting each lookup inside the success check of the one before.
     */
    public static FragmentWelcomeBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = stateOne + 69;
        stateTwo = i2 % 128;
        int i3 = i2 % 2;
        // i4 always holds the ID of the most recent lookup, so once a lookup fails it identifies
        // the missing view for the message at the end.
        int i4 = R.id.appCompatImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i4);
        // Each null check guards the next lookup, so the first null skips all later lookups and
        // drops straight to the exception.
        if (appCompatImageView != null) {
            int i5 = stateOne + 77;
            stateTwo = i5 % 128;
            int i6 = i5 % 2;
            i4 = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i4);
            if (appCompatTextView != null) {
                int i10 = stateTwo + 41;
                stateOne = i10 % 128;
                if (i10 % 2 == 0) {
                    ViewBindings.findChildViewById(rootView, R.id.btnGetStarted);
                    throw null;
                }
                i4 = R.id.btnGetStarted;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, i4);
                if (appCompatButton2 != null) {
                    i4 = R.id.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i4);
                    if (appCompatTextView2 != null) {
                        // rootView must be the layout's ConstraintLayout root, or this cast throws
                        // instead of the missing-view exception.
                        FragmentWelcomeBinding fragmentWelcomeBinding = new FragmentWelcomeBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, appCompatButton2, appCompatTextView2);
                        int i14 = stateTwo + 107;
                        stateOne = i14 % 128;
                        if (i14 % 2 == 0) {
                            int i15 = 26 / 0;
                        }
                        return fragmentWelcomeBinding;
                    }
                }
            }
        }
        // Example: if btnGetStarted is missing, i4 equals R.id.btnGetStarted here, and the message
        // reports that resource's full name in package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
