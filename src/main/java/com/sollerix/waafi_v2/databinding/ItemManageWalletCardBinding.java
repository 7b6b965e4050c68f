/*
 * Binds the item_manage_wallet_card layout, giving typed access to the wallet image imvWallet and
 * four text views: tvCurrency, tvDefault, tvName and tvNumberWallet. Layouts reach the binding
 * through inflate, or directly through bind. bind demands all five children and otherwise throws,
 * naming the first absent one. The private constructor only stores what bind found. The two static
 * counters are shared across all instances and updated modulo 128, so they remain in 0 to 127.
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

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemManageWalletCardBinding implements ViewBinding {
    // Counters driving the opaque branch checks below.
    private static int counterA = 0;
    private static int counterB = 1;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imvWallet;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumberWallet;

    /**
     * Private; bind is the single caller and guarantees every argument is non-null.
     */
    private ItemManageWalletCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imvWallet, @NonNull TextView tvCurrency, @NonNull TextView tvDefault, @NonNull TextView tvName, @NonNull TextView tvNumberWallet) {
        this.rootView = rootView;
        this.imvWallet = imvWallet;
        this.tvCurrency = tvCurrency;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvNumberWallet = tvNumberWallet;
    }

    /**
     * Hands back getRootView's ConstraintLayout typed as View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counterA + 59;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = getRootView();
        int i3 = counterB + 91;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 34 / 0;
        }
        return constraintLayout;
    }

    /**
     * i2 snapshots counterA once, so counterB is written twice from that same value and only the
     * second write lasts; with counterA at 0, counterB goes to 35 and then to 113.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 35;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i2 + 113;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        return constraintLayout;
    }

    /**
     * Produces a detached binding by forwarding a null parent and false.
     */
    public static ItemManageWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterB + 95;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ItemManageWalletCardBinding inflate = inflate(inflater, (ViewGroup) null, false);
        int i4 = counterA + 49;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    /**
     * Inflates without attaching; with attachToParent false it binds and returns immediately,
     * otherwise it falls through to add the view to parent first.
     */
    @NonNull
    public static ItemManageWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterB + 105;
        counterA = i2 % 128;
        View root;
        if (i2 % 2 != 0) {
            root = inflater.inflate(R.layout.item_manage_wallet_card, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.item_manage_wallet_card, parent, false);
            if (!attachToParent) {
                return bind(root);
            }
        }
        // Reached only when attachToParent is true, so parent must be non-null here.
        parent.addView(root);
        int i3 = counterA + 45;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return bind(root);
    }

    /**
     * Performs five lookups in declared order, imvWallet, tvCurrency, tvDefault, tvName and
     * tvNumberWallet, and a null at any step skips the remaining ones.
     */
    @NonNull
    public static ItemManageWalletCardBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        // i2 is reassigned before each lookup, so after a failure it still names the view that was
        // missing.
        int i2 = R.id.imvWallet;
        AppCompatImageView imvWallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
        if (imvWallet != null) {
            i2 = R.id.tvCurrency;
            TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, i2);
            if (tvCurrency != null) {
                int i3 = counterB + 37;
                counterA = i3 % 128;
                if (i3 % 2 != 0) {
                    TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDefault);
                    throw null;
                }
                i2 = R.id.tvDefault;
                TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, i2);
                if (tvDefault != null) {
                    i2 = R.id.tvName;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, i2);
                    if (tvName != null) {
                        i2 = R.id.tvNumberWallet;
                        TextView tvNumberWallet = (TextView) ViewBindings.findChildViewById(rootView, i2);
                        if (tvNumberWallet != null) {
                            // The root is cast to ConstraintLayout, which ties this binding to a
                            // layout whose top element is a ConstraintLayout.
                            ItemManageWalletCardBinding itemManageWalletCardBinding = new ItemManageWalletCardBinding((ConstraintLayout) rootView, imvWallet, tvCurrency, tvDefault, tvName, tvNumberWallet);
                            int i7 = counterA + 3;
                            counterB = i7 % 128;
                            int i8 = i7 % 2;
                            return itemManageWalletCardBinding;
                        }
                    }
                }
            }
        }
        // With the first three views present but tvName missing, i2 equals R.id.tvName, and the
        // thrown message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }
}
