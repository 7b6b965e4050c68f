/*
 * Displays one recurring-payment history item in a bottom sheet. The one-argument constructor
 * stores the item in the fragment arguments, and onCreate reads it back and applies the
 * bottom-sheet theme. onCreateView inflates the view binding and keeps it in a field, and
 * onViewCreated then calls initViewModel and setDetails, which copies the item's fields into five
 * text views. setDetails needs both the item and the binding, so it only works after onCreate and
 * onCreateView have run.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.BottomSheetDetailRecurringBinding;
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet that shows one recurring-payment history entry. The entry is given at construction
 * and kept in the arguments, from which onCreate reads it, also when the system re-creates the sheet.
 */
public final class BottomSheetDetailRecurringDialog extends Hilt_BottomSheetDetailRecurringDialog {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public static final int $stable;

    /**
     * Key under which the item is written to and read from the argument Bundle; the constructor
     * and onCreate must use the same key.
     */
    private static final String ARG_DATA = "data";

    /**
     * Set by the one-argument constructor and set again in onCreate from the arguments, so a sheet
     * re-created with the no-argument constructor gets its item there; setDetails reads it without
     * a null check.
     */
    private HistoryRecurringPaymentListItem data;
    /**
     * Null until onCreateView; setDetails checks it before each use and raises Kotlin's
     * uninitialized-property exception if it is missing.
     */
    private BottomSheetDetailRecurringBinding binding;

    static {
        sequenceB = 13 % 128;
        int step = 13 % 2;
        $stable = 8;
    }

    /**
     * The one the system re-creates the sheet with; the entry comes from the arguments.
     */
    public BottomSheetDetailRecurringDialog() {
        super();
    }

    /**
     * Rejects a null item, then keeps the item both in the field and in the arguments as a
     * Serializable, so onCreate can restore it after the system re-creates the sheet.
     */
    public BottomSheetDetailRecurringDialog(HistoryRecurringPaymentListItem data) {
        super();
        Intrinsics.checkNotNull(data, "");
        this.data = data;
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_DATA, data);
        this.setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int check = 2 % 2;
        int step = sequenceA + 107;
        sequenceB = step % 128;
        int step2 = step % 2;

        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if no arguments were set, so a sheet built
        // directly with the no-argument constructor fails here.
        this.data = (HistoryRecurringPaymentListItem) this.requireArguments().getSerializable(ARG_DATA);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is changed, to the app's
        // bottom-sheet theme.
        this.setStyle(0, R.style.AppBottomSheetDialogTheme);

        int step3 = sequenceA + 37;
        sequenceB = step3 % 128;
        int step4 = step3 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int check = 2 % 2;
        int step = sequenceB + 55;
        sequenceA = step % 128;
        int step2 = step % 2;

        Intrinsics.checkNotNull(inflater, "");
        // Uses the fragment's own getLayoutInflater instead of the parameter; that inflater comes
        // from onGetLayoutInflater in the base class, so the views get its Hilt context wrapper.
        // The container is not passed.
        BottomSheetDetailRecurringBinding inflatedBinding = BottomSheetDetailRecurringBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNull(inflatedBinding);
        // Kept in the field because setDetails, which runs later from onViewCreated, reads the
        // views through it.
        this.binding = inflatedBinding;
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");

        int step3 = sequenceB + 47;
        sequenceA = step3 % 128;
        if (step3 % 2 != 0) {
            int x = 71 / 0;
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int check = 2 % 2;
        int step = sequenceA + 99;
        sequenceB = step % 128;
        int step2 = step % 2;

        Intrinsics.checkNotNull(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Both calls run after onCreateView, so the binding is already set when setDetails reads
        // it.
        this.initViewModel();
        this.setDetails();

        int step3 = sequenceB + 5;
        sequenceA = step3 % 128;
        if (step3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills the views from the item. The title and the message view both show the response
     * message, and String.valueOf turns the total amount into text.
     */
    private final void setDetails() {
        int check = 2 % 2;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("");

        BottomSheetDetailRecurringBinding binding = this.binding;
        if (binding == null) {
            int step = sequenceB + 45;
            sequenceA = step % 128;
            int step2 = step % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        binding.tvTitle.setText(data.getRESPONSEMESSAGE());

        BottomSheetDetailRecurringBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        AppCompatTextView tvTransactionValue = binding1.tvTransactionValue;

        // Show only the date part of the creation timestamp.
        String createdDate = data.getCREATEDDATE();
        String transactionDate;
        if (createdDate != null) {
            int step = sequenceB + 109;
            sequenceA = step % 128;
            int step2 = step % 2;
            // Splits on a plain space (not a regex), with limit 0 keeping every part, and takes
            // the first part; "abc def" gives "abc", and a value with no space is shown whole. A
            // null date leaves the view with null text.
            List list = StringsKt.split((CharSequence) createdDate, new String[]{" "}, false, 0);
            if (list != null) {
                transactionDate = (String) list.get(0);
            } else {
                transactionDate = null;
            }
        } else {
            transactionDate = null;
        }

        tvTransactionValue.setText(transactionDate);

        BottomSheetDetailRecurringBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        binding3.tvTransferValue.setText(data.getTRANSFERID());

        BottomSheetDetailRecurringBinding binding4 = this.binding;
        if (binding4 == null) {
            int step3 = sequenceB + 3;
            sequenceA = step3 % 128;
            if (step3 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        binding4.tvAmountValue.setText(String.valueOf(data.getTOTALAMOUNT()));

        BottomSheetDetailRecurringBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        binding5.tvMessageValue.setText(data.getRESPONSEMESSAGE());
    }

    private final void initViewModel() {
        int check = 2 % 2;
        int step = sequenceA + 89;
        sequenceB = step % 128;
        int step2 = step % 2;
    }
}
