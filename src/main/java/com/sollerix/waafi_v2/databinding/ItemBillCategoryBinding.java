/*
 * Binds the item_bill_category layout, a LinearLayoutCompat root holding a logo image and a
 * category-name text, to typed fields. inflate builds the views, optionally adds them to a parent,
 * and passes the result to bind. bind resolves both required children by ID, or throws an
 * exception naming the first one it cannot find. Two static counters shared across all instances
 * are advanced on most calls, and some steps throw depending on the parity of a sum.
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

public final class ItemBillCategoryBinding implements ViewBinding {
    // Control-flow state; only its parity steers the checks below.
    private static int flowOffset = 0;
    private static int flowState = 1;
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView imvLogo;

    public final AppCompatTextView tvCategoryName;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int entryStep = flowState + 89;
        flowOffset = entryStep % 128;
        // On an odd sum getRootView is called and a NullPointerException follows. From flowState
        // at its initial 1 the sum is 90, even, so the root from getRootView is returned.
        if (entryStep % 2 != 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        return getRootView();
    }

    private ItemBillCategoryBinding(LinearLayoutCompat rootView, AppCompatImageView imvLogo, AppCompatTextView tvCategoryName) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.tvCategoryName = tvCategoryName;
    }

    public LinearLayoutCompat getRootView() {
        int i = 2 % 2;
        int entryStep = flowState + 77;
        flowOffset = entryStep % 128;
        // Throws on an odd sum; from flowState 1 the sum is 78, even, so the root is returned.
        if (entryStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static ItemBillCategoryBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int entryStep = flowState + 59;
        flowOffset = entryStep % 128;
        int entryParity = entryStep % 2;
        // Null parent and no attach: the root is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemBillCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int entryStep = flowOffset + 13;
        flowState = entryStep % 128;
        // On an even sum the inflater attaches to viewGroup and, when viewGroup is non-null,
        // returns viewGroup rather than the layout root. On an odd sum it inflates detached. From
        // flowOffset 0 the sum is 13, odd, so the detached branch runs.
        View inflate = entryStep % 2 == 0 ? layoutInflater.inflate(R.layout.item_bill_category, viewGroup, true) : layoutInflater.inflate(R.layout.item_bill_category, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        int attachStep = flowState + 23;
        flowOffset = attachStep % 128;
        int attachParity = attachStep % 2;
        // Needs a non-null viewGroup when attachToParent is true, or addView throws
        // NullPointerException.
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    public static ItemBillCategoryBinding bind(View view) {
        int i = 2 % 2;
        // id tracks the lookup in progress, so a failed lookup reports exactly that ID below.
        int id = R.id.imvLogo;
        AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imvLogo != null) {
            int logoStep = flowOffset + 35;
            flowState = logoStep % 128;
            int logoParity = logoStep % 2;
            id = R.id.tvCategoryName;
            AppCompatTextView tvCategoryName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCategoryName != null) {
                ItemBillCategoryBinding itemBillCategoryBinding = new ItemBillCategoryBinding((LinearLayoutCompat) view, imvLogo, tvCategoryName);
                int exitStep = flowState + 7;
                flowOffset = exitStep % 128;
                // From flowOffset 0, flowState becomes 35 and 35 + 7 = 42 is even, so the binding
                // is returned; an odd sum throws NullPointerException.
                if (exitStep % 2 != 0) {
                    throw null;
                }
                return itemBillCategoryBinding;
            }
        }
        // Builds the message from the resource name of the first missing ID, appended to a fixed
        // prefix.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        throw new NullPointerException(valueOf.length() != 0 ? "Missing required view with ID: ".concat(valueOf) : new String("Missing required view with ID: "));
    }
}
