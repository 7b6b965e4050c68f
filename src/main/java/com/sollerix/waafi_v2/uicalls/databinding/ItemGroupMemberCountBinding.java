/*
 * Binds the item_group_member_count layout, a ConstraintLayout root with one TextView, tvCount.
 * The three-argument inflate creates the view detached, adds it to parent when requested, and then
 * calls bind. bind checks that tvCount exists and wraps the root and the text view in a new
 * instance. getRoot and getRootView return the same stored root, typed as View and as
 * ConstraintLayout respectively.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ItemGroupMemberCountBinding implements ViewBinding {
    // Bookkeeping counters updated by every method; their parity selects the branches below.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Set once in the constructor from the view handed to bind.
     */
    private final ConstraintLayout rootView;

    /**
     * Non-null on any instance; bind throws before construction when the lookup returns null.
     */
    @NonNull
    public final TextView tvCount;

    @Override
    public View getRoot() {
        int c = 2 % 2;
        int v7 = stateB + 69;
        stateA = v7 % 128;
        ConstraintLayout result;
        if (v7 % 2 == 0) {
            result = getRootView();
            int crash = 89 / 0;
        } else {
            result = getRootView();
        }
        int v8 = stateA + 45;
        stateB = v8 % 128;
        int v9 = v8 % 2;
        return result;
    }

    /**
     * Private; reached only through bind after the tvCount lookup succeeds.
     */
    private ItemGroupMemberCountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    public ConstraintLayout getRootView() {
        int c = 2 % 2;
        int v3 = stateA + 25;
        stateB = v3 % 128;
        int v4 = v3 % 2;
        ConstraintLayout result = rootView;
        if (v4 != 0) {
            int crash = 44 / 0;
        }
        return result;
    }

    @NonNull
    public static ItemGroupMemberCountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        int c = 2 % 2;
        int v5 = stateB + 103;
        stateA = v5 % 128;
        return inflate(inflater, null, v5 % 2 == 0);
    }

    /**
     * Inflating with attachToRoot false and then calling addView means bind receives the inflated
     * item rather than parent; when attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ItemGroupMemberCountBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        int c = 2 % 2;
        int v3 = stateB + 67;
        stateA = v3 % 128;
        android.view.View root;
        if (v3 % 2 == 0) {
            root = inflater.inflate(R.layout.item_group_member_count, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        } else {
            root = inflater.inflate(R.layout.item_group_member_count, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        // Binding happens after any attach, so a missing tvCount can be reported after the view is
        // already in parent.
        ItemGroupMemberCountBinding bound = bind(root);
        int v5 = stateB + 59;
        stateA = v5 % 128;
        if (v5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bound;
    }

    @NonNull
    public static ItemGroupMemberCountBinding bind(@NonNull android.view.View rootView) {
        int c = 2 % 2;
        int v3 = stateA + 29;
        stateB = v3 % 128;
        int v4 = v3 % 2;
        int tvCountId = R.id.tvCount;
        // Null when no descendant of rootView carries tvCountId.
        TextView tvCountView = (TextView) ViewBindings.findChildViewById(rootView, tvCountId);
        if (tvCountView == null) {
            String missing = rootView.getResources().getResourceName(tvCountId);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
        ItemGroupMemberCountBinding binding = new ItemGroupMemberCountBinding((ConstraintLayout) rootView,
                tvCountView);
        int v5 = stateB + 33;
        stateA = v5 % 128;
        if (v5 % 2 == 0) {
            int crash = 70 / 0;
        }
        return binding;
    }
}
