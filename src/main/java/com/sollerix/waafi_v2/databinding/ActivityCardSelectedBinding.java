/*
 * Holds typed references to the card-selected screen's views and builds them from an inflated or
 * existing hierarchy. inflate creates the tree from the activity_card_selected layout, optionally
 * adds it to a parent, then passes it to bind. bind looks up each required child by id and either
 * returns a binding holding all six views or throws naming the first id it could not find. getRoot
 * and getRootLayout both return the LinearLayout root.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class ActivityCardSelectedBinding implements ViewBinding {

    // Counter state stepped by the members below; its parity selects between branches.
    private static int sOffset = 0;
    private static int sIndex = 1;

    /**
     * Root LinearLayout. bind casts the passed view to this type, so a layout with a different
     * root fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final AppCompatButton btnDone;

    public final ConstraintLayout layoutCard;
    public final CustomToolbar layoutToolbar;

    public final LottieAnimationView lottieAnimationView;

    public final AppCompatTextView tvCardMask;

    public final TextView tvMessage;

    /**
     * Typed accessor that returns the root as LinearLayout, not as the plain View that getRoot
     * declares.
     */
    public LinearLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sOffset + 87;
        int i3 = sIndex = i2 % 128;
        int i4 = i2 % 2;
        LinearLayout linearLayout = this.rootView;
        int i5 = i3 + 3;
        sOffset = i5 % 128;
        int i6 = i5 % 2;
        return linearLayout;
    }

    /**
     * Meets the ViewBinding contract by returning the same root object as getRootLayout.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sIndex + 101;
        sOffset = i2 % 128;
        LinearLayout rootLayout;
        if (i2 % 2 != 0) {
            rootLayout = getRootLayout();
            int i3 = 2 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i4 = sIndex + 63;
        sOffset = i4 % 128;
        int i5 = i4 % 2;
        return rootLayout;
    }

    /**
     * Private, so instances come only from bind, which checks that every view argument is
     * non-null.
     */
    private ActivityCardSelectedBinding(LinearLayout rootView, AppCompatButton btnDone, ConstraintLayout layoutCard, CustomToolbar layoutToolbar, LottieAnimationView lottieAnimationView, AppCompatTextView tvCardMask, TextView tvMessage) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.layoutCard = layoutCard;
        this.layoutToolbar = layoutToolbar;
        this.lottieAnimationView = lottieAnimationView;
        this.tvCardMask = tvCardMask;
        this.tvMessage = tvMessage;
    }

    /**
     * Convenience form with no parent and no attachment, so the returned root gets no layout
     * params from a container.
     */
    public static ActivityCardSelectedBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sIndex + 53;
        sOffset = i2 % 128;
        int i3 = i2 % 2;
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static ActivityCardSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sIndex + 21;
        sOffset = i2 % 128;
        View root;
        if (i2 % 2 != 0) {
            // Inflating with attach set to false lets a non-null parent supply layout params. The
            // root is then added by addView only when attachToParent asks for it.
            root = inflater.inflate(R.layout.activity_card_selected, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        } else {
            root = inflater.inflate(R.layout.activity_card_selected, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        // Uses the same id lookups as bind, so inflate fails in the same way when the layout lacks
        // a required view.
        ActivityCardSelectedBinding binding = bind(root);
        int i3 = sIndex + 17;
        sOffset = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Throws NullPointerException, rather than returning null, when any required child is absent.
     */
    public static ActivityCardSelectedBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sIndex + 81;
        sOffset = i2 % 128;
        if (i2 % 2 != 0) {
            AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnDone);
            throw null;
        }
        // id always holds the most recently searched id, so when a lookup fails the error below
        // names exactly that view. For example, a missing tvCardMask leaves id at R.id.tvCardMask.
        int id = R.id.btnDone;
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        // Every failed null check leaves this block, either by falling out of the nested ifs or by
        // break, and reaches the throw below.
        missingView: {
            if (btnDone != null) {
                int i3 = sIndex + 59;
                sOffset = i3 % 128;
                int i4 = i3 % 2;
                id = R.id.layoutCard;
                // Lookups run in a fixed order: btnDone, layoutCard, layoutToolbar,
                // lottieAnimationView, tvCardMask, tvMessage. Only the first missing view is
                // reported.
                ConstraintLayout layoutCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutCard != null) {
                    id = R.id.layoutToolbar;
                    CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (layoutToolbar != null) {
                        int i5 = sIndex + 7;
                        sOffset = i5 % 128;
                        LottieAnimationView lottieAnimationView;
                        if (i5 % 2 != 0) {
                            id = R.id.lottieAnimationView;
                            lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            int i6 = 0 / 0;
                            if (lottieAnimationView == null) {
                                break missingView;
                            }
                        } else {
                            id = R.id.lottieAnimationView;
                            lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (lottieAnimationView == null) {
                                break missingView;
                            }
                        }
                        id = R.id.tvCardMask;
                        AppCompatTextView tvCardMask = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCardMask != null) {
                            int i7 = sOffset + 71;
                            sIndex = i7 % 128;
                            int i8 = i7 % 2;
                            id = R.id.tvMessage;
                            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMessage != null) {
                                // Reached only when all six lookups succeeded.
                                return new ActivityCardSelectedBinding((LinearLayout) rootView, btnDone, layoutCard, layoutToolbar, lottieAnimationView, tvCardMask, tvMessage);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which is appended to the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
