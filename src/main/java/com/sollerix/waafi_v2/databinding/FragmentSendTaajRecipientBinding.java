/*
 * Binds the views of the fragment_send_taaj_recipient layout: a new-recipient button, a
 * recent-transfers RecyclerView, a toolbar and a label. inflate builds the view tree and bind
 * checks all four children before constructing the binding. getRoot returns the stored root
 * through getRootLayout. The static recipientCounter and transferCounter are shared by all
 * instances and methods, and every call rewrites them.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSendTaajRecipientBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomButton btnNewRecipient;

    @NonNull
    public final RecyclerView rcRecentTransfers;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvRecentTransfersLable;

    // Counters that drive the opaque branches below
    private static int recipientCounter = 1;
    /**
     * Starts at 0 by default while recipientCounter starts at 1. All updates are taken modulo 128,
     * keeping both values in 0..127.
     */
    private static int transferCounter;

    private FragmentSendTaajRecipientBinding(ConstraintLayout rootView, CustomButton btnNewRecipient,
            RecyclerView rcRecentTransfers, CustomToolbar toolbar, AppCompatTextView tvRecentTransfersLable) {
        this.rootView = rootView;
        this.btnNewRecipient = btnNewRecipient;
        this.rcRecentTransfers = rcRecentTransfers;
        this.toolbar = toolbar;
        this.tvRecentTransfersLable = tvRecentTransfersLable;
    }

    /**
     * On fresh state, 1 plus 39 gives 40, which is even, so the second getRootLayout call runs.
     * That call leaves recipientCounter at 3. Then 3 plus 23 gives 26, which becomes
     * transferCounter, and the layout is returned.
     */
    @Override
    public View getRoot() {
        int counter = 2 % 2;
        int rootCounter = recipientCounter + 39;
        transferCounter = rootCounter % 128;
        if (rootCounter % 2 != 0) {
            getRootLayout();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout layout = getRootLayout();
        int afterCounter = recipientCounter + 23;
        transferCounter = afterCounter % 128;
        int afterCount = afterCounter % 2;
        return layout;
    }

    /**
     * Has no parity test, so it always returns rootView. It still writes both counters:
     * transferCounter plus 91 goes into recipientCounter, and that result plus 53 goes into
     * transferCounter, each modulo 128.
     */
    public ConstraintLayout getRootLayout() {
        int counter = 2 % 2;
        int layoutCounter = transferCounter + 91;
        int currentCounter = recipientCounter = layoutCounter % 128;
        int layoutCount = layoutCounter % 2;
        ConstraintLayout layout = this.rootView;
        int afterCounter = currentCounter + 53;
        transferCounter = afterCounter % 128;
        int afterCount = afterCounter % 2;
        return layout;
    }

    /**
     * Inflates with no parent and no attachment. The final parity test reads transferCounter as
     * left by the nested inflate and bind calls, for example 110 plus 7 gives 117 on fresh state.
     */
    public static FragmentSendTaajRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        int counter = 2 % 2;
        int mCounter = transferCounter + 93;
        recipientCounter = mCounter % 128;
        int mCount = mCounter % 2;
        FragmentSendTaajRecipientBinding binding = inflate(inflater, null, false);
        int afterCounter = transferCounter + 7;
        recipientCounter = afterCounter % 128;
        if (afterCounter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentSendTaajRecipientBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int counter = 2 % 2;
        // attachToRoot is always false here. A non-null parent only supplies layout params until
        // the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_send_taaj_recipient, parent, false);
        if (attachToParent) {
            int attachCounter = transferCounter + 117;
            recipientCounter = attachCounter % 128;
            int attachCount = attachCounter % 2;
            parent.addView(root);
        }
        FragmentSendTaajRecipientBinding binding = bind(root);
        int pCounter = recipientCounter + 89;
        transferCounter = pCounter % 128;
        int pCount = pCounter % 2;
        return binding;
    }

    /**
     * Looks up btnNewRecipient, rcRecentTransfers, toolbar and tvRecentTransfersLable in that
     * order. If any lookup returns null, it throws naming the id of the first one missing.
     */
    public static FragmentSendTaajRecipientBinding bind(@NonNull View rootView) {
        int count1 = 2 % 2;
        int mCount = transferCounter + 61;
        recipientCounter = mCount % 128;
        if (mCount % 2 == 0) {
            CustomButton btnNewRecipient = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.btnNewRecipient);
            throw null;
        }
        int id = R.id.btnNewRecipient;
        CustomButton btnNewRecipient = (CustomButton) ViewBindings.findChildViewById(rootView, id);

        missing: {
            if (btnNewRecipient != null) {
                id = R.id.rcRecentTransfers;
                RecyclerView rcRecentTransfers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rcRecentTransfers != null) {
                    int count = transferCounter + 21;
                    recipientCounter = count % 128;
                    CustomToolbar toolbar;
                    // On fresh state transferCounter is 0, so 0 plus 21 gives 21, which is odd,
                    // and the else lookup runs.
                    if (count % 2 == 0) {
                        id = R.id.toolbar;
                        toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                        int toolbarCrash = 83 / 0;
                        if (toolbar == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.toolbar;
                        toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar == null) {
                            break missing;
                        }
                    }
                    id = R.id.tvRecentTransfersLable;
                    AppCompatTextView tvRecentTransfersLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvRecentTransfersLable != null) {
                        FragmentSendTaajRecipientBinding binding = new FragmentSendTaajRecipientBinding((ConstraintLayout) rootView,
                                btnNewRecipient, rcRecentTransfers, toolbar, tvRecentTransfersLable);
                        int nCount = recipientCounter + 83;
                        transferCounter = nCount % 128;
                        int nParity = nCount % 2;
                        return binding;
                    }
                }
            }
        }
        // id still holds the last id tried, so this names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
