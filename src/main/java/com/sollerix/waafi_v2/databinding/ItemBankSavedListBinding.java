/*
 * Binds the item_bank_saved_list layout to typed fields. The inflate methods build the view tree
 * from the layout resource, optionally add it to a parent, and pass the root to bind. bind looks
 * up four required children by ID and stores them, with the LinearLayoutCompat root, in an
 * instance whose fields never change. Two static counters shared by every instance are updated on
 * most calls: each step adds an odd constant to one counter and stores the sum modulo 128 in the
 * other. Some steps throw depending on whether that sum is even or odd.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBankSavedListBinding implements ViewBinding {
    // Control-flow state; only its parity steers the checks below.
    private static int flowState = 1;
    /**
     * Starts at 0 and is written only by the inflate methods, so until one of them runs
     * getRootView and bind keep seeing 0.
     */
    private static int flowOffset = 0;
    /**
     * bind casts the given view to LinearLayoutCompat, so binding a layout whose root has another
     * type fails there with ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView imvArrow;

    public final AppCompatImageView imvLogo;

    public final AppCompatTextView tvCustomerName;

    public final AppCompatTextView tvDescription;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int entryStep = flowOffset + 89;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // getRoot reaches the root only through getRootView, so the parity check there applies to
        // it as well.
        LinearLayoutCompat root = getRootView();
        int exitStep = flowOffset + 121;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    /**
     * Private, so instances come only from bind, after all four lookups returned non-null views.
     */
    private ItemBankSavedListBinding(LinearLayoutCompat rootView, AppCompatImageView imvArrow, AppCompatImageView imvLogo, AppCompatTextView tvCustomerName, AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.imvArrow = imvArrow;
        this.imvLogo = imvLogo;
        this.tvCustomerName = tvCustomerName;
        this.tvDescription = tvDescription;
    }

    public LinearLayoutCompat getRootView() {
        int i = 2 % 2;
        int entryStep = flowOffset + 21;
        flowState = entryStep % 128;
        // throw null raises NullPointerException on an even sum; with flowOffset at its initial 0
        // the sum is 21, odd, so the root is returned.
        if (entryStep % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    public static ItemBankSavedListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int entryStep = flowOffset + 9;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Passes a null parent and no attach, so the inflater gets no parent from which to build
        // layout params for the root.
        ItemBankSavedListBinding inflate = inflate(layoutInflater, null, false);
        int exitStep = flowState + 99;
        // Unlike the entry step, this writes flowOffset, which shifts the parity later seen by
        // getRootView and bind.
        flowOffset = exitStep % 128;
        int exitParity = exitStep % 2;
        return inflate;
    }

    public static ItemBankSavedListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int entryStep = flowOffset + 95;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Inflates with attachToRoot false, so the inflater returns the layout root itself and any
        // attaching is left to addView below.
        View inflate = layoutInflater.inflate(R.layout.item_bank_saved_list, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, or addView throws NullPointerException.
        if (attachToParent) {
            int attachStep = flowState + 63;
            flowOffset = attachStep % 128;
            // On an odd sum the view is added and then a NullPointerException is thrown, so no
            // binding is returned although the view stays attached. From flowOffset 0, flowState
            // becomes 95, and 95 + 63 = 158 is even, so the view is added once and bound.
            if (attachStep % 2 != 0) {
                viewGroup.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id always holds the ID being looked up, so when a lookup returns null the error below names
     * the first missing view.
     */
    public static ItemBankSavedListBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.imvArrow;
        AppCompatImageView imvArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imvArrow != null) {
            id = R.id.imvLogo;
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imvLogo != null) {
                int logoStep = flowOffset + 105;
                flowState = logoStep % 128;
                int logoParity = logoStep % 2;
                id = R.id.tvCustomerName;
                AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvCustomerName != null) {
                    id = R.id.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvDescription != null) {
                        ItemBankSavedListBinding itemBankSavedListBinding = new ItemBankSavedListBinding((LinearLayoutCompat) view, imvArrow, imvLogo, tvCustomerName, tvDescription);
                        int exitStep = flowOffset + 11;
                        flowState = exitStep % 128;
                        // Throws on an even sum; from flowOffset 0 the sum is 11, odd, so the
                        // binding is returned.
                        if (exitStep % 2 == 0) {
                            throw null;
                        }
                        return itemBankSavedListBinding;
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if id has no resource name.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        // Missing views are reported as NullPointerException with the resource name appended to
        // the message; an empty name leaves only the prefix.
        throw new NullPointerException(valueOf.length() != 0 ? "Missing required view with ID: ".concat(valueOf) : new String("Missing required view with ID: "));
    }
}
