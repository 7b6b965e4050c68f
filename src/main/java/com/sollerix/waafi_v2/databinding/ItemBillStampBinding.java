/*
 * Binds the item_bill_stamp layout: a root ConstraintLayout holding a select label, an icon,
 * amount and stamp-type texts and a header card. Both inflate overloads end in bind. bind looks up
 * each required child by id and either builds the holder or throws, naming the first id it could
 * not find. Callers then read the public final view fields directly instead of searching the view
 * tree again.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemBillStampBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnSelect;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvStampType;

    @NonNull
    public final CardView viewHeader;

    /**
     * Private, so bind is the only way to get an instance, and every field is set once here from
     * views that bind has already checked for null.
     */
    private ItemBillStampBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSelect,
            @NonNull AppCompatImageView ivIcon, @NonNull TextView tvAmount, @NonNull TextView tvStampType,
            @NonNull CardView viewHeader) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvStampType = tvStampType;
        this.viewHeader = viewHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillStampBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no parent to build layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach always false and adds the view by hand below. parent is still
        // passed so the root gets layout params that match that parent's type.
        View root = inflater.inflate(R.layout.item_bill_stamp, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillStampBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btnSelect;
            TextView btnSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvStampType;
            TextView tvStampType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStampType == null) {
                break missingId;
            }

            id = R.id.viewHeader;
            CardView viewHeader = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }

            // Only reached once all five lookups succeed. The cast assumes the layout's root is a
            // ConstraintLayout; any other root type fails here with ClassCastException.
            return new ItemBillStampBinding((ConstraintLayout) rootView, btnSelect, ivIcon, tvAmount, tvStampType,
                    viewHeader);
        }
        // Gives the full resource name, e.g. "com.sollerix.waafi_v2:id/tvAmount", so the message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
