/*
 * Binds the views of the fragment_merchant_payment layout to typed final fields. An inflate
 * overload inflates the layout and hands its root to bind, which finds each of eleven required
 * children by id and only then builds the instance, so no field is ever null. A missing child
 * makes bind throw with the name of the first absent id, and getRoot gives back the
 * ConstraintLayout passed to bind.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

public final class FragmentMerchantPaymentBinding implements ViewBinding {
    /**
     * Returned by getRoot; because bind casts its argument to ConstraintLayout, the inflated
     * layout's top element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNext;

    /**
     * Looked up below the root like the other fields, so this is a nested ConstraintLayout inside
     * the root, as is layoutNetworkOptions.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextInputEditText edtMerchantId;

    @NonNull
    public final TextInputEditText edtNetwork;

    @NonNull
    public final AppCompatImageView imvNext2;

    @NonNull
    public final AppCompatImageView imvQrcode;

    @NonNull
    public final ConstraintLayout layoutNetworkOptions;

    @NonNull
    public final RecyclerView rvTransactions;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvNote;

    /**
     * Reachable only from bind after every lookup has succeeded, so the eleven references it
     * stores are all non-null.
     */
    private FragmentMerchantPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButton btnNext, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextInputEditText edtMerchantId, @NonNull TextInputEditText edtNetwork,
            @NonNull AppCompatImageView imvNext2, @NonNull AppCompatImageView imvQrcode,
            @NonNull ConstraintLayout layoutNetworkOptions, @NonNull RecyclerView rvTransactions,
            @NonNull TextInputLayout textInputLayout, @NonNull CustomToolbar toolbar,
            @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.constraintLayout2 = constraintLayout2;
        this.edtMerchantId = edtMerchantId;
        this.edtNetwork = edtNetwork;
        this.imvNext2 = imvNext2;
        this.imvQrcode = imvQrcode;
        this.layoutNetworkOptions = layoutNetworkOptions;
        this.rvTransactions = rvTransactions;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to add getRoot to a
     * container.
     */
    @NonNull
    public static FragmentMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false here so the call returns the layout's root; attaching, when
        // asked, is done just below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_merchant_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated view and checks each required child with
     * ViewBindings.findChildViewById, which yields null when nothing under rootView has the id.
     */
    @NonNull
    public static FragmentMerchantPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before every lookup, so if, say, edtNetwork is absent, the break
            // leaves id equal to R.id.edtNetwork and the later lookups for imvNext2 through tvNote
            // are skipped.
            id = R.id.btnNext;
            CustomButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }
            id = R.id.edtMerchantId;
            TextInputEditText edtMerchantId = ViewBindings.findChildViewById(rootView, id);
            if (edtMerchantId == null) {
                break missingId;
            }
            id = R.id.edtNetwork;
            TextInputEditText edtNetwork = ViewBindings.findChildViewById(rootView, id);
            if (edtNetwork == null) {
                break missingId;
            }
            id = R.id.imvNext2;
            AppCompatImageView imvNext2 = ViewBindings.findChildViewById(rootView, id);
            if (imvNext2 == null) {
                break missingId;
            }
            id = R.id.imvQrcode;
            AppCompatImageView imvQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imvQrcode == null) {
                break missingId;
            }
            id = R.id.layoutNetworkOptions;
            ConstraintLayout layoutNetworkOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetworkOptions == null) {
                break missingId;
            }
            id = R.id.rvTransactions;
            RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactions == null) {
                break missingId;
            }
            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvNote;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            // Every argument passed here has already passed its null check above.
            return new FragmentMerchantPaymentBinding((ConstraintLayout) rootView, btnNext,
                    constraintLayout2, edtMerchantId, edtNetwork, imvNext2, imvQrcode,
                    layoutNetworkOptions, rvTransactions, textInputLayout, toolbar, tvNote);
        }
        // Reached only through a break; getResourceName turns the saved id into its
        // package:id/entry name, for example ending in id/edtNetwork, which is put in the
        // exception message so the absent view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
