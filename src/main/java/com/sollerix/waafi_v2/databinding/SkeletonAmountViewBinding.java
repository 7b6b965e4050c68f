/*
 * Wraps the skeleton_amount_view layout, whose root is a LinearLayout, and holds one image view
 * and two text views from it. inflate creates the view tree and hands it to bind. bind finds each
 * child once by ID in a fixed order, then either returns the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkeletonAmountViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imvEye;

    @NonNull
    public final AppCompatTextView tvBalanceCurrency;

    @NonNull
    public final AppCompatTextView tvYourBalance;

    private SkeletonAmountViewBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatImageView imvEye, @NonNull AppCompatTextView tvBalanceCurrency,
                                      @NonNull AppCompatTextView tvYourBalance) {
        this.rootView = rootView;
        this.imvEye = imvEye;
        this.tvBalanceCurrency = tvBalanceCurrency;
        this.tvYourBalance = tvYourBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkeletonAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout parameters for the root, so those
        // written on the XML root are dropped until some container assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkeletonAmountViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root that bind expects; the
        // parent, if any, is joined only through the addView call below.
        View root = inflater.inflate(R.layout.skeleton_amount_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkeletonAmountViewBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // ID, so only the first missing view is reported. When all three are found, the return
        // inside the block skips the throw.
        missingId: {
            id = R.id.imvEye;
            AppCompatImageView imvEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvEye == null) {
                break missingId;
            }

            id = R.id.tvBalanceCurrency;
            AppCompatTextView tvBalanceCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceCurrency == null) {
                break missingId;
            }

            id = R.id.tvYourBalance;
            AppCompatTextView tvYourBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYourBalance == null) {
                break missingId;
            }

            // The cast assumes bind was given the LinearLayout root of this layout; any other root
            // type fails here with a ClassCastException.
            return new SkeletonAmountViewBinding((LinearLayout) rootView, imvEye, tvBalanceCurrency,
                    tvYourBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
