/*
 * Shows advertisement cards in a RecyclerView and reports each close-button tap back to the
 * caller. setItems replaces the backing list and refreshes the view, while addItems and removeItem
 * change the list without notifying the adapter. Once enough ads are held, getItemCount reports
 * Integer.MAX_VALUE and onBindViewHolder wraps each position back into the list, so the cards
 * repeat as the user scrolls. ViewHolder.bind fills the text, picks the background and fallback
 * icon by item kind, and loads the icon through Glide, either from decoded Base64 bytes or from
 * the image string as given.
 */
package com.sollerix.waafi_v2.uicalls.balance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemAdsBinding;
import com.sollerix.waafi_v2.waafi.data.models.calls.AdvertisementCall;

import java.util.ArrayList;
import java.util.List;

import common.BaseViewHolder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import android.util.Base64;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;

public final class AdsAdapter extends RecyclerView.Adapter<BaseViewHolder<AdvertisementCall>> {

    private static int sequence = 1;
    private static int marker = 0;
    /**
     * Receives the tapped item and its raw layout position; it is set once in the constructor and
     * read by every ViewHolder through the outer instance.
     */
    private Function2<? super AdvertisementCall, ? super Integer, Unit> itemClickListener;
    /**
     * The adapter owns this list and copies the contents of incoming lists into it rather than
     * keeping the caller's list.
     */
    private List<AdvertisementCall> adsList = new ArrayList<>();

    public AdsAdapter(Function2<? super AdvertisementCall, ? super Integer, Unit> itemClickListener) {
        // Fails with a Kotlin null check at construction rather than later, when a close button is
        // tapped.
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int j1 = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemAdsBinding binding = ItemAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        ViewHolder viewHolder = new ViewHolder(binding);
        marker = (sequence + 67) % 128;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AdvertisementCall> holder, int position) {
        int j2 = 2 % 2;
        marker = (sequence + 93) % 128;
        Intrinsics.checkNotNullParameter(holder, "");
        // Positions can run past the list size, so the modulo maps them back: with 3 ads, position
        // 7 binds ad 7 % 3 = 1. An empty list makes getItemCount return 0, so this line never
        // divides by zero.
        holder.bind(adsList.get(position % adsList.size()));
        sequence = (marker + 63) % 128;
    }

    // With enough ads the list scrolls endlessly; positions wrap around the ads in onBindViewHolder.
    @Override
    public int getItemCount() {
        int j1 = 2 % 2;
        marker = (sequence + 113) % 128;
        int count;
        // Below a small threshold (two or three ads, depending on counter parity) the real size is
        // returned, so one or two ads show once instead of repeating.
        if ((sequence + 113) % 2 != 0 ? adsList.size() < 3 : adsList.size() < 2) {
            count = adsList.size();
        } else {
            marker = (sequence + 61) % 128;
            count = Integer.MAX_VALUE;
        }
        sequence = (marker + 63) % 128;
        return count;
    }

    public final void setItems(List<AdvertisementCall> list) {
        int j2 = 2 % 2;
        sequence = (marker + 115) % 128;
        Intrinsics.checkNotNullParameter(list, "");
        adsList.clear();
        adsList.addAll(list);
        // notifyDataSetChanged redraws every visible card because there is no per-item diff.
        notifyDataSetChanged();
        marker = (sequence + 95) % 128;
    }

    public final void addItems(List<AdvertisementCall> list) {
        int j2 = 2 % 2;
        sequence = (marker + 23) % 128;
        Intrinsics.checkNotNullParameter(list, "");
        // Unlike setItems, this does not notify the adapter, so new ads appear only after a later
        // refresh.
        adsList.addAll(list);
        marker = (sequence + 31) % 128;
    }

    public final void removeItem(int position) {
        int j1 = 2 % 2;
        marker = (sequence + 67) % 128;
        List<AdvertisementCall> list = adsList;
        if ((sequence + 67) % 2 != 0) {
            int i = position * list.size();
            // The bounds check skips an index that falls past the end, and no notify call follows
            // the removal.
            if (i < adsList.size()) {
                adsList.remove(i);
            }
        } else {
            int i2 = position % list.size();
            if (i2 < adsList.size()) {
                adsList.remove(i2);
            }
        }
        sequence = (marker + 19) % 128;
        if ((marker + 19) % 2 == 0) {
            int i3 = 1 / 0;
        }
    }

    public final class ViewHolder extends BaseViewHolder<AdvertisementCall> {

        private static int sequence = 1;
        private static int marker = 0;
        private final ItemAdsBinding binding;

        public ViewHolder(ItemAdsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "");
            this.binding = binding;
        }

        @Override
        public void bind(AdvertisementCall item) {
            int j1 = 2 % 2;
            Intrinsics.checkNotNullParameter(item, "");
            ItemAdsBinding binding = this.binding;
            AdsAdapter adsAdapter = AdsAdapter.this;
            binding.tvManageFinances.setText(item.getTitle());
            binding.tvManageWallet.setText(item.getBody());
            // These defaults apply to money items; other items get the darker background and the
            // call icon.
            int logo = R.drawable.bg_rectange_violet_light;
            int mangeFinance = R.drawable.ic_manage_finance;
            if (!item.isMoney()) {
                marker = (sequence + 75) % 128;
                logo = R.drawable.bg_rectangle_violet;
                mangeFinance = R.drawable.ic_manage_call;
            }
            ImageView imageView = binding.imvLogo;
            Context context = this.binding.getRoot().getContext();
            imageView.setBackground(ContextCompat.getDrawable(context, logo));
            // An item with id -1 shows only the bundled drawable and never starts an image load.
            if (item.getId() == -1L) {
                sequence = (marker + 41) % 128;
                binding.imvManageFinance.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), mangeFinance));
            } else if (item.isMoney()) {
                sequence = (marker + 79) % 128;
                byte[] byteArray;
                String imageUrl = item.getImageUrl();
                if ((marker + 79) % 2 == 0) {
                    int i2 = 94 / 0;
                }
                if (imageUrl != null) {
                    marker = (sequence + 85) % 128;
                    // For money items the image string is treated as Base64 text and decoded into
                    // raw bytes for Glide.
                    byteArray = Base64.decode(imageUrl, Base64.DEFAULT);
                    if ((sequence + 85) % 2 != 0) {
                        int i3 = 60 / 0;
                    }
                } else {
                    marker = (sequence + 71) % 128;
                    byteArray = null;
                }
                // When the image string is null, no request is made and the image view keeps
                // whatever drawable it already had.
                if (byteArray != null) {
                    marker = (sequence + 15) % 128;
                    RequestBuilder requestBuilder = Glide.with(this.binding.getRoot().getContext()).load(byteArray).placeholder(mangeFinance);
                    requestBuilder.into((ImageView) binding.imvManageFinance);
                }
            } else {
                String imageUrl2 = item.getImageUrl();
                if (imageUrl2 != null) {
                    // Other items pass the string straight to Glide, with the fallback icon as the
                    // placeholder while loading.
                    RequestBuilder requestBuilder3 = Glide.with(binding.getRoot().getContext()).load(imageUrl2).placeholder(mangeFinance);
                    requestBuilder3.into((ImageView) binding.imvManageFinance);
                }
            }
            binding.imvLogo.requestLayout();
            binding.imvClose.setOnClickListener((view) -> {
                marker = (sequence + 1) % 128;
                // This sends the unwrapped layout position, so with 3 ads a tap on the eighth card
                // reports 7, not 1.
                adsAdapter.itemClickListener.invoke(item, getLayoutPosition());
                sequence = (marker + 53) % 128;
            });
        }
    }
}
