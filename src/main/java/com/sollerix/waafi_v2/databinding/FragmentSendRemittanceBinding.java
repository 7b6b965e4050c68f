/*
 * Gives typed access to the views of the fragment_send_remittance layout: a root ConstraintLayout
 * and 22 required children. Both inflate overloads inflate the layout detached, optionally add it
 * to a parent, and then hand the root to bind. bind looks up every child by id in a fixed order
 * and builds the binding only when all are present; the first missing view ends in a
 * NullPointerException that names its resource. getRoot reaches the stored root through
 * getRootLayout. The static counters sStep and sCursor are shared by all calls and instances and
 * are advanced modulo 128 at many points along these paths.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSendRemittanceBinding implements ViewBinding {

    // state for the opaque branch checks below
    private static int sStep = 1;
    /**
     * Along with sStep this counter is static, so every binding instance and every static call
     * reads and updates the same pair; each update stores a value reduced modulo 128, so it stays
     * in 0–127.
     */
    private static int sCursor = 0;
    /**
     * The view that was passed to bind, cast to ConstraintLayout; the layout's root must be of
     * that type or the cast in bind fails.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public child field holds the view that bind found under the id of the same name; bind
     * rejects nulls, so none of them is null once an instance exists.
     */
    public final TextView btnDeliveryBank;
    public final TextView btnDeliveryCashPickUp;
    public final TextView btnDeliveryWallet;
    public final CustomButton btnNext;
    public final CardView cardDeliveryOption;
    public final CardView cardLayoutCountry;
    public final TextInputEditText edtAmount;
    public final TextInputEditText edtPhoneNumber;
    public final AppCompatImageView imvArrow2;
    public final SytelinAvatarView imvCountry;
    public final AppCompatImageView imvWalletPayment;
    public final TextInputLayout inputLayoutAmount;
    public final ConstraintLayout layoutInfo;
    public final ConstraintLayout layoutPhoneNumber;
    public final TextInputLayout textInputPhoneNumber;
    public final CustomToolbar toolbar;
    public final AppCompatTextView tvCountryCode;
    public final AppCompatTextView tvCountryName;
    public final TextView tvDeliveryOption;
    public final TextView tvNote;
    public final AppCompatTextView tvTitle;
    public final ConstraintLayout viewSelectWallet;

    /**
     * Private; only bind creates instances, and only after every argument has passed its null
     * check, so callers can use all fields without checks.
     */
    private FragmentSendRemittanceBinding(ConstraintLayout rootView, TextView btnDeliveryBank,
            TextView btnDeliveryCashPickUp, TextView btnDeliveryWallet,
            CustomButton btnNext, CardView cardDeliveryOption,
            CardView cardLayoutCountry, TextInputEditText edtAmount,
            TextInputEditText edtPhoneNumber, AppCompatImageView imvArrow2,
            SytelinAvatarView imvCountry, AppCompatImageView imvWalletPayment,
            TextInputLayout inputLayoutAmount, ConstraintLayout layoutInfo,
            ConstraintLayout layoutPhoneNumber, TextInputLayout textInputPhoneNumber,
            CustomToolbar toolbar, AppCompatTextView tvCountryCode,
            AppCompatTextView tvCountryName, TextView tvDeliveryOption,
            TextView tvNote, AppCompatTextView tvTitle,
            ConstraintLayout viewSelectWallet) {
        this.rootView = rootView;
        this.btnDeliveryBank = btnDeliveryBank;
        this.btnDeliveryCashPickUp = btnDeliveryCashPickUp;
        this.btnDeliveryWallet = btnDeliveryWallet;
        this.btnNext = btnNext;
        this.cardDeliveryOption = cardDeliveryOption;
        this.cardLayoutCountry = cardLayoutCountry;
        this.edtAmount = edtAmount;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imvArrow2 = imvArrow2;
        this.imvCountry = imvCountry;
        this.imvWalletPayment = imvWalletPayment;
        this.inputLayoutAmount = inputLayoutAmount;
        this.layoutInfo = layoutInfo;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.toolbar = toolbar;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.tvDeliveryOption = tvDeliveryOption;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
        this.viewSelectWallet = viewSelectWallet;
    }

    /**
     * Returns the stored root; the counter updates are side effects only. Worked example from the
     * initial state sStep=1, sCursor=0: sCursor becomes (1+81)%128=82, then i5=82+89=171,
     * sStep=171%128=43, and 171 is odd, so the guarded block is skipped and the root is returned.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = sStep + 81;
        int i3 = sCursor = i2 % 128;
        int i4 = i2 % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int i5 = i3 + 89;
        sStep = i5 % 128;
        if (i5 % 2 == 0) {
            int length = 30 / 0;
        }
        return constraintLayout;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sStep + 27;
        sCursor = i2 % 128;
        // Both branches obtain the root through getRootLayout, which advances the shared counters
        // again before this method updates them.
        ConstraintLayout rootLayout;
        if (i2 % 2 != 0) {
            rootLayout = getRootLayout();
            int length = 99 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        int i3 = sCursor + 51;
        sStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout parameters
     * for the inflated root.
     */
    public static FragmentSendRemittanceBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sCursor + 125;
        sStep = i2 % 128;
        // The attachToRoot argument is derived from the parity of sCursor+125.
        return inflate(inflater, null, i2 % 2 == 0);
    }

    /**
     * When attachToRoot is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    public static FragmentSendRemittanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = sStep + 41;
        sCursor = i2 % 128;
        int i3 = i2 % 2;
        // Always inflated with attachToRoot false so that the call returns the layout's own root
        // rather than the parent; attaching is done by hand on the next lines, which keeps bind
        // working on the layout root either way.
        View inflate = inflater.inflate(R.layout.fragment_send_remittance, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        // Every required child is resolved here; a missing one throws before the binding is
        // returned.
        FragmentSendRemittanceBinding inflate2 = bind(inflate);
        int i4 = sStep + 63;
        sCursor = i4 % 128;
        if (i4 % 2 != 0) {
            int length = 91 / 0;
        }
        return inflate2;
    }

    /**
     * Throws NullPointerException when any required child is absent. i2 always holds the id of the
     * most recent lookup, so the error names the view that was missing. For example, if edtAmount
     * is absent, i2 equals R.id.edtAmount when the nested ifs fall through, and the message ends
     * with that id's resource name.
     */
    public static FragmentSendRemittanceBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = R.id.btnDeliveryBank;
        TextView btnDeliveryBank = (TextView) ViewBindings.findChildViewById(rootView, i2);
        // Two kinds of failure reach the error path after this block: a break out of the label,
        // used for cardLayoutCountry, or any other null check simply not being entered.
        lookup: {
            if (btnDeliveryBank != null) {
                i2 = R.id.btnDeliveryCashPickUp;
                TextView btnDeliveryCashPickUp = (TextView) ViewBindings.findChildViewById(rootView, i2);
                if (btnDeliveryCashPickUp != null) {
                    i2 = R.id.btnDeliveryWallet;
                    TextView btnDeliveryWallet = (TextView) ViewBindings.findChildViewById(rootView, i2);
                    if (btnDeliveryWallet != null) {
                        i2 = R.id.btnNext;
                        CustomButton button = (CustomButton) ViewBindings.findChildViewById(rootView, i2);
                        if (button != null) {
                            i2 = R.id.cardDeliveryOption;
                            CardView cardDeliveryOption = (CardView) ViewBindings.findChildViewById(rootView, i2);
                            if (cardDeliveryOption != null) {
                                // Counter update only; the lookup of cardLayoutCountry below is
                                // made in either branch.
                                int i3 = sCursor + 77;
                                sStep = i3 % 128;
                                CardView cardLayoutCountry;
                                if (i3 % 2 == 0) {
                                    i2 = R.id.cardLayoutCountry;
                                    cardLayoutCountry = (CardView) ViewBindings.findChildViewById(rootView, i2);
                                    int length = 77 / 0;
                                    if (cardLayoutCountry == null) {
                                        break lookup;
                                    }
                                } else {
                                    // A null cardLayoutCountry leaves the labeled block at once
                                    // with i2 still set to its id, so the message names that view.
                                    i2 = R.id.cardLayoutCountry;
                                    cardLayoutCountry = (CardView) ViewBindings.findChildViewById(rootView, i2);
                                    if (cardLayoutCountry == null) {
                                        break lookup;
                                    }
                                }
                                // Lookups resume after the counter branch; the order of these
                                // checks decides which id is reported when several views are
                                // missing, since only the first null one is named.
                                i2 = R.id.edtAmount;
                                TextInputEditText edtAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, i2);
                                if (edtAmount != null) {
                                    i2 = R.id.edtPhoneNumber;
                                    TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, i2);
                                    if (edtPhoneNumber != null) {
                                        i2 = R.id.imvArrow2;
                                        AppCompatImageView imvArrow2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
                                        if (imvArrow2 != null) {
                                            // Counter update between lookups; it does not affect
                                            // which views are required.
                                            int i4 = sStep + 23;
                                            sCursor = i4 % 128;
                                            int i5 = i4 % 2;
                                            i2 = R.id.imvCountry;
                                            SytelinAvatarView imvCountry = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, i2);
                                            if (imvCountry != null) {
                                                int i6 = sStep + 1;
                                                sCursor = i6 % 128;
                                                if (i6 % 2 != 0) {
                                                    AppCompatImageView imvWalletPayment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imvWalletPayment);
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                // i2 is updated before the lookup, so a missing
                                                // imvWalletPayment is the id reported.
                                                i2 = R.id.imvWalletPayment;
                                                AppCompatImageView imvWalletPayment2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i2);
                                                if (imvWalletPayment2 != null) {
                                                    i2 = R.id.inputLayoutAmount;
                                                    TextInputLayout inputLayoutAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, i2);
                                                    if (inputLayoutAmount != null) {
                                                        int i7 = sCursor + 73;
                                                        sStep = i7 % 128;
                                                        int i8 = i7 % 2;
                                                        // layoutInfo and the views after it are checked in
                                                        // the same way, each overwriting i2 before its
                                                        // lookup.
                                                        i2 = R.id.layoutInfo;
                                                        ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i2);
                                                        if (layoutInfo != null) {
                                                            int i9 = sCursor + 27;
                                                            sStep = i9 % 128;
                                                            if (i9 % 2 == 0) {
                                                                ConstraintLayout layoutPhoneNumber = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutPhoneNumber);
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            i2 = R.id.layoutPhoneNumber;
                                                            ConstraintLayout layoutPhoneNumber2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i2);
                                                            if (layoutPhoneNumber2 != null) {
                                                                i2 = R.id.textInputPhoneNumber;
                                                                TextInputLayout textInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, i2);
                                                                if (textInputPhoneNumber != null) {
                                                                    i2 = R.id.toolbar;
                                                                    CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, i2);
                                                                    if (toolbar != null) {
                                                                        i2 = R.id.tvCountryCode;
                                                                        AppCompatTextView tvCountryCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i2);
                                                                        if (tvCountryCode != null) {
                                                                            i2 = R.id.tvCountryName;
                                                                            AppCompatTextView tvCountryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i2);
                                                                            if (tvCountryName != null) {
                                                                                i2 = R.id.tvDeliveryOption;
                                                                                TextView tvDeliveryOption = (TextView) ViewBindings.findChildViewById(rootView, i2);
                                                                                if (tvDeliveryOption != null) {
                                                                                    i2 = R.id.tvNote;
                                                                                    TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, i2);
                                                                                    if (tvNote != null) {
                                                                                        i2 = R.id.tvTitle;
                                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i2);
                                                                                        if (tvTitle != null) {
                                                                                            i2 = R.id.viewSelectWallet;
                                                                                            ConstraintLayout viewSelectWallet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i2);
                                                                                            if (viewSelectWallet != null) {
                                                                                                // Arguments follow the constructor's parameter
                                                                                                // order, which must match field by field, since many
                                                                                                // of the parameters share a type. The root is cast
                                                                                                // to ConstraintLayout here.
                                                                                                FragmentSendRemittanceBinding binding = new FragmentSendRemittanceBinding((ConstraintLayout) rootView, btnDeliveryBank, btnDeliveryCashPickUp, btnDeliveryWallet, button, cardDeliveryOption, cardLayoutCountry, edtAmount, edtPhoneNumber, imvArrow2, imvCountry, imvWalletPayment2, inputLayoutAmount, layoutInfo, layoutPhoneNumber2, textInputPhoneNumber, toolbar, tvCountryCode, tvCountryName, tvDeliveryOption, tvNote, tvTitle, viewSelectWallet);
                                                                                                int i10 = sStep + 67;
                                                                                                sCursor = i10 % 128;
                                                                                                int i11 = i10 % 2;
                                                                                                return binding;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry, so the message is readable.
        String resourceName = rootView.getResources().getResourceName(i2);
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(resourceName);
        // NullPointerException is the exception type callers of bind receive for a layout that
        // lacks a required view.
        throw new NullPointerException(sb.toString());
    }
}
