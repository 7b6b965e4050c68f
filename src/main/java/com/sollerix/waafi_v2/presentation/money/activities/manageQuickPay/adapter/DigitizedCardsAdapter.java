/*
 * Shows a list of CreditCard entries in a RecyclerView, one row per card with its masked number,
 * and reports taps through the ItemClickListener interface. It uses the same ItemWaafiCardBinding
 * row layout as CardListAdapter and the same call path. onCreateViewHolder hands off to
 * createCardViewHolder to inflate the row. The generic onBindViewHolder casts to the inner
 * ViewHolder and binds data.get(position). bind sets the text and a click listener whose static
 * bridge reaches bind$lambda$0, which fetches the listener through access$getClickListener$p and
 * calls onClick with the card.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemWaafiCardBinding;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the raw adapter type, so the framework-facing overrides cast RecyclerView.ViewHolder to the
 * inner ViewHolder; only holders from createCardViewHolder pass that cast.
 */
public final class DigitizedCardsAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    // Branch counters; they only steer the dead-end paths in this class.
    private static int flowState;
    private static int flowSeed;
    /**
     * Caller's list, kept by reference; getItemCount reports its size and positions index straight
     * into it.
     */
    private List<CreditCard> data;
    /**
     * Single listener set in the constructor and shared by every row.
     */
    private ItemClickListener clickListener;

    static {
        flowSeed = 1;
        flowSeed = 55 % 128;
        if (55 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lets the static helper bind$lambda$0 read the private listener from the adapter instance
     * passed to it.
     */
    public static final ItemClickListener access$getClickListener$p(DigitizedCardsAdapter adapter) {
        int i = 2 % 2;
        int state = flowState;
        int i2 = state + 57;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        ItemClickListener clickListener = adapter.clickListener;
        if (i3 == 0) {
            throw null;
        }
        state += 51;
        flowSeed = state % 128;
        int i4 = state % 2;
        return clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int i = 2 % 2;
        int i2 = flowSeed + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Hands off to the typed overload, which does the null check and the list lookup.
        onBindViewHolder((ViewHolder) viewHolder, position);
        int i4 = flowSeed + 73;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        int i = 2 % 2;
        int i2 = flowSeed + 61;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The view type is forwarded but ignored, so every row is the same card layout.
        RecyclerView.ViewHolder viewHolder = createCardViewHolder(viewGroup, position);
        int i4 = flowSeed + 97;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewHolder;
    }

    /**
     * Rejects a null list or listener at construction with Kotlin's parameter check.
     */
    public DigitizedCardsAdapter(List<CreditCard> list, ItemClickListener itemClickListener) {
        Intrinsics.checkParameterIsNotNull(list, "");
        Intrinsics.checkParameterIsNotNull(itemClickListener, "");
        this.data = list;
        this.clickListener = itemClickListener;
    }

    public ViewHolder createCardViewHolder(ViewGroup viewGroup, int viewType) {
        int i = 2 % 2;
        Intrinsics.checkParameterIsNotNull(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        ItemWaafiCardBinding binding = ItemWaafiCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "");
        ViewHolder viewHolder = new ViewHolder(binding);
        int i2 = flowSeed + 121;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewHolder;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        int i = 2 % 2;
        int i2 = flowState + 51;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkParameterIsNotNull(holder, "");
        // The position is used as a direct list index, so it must be below data.size().
        holder.bind(this.data.get(position));
        int i4 = flowState + 87;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = flowState + 81;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Zero for an empty list, in which case no rows are created or bound.
        int size = this.data.size();
        int i4 = flowState + 7;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return size;
    }

    /**
     * Implemented by callers to react to a tap; onClick receives the CreditCard bound to the
     * tapped row at that moment.
     */
    public interface ItemClickListener {
        void onClick(CreditCard card);
    }

    /**
     * Inner class, so DigitizedCardsAdapter.this is available in bind for the click bridge.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int holderState;
        private static int holderSeed = 1;
        private final ItemWaafiCardBinding binding;

        public final ItemWaafiCardBinding getBinding() {
            int i = 2 % 2;
            int i2 = holderState + 23;
            int i3 = holderSeed = i2 % 128;
            int i4 = i2 % 2;
            ItemWaafiCardBinding itemWaafiCardBinding = this.binding;
            int i5 = i3 + 79;
            holderState = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 53 / 0;
            }
            return itemWaafiCardBinding;
        }

        /**
         * The row's root view becomes the holder's itemView through the superclass constructor.
         */
        public ViewHolder(ItemWaafiCardBinding itemWaafiCardBinding) {
            super(itemWaafiCardBinding.root);
            Intrinsics.checkParameterIsNotNull(itemWaafiCardBinding, "");
            this.binding = itemWaafiCardBinding;
        }

        /**
         * Shows getCardNoMask() as returned, with no prefix added. The lnDefault badge is never
         * touched here, so it keeps whatever visibility the inflated layout gives it.
         */
        public final void bind(CreditCard creditCard) {
            int i = 2 % 2;
            Intrinsics.checkParameterIsNotNull(creditCard, "");
            this.binding.tvCardNumber.setText((CharSequence) creditCard.getCardNoMask());
            // Replaced on every bind so that a recycled row reports its newest card, which the
            // closure captures.
            this.binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View p0) {
                    DigitizedCardsAdapter.ViewHolder.$r8$lambda$2ErSALjFGzi09Vp78K55EDVlpRs(DigitizedCardsAdapter.this, creditCard, p0);
                }
            });
            int i2 = holderState + 91;
            holderSeed = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Checks both references and calls the adapter's ItemClickListener once with the card; the
         * View argument is unused.
         */
        private static final void bind$lambda$0(DigitizedCardsAdapter adapter, CreditCard creditCard, View view) {
            int i = 2 % 2;
            int i2 = holderSeed + 79;
            holderState = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkParameterIsNotNull(adapter, "");
                Intrinsics.checkParameterIsNotNull(creditCard, "");
                DigitizedCardsAdapter.access$getClickListener$p(adapter).onClick(creditCard);
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(adapter, "");
            Intrinsics.checkParameterIsNotNull(creditCard, "");
            DigitizedCardsAdapter.access$getClickListener$p(adapter).onClick(creditCard);
        }

        /**
         * Static bridge called from the anonymous OnClickListener; it forwards its three arguments
         * to bind$lambda$0.
         */
        public static void $r8$lambda$2ErSALjFGzi09Vp78K55EDVlpRs(DigitizedCardsAdapter adapter, CreditCard creditCard, View view) {
            int i = 2 % 2;
            int i2 = holderSeed + 73;
            holderState = i2 % 128;
            int i3 = i2 % 2;
            bind$lambda$0(adapter, creditCard, view);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
