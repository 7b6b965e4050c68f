/*
 * Holds the views of one bank-account request item: a logo image and three text views for bank
 * name, type and status, under a ConstraintLayout root. Callers either inflate the layout, which
 * optionally attaches it to a parent before binding, or call bind on a view already inflated. bind
 * checks the four children in order and throws, naming the first one missing. All methods update
 * the static counters sIndex and sOffset, which every instance shares.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBankAccountRequestBinding implements ViewBinding {
    // Counters updated on every call; their parity picks the branch taken below.
    private static int sIndex = 0;
    private static int sOffset = 1;
    /**
     * Root view, typed as ConstraintLayout because bind casts the passed view to that class.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView imvLogo;
    public final AppCompatTextView tvBankName;
    public final AppCompatTextView tvBankType;
    public final AppCompatTextView tvStatus;

    @Override // common.BindingRoot
    public View getRoot() {
        int $mod2 = 2 % 2;
        // Worked number: with sOffset at its starting value of 1 the sum 98 is even, so sIndex
        // becomes 98 and the root is returned.
        sIndex = (sOffset + 97) % 128;
        if ((sOffset + 97) % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    private ItemBankAccountRequestBinding(ConstraintLayout rootView2, AppCompatImageView imvLogo2, AppCompatTextView tvBankName2, AppCompatTextView tvBankType2, AppCompatTextView tvStatus2) {
        this.rootView = rootView2;
        this.imvLogo = imvLogo2;
        this.tvBankName = tvBankName2;
        this.tvBankType = tvBankType2;
        this.tvStatus = tvStatus2;
    }

    public ConstraintLayout getRootView() {
        int $mod2 = 2 % 2;
        // Worked number: with sIndex at its starting value of 0, sOffset becomes 25.
        sOffset = (sIndex + 25) % 128;
        ConstraintLayout constraintLayout = this.rootView;
        sIndex = (sOffset + 17) % 128;
        if ((sOffset + 17) % 2 != 0) {
            int i = 44 / 0;
        }
        return constraintLayout;
    }

    public static ItemBankAccountRequestBinding inflate(LayoutInflater inflater) {
        int $mod2 = 2 % 2;
        sOffset = (sIndex + 113) % 128;
        // Delegates with no parent and no attachment; the returned root is detached.
        ItemBankAccountRequestBinding inflate = inflate(inflater, null, false);
        return inflate;
    }

    public static ItemBankAccountRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 35) % 128;
        // Inflated detached so the returned view is the layout root; addView below attaches it
        // only when attachToParent is true, and that path requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bank_account_request, parent, false);
        if ((sOffset + 35) % 2 != 0) {
            if (attachToParent) {
                parent.addView(root);
            }
        } else if (attachToParent) {
            parent.addView(root);
        }
        ItemBankAccountRequestBinding visitor = bind(root);
        sIndex = (sOffset + 81) % 128;
        if ((sOffset + 81) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visitor;
    }

    public static ItemBankAccountRequestBinding bind(View rootView2) {
        int $mod2 = 2 % 2;
        // id is updated before each lookup so the final exception reports the view whose lookup
        // failed.
        int id = R.id.imvLogo;
        // The image view is looked up first; the text views are searched only if it is found.
        AppCompatImageView imvLogo2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
        if (imvLogo2 != null) {
            sOffset = (sIndex + 29) % 128;
            id = R.id.tvBankName;
            AppCompatTextView tvBankName3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (tvBankName3 != null) {
                id = R.id.tvBankType;
                AppCompatTextView tvBankType2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                if (tvBankType2 != null) {
                    id = R.id.tvStatus;
                    AppCompatTextView tvStatus2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (tvStatus2 != null) {
                        // Constructor order is root, logo, bank name, bank type, status; the root
                        // cast requires a ConstraintLayout.
                        ItemBankAccountRequestBinding itemBankAccountRequestBinding2 = new ItemBankAccountRequestBinding((ConstraintLayout) rootView2, imvLogo2, tvBankName3, tvBankType2, tvStatus2);
                        sOffset = (sIndex + 121) % 128;
                        return itemBankAccountRequestBinding2;
                    }
                }
            }
        }
        // Reached when any of the four lookups returns null, e.g. a layout lacking tvStatus
        // reports the resource name of R.id.tvStatus.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
