/*
 * Gives the account-balance dialog's code typed access to its four required views. Either inflate
 * overload builds dialog_account_balance and passes it to bind, as a caller with an existing view
 * can do directly. bind looks up each view by id and throws as soon as one is absent, so a binding
 * that is returned never holds a null field.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

/**
 * Typed references to the children of dialog_account_balance: the balance, the account it is of, the amount held
 * and the button that closes it.
 */
public final class DialogAccountBalanceBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts whatever view it is given to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView btnNext;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView txtFreezeAmount;

    private DialogAccountBalanceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnNext,
            @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView txtFreezeAmount) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.txtFreezeAmount = txtFreezeAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached gives root the parent's layout params; attaching
        // happens on the next line, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.dialog_account_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountBalanceBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id on the missing view's resource:
        // with tvAmount absent, the block finds btnNext, then stops and the error names tvAmount.
        missingId: {
            id = R.id.btnNext;
            AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.txtFreezeAmount;
            TextView txtFreezeAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtFreezeAmount == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new DialogAccountBalanceBinding((LinearLayout) rootView, btnNext, tvAmount, tvDescription,
                    txtFreezeAmount);
        }
        // getResourceName gives the full name in package:id/entry form, so the message shows
        // exactly which layout id is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
