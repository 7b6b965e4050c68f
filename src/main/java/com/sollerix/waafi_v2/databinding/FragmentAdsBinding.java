/*
 * Binds the five children of the fragment_ads layout, whose root is a ConstraintLayout, to public
 * fields. The one-argument inflate delegates with no parent and no attach. The three-argument form
 * inflates detached, adds the view to viewGroup only when z is true, and then calls bind. bind
 * checks each required ID in turn and throws naming the first one missing. Static counters are
 * advanced across these calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class FragmentAdsBinding implements ViewBinding {
    // Call counters stepped on each call and mixed into branch conditions.
    private static int counterB = 0;
    private static int counterA = 1;
    public final ImageView closer;
    public final TextView description;
    public final ImageView imageContent;
    public final ImageView logo;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;
    public final View separator;

    @Override
    public ConstraintLayout getRoot() {
        int k = counterA + 67;
        int next = counterB = k % 128;
        ConstraintLayout constraintLayout = this.rootView;
        int k2 = next + 63;
        counterA = k2 % 128;
        return constraintLayout;
    }

    private FragmentAdsBinding(ConstraintLayout rootView, ImageView closer, TextView description, ImageView imageContent, ImageView logo, View separator) {
        this.rootView = rootView;
        this.closer = closer;
        this.description = description;
        this.imageContent = imageContent;
        this.logo = logo;
        this.separator = separator;
    }

    public static FragmentAdsBinding inflate(LayoutInflater layoutInflater) {
        int k = counterA + 89;
        counterB = k % 128;
        FragmentAdsBinding inflate = inflate(layoutInflater, null, false);
        int k2 = counterA + 99;
        counterB = k2 % 128;
        return inflate;
    }

    public static FragmentAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int k = counterB + 37;
        counterA = k % 128;
        // Inflating with attachToRoot false returns the layout's own root, which bind then casts.
        // viewGroup may be null only when z is false, because addView runs on it otherwise.
        View inflate = layoutInflater.inflate(R.layout.fragment_ads, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        FragmentAdsBinding bind = bind(inflate);
        int k2 = counterA + 101;
        counterB = k2 % 128;
        if (k2 % 2 != 0) {
            int unused = 38 / 0;
        }
        return bind;
    }

    /**
     * Looks up closer, description, imageContent, logo and separator in that order. id is updated
     * before each lookup, so a null result throws with that view's resource name. For example,
     * with logo absent the message ends with the name for R.id.logo. separator is kept as a plain
     * View.
     */
    public static FragmentAdsBinding bind(View view) {
        int id = R.id.closer;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                int k = counterB + 107;
                counterA = k % 128;
                id = R.id.imageContent;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    int k2 = counterB + 67;
                    counterA = k2 % 128;
                    id = R.id.logo;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.separator;
                        View separatorView = ViewBindings.findChildViewById(view, id);
                        if (separatorView != null) {
                            FragmentAdsBinding fragmentAdsBinding = new FragmentAdsBinding((ConstraintLayout) view, imageView, textView, imageView2, imageView3, separatorView);
                            int k3 = counterB + 109;
                            counterA = k3 % 128;
                            return fragmentAdsBinding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
