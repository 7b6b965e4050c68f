/*
 * Shows a list of new bank account requests in a RecyclerView and reports taps on them.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder passes the request
 * at the position to ViewHolder.bind. bind fills in the bank name, an account type label and the
 * status, and attaches a click listener to the row. A tap goes from that listener through
 * handleClick and dispatchClick to the ItemClickListener given to the constructor. The list is
 * held by reference and getItemCount reads its size, so changes to it need the usual RecyclerView
 * notify calls before they show.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.finance.model.response.NewBankAccountRequest;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemBankAccountRequestBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountRequestAdapter
        extends RecyclerView.Adapter<BankAccountRequestAdapter.ViewHolder> {
    public static final int $stable = 8;
    private static int counterState = 0;
    private static int flagState = 1;
    /**
     * Backing list, stored as passed and never copied; rows index straight into it.
     */
    private List<NewBankAccountRequest> data;
    /**
     * Receives the tapped request; it is read at click time in dispatchClick.
     */
    private ItemClickListener clickListener;

    static {
        flagState = 75 % 128;
        int i = 75 % 2;
    }

    /**
     * Kotlin's checkNotNullParameter throws at once if either argument is null, so neither field
     * is ever null afterwards.
     */
    public BankAccountRequestAdapter(List<NewBankAccountRequest> list, ItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(clickListener, "");
        this.data = list;
        this.clickListener = clickListener;
    }

    @Override
    public BankAccountRequestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemBankAccountRequestBinding inflate = ItemBankAccountRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        BankAccountRequestAdapter.ViewHolder holder = new BankAccountRequestAdapter.ViewHolder(inflate);
        int i3 = counterState + 51;
        flagState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BankAccountRequestAdapter.ViewHolder holder, int position) {
        int i = 2 % 2;
        int i2 = counterState + 63;
        flagState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(holder, "");
            // position must lie inside the list; an index at or past its size makes List.get throw
            // IndexOutOfBoundsException.
            holder.bind(data.get(position));
            throw null;
        }
        Intrinsics.checkNotNullParameter(holder, "");
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = counterState + 1;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        List<NewBankAccountRequest> data = this.data;
        if (i3 == 0) {
            data.size();
            throw null;
        }
        return data.size();
    }

    /**
     * Callback through which the adapter hands the tapped request to its owner.
     */
    public interface ItemClickListener {
        void onClick(NewBankAccountRequest item);
    }

    /**
     * Inner (non-static) class, so each holder can reach the adapter's clickListener through
     * BankAccountRequestAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int counterState = 0;
        private static int flagState = 1;
        private final ItemBankAccountRequestBinding binding;

        public ViewHolder(ItemBankAccountRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemBankAccountRequestBinding getBinding() {
            int i = 2 % 2;
            int i2 = flagState + 57;
            counterState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return this.binding;
        }

        /**
         * Runs on every bind, including when a holder is recycled, so every view it touches is
         * reset for the new item.
         */
        public final void bind(final NewBankAccountRequest item) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(item, "");
            // The listener is replaced on each bind, so a recycled row reports its current item
            // and not the one it showed before; item is captured as a final local for this reason.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                private static int counterState = 0;
                private static int flagState = 1;

                @Override
                public final void onClick(View v) {
                    int i = 2 % 2;
                    int i2 = flagState + 65;
                    counterState = i2 % 128;
                    int i3 = i2 % 2;
                    handleClick(BankAccountRequestAdapter.this, item, v);
                    int i4 = counterState + 85;
                    flagState = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                }
            });
            binding.tvBankName.setText(item.getBankPartnerName());
            String accountSubTypeId = item.getAccountSubTypeId();
            // Sub type "1" maps to the current-account label and "2" to the checking-account
            // label. areEqual compares safely when the id is null, so a null id falls through to
            // the empty label.
            if (Intrinsics.areEqual(accountSubTypeId, "1")) {
                binding.tvBankType.setText(this.itemView.getContext().getString(R.string.current_account));
            } else if (Intrinsics.areEqual(accountSubTypeId, "2")) {
                int i3 = flagState + 107;
                counterState = i3 % 128;
                if (i3 % 2 != 0) {
                    binding.tvBankType.setText(this.itemView.getContext().getString(R.string.checking_account));
                    int i4 = 24 / 0;
                } else {
                    binding.tvBankType.setText(this.itemView.getContext().getString(R.string.checking_account));
                }
            } else {
                // Clearing the text for unknown ids keeps a recycled row from showing the previous
                // item's account type.
                binding.tvBankType.setText("");
                int i4 = flagState + 51;
                counterState = i4 % 128;
                int i5 = i4 % 2;
            }
            // The status string from the request is shown exactly as received, with no mapping to
            // a resource.
            binding.tvStatus.setText(item.getBankRequestStatus());
        }

        /**
         * Looks up adapter.clickListener when the click happens and forwards the item to it; both
         * arguments are null-checked first.
         */
        private static final void dispatchClick(BankAccountRequestAdapter adapter, NewBankAccountRequest item,
                                                View it) {
            int i = 2 % 2;
            int i2 = flagState + 15;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(item, "");
            adapter.clickListener.onClick(item);
            int i4 = flagState + 49;
            counterState = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Entry point used by the row's anonymous listener; it only delegates to dispatchClick,
         * and the view argument plays no part in the result.
         */
        public static void handleClick(BankAccountRequestAdapter adapter, NewBankAccountRequest item,
                                       View view) {
            int i = 2 % 2;
            int i2 = flagState + 91;
            counterState = i2 % 128;
            int i3 = i2 % 2;
            dispatchClick(adapter, item, view);
            int i4 = flagState + 123;
            counterState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }
    }
}
