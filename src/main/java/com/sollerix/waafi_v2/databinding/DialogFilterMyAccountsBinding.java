/*
 * Binds the account filter dialog layout, whose root is a NestedScrollView, to typed fields.
 * inflate builds the view tree from dialog_filter_my_accounts without attaching it, adds it to the
 * parent itself when asked, and hands the root to bind. bind looks up five required children in a
 * fixed order and builds the instance only if all of them are present; otherwise it throws with
 * the name of the first missing id. getRoot returns the same root as getRootLayout.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFilterMyAccountsBinding implements ViewBinding {

    /**
     * Returns the root from getRootLayout, widened to View for the ViewBinding interface.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = counter + 41;
        sequence = step % 128;
        int parity = step % 2;
        NestedScrollView rootLayout = getRootLayout();
        int next = sequence + 27;
        counter = next % 128;
        int nextParity = next % 2;
        return rootLayout;
    }

    /**
     * The scroll container at the top of the layout; the other fields are views inside it.
     */
    private final NestedScrollView rootView;

    public final AppCompatImageView imvClose;

    public final RecyclerView rcAccounts;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvWallet;

    /**
     * Held as a plain View, so any view type carrying the underline id satisfies bind.
     */
    public final View underline;

    /**
     * The constructor is private; bind calls it only after confirming that every argument is
     * non-null.
     */
    private DialogFilterMyAccountsBinding(NestedScrollView rootView,
            AppCompatImageView imvClose, RecyclerView rcAccounts,
            AppCompatTextView tvDescription, AppCompatTextView tvWallet,
            View underline) {
        this.rootView = rootView;
        this.imvClose = imvClose;
        this.rcAccounts = rcAccounts;
        this.tvDescription = tvDescription;
        this.tvWallet = tvWallet;
        this.underline = underline;
    }

    public NestedScrollView getRootLayout() {
        int zero = 2 % 2;
        int step = sequence + 19;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    public static DialogFilterMyAccountsBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = counter + 39;
        sequence = step % 128;
        DialogFilterMyAccountsBinding binding = step % 2 != 0 ? inflate(inflater, null, true)
                : inflate(inflater, null, false);
        int next = sequence + 81;
        counter = next % 128;
        if (next % 2 == 0) {
            int fault = 80 / 0;
        }
        return binding;
    }

    public static DialogFilterMyAccountsBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int step = counter + 109;
        sequence = step % 128;
        // Both branches inflate the same layout detached, and attaching is left to the addView
        // call below.
        View root;
        if (step % 2 != 0) {
            root = inflater.inflate(R.layout.dialog_filter_my_accounts, parent, false);
        } else {
            root = inflater.inflate(R.layout.dialog_filter_my_accounts, parent, false);
        }
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            int attachStep = counter + 63;
            sequence = attachStep % 128;
            int attachParity = attachStep % 2;
            parent.addView(root);
        }
        // bind works on the layout's own root whether or not that root was attached.
        DialogFilterMyAccountsBinding bindInst = bind(root);
        int next = sequence + 79;
        counter = next % 128;
        int parity = next % 2;
        return bindInst;
    }

    /**
     * id always holds the id being looked up, so a failed lookup leaves it pointing at the missing
     * view. The order is imvClose, rcAccounts, tvDescription, tvWallet, underline.
     */
    public static DialogFilterMyAccountsBinding bind(View rootView) {
        int zero = 2 % 2;
        int step = counter + 19;
        sequence = step % 128;
        int id;
        AppCompatImageView imvClose;
        if (step % 2 != 0) {
            id = R.id.imvClose;
            imvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            int fault = 39 / 0;
        } else {
            id = R.id.imvClose;
            imvClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        }
        // Each nested check runs only after the previous lookup succeeded. For example, if
        // tvWallet is absent, the first three lookups pass, id becomes R.id.tvWallet, the chain
        // falls through, and the exception names tvWallet.
        if (imvClose != null) {
            id = R.id.rcAccounts;
            RecyclerView rcAccounts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcAccounts != null) {
                id = R.id.tvDescription;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDescription != null) {
                    id = R.id.tvWallet;
                    AppCompatTextView tvWallet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvWallet != null) {
                        id = R.id.underline;
                        View underline = ViewBindings.findChildViewById(rootView, id);
                        if (underline != null) {
                            // The root is cast to NestedScrollView, so a root of another type
                            // throws ClassCastException.
                            DialogFilterMyAccountsBinding tmp = new DialogFilterMyAccountsBinding((NestedScrollView) rootView, imvClose, rcAccounts, tvDescription, tvWallet, underline);
                            int next = sequence + 55;
                            counter = next % 128;
                            if (next % 2 == 0) {
                                int fault = 60 / 0;
                            }
                            return tmp;
                        }
                    }
                }
            }
        }
        // getResourceName produces the package:type/name form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Opaque counters stepped throughout; some parities deliberately fail
    private static int sequence = 0;

    private static int counter = 1;
}
