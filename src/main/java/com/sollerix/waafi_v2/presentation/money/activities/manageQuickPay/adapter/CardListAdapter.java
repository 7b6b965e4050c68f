/*
 * Shows a list of MeaCard payment tokens in a RecyclerView and reports row taps back through a
 * caller-supplied Kotlin function. RecyclerView calls onCreateViewHolder, which hands off to
 * createCardViewHolder to inflate one ItemWaafiCardBinding row. The generic onBindViewHolder casts
 * the holder to the inner ViewHolder and passes the card at that position to bind. bind fills in
 * the masked card number and the default-card badge, then attaches a click listener. On a tap,
 * that listener goes through the static bridge to bind$lambda$0, which reads the adapter's
 * listener via access$getClickListener$p and invokes it with the card.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.mtp.MeaCard;
import com.sybetra.mtp.MeaTokenInfo;
import com.sollerix.waafi_v2.databinding.ItemWaafiCardBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Extends the raw RecyclerView.Adapter type, so the framework-facing overrides take
 * RecyclerView.ViewHolder and cast it to the inner ViewHolder; a holder not created by
 * createCardViewHolder would fail that cast with ClassCastException.
 */
public final class CardListAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    // Branch counters; they only steer the dead-end paths in this class.
    private static int flowState;
    private static int flowSeed;
    /**
     * Backing list, read by position in the typed onBindViewHolder and sized by getItemCount; the
     * constructor keeps the caller's list reference, so any position RecyclerView passes must stay
     * below its current size.
     */
    private List<? extends MeaCard> data;
    /**
     * Receives the tapped card; the Unit it returns is ignored by bind$lambda$0.
     */
    private Function1<? super MeaCard, Unit> clickListener;

    static {
        flowSeed = 1;
        flowSeed = 43 % 128;
        if (43 % 2 == 0) {
            int i = 76 / 0;
        }
    }

    /**
     * Static reader for the private listener, so the static lambda helpers in ViewHolder can reach
     * it from an adapter reference passed as an argument.
     */
    public static final Function1 access$getClickListener$p(CardListAdapter adapter) {
        int i = 2 % 2;
        int i2 = flowState + 97;
        int i3 = flowSeed = i2 % 128;
        int i4 = i2 % 2;
        Function1 clickListener = adapter.clickListener;
        int i5 = i3 + 61;
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int i = 2 % 2;
        int i2 = flowSeed + 119;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The cast relies on every holder coming from createCardViewHolder, which always builds
        // the inner ViewHolder type.
        onBindViewHolder((ViewHolder) viewHolder, position);
        if (i3 != 0) {
            int i4 = 36 / 0;
        }
        int i5 = flowState + 111;
        flowSeed = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        int i = 2 % 2;
        int i2 = flowState + 37;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // The second argument is really the view type; createCardViewHolder ignores it, so every
        // row uses the same layout.
        RecyclerView.ViewHolder viewHolder = createCardViewHolder(viewGroup, position);
        int i4 = flowSeed + 95;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return viewHolder;
    }

    /**
     * Both arguments are checked non-null up front, so a missing list or listener fails at
     * construction rather than at the first bind or tap.
     */
    public CardListAdapter(List<? extends MeaCard> list, Function1<? super MeaCard, Unit> clickListener) {
        Intrinsics.checkParameterIsNotNull(list, "");
        Intrinsics.checkParameterIsNotNull(clickListener, "");
        this.data = list;
        this.clickListener = clickListener;
    }

    public ViewHolder createCardViewHolder(ViewGroup viewGroup, int viewType) {
        int i = 2 % 2;
        Intrinsics.checkParameterIsNotNull(viewGroup, "");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // attaching here as well would make it fail when it tries to add a view that already has a
        // parent.
        ItemWaafiCardBinding binding = ItemWaafiCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "");
        ViewHolder viewHolder = new ViewHolder(binding);
        int i2 = flowSeed + 95;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return viewHolder;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        int i = 2 % 2;
        int i2 = flowSeed + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkParameterIsNotNull(holder, "");
        // Binds the whole MeaCard rather than single fields, because bind needs the card both for
        // display and to hand it to the click listener.
        holder.bind(this.data.get(position));
        int i4 = flowSeed + 55;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = flowState + 1;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // An empty list yields zero, so RecyclerView shows no rows and never calls
        // onBindViewHolder.
        int size = this.data.size();
        int i4 = flowSeed + 101;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return size;
    }

    /**
     * Non-static inner class, so every holder carries a reference to its adapter; bind uses that
     * as CardListAdapter.this to reach the listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int holderState;
        private static int holderSeed = 1;
        private final ItemWaafiCardBinding binding;

        public ViewHolder(ItemWaafiCardBinding itemWaafiCardBinding) {
            super(itemWaafiCardBinding.root);
            Intrinsics.checkParameterIsNotNull(itemWaafiCardBinding, "");
            this.binding = itemWaafiCardBinding;
        }

        public final ItemWaafiCardBinding getBinding() {
            int i = 2 % 2;
            int state = ViewHolder.holderState;
            int i2 = state + 69;
            holderSeed = i2 % 128;
            int i3 = i2 % 2;
            ItemWaafiCardBinding itemWaafiCardBinding = this.binding;
            int i4 = state + 15;
            holderSeed = i4 % 128;
            int i5 = i4 % 2;
            return itemWaafiCardBinding;
        }

        /**
         * Writes "**** " plus the token's PAN suffix, e.g. a suffix of "4821" gives "**** 4821".
         * When getTokenInfo() returns null the labelled block is left with the suffix still null,
         * and string concatenation then shows "**** null".
         */
        public final void bind(MeaCard card) {
            try {
                int i = 2 % 2;
                int i2 = holderState + 111;
                holderSeed = i2 % 128;
                int i3 = i2 % 2;
                String accountPanSuffix = null;
                AppCompatTextView appCompatTextView;
                resolveSuffix: {
                    MeaTokenInfo tokenInfo;
                    if (i3 == 0) {
                        Intrinsics.checkParameterIsNotNull(card, "");
                        appCompatTextView = this.binding.tvCardNumber;
                        tokenInfo = card.getTokenInfo();
                        int i4 = 33 / 0;
                        if (tokenInfo == null) {
                            break resolveSuffix;
                        }
                    } else {
                        Intrinsics.checkParameterIsNotNull(card, "");
                        appCompatTextView = this.binding.tvCardNumber;
                        tokenInfo = card.getTokenInfo();
                        if (tokenInfo == null) {
                            break resolveSuffix;
                        }
                    }
                    int i4 = holderState + 69;
                    holderSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        tokenInfo.getAccountPanSuffix();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    accountPanSuffix = tokenInfo.getAccountPanSuffix();
                }
                appCompatTextView.setText((CharSequence) ("**** " + accountPanSuffix));
                LinearLayout linearLayout = this.binding.lnDefault;
                Intrinsics.checkExpressionValueIsNotNull(linearLayout, "");
                // 0 is View.VISIBLE and 8 is View.GONE, so the default badge shows only when
                // isDefaultForContactlessPayments() is true and otherwise takes no space in the
                // row.
                int i5 = 0;
                // Visibility is set on both outcomes because holders are recycled; setting it only
                // for the default card would leave a stale badge on a reused row.
                if (card.isDefaultForContactlessPayments()) {
                    int i6 = holderSeed + 13;
                    holderState = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    i5 = 8;
                }
                linearLayout.setVisibility(i5);
                // A new listener replaces the old one on every bind, so a recycled row reports the
                // card it was bound to most recently, which is captured in the closure.
                this.binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View p0) {
                        CardListAdapter.ViewHolder.$r8$lambda$SBVDXFDpEaKgSLpZmyZHMfuHuAw(CardListAdapter.this, card, p0);
                    }
                });
            } catch (Throwable throwable) {
                // rethrowUnchecked always throws itself, so its return value is never used; the
                // throw keyword only satisfies the compiler's need for the block to end abruptly.
                throw rethrowUnchecked(throwable);
            }
        }

        /**
         * Checks both references, then passes the card to the adapter's listener; the clicked View
         * is not used.
         */
        private static final void bind$lambda$0(CardListAdapter adapter, MeaCard meaCard, View view) {
            int i = 2 % 2;
            int i2 = holderSeed + 57;
            holderState = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkParameterIsNotNull(adapter, "");
            Intrinsics.checkParameterIsNotNull(meaCard, "");
            CardListAdapter.access$getClickListener$p(adapter).invoke(meaCard);
            int i4 = holderState + 99;
            holderSeed = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Static entry point called by the anonymous OnClickListener; it forwards the adapter,
         * card and view unchanged to bind$lambda$0.
         */
        public static void $r8$lambda$SBVDXFDpEaKgSLpZmyZHMfuHuAw(CardListAdapter adapter, MeaCard meaCard, View view) {
            int i = 2 % 2;
            int i2 = holderSeed + 121;
            holderState = i2 % 128;
            int i3 = i2 % 2;
            bind$lambda$0(adapter, meaCard, view);
            if (i3 != 0) {
                throw null;
            }
            int i4 = holderSeed + 55;
            holderState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 79 / 0;
            }
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates as is, with
            // no wrapping, even if it is checked.
            throw (T) thrown;
        }
    }
}
