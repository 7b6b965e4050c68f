/*
 * Binds the item_bill_category_detail layout to typed fields: a LinearLayoutCompat root, a logo
 * image, a category name and a description text. inflate always inflates detached, adds the root
 * to the parent only when asked, and passes it to bind. bind checks the three children in order
 * and throws, naming the first missing one. Two static counters shared by every instance are
 * advanced across these calls, and several steps throw ArithmeticException or NullPointerException
 * depending on the parity of the sum they compute.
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

public final class ItemBillCategoryDetailBinding implements ViewBinding {
    // Control-flow state; only its parity steers the checks below.
    private static int flowOffset = 0;
    private static int flowState = 1;
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView imvLogo;

    public final AppCompatTextView tvCategoryName;

    public final AppCompatTextView tvDescription;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int entryStep = flowOffset + 75;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Delegates to getRootView, so the parity check there also governs getRoot.
        LinearLayoutCompat root = getRootView();
        int exitStep = flowOffset + 53;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    private ItemBillCategoryDetailBinding(LinearLayoutCompat rootView, AppCompatImageView imvLogo, AppCompatTextView tvCategoryName, AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.tvCategoryName = tvCategoryName;
        this.tvDescription = tvDescription;
    }

    public LinearLayoutCompat getRootView() {
        int i = 2 % 2;
        int entryStep = flowState + 87;
        flowOffset = entryStep % 128;
        int entryParity = entryStep % 2;
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        // An odd sum divides by zero and raises ArithmeticException. From flowState 1 the sum is
        // 88, even, so the root is returned.
        if (entryParity != 0) {
            int trap = 66 / 0;
        }
        return linearLayoutCompat;
    }

    public static ItemBillCategoryDetailBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int entryStep = flowOffset + 51;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Null parent with no attach leaves the returned root without a parent.
        ItemBillCategoryDetailBinding inflate = inflate(layoutInflater, null, false);
        int exitStep = flowState + 71;
        flowOffset = exitStep % 128;
        int exitParity = exitStep % 2;
        return inflate;
    }

    public static ItemBillCategoryDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int entryStep = flowState + 11;
        flowOffset = entryStep % 128;
        // Both branches inflate with attachToRoot false, so this parity does not change the
        // result; the only attaching is the addView below.
        View inflate = entryStep % 2 != 0 ? layoutInflater.inflate(R.layout.item_bill_category_detail, viewGroup, false) : layoutInflater.inflate(R.layout.item_bill_category_detail, viewGroup, false);
        // viewGroup must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ItemBillCategoryDetailBinding bind = bind(inflate);
        int exitStep = flowOffset + 103;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return bind;
    }

    public static ItemBillCategoryDetailBinding bind(View view) {
        int i = 2 % 2;
        int entryStep = flowOffset + 23;
        flowState = entryStep % 128;
        // On an even sum one lookup runs and then a NullPointerException is thrown. From
        // flowOffset 0 the sum is 23, odd, so the normal lookups run.
        if (entryStep % 2 == 0) {
            AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imvLogo);
            throw null;
        }
        // id is updated before each lookup, so it always names the view currently missing when the
        // chain falls through.
        int id = R.id.imvLogo;
        AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imvLogo != null) {
            int logoStep = flowOffset + 15;
            flowState = logoStep % 128;
            int logoParity = logoStep % 2;
            id = R.id.tvCategoryName;
            AppCompatTextView tvCategoryName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCategoryName != null) {
                int nameStep = flowOffset + 91;
                flowState = nameStep % 128;
                int nameParity = nameStep % 2;
                id = R.id.tvDescription;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvDescription != null) {
                    // Casts the given view to LinearLayoutCompat, which requires that type at the
                    // layout root.
                    ItemBillCategoryDetailBinding itemBillCategoryDetailBinding = new ItemBillCategoryDetailBinding((LinearLayoutCompat) view, imvLogo, tvCategoryName, tvDescription);
                    int exitStep = flowState + 119;
                    flowOffset = exitStep % 128;
                    // From flowOffset 0, flowState becomes 91 and 91 + 119 = 210 is even, so the
                    // binding is returned; an odd sum throws.
                    if (exitStep % 2 != 0) {
                        throw null;
                    }
                    return itemBillCategoryDetailBinding;
                }
            }
        }
        // Same failure path as the other lookups: a NullPointerException whose message ends with
        // the resource name.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        throw new NullPointerException(valueOf.length() != 0 ? "Missing required view with ID: ".concat(valueOf) : new String("Missing required view with ID: "));
    }
}
