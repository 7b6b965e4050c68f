/*
 * Binds the item_biller layout: a root LinearLayoutCompat with a logo image and three text views.
 * inflate builds the view tree and hands it to bind. bind looks up the four children by id in a
 * fixed order and returns a holder whose public fields point at them, or throws at the first
 * missing one.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemBillerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imvLogo;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvFactureNoName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, so the four views arrive non-null, and the fields never change after
     * this.
     */
    private ItemBillerBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView imvLogo,
            @NonNull TextView tvCustomer, @NonNull TextView tvFactureNoName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.tvCustomer = tvCustomer;
        this.tvFactureNoName = tvFactureNoName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
        // parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by the addView call below rather than by the inflater, so the
        // same bind path runs in both cases. A true flag with a null parent throws
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.item_biller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookup order decides the reported id: if both tvCustomer and tvTitle are absent, the
        // exception names tvCustomer, because tvCustomer is checked first.
        missingId: {
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = R.id.tvCustomer;
            TextView tvCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tvFactureNoName;
            TextView tvFactureNoName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFactureNoName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayoutCompat requires the inflated layout's root to be that type;
            // otherwise this throws ClassCastException.
            return new ItemBillerBinding((LinearLayoutCompat) rootView, imvLogo, tvCustomer, tvFactureNoName, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
