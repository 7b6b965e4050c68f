/*
 * Shows a list of card transaction messages as rows in a RecyclerView and reports taps on a row.
 * onCreateViewHolder inflates one ItemTransactionsBinding per row and wraps it in a ViewHolder.
 * onBindViewHolder hands the message at the row's position to ViewHolder.bind. bind chooses an
 * incoming or outgoing look for the row from the message's type and authorization status. It also
 * sets a click handler that passes the message to the ItemClickListener given to the constructor.
 * The list and the listener are the only state the adapter and its rows share.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.tapPay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.mtp.MeaTransactionAuthorizationStatus;
import com.sybetra.mtp.MeaTransactionMessage;
import com.sybetra.mtp.MeaTransactionType;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemTransactionsBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContactlessTransactionAdapter
        extends RecyclerView.Adapter<ContactlessTransactionAdapter.ViewHolder> {

    private static int sequenceA;
    private static int sequenceB;
    /**
     * Backing list read by getItemCount and onBindViewHolder; positions passed to onBindViewHolder
     * must lie within its size.
     */
    private List<? extends MeaTransactionMessage> data;
    /**
     * Receives the message of whichever row is tapped; every ViewHolder reaches it through the
     * enclosing adapter.
     */
    private ItemClickListener clickListener;

    static {
        sequenceB = 1;
        sequenceB = 25 % 128;
        int i = 25 % 2;
    }

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, so passing null for either one
     * throws before any field is set.
     */
    public ContactlessTransactionAdapter(List<? extends MeaTransactionMessage> list, ItemClickListener itemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.data = list;
        this.clickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The parent is passed so the row's layout parameters are resolved against it, but
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemTransactionsBinding inflate = ItemTransactionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolder viewHolder = new ViewHolder(inflate);
        int i3 = sequenceA + 11;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ContactlessTransactionAdapter.ViewHolder viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = sequenceB + 57;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(viewHolder, "");
            viewHolder.bind(this.data.get(i));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // List.get throws IndexOutOfBoundsException if RecyclerView asks for a position the list
        // no longer has, for example after the list shrinks without a notify call.
        MeaTransactionMessage meaTransactionMessage2 = this.data.get(i);
        viewHolder.bind(meaTransactionMessage2);
        int i4 = sequenceA + 101;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = sequenceB + 37;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            this.data.size();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The row count is the list size, so an empty list shows no rows.
        int size = this.data.size();
        int i3 = sequenceB + 91;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * An inner class rather than a static one, so the click handler can reach the adapter's
     * clickListener through ContactlessTransactionAdapter.this.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int sequenceA;
        private static int sequenceB = 1;
        /**
         * Kept for the holder's whole life; rows are recycled, so bind must set every view it uses
         * on every call.
         */
        private final ItemTransactionsBinding binding;

        public ViewHolder(ItemTransactionsBinding itemTransactionsBinding) {
            super((View) itemTransactionsBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTransactionsBinding, "");
            this.binding = itemTransactionsBinding;
        }

        public final ItemTransactionsBinding getBinding() {
            int i = 2 % 2;
            int i2 = sequenceA;
            int i3 = i2 + 125;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            ItemTransactionsBinding itemTransactionsBinding = this.binding;
            int i5 = i2 + 37;
            sequenceB = i5 % 128;
            if (i5 % 2 == 0) {
                throw null;
            }
            return itemTransactionsBinding;
        }

        /**
         * A message is treated as incoming when its type is REFUND or ATM_DEPOSIT, or when its
         * status is REVERSED; any other combination is outgoing. For example, an ATM_DEPOSIT row
         * gets the income icon, a '+' before the amount and blue text.
         */
        public final void bind(MeaTransactionMessage meaTransactionMessage) {
            int i = 2 % 2;
            int i2 = sequenceB + 99;
            sequenceA = i2 % 128;
            boolean isRefund;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(meaTransactionMessage, "");
                MeaTransactionType transactionType = meaTransactionMessage.getTransactionType();
                MeaTransactionType refundType = MeaTransactionType.REFUND;
                int i3 = 95 / 0;
                isRefund = transactionType == refundType;
            } else {
                Intrinsics.checkNotNullParameter(meaTransactionMessage, "");
                isRefund = meaTransactionMessage.getTransactionType() == MeaTransactionType.REFUND;
            }
            // Refunds, ATM deposits and reversals are shown as incoming money
            if (!isRefund && meaTransactionMessage.getTransactionType() != MeaTransactionType.ATM_DEPOSIT
                    && meaTransactionMessage.getAuthorizationStatus() != MeaTransactionAuthorizationStatus.REVERSED) {
                // Outgoing row: transfer icon, amount as currency code followed by the formatted
                // amount with no sign, in the chat kit's primary text colour.
                this.binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_transfer));
                AppCompatTextView appCompatTextView3 = this.binding.tvDescription;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(meaTransactionMessage.getTransactionType());
                sb3.append(" • ");
                // The timestamp is parsed with the server pattern yyyy-MM-dd'T'HH:mm:ss and
                // reformatted as dd.MM.yy HH:mm for display after the type name and a bullet.
                sb3.append(DateTimeUtil.INSTANCE.convertServerDate(meaTransactionMessage.getTransactionTimestamp(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yy HH:mm"));
                appCompatTextView3.setText(sb3.toString());
                AppCompatTextView appCompatTextView4 = this.binding.tvAmount;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(meaTransactionMessage.getCurrencyCode());
                // String.valueOf turns the amount into text before it is formatted, so a null
                // amount reaches convertToAmount as the text "null".
                sb4.append(DoubleUtils.INSTANCE.convertToAmount(String.valueOf(meaTransactionMessage.getAmount())));
                appCompatTextView4.setText(sb4.toString());
                this.binding.tvAmount.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), com.sytelin.chatuikit.R.color.sytelin_color_text_primary));
                int i4 = sequenceB + 73;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
            } else {
                // Incoming row: income icon, '+' prefix and blue amount text. The currency comes
                // from getCurrency here, while the outgoing branch uses getCurrencyCode.
                this.binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_income));
                AppCompatTextView appCompatTextView = this.binding.tvDescription;
                StringBuilder sb = new StringBuilder();
                sb.append(meaTransactionMessage.getTransactionType());
                sb.append(" • ");
                sb.append(DateTimeUtil.INSTANCE.convertServerDate(meaTransactionMessage.getTransactionTimestamp(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yy HH:mm"));
                appCompatTextView.setText(sb.toString());
                AppCompatTextView appCompatTextView2 = this.binding.tvAmount;
                StringBuilder sb2 = new StringBuilder();
                sb2.append('+');
                sb2.append(meaTransactionMessage.getCurrency());
                sb2.append(DoubleUtils.INSTANCE.convertToAmount(String.valueOf(meaTransactionMessage.getAmount())));
                appCompatTextView2.setText(sb2.toString());
                this.binding.tvAmount.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.color_blue));
                int i4 = sequenceA + 41;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
            }
            // The title and the hidden balance are set after both branches, so every row gets them
            // whichever look was chosen.
            this.binding.tvTitle.setText(meaTransactionMessage.getMerchantName());
            this.binding.tvBalance.setVisibility(View.GONE);
            // A new listener is set on each bind, so a recycled row reports the message it shows
            // now and not the one it showed before.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ContactlessTransactionAdapter.ViewHolder.handleItemClick(ContactlessTransactionAdapter.this, meaTransactionMessage, view);
                }
            });
        }

        /**
         * Forwards the tapped message to the adapter's listener; the clicked View is not used.
         */
        private static final void handleItemClick(ContactlessTransactionAdapter contactlessTransactionAdapter, MeaTransactionMessage meaTransactionMessage, View view) {
            int i = 2 % 2;
            int i2 = sequenceB + 11;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(contactlessTransactionAdapter, "");
            Intrinsics.checkNotNullParameter(meaTransactionMessage, "");
            contactlessTransactionAdapter.clickListener.onClick(meaTransactionMessage);
            int i4 = sequenceB + 39;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        }

        private final String getDescription(Transaction transaction) {
            int i = 2 % 2;
            int i2 = sequenceA + 7;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            if (transaction.getType() != null) {
                int i4 = sequenceA + 23;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                String type = transaction.getType();
                String tranDate = transaction.getTranDate();
                return type + " • " + (tranDate == null ? transaction.getDate() : tranDate);
            }
            return null;
        }
    }

    /**
     * Callback through which the screen hosting the list learns which transaction was tapped.
     */
    public interface ItemClickListener {
        void onClick(MeaTransactionMessage meaTransactionMessage);
    }
}
