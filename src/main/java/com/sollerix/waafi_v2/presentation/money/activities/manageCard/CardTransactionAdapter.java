/*
 * Shows a list of card transactions in a RecyclerView, one row per Transaction, and reports row
 * taps to a listener supplied by the caller. The constructor stores the list and the listener.
 * onCreateViewHolder inflates an ItemTransactionsBinding for each row, and onBindViewHolder passes
 * the transaction at that position to ViewHolder.bind. bind picks a transfer style for negative
 * amounts and an income style for everything else, then fills the icon, description, amount and
 * title, hides the balance view and sets the click handler. getDescription builds the "type •
 * date" text, which both styles use in preference to their date-based fallback.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemTransactionsBinding;
import com.sollerix.waafi_v2.extensions.AppExtensionsKt;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.utils.DateTimeUtil;
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardTransactionAdapter extends RecyclerView.Adapter<CardTransactionAdapter.ViewHolder> {
    public static final int $stable = 8;
    private static int flagState = 0;
    private static int indexState = 1;
    /**
     * Stored exactly as passed to the constructor and read by both getItemCount and
     * onBindViewHolder, so every bound position must be inside the list's current size.
     */
    private List<Transaction> data;
    /**
     * Set once in the constructor and called with the Transaction of whichever row is tapped.
     */
    private ItemClickListener clickListener;

    static {
        indexState = 121 % 128;
        if (121 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Implemented by the screen using this adapter; onClick receives the same Transaction object
     * that was bound to the tapped row.
     */
    public interface ItemClickListener {
        void onClick(Transaction transaction);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToParent is false because RecyclerView attaches the row itself; passing the parent
        // still lets the item layout's layout params be resolved.
        ItemTransactionsBinding inflate = ItemTransactionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolder viewHolder = new ViewHolder(inflate);
        int i3 = indexState + 23;
        flagState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
        return viewHolder;
    }

    /**
     * Intrinsics.checkNotNullParameter throws if either argument is null, so the adapter never
     * holds a null list or listener.
     */
    public CardTransactionAdapter(List<Transaction> list, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.data = list;
        this.clickListener = itemClickListener;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = indexState + 51;
        flagState = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // The position indexes the list directly, so a list that shrank without the adapter being
        // notified would throw IndexOutOfBoundsException here.
        viewHolder.bind(this.data.get(i));
        int i5 = indexState + 55;
        flagState = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 84 / 0;
        }
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i1 = indexState + 83;
        flagState = i1 % 128;
        int i2 = i1 % 2;
        // The row count is the list size, so an empty list shows no rows.
        int size = this.data.size();
        if (i2 != 0) {
            int i3 = 99 / 0;
        }
        return size;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int holderFlag = 0;
        private static int holderIndex = 1;
        /**
         * Created in onCreateViewHolder and reused for every transaction later bound to this
         * recycled holder.
         */
        private final ItemTransactionsBinding binding;

        public ViewHolder(ItemTransactionsBinding itemTransactionsBinding) {
            super(itemTransactionsBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemTransactionsBinding, "");
            this.binding = itemTransactionsBinding;
        }

        public final ItemTransactionsBinding getBinding() {
            int i = 2 % 2;
            int i2 = holderFlag + 81;
            int i3 = holderIndex = i2 % 128;
            int i4 = i2 % 2;
            ItemTransactionsBinding itemTransactionsBinding = this.binding;
            int i5 = i3 + 69;
            holderFlag = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return itemTransactionsBinding;
        }

        /**
         * Writes the icon, description, amount text and amount colour in both branches, so nothing
         * from a transaction previously shown in this recycled row survives.
         */
        public final void bind(final Transaction transaction) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(transaction, "");
            String amount = transaction.getAmount();
            // negative amounts are shown as transfers, everything else as income
            bindAmount:
            {
                // A null amount fails this check and falls through to the income style. A
                // non-numeric string makes Double.parseDouble throw NumberFormatException, so the
                // amount must be numeric or null. For example, "-12.5" parses to -12.5 and gets
                // the transfer style, while "0" and "12.5" get the income style.
                if (AppExtensionsKt.isNotNull(amount != null ? Double.valueOf(Double.parseDouble(amount)) : null)) {
                    String amount1 = transaction.getAmount();
                    Double valueOf;
                    if (amount1 != null) {
                        valueOf = Double.parseDouble(amount1);
                    } else {
                        valueOf = null;
                    }
                    // The amount is non-null on this path, because the outer check already parsed
                    // it successfully.
                    Intrinsics.checkNotNull(valueOf);
                    if (valueOf < 0.0) {
                        this.binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_transfer));
                        AppCompatTextView appCompatTextView = this.binding.tvDescription;
                        String description = getDescription(transaction);
                        if (description == null) {
                            // Used when getDescription returns null, which happens only when the
                            // type is missing. The transaction date is converted from "yyyy-MM-dd
                            // HH:mm:ss" to "dd.MM.yyyy" and inserted into the des_transfer string.
                            appCompatTextView.setText(this.binding.getRoot().getContext().getString(com.sollerix.waafi_v2.R.string.des_transfer, DateTimeUtil.INSTANCE.convertServerDate(transaction.getTranDate(), "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy")));
                        } else {
                            int i5 = holderIndex + 23;
                            holderFlag = i5 % 128;
                            if (i5 % 2 != 0) {
                                int i7 = 59 / 0;
                                appCompatTextView.setText(description);
                            } else {
                                appCompatTextView.setText(description);
                            }
                        }
                        AppCompatTextView appCompatTextView2 = this.binding.tvAmount;
                        StringBuilder sb = new StringBuilder();
                        sb.append(transaction.getCurrency());
                        String amount2 = transaction.getAmount();
                        String formattedAmount;
                        if (amount2 != null) {
                            int i13 = holderFlag + 7;
                            holderIndex = i13 % 128;
                            if (i13 % 2 == 0) {
                                // Every '-' is removed before formatting, so a transfer row shows
                                // the currency followed by the unsigned value. For example,
                                // "-12.5" is formatted as convertToAmount("12.5"). The primary
                                // text colour, rather than a sign, marks the row as outgoing.
                                formattedAmount = DoubleUtils.INSTANCE.convertToAmount(StringsKt.replace(amount2, "-", "", false));
                            } else {
                                formattedAmount = DoubleUtils.INSTANCE.convertToAmount(StringsKt.replace(amount2, "-", "", false));
                            }
                        } else {
                            formattedAmount = null;
                        }
                        sb.append(formattedAmount);
                        appCompatTextView2.setText((CharSequence) sb.toString());
                        this.binding.tvAmount.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), com.sytelin.chatuikit.R.color.sytelin_color_text_primary));
                        // Leaving the labelled block skips the income styling below and goes
                        // straight to the title and click handling.
                        break bindAmount;
                    }
                }
                // Reached when the amount is null or not negative, which includes zero.
                this.binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), com.sollerix.waafi_v2.R.drawable.ic_income));
                AppCompatTextView appCompatTextView3 = this.binding.tvDescription;
                String description2 = getDescription(transaction);
                if (!(description2 == null)) {
                    int i15 = holderFlag + 93;
                    holderIndex = i15 % 128;
                    if (i15 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    appCompatTextView3.setText(description2);
                } else {
                    // Same date fallback as the transfer branch, but inserted into des_income.
                    appCompatTextView3.setText(this.binding.getRoot().getContext().getString(R.string.des_income, DateTimeUtil.INSTANCE.convertServerDate(transaction.getTranDate(), "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy")));
                }
                AppCompatTextView appCompatTextView4 = this.binding.tvAmount;
                StringBuilder sb2 = new StringBuilder();
                // Income rows are built as '+', then the currency, then the formatted amount, and
                // are coloured color_blue. For an amount of "12.5", the text is '+' + currency +
                // convertToAmount("12.5").
                sb2.append('+');
                sb2.append(transaction.getCurrency());
                String amount4 = transaction.getAmount();
                String formattedAmount2;
                if (amount4 != null) {
                    int i16 = holderFlag + 85;
                    holderIndex = i16 % 128;
                    if (i16 % 2 == 0) {
                        DoubleUtils.INSTANCE.convertToAmount(amount4);
                        throw null;
                    }
                    formattedAmount2 = DoubleUtils.INSTANCE.convertToAmount(amount4);
                } else {
                    formattedAmount2 = null;
                }
                sb2.append(formattedAmount2);
                appCompatTextView4.setText((CharSequence) sb2.toString());
                this.binding.tvAmount.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), com.sollerix.waafi_v2.R.color.color_blue));
            }
            AppCompatTextView appCompatTextView6 = this.binding.tvTitle;
            String description3 = transaction.getDescription();
            String title = null;
            if (description3 != null) {
                int i17 = holderIndex + 57;
                holderFlag = i17 % 128;
                if (i17 % 2 != 0) {
                    StringsKt.trim(description3).toString();
                    throw null;
                }
                // Trims the description and collapses each run of whitespace to a single space.
                // For example, "  Card  payment\n shop " becomes "Card payment shop". A null
                // description leaves the title null, which clears the text view.
                title = new Regex("\\s+").replace(StringsKt.trim(description3).toString(), " ");
            }
            appCompatTextView6.setText(title);
            // The balance view is hidden on every row this adapter binds.
            this.binding.tvBalance.setVisibility(View.GONE);
            // The listener is replaced on every bind so that the lambda captures the current
            // transaction, not one left over from an earlier use of this holder.
            this.binding.getRoot().setOnClickListener(view -> {
                int i18 = 2 % 2;
                int i19 = holderIndex + 25;
                holderFlag = i19 % 128;
                if (i19 % 2 != 0) {
                    CardTransactionAdapter.this.clickListener.onClick(transaction);
                    int i20 = 17 / 0;
                } else {
                    CardTransactionAdapter.this.clickListener.onClick(transaction);
                }
            });
        }

        /**
         * Returns null when the type is null, and the callers then fall back to their date-based
         * text. Otherwise it returns "type • date", taking tranDate and falling back to getDate
         * when tranDate is null. For example, type "POS" with a null tranDate and a date d gives
         * "POS • d". The raw date string is appended without the reformatting the fallback
         * applies.
         */
        private final String getDescription(Transaction transaction) {
            String sb;
            int i = 2 % 2;
            int i2 = holderIndex + 73;
            holderFlag = i2 % 128;
            if (i2 % 2 != 0) {
                transaction.getType();
                throw null;
            }
            if (transaction.getType() == null) {
                return null;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(transaction.getType());
            sb2.append(" • ");
            String tranDate = transaction.getTranDate();
            if (!(tranDate == null)) {
                sb = tranDate;
            } else {
                int i9 = holderFlag + 65;
                holderIndex = i9 % 128;
                int i10 = i9 % 2;
                sb = transaction.getDate();
            }
            sb2.append(sb);
            String sb3 = sb2.toString();
            int i11 = holderIndex + 43;
            holderFlag = i11 % 128;
            if (i11 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return sb3;
        }
    }
}
