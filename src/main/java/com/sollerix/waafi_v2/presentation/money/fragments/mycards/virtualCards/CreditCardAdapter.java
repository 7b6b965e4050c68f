/*
 * Shows a list of CreditCard objects as item_my_card rows in a RecyclerView. The list is swapped
 * as a whole through setData, which redraws every row. For each card, ViewHolder.bind fills in the
 * type label, the scheme artwork (loaded with Glide) and the last four digits of the card number,
 * and sets a row click handler. That handler passes the bound card to the ItemClickListener given
 * to the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemMyCardBinding;
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.text.StringsKt;

public final class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.ViewHolder> {
    private static int configState = 113 % 128;
    private static int nextState;
    public static final int $stable = 8;
    /**
     * Held by reference; setData stores the caller's list, so changes made to it later are not
     * followed by a notify.
     */
    private List<CreditCard> data;
    private ItemClickListener clickListener;

    public interface ItemClickListener {
        void onClick(CreditCard card);
    }

    /**
     * Starts with an empty list, so getItemCount is 0 until setData is called.
     */
    public CreditCardAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        data = new ArrayList<>();
    }

    public final List<CreditCard> getData() {
        int step = nextState + 107;
        configState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, which rebinds every visible row.
     * There is no per-item diff animation.
     */
    public final void setData(List<CreditCard> list) {
        int step = nextState + 47;
        configState = step % 128;
        if (step % 2 == 0) {
            data = list;
            notifyDataSetChanged();
            throw null;
        }
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with the parent so layout params resolve, but with attachToParent false because
        // RecyclerView attaches the view itself.
        ViewHolder holder = new ViewHolder(ItemMyCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        int step = configState + 117;
        nextState = step % 128;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        int step = configState + 103;
        nextState = step % 128;
        if (step % 2 != 0) {
            viewHolder.bind(data.get(position));
            ((Object) null).hashCode();
            throw null;
        }
        // Position indexes data directly, so it must fall within getItemCount.
        viewHolder.bind(data.get(position));
        step = configState + 99;
        nextState = step % 128;
    }

    @Override
    public int getItemCount() {
        int step = nextState + 93;
        configState = step % 128;
        int parity = step % 2;
        int size = data.size();
        if (parity == 0) {
            int trap = 23 / 0;
        }
        return size;
    }

    /**
     * An inner class, so each holder can reach the enclosing adapter's listener when a row is
     * clicked.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private static int viewState = 1;
        private static int nextViewState;
        private final ItemMyCardBinding binding;

        public ViewHolder(ItemMyCardBinding itemMyCardBinding) {
            super(itemMyCardBinding.getRoot());
            this.binding = itemMyCardBinding;
        }

        public final ItemMyCardBinding getBinding() {
            int step = viewState + 99;
            int next = nextViewState = step % 128;
            ItemMyCardBinding binding = this.binding;
            step = next + 1;
            viewState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }

        public final void bind(final CreditCard cardsDto) {
            TextView textView = this.binding.cardIndicator;
            int visibility = 1;
            int length = 0;
            // Waafi cards hide the indicator with GONE.
            if (!cardsDto.isWaafiCard()) {
                int step = viewState + 17;
                nextViewState = step % 128;
                if (step % 2 == 0) {
                    visibility = View.VISIBLE;
                }
            } else {
                int step = viewState + 115;
                nextViewState = step % 128;
                visibility = View.GONE;
            }
            textView.setVisibility(visibility);
            TextView textView2 = this.binding.cardIndicator;
            String cardKind;
            // The type comparison is exact and case-sensitive, and a null type fails it, so
            // anything other than "VIRTUAL" (including "virtual" or null) is labelled "Physical".
            if (Intrinsics.areEqual(cardsDto.getCardType(), "VIRTUAL")) {
                int state = viewState;
                int step = state + 41;
                nextViewState = step % 128;
                step = state + 3;
                nextViewState = step % 128;
                cardKind = "Virtual";
            } else {
                cardKind = "Physical";
            }
            textView2.setText(cardKind);
            String cardNumber = cardsDto.getCardNumber();
            // A null card number leaves length at 0, which later sends it to the short-number
            // branch.
            if (cardNumber != null) {
                int step = viewState + 39;
                nextViewState = step % 128;
                if (step % 2 != 0) {
                    length = cardNumber.length();
                    int trap = 59 / 0;
                } else {
                    length = cardNumber.length();
                }
            }
            // Visa artwork only for non-Waafi visa cards, otherwise the mastercard artwork
            loadImages: {
                // The scheme check is case-sensitive, so "VISA" gets the mastercard artwork.
                if (Intrinsics.areEqual(cardsDto.getCardScheme(), "visa")) {
                    int step = nextViewState + 51;
                    viewState = step % 128;
                    if (!Intrinsics.areEqual(cardsDto.getCardBrand(), "waafi")) {
                        ((RequestManager) Glide.with(this.binding.getRoot())).load(Integer.valueOf(R.drawable.ic_visa)).into(this.binding.imgCard);
                        ((RequestBuilder) ((RequestManager) Glide.with(this.binding.getRoot())).load(Integer.valueOf(R.drawable.ic_card_visa_new)).centerCrop()).into(this.binding.bg);
                        // Leaves the labelled block so that the mastercard fallback below is
                        // skipped.
                        break loadImages;
                    }
                }
                ((RequestManager) Glide.with(this.binding.getRoot())).load(Integer.valueOf(R.drawable.ic_mastercard)).into(this.binding.imgCard);
                ((RequestBuilder) ((RequestManager) Glide.with(this.binding.getRoot())).load(Integer.valueOf(R.drawable.ic_master_card_bg)).centerCrop()).into(this.binding.bg);
            }
            // Waafi cards take their digits from the masked number; for example,
            // takeLast("5123********6789", 4) gives "6789". takeLast returns shorter strings whole
            // instead of throwing.
            boolean isWaafiBrand = Intrinsics.areEqual(cardsDto.getCardBrand(), "waafi");
            String lastDigits = null;
            if (isWaafiBrand) {
                AppCompatTextView appCompatTextView = this.binding.tvCardNumber;
                String cardNoMask = cardsDto.getCardNoMask();
                if (cardNoMask != null) {
                    int step = nextViewState + 45;
                    viewState = step % 128;
                    lastDigits = StringsKt.takeLast(cardNoMask, 4);
                    step = viewState + 77;
                    nextViewState = step % 128;
                }
                appCompatTextView.setText("**** " + lastDigits);
            } else {
                AppCompatTextView appCompatTextView2 = this.binding.tvCardNumber;
                // For example, a 16-digit number has length 16 and gives substring(12, 16), its
                // last four digits; a 4-digit number gives substring(0, 4), all of it. Numbers of
                // 1 to 3 characters are shown whole.
                if (length > 3) {
                    int step = nextViewState + 71;
                    viewState = step % 128;
                    String fullNumber = cardsDto.getCardNumber();
                    if (fullNumber != null) {
                        // Uses the length measured from the earlier getCardNumber call, so the
                        // getter must return the same string both times.
                        lastDigits = fullNumber.substring(length - 4, length);
                    }
                } else {
                    lastDigits = cardsDto.getCardNumber();
                }
                appCompatTextView2.setText("**** " + lastDigits);
            }
            // The listener is replaced on every bind and captures the current card, so a recycled
            // row never reports the card it showed before.
            binding.getRoot().setOnClickListener(view -> onCardClick(CreditCardAdapter.this, cardsDto, view));
        }

        /**
         * Forwards the bound card to the listener passed to the adapter's constructor.
         */
        private static final void handleCardClick(CreditCardAdapter creditCardAdapter, CreditCard cardsDto, View view) {
            int step = nextViewState + 115;
            viewState = step % 128;
            creditCardAdapter.clickListener.onClick(cardsDto);
            step = viewState + 31;
            nextViewState = step % 128;
        }

        /**
         * Static entry point used by the row's click lambda; it passes the adapter and card on to
         * handleCardClick.
         */
        public static void onCardClick(CreditCardAdapter creditCardAdapter, CreditCard cardsDto, View view) {
            int step = viewState + 79;
            nextViewState = step % 128;
            handleCardClick(creditCardAdapter, cardsDto, view);
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            step = nextViewState + 53;
            viewState = step % 128;
        }
    }
}
