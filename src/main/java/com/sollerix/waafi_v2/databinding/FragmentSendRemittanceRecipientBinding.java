/*
 * Gives typed access to the views of the fragment_send_remittance_recipient layout: a root
 * ConstraintLayout with a new-recipient button, a recent-transfers RecyclerView, a toolbar and a
 * label text view. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes the layout root to bind. bind requires all four children and throws a
 * NullPointerException that names the first one missing. The static counters sStep and sCursor are
 * shared by every call and are advanced modulo 128 along the way.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSendRemittanceRecipientBinding implements ViewBinding {

    // state for the opaque branch checks below
    private static int sStep = 1;
    private static int sCursor = 0;
    /**
     * Root passed to bind, cast to ConstraintLayout; the four public children below are never null
     * once an instance exists.
     */
    private final ConstraintLayout rootView;
    public final CustomButton btnNewRecipient;
    public final RecyclerView rcRecentTransfers;
    public final CustomToolbar toolbar;
    public final AppCompatTextView tvRecentTransfersLable;

    /**
     * Private; instances come only from bind after all four lookups succeed.
     */
    private FragmentSendRemittanceRecipientBinding(ConstraintLayout rootView, CustomButton btnNewRecipient,
            RecyclerView rcRecentTransfers, CustomToolbar toolbar,
            AppCompatTextView tvRecentTransfersLable) {
        this.rootView = rootView;
        this.btnNewRecipient = btnNewRecipient;
        this.rcRecentTransfers = rcRecentTransfers;
        this.toolbar = toolbar;
        this.tvRecentTransfersLable = tvRecentTransfersLable;
    }

    /**
     * Returns the stored root after a counter update; from the initial sCursor=0, i2 is 121, which
     * is odd, so sStep becomes 121 and the root is returned.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sCursor + 121;
        sStep = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sCursor + 85;
        sStep = i2 % 128;
        int i3 = i2 % 2;
        // Returns the same root that getRootLayout holds, typed as a View as the ViewBinding
        // contract requires.
        ConstraintLayout rootLayout = getRootLayout();
        int i4 = sCursor + 41;
        sStep = i4 % 128;
        if (i4 % 2 == 0) {
            int length = 55 / 0;
        }
        return rootLayout;
    }

    public static FragmentSendRemittanceRecipientBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sCursor + 33;
        sStep = i2 % 128;
        int i3 = i2 % 2;
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Both parity branches perform the same steps: inflate detached, and return bind at once
     * unless attaching is requested.
     */
    public static FragmentSendRemittanceRecipientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = sStep + 29;
        sCursor = i2 % 128;
        View view;
        if (i2 % 2 != 0) {
            // attachToRoot is always passed as false to the inflater so that it returns the layout
            // root rather than the parent.
            view = inflater.inflate(R.layout.fragment_send_remittance_recipient, parent, false);
            if (!attachToRoot) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_send_remittance_recipient, parent, false);
            if (!attachToRoot) {
                return bind(view);
            }
        }
        // Reached only when attaching is requested; parent must be non-null here. The view is
        // added before bind runs, and bind still receives the layout root.
        parent.addView(view);
        int i3 = sStep + 47;
        sCursor = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 / 2;
        }
        return bind(view);
    }

    public static FragmentSendRemittanceRecipientBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sStep + 27;
        sCursor = i2 % 128;
        if (i2 % 2 != 0) {
            CustomButton btnNewRecipient = (CustomButton) ViewBindings.findChildViewById(rootView, R.id.btnNewRecipient);
            ((Object) null).hashCode();
            throw null;
        }
        // i3 tracks the id of the latest lookup so that the error path can name the view that was
        // missing.
        int i3 = R.id.btnNewRecipient;
        CustomButton btnNewRecipient2 = (CustomButton) ViewBindings.findChildViewById(rootView, i3);
        if (btnNewRecipient2 != null) {
            i3 = R.id.rcRecentTransfers;
            RecyclerView rcRecentTransfers = (RecyclerView) ViewBindings.findChildViewById(rootView, i3);
            if (rcRecentTransfers != null) {
                i3 = R.id.toolbar;
                CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, i3);
                if (toolbar != null) {
                    int i4 = sStep + 85;
                    sCursor = i4 % 128;
                    if (i4 % 2 != 0) {
                        AppCompatTextView tvRecentTransfersLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvRecentTransfersLable);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The label is the last required child; when it is found too, every
                    // constructor argument is non-null.
                    i3 = R.id.tvRecentTransfersLable;
                    AppCompatTextView tvRecentTransfersLable2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i3);
                    if (tvRecentTransfersLable2 != null) {
                        return new FragmentSendRemittanceRecipientBinding((ConstraintLayout) rootView, btnNewRecipient2, rcRecentTransfers, toolbar, tvRecentTransfersLable2);
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing toolbar leaves i3 equal to
        // R.id.toolbar, and that id's resource name is appended to the message.
        String resourceName = rootView.getResources().getResourceName(i3);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
}
