/*
 * Shows advertisement cards in a RecyclerView that scrolls as a loop. With two or more ads,
 * getItemCount reports Integer.MAX_VALUE, and each virtual position maps back to an ad through pos
 * modulo the list size; with fewer ads it shows the list as it is. setItems replaces the list and
 * refreshes the view, addItems appends silently, and removeItem maps its position the same way.
 * Each holder fills in title and body, picks drawables by isMoney, and loads its image from a
 * local icon, a URL or decoded bytes. Its close button reports the ad and its position to the
 * listener passed in the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemAdsBinding;
import com.sollerix.waafi_v2.waafi.data.models.calls.AdvertisementCall;

import java.util.ArrayList;
import java.util.List;

import o.Base64Decoder;
import common.BaseViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class MoneyAdsAdapter extends RecyclerView.Adapter {
    // Counters that only steer the branches below.
    private static int flowCounter;
    private static int flowState;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int zero = 2 % 2;
        int next = flowCounter + 95;
        flowState = next % 128;
        int parity = next % 2;
        // Bridges RecyclerView's untyped call to the typed overload. Every holder must be a
        // BaseViewHolder.
        onBindViewHolder((BaseViewHolder) viewHolder, i);
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int zero = 2 % 2;
        int next = flowCounter + 97;
        flowState = next % 128;
        int parity = next % 2;
        ViewHolder holder = inflateViewHolder(viewGroup, i);
        int after = flowState + 55;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return holder;
    }

    static {
        flowState = 1;
        flowState = 19 % 128;
        if (19 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Receives the tapped ad and the holder's layout position, which is a virtual position in
     * looping mode.
     */
    private Function2<? super AdvertisementCall, ? super Integer, Unit> itemClickListener;
    /**
     * Owned by the adapter; setItems and addItems copy elements in rather than keeping the
     * caller's list.
     */
    private List<AdvertisementCall> adsList = new ArrayList();

    public MoneyAdsAdapter(Function2<? super com.sollerix.waafi_v2.waafi.data.models.calls.AdvertisementCall, ? super Integer, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.itemClickListener = itemClickListener;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView adds the holder's view to the parent
        // itself.
        ItemAdsBinding inflate = ItemAdsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        int next = flowCounter + 11;
        flowState = next % 128;
        if ((next % 2 != 0 ? '!' : '@') != '@') {
            return new ViewHolder(inflate);
        }
        Object obj = null;
        obj.hashCode();
        return new ViewHolder(inflate);
    }

    public void onBindViewHolder(BaseViewHolder<AdvertisementCall> holder, int pos) {
        int zero = 2 % 2;
        int next = flowState + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        // Virtual positions wrap around the real list. With 3 ads, position 7 binds index 7 % 3 =
        // 1. An empty list reports 0 items, so no bind is requested for it.
        holder.bind(adsList.get(pos % adsList.size()));
        int after = flowState + 19;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public int getItemCount() {
        int zero = 2 % 2;
        int next = flowCounter + 73;
        flowState = next % 128;
        // Both branches make the same test. With 0 or 1 ads the real count is returned, for
        // example a single ad gives 1 row and no looping. With 2 or more, the large count lets the
        // list scroll almost endlessly.
        if ((next % 2 == 0 ? adsList.size() < 2 : adsList.size() < 2)) {
            return adsList.size();
        }
        int after = flowCounter + 119;
        flowState = after % 128;
        int afterParity = after % 2;
        return Integer.MAX_VALUE;
    }

    /**
     * Clears the list before copying, then does a full refresh because every virtual position may
     * now show a different ad.
     */
    public final void setItems(List<AdvertisementCall> list) {
        int zero = 2 % 2;
        int next = flowState + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(list, "");
        adsList.clear();
        adsList.addAll(list);
        notifyDataSetChanged();
        int after = flowCounter + 71;
        flowState = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Appends without any change notification, so the new ads appear only after a later notify
     * call.
     */
    public final void addItems(List<AdvertisementCall> list) {
        int zero = 2 % 2;
        int next = flowCounter + 109;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(list, "");
        adsList.addAll(list);
        int after = flowState + 3;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final void removeItem(int pos) {
        int zero = 2 % 2;
        // The position is reduced modulo the list size, so with 4 ads position 10 removes index 2.
        // The list must be non-empty, since the modulo divides by its size. No change notification
        // is sent here.
        int size = pos % adsList.size();
        if (size < adsList.size()) {
            adsList.remove(size);
            int step = flowState + 121;
            flowCounter = step % 128;
            int stepParity = step % 2;
        }
        int next = flowState + 57;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? '!' : 20) != '!') {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * An inner class, so the close-button handler can reach the outer adapter's itemClickListener.
     */
    public final class ViewHolder extends BaseViewHolder {
        private static int flowState = 1;
        private static int flowCounter;
        private final ItemAdsBinding binding;

        public ViewHolder(ItemAdsBinding itemAdsBinding) {
            super(itemAdsBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemAdsBinding, "");
            Intrinsics.checkNotNullExpressionValue(itemAdsBinding.getRoot(), "");
            this.binding = itemAdsBinding;
        }

        @Override
        public void bind(Object obj) {
            int zero = 2 % 2;
            int next = flowCounter + 31;
            flowState = next % 128;
            int parity = next % 2;
            bind((AdvertisementCall) obj);
            int after = flowState + 117;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        public void bind(AdvertisementCall item) {
            int zero = 2 % 2;
            int next = flowCounter + 31;
            flowState = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(item, "");
            ItemAdsBinding itemAdsBinding = this.binding;
            MoneyAdsAdapter moneyAdsAdapter = MoneyAdsAdapter.this;
            itemAdsBinding.tvManageFinances.setText(item.getTitle());
            itemAdsBinding.tvManageWallet.setText(item.getBody());
            // Defaults for non-money ads; money ads switch to the light background and the finance
            // icon.
            int backgroundRes = R.drawable.bg_rectangle_violet;
            int iconRes = R.drawable.ic_manage_call;
            if (item.isMoney()) {
                backgroundRes = R.drawable.bg_rectange_violet_light;
                iconRes = R.drawable.ic_manage_finance;
            }
            itemAdsBinding.imvLogo.setBackground(
                    ContextCompat.getDrawable(
                            this.binding.getRoot().getContext(),
                            backgroundRes
                    )
            );
            // An id of -1 gets only the bundled icon, with no image loading.
            if (item.getId() == -1L) {
                int step = flowCounter + 61;
                flowState = step % 128;
                int stepParity = step % 2;
                itemAdsBinding.imvManageFinance.setImageDrawable(
                        ContextCompat.getDrawable(
                                this.binding.getRoot().getContext(),
                                iconRes
                        )
                );
                int after = flowCounter + 9;
                flowState = after % 128;
                int afterParity = after % 2;
            } else if (!item.isMoney()) {
                // A non-money ad with a URL is loaded by Glide with the icon as placeholder; a
                // null URL skips loading.
                String imageUrl = item.getImageUrl();
                if (imageUrl != null) {
                    int step = flowState + 9;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    ((RequestBuilder) Glide.with(itemAdsBinding.getRoot().getContext()).load(imageUrl)
                            .placeholder(iconRes)).into(itemAdsBinding.imvManageFinance);
                }
            } else {
                String imageUrl = item.getImageUrl();
                byte[] imageBytes;
                if (imageUrl != null) {
                    // For money ads the imageUrl string goes through Base64Decoder.decode, and the
                    // returned bytes are what Glide loads.
                    imageBytes = Base64Decoder.decode(imageUrl);
                    int step = flowState + 1;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        int half = 4 / 2;
                    }
                } else {
                    imageBytes = null;
                }
                if (imageBytes != null) {
                    ((RequestBuilder) Glide.with(this.binding.getRoot().getContext()).load(imageBytes)
                            .placeholder(iconRes)).into(itemAdsBinding.imvManageFinance);
                }
            }
            itemAdsBinding.imvLogo.requestLayout();
            // The listener gets the layout position, which in looping mode is virtual. removeItem
            // reduces such a position modulo the list size.
            itemAdsBinding.imvClose.setOnClickListener((view) -> {
                int clickZero = 2 % 2;
                int wrapperStep = MoneyAdsAdapter.ViewHolder.flowCounter + 29;
                MoneyAdsAdapter.ViewHolder.flowState = wrapperStep % 128;
                int wrapperParity = wrapperStep % 2;
                int clickStep = MoneyAdsAdapter.ViewHolder.flowCounter + 23;
                MoneyAdsAdapter.ViewHolder.flowState = clickStep % 128;
                if ((clickStep % 2 != 0 ? '0' : (char) 20) != 20) {
                    Intrinsics.checkNotNullParameter(moneyAdsAdapter, "");
                    Intrinsics.checkNotNullParameter(item, "");
                    Intrinsics.checkNotNullParameter(this, "");
                    moneyAdsAdapter.itemClickListener.invoke(item, this.getLayoutPosition());
                    int doneStep = MoneyAdsAdapter.ViewHolder.flowState + 99;
                    MoneyAdsAdapter.ViewHolder.flowCounter = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return;
                }
                Intrinsics.checkNotNullParameter(moneyAdsAdapter, "");
                Intrinsics.checkNotNullParameter(item, "");
                Intrinsics.checkNotNullParameter(this, "");
                moneyAdsAdapter.itemClickListener.invoke(item, this.getLayoutPosition());
                throw null;
            });
        }
    }
}
