/*
 * Shows a list of subscriber bundles in a RecyclerView, one card per bundle. setItems replaces the
 * adapter's list and redraws everything. onCreateViewHolder inflates an item binding and wraps it
 * in the inner ViewHolder. onBindViewHolder hands the bundle at a position to that holder's bind.
 * bind fills the name, a tinted progress bar, the first counter's limit and remaining amount, the
 * expiry date (through convertServerDate) and the icon (through Glide).
 */
package com.sollerix.waafi_v2.uicalls.balance;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemActiveBundleBinding;
import com.sollerix.waafi_v2.waafi.data.models.calls.CounterSubscriberBundle;
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import common.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveBundlesAdapter extends RecyclerView.Adapter {

    private Function1<? super SubscriberBundle, Unit> itemClickListener;
    /**
     * Owned by the adapter: the constructor creates it empty and setItems refills it in place,
     * while getItemCount and binding read it by position.
     */
    private List<SubscriberBundle> activeBundleList;
    // Rolling counters: stateA always stays even and stateB odd, so the parity checks never throw.
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int next = stateB + 31;
        stateA = next % 128;
        onBindViewHolder((BaseViewHolder) holder, position);
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        stateB = (stateA + 57) % 128;
        ViewHolder holder = inflateViewHolder(viewGroup, i);
        int next = stateA + 33;
        stateB = next % 128;
        if (next % 2 == 0) {
            int unused = 16 / 0;
        }
        return holder;
    }

    public ActiveBundlesAdapter(Function1<? super SubscriberBundle, Unit> itemClickListener2) {
        // Kotlin-style null check, which throws at once if no listener is given.
        Intrinsics.checkNotNullParameter(itemClickListener2, "");
        this.itemClickListener = itemClickListener2;
        this.activeBundleList = new ArrayList();
    }

    public ViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing false for attachToParent leaves attaching the row to the RecyclerView, as its
        // adapter contract requires.
        ItemActiveBundleBinding inflate = ItemActiveBundleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolder viewHolder = new ViewHolder(inflate);
        stateA = (stateB + 71) % 128;
        return viewHolder;
    }

    /**
     * The position must lie within the current list, otherwise get throws
     * IndexOutOfBoundsException.
     */
    public void onBindViewHolder(BaseViewHolder<SubscriberBundle> bindableViewHolder, int i) {
        int next = stateB + 63;
        stateA = next % 128;
        Intrinsics.checkNotNullParameter(bindableViewHolder, "");
        bindableViewHolder.bind(this.activeBundleList.get(i));
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        stateA = (stateB + 29) % 128;
        int size = this.activeBundleList.size();
        stateB = (stateA + 15) % 128;
        return size;
    }

    public final void setItems(List<SubscriberBundle> list) {
        int next = stateB + 43;
        stateA = next % 128;
        Intrinsics.checkNotNullParameter(list, "");
        // Clearing and then adding copies the caller's elements into the adapter's own list.
        // notifyDataSetChanged then rebinds every visible row, because no finer change events are
        // computed.
        this.activeBundleList.clear();
        this.activeBundleList.addAll(list);
        notifyDataSetChanged();
        if (next % 2 == 0) {
            int after = stateA + 49;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return;
        }
        throw null;
    }

    /**
     * Inner rather than static, so bind can reach the enclosing adapter's convertServerDate
     * through ActiveBundlesAdapter.this.
     */
    public final class ViewHolder extends BaseViewHolder {
        private final ItemActiveBundleBinding binding;
        private static int stateC = 0;
        private static int stateD = 1;

        public ViewHolder(ItemActiveBundleBinding itemActiveBundleBinding) {
            super(itemActiveBundleBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemActiveBundleBinding, "");
            CardView root = itemActiveBundleBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "");
            this.binding = itemActiveBundleBinding;
        }

        @Override
        public void bind(Object obj) {
            stateC = (stateD + 33) % 128;
            // Forwards BaseViewHolder's generic bind to the typed overload. Any object that is not
            // a SubscriberBundle fails the cast with ClassCastException.
            bind((SubscriberBundle) obj);
            int next = stateC + 19;
            stateD = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        public void bind(SubscriberBundle subscriberBundle) {
            stateD = (stateC + 123) % 128;
            Intrinsics.checkNotNullParameter(subscriberBundle, "");
            ItemActiveBundleBinding itemActiveBundleBinding = this.binding;
            ActiveBundlesAdapter activeBundlesAdapter = ActiveBundlesAdapter.this;
            itemActiveBundleBinding.tvName.setText(subscriberBundle.getBundleName());
            String bundleColor = subscriberBundle.getBundleColor();
            // The stored colour has no leading hash, so "FF8800" becomes "#FF8800". A value
            // parseColor rejects throws IllegalArgumentException, which is caught, and the tint is
            // then left unchanged.
            if (bundleColor != null && !TextUtils.isEmpty(bundleColor)) {
                try {
                    itemActiveBundleBinding.progressBar2.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#" + subscriberBundle.getBundleColor())));
                } catch (IllegalArgumentException unused) {
                }
            }
            // Holders are recycled, so these fields are blanked before filling. Otherwise a bundle
            // with no counters would still show the previous row's limit and progress.
            itemActiveBundleBinding.tvPlanLimit.setText("");
            itemActiveBundleBinding.progressBar2.setProgress(0);
            itemActiveBundleBinding.tvMinsleft.setText("");
            itemActiveBundleBinding.tvTitleMinsLeft.setText("");
            ArrayList<CounterSubscriberBundle> bundleCounters = subscriberBundle.getBundleCounters();
            if (bundleCounters != null) {
                stateD = (stateC + 19) % 128;
                if (!bundleCounters.isEmpty()) {
                    ArrayList<CounterSubscriberBundle> bundleCounters2 = subscriberBundle.getBundleCounters();
                    if (bundleCounters2 != null) {
                        // Only the first counter of the bundle is displayed, and any further
                        // counters are ignored.
                        CounterSubscriberBundle counterSubscriberBundle = bundleCounters2.get(0);
                        if (counterSubscriberBundle != null) {
                            TextView tvPlanLimit = itemActiveBundleBinding.tvPlanLimit;
                            float actualValue = counterSubscriberBundle.getActualValue();
                            String counterUnitName = counterSubscriberBundle.getCounterUnitName();
                            String unitName;
                            if (counterUnitName != null) {
                                int next = stateC + 49;
                                stateD = next % 128;
                                if (next % 2 == 0) {
                                    Intrinsics.checkNotNullExpressionValue(counterUnitName.toLowerCase(Locale.ROOT), "");
                                    throw null;
                                }
                                // Lower-casing with Locale.ROOT lets "Minutes" or "MINUTES" match
                                // below whatever the device language is.
                                unitName = counterUnitName.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(unitName, "");
                            } else {
                                unitName = null;
                            }
                            // Shows the limit followed by a localized unit word for minutes or
                            // hours, or the server's unit name unchanged for any other unit. For
                            // example, 60.0 with unit "MINUTES" becomes "60.0 " plus the mins
                            // string.
                            tvPlanLimit.setText(actualValue + " " + (Intrinsics.areEqual(unitName, "minutes") ? itemActiveBundleBinding.getRoot().getContext().getString(R.string.mins) : Intrinsics.areEqual(unitName, "hours") ? itemActiveBundleBinding.getRoot().getContext().getString(R.string.hours) : counterSubscriberBundle.getCounterUnitName()));
                            // Multiplying by 100 keeps two decimal places in the integer progress
                            // range. For example, actual 12.5 and used 2.25 give max 1250 and
                            // progress 1250 - 225 = 1025, so the bar shows what remains, not what
                            // was used.
                            itemActiveBundleBinding.progressBar2.setMax((int) (counterSubscriberBundle.getActualValue() * ((float) 100)));
                            itemActiveBundleBinding.progressBar2.setProgress((int) ((counterSubscriberBundle.getActualValue() * ((float) 100)) - (counterSubscriberBundle.getUsedValue() * ((float) 100))));
                            // The remaining amount is shown as a raw float string: the example
                            // above displays "10.25".
                            itemActiveBundleBinding.tvMinsleft.setText(String.valueOf(counterSubscriberBundle.getActualValue() - counterSubscriberBundle.getUsedValue()));
                            TextView textView = itemActiveBundleBinding.tvTitleMinsLeft;
                            String counterUnitName2 = counterSubscriberBundle.getCounterUnitName();
                            String titleUnitName = null;
                            if (counterUnitName2 != null) {
                                titleUnitName = counterUnitName2.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(titleUnitName, "");
                            }
                            // The heading follows the same unit matching, using mins_left,
                            // hours_left, or counter_left formatted with the server's unit name.
                            textView.setText(Intrinsics.areEqual(titleUnitName, "minutes") ? itemActiveBundleBinding.getRoot().getContext().getString(R.string.mins_left) : Intrinsics.areEqual(titleUnitName, "hours") ? itemActiveBundleBinding.getRoot().getContext().getString(R.string.hours_left) : itemActiveBundleBinding.getRoot().getContext().getString(R.string.counter_left, counterSubscriberBundle.getCounterUnitName()));
                        }
                    }
                }
            }
            // convertServerDate returns "" for a null or unparseable expiry, so the date field
            // ends up blank rather than stale.
            itemActiveBundleBinding.tvExpiryDate.setText(activeBundlesAdapter.convertServerDate(subscriberBundle.getBundleExpiry()));
            String bundleIcon = subscriberBundle.getBundleIcon();
            if (bundleIcon != null) {
                stateC = (stateD + 5) % 128;
                // The placeholder is shown while the icon loads and stays if the load fails. With
                // no icon URL, any earlier load is cleared and the placeholder is shown.
                Glide.with(itemActiveBundleBinding.getRoot().getContext()).load(bundleIcon).placeholder((int) R.drawable.ic_somali_gold).into(itemActiveBundleBinding.imvLogo);
            } else {
                Glide.with(itemActiveBundleBinding.getRoot().getContext()).clear(itemActiveBundleBinding.imvLogo);
                itemActiveBundleBinding.imvLogo.setImageResource(R.drawable.ic_somali_gold);
            }
            // Asks the image view to re-measure once its drawable has been set or replaced.
            itemActiveBundleBinding.imvLogo.requestLayout();
        }
    }

    // Turns a UTC server timestamp into a local dd.MM.yyyy date; "" if it cannot be parsed.
    public final String convertServerDate(String str) {
        // Both formatters are built on each call. The input is read as UTC and written in the
        // device's default zone, so a time of 22:30 UTC shows as the next calendar day on a device
        // three hours ahead. DateFormat.parse(String) reads from the start of the text and ignores
        // anything after the seconds, such as fractions or a zone suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        simpleDateFormat2.setTimeZone(TimeZone.getDefault());
        String str2;
        try {
            // A null input skips parsing and yields an empty string.
            if (str != null) {
                int next = stateB + 121;
                stateA = next % 128;
                Date parse = simpleDateFormat.parse(str);
                Intrinsics.checkNotNull(parse);
                str2 = simpleDateFormat2.format(parse);
                if (next % 2 != 0) {
                    int unused = 48 / 0;
                }
            } else {
                stateA = (stateB + 61) % 128;
                str2 = "";
            }
            return String.valueOf(str2);
        } catch (ParseException e) {
            e.printStackTrace();
            stateA = (stateB + 25) % 128;
            return "";
        }
    }
}
