/*
 * Inflates the segment_item layout, or wraps one that is already inflated, and holds its root
 * ConstraintLayout and the segment_name TextView. Both inflate overloads end in bind. bind looks
 * the text view up once and throws a NullPointerException naming the ID when it is absent.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SegmentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView segmentName;

    private SegmentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView segmentName) {
        this.rootView = rootView;
        this.segmentName = segmentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SegmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root rather than
        // the parent. The parent, when given, only supplies layout parameters, and addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.segment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SegmentItemBinding bind(@NonNull View rootView) {
        int id = R.id.segment_name;
        TextView segmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A null lookup takes the empty branch and falls through to the throw below, so a binding
        // is built only when the text view exists.
        if (segmentName == null) {

        }
        else {
            return new SegmentItemBinding((ConstraintLayout) rootView, segmentName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
