/*
 * Binds the item_bill_reference_saved layout to typed fields: a LinearLayoutCompat root, a logo
 * image and three plain TextViews. inflate builds the views, optionally adds them to a parent, and
 * passes the view it got from the inflater to bind. bind resolves the four children in order and
 * throws, naming the first missing one. Two static counters shared across all instances are
 * advanced on most calls, and checks on the parity of their sums decide whether a method returns,
 * throws NullPointerException or divides by zero.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBillReferenceSavedBinding implements ViewBinding {
    // Control-flow state; only its parity steers the checks below.
    private static int flowState = 1;
    private static int flowOffset = 0;
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView imvLogo;

    /**
     * bind casts this lookup to TextView, so the layout view with this ID must be a TextView or a
     * subclass.
     */
    public final TextView tvCustomer;

    public final TextView tvFactureNoName;

    public final TextView tvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int entryStep = flowOffset + 109;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Goes through getRootView, so both of its parity checks apply here.
        LinearLayoutCompat root = getRootView();
        int exitStep = flowOffset + 47;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return root;
    }

    private ItemBillReferenceSavedBinding(LinearLayoutCompat rootView, AppCompatImageView imvLogo, TextView tvCustomer, TextView tvFactureNoName, TextView tvTitle) {
        this.rootView = rootView;
        this.imvLogo = imvLogo;
        this.tvCustomer = tvCustomer;
        this.tvFactureNoName = tvFactureNoName;
        this.tvTitle = tvTitle;
    }

    public LinearLayoutCompat getRootView() {
        int i = 2 % 2;
        // Reads flowOffset once, so both sums below come from the same value. 65 and 91 are both
        // odd, so the two sums share a parity: from 0 they are 65 and 91, both odd, and the root
        // is returned. An even pair throws at the entry check.
        int offset = flowOffset;
        int entryStep = offset + 65;
        flowState = entryStep % 128;
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        int exitStep = offset + 91;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 61 / 0;
        }
        return linearLayoutCompat;
    }

    public static ItemBillReferenceSavedBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int entryStep = flowState + 15;
        flowOffset = entryStep % 128;
        int entryParity = entryStep % 2;
        // No parent and no attach, so the returned root stands alone.
        ItemBillReferenceSavedBinding inflate = inflate(layoutInflater, null, false);
        int exitStep = flowOffset + 43;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return inflate;
    }

    public static ItemBillReferenceSavedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int entryStep = flowOffset + 43;
        flowState = entryStep % 128;
        // On an even sum the inflater attaches to viewGroup and, when viewGroup is non-null,
        // returns viewGroup itself rather than the layout root. From flowOffset 0 the sum is 43,
        // odd, so the layout is inflated detached.
        View inflate = entryStep % 2 == 0 ? layoutInflater.inflate(R.layout.item_bill_reference_saved, viewGroup, true) : layoutInflater.inflate(R.layout.item_bill_reference_saved, viewGroup, false);
        // Requires a non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
            int attachStep = flowState + 99;
            flowOffset = attachStep % 128;
            int attachParity = attachStep % 2;
        }
        ItemBillReferenceSavedBinding bind = bind(inflate);
        int exitStep = flowOffset + 63;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return bind;
    }

    public static ItemBillReferenceSavedBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the ID being resolved, which the failure message below relies on.
        int id = R.id.imvLogo;
        AppCompatImageView imvLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imvLogo != null) {
            int logoStep = flowState + 77;
            flowOffset = logoStep % 128;
            id = R.id.tvCustomer;
            TextView tvCustomer = (TextView) ViewBindings.findChildViewById(view, id);
            // The tvCustomer lookup has already run when this check divides by zero on an odd sum;
            // from flowState 1 the sum is 78, even, so binding continues.
            if (logoStep % 2 != 0) {
                int trap = 12 / 0;
            }
            if (tvCustomer != null) {
                id = R.id.tvFactureNoName;
                TextView tvFactureNoName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvFactureNoName != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        ItemBillReferenceSavedBinding itemBillReferenceSavedBinding = new ItemBillReferenceSavedBinding((LinearLayoutCompat) view, imvLogo, tvCustomer, tvFactureNoName, tvTitle);
                        int exitStep = flowOffset + 5;
                        flowState = exitStep % 128;
                        // After the step above, flowOffset is 78 from the initial state, and 78 +
                        // 5 = 83 is odd, so the binding is returned; an even sum divides by zero.
                        if (exitStep % 2 == 0) {
                            int trap = 21 / 0;
                        }
                        return itemBillReferenceSavedBinding;
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID with no resource name,
        // before any message is built.
        String valueOf = String.valueOf(view.getResources().getResourceName(id));
        throw new NullPointerException(valueOf.length() != 0 ? "Missing required view with ID: ".concat(valueOf) : new String("Missing required view with ID: "));
    }
}
