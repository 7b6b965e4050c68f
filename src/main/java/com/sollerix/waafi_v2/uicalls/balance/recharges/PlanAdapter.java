/*
 * Shows a list of ActiveBundle plans as cards in a RecyclerView. setItems swaps in a new list,
 * getItemCount reports its size, and onBindViewHolder hands the item at each position to
 * ViewHolder.bind. bind fills in the icon, name, usage limit, promotion, validity and price, and
 * routes a tap on the card to the listener given to the constructor.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.uicalls.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemPlanBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle;
import com.sollerix.waafi_v2.waafi.data.models.calls.CounterBundle;
import com.sollerix.waafi_v2.waafi.data.models.calls.Promotion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import common.BaseViewHolder;

public final class PlanAdapter extends RecyclerView.Adapter<BaseViewHolder<ActiveBundle>> {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Called with the tapped bundle; it is set once in the constructor and is never null after
     * that.
     */
    private Function1<? super ActiveBundle, Unit> itemClickListener;
    /**
     * Owned by the adapter and reused: setItems empties and refills this same list rather than
     * replacing the reference.
     */
    private List<ActiveBundle> activeBundleList;

    /**
     * Holds one inflated plan card and rebinds it to a different ActiveBundle each time
     * RecyclerView recycles it.
     */
    public final class ViewHolder extends BaseViewHolder<ActiveBundle> {
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Kept so that bind can reach the card's child views without looking them up again.
         */
        private final ItemPlanBinding binding;

        public ViewHolder(ItemPlanBinding binding) {
            // The binding's root becomes itemView, which bind later uses to attach the click
            // handler.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            CardView cardView = binding.getRootView();
            Intrinsics.checkNotNullExpressionValue(cardView, "");
            this.binding = binding;
        }

        @Override
        public void bind(ActiveBundle item) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(item, "");
            ItemPlanBinding binding = this.binding;
            PlanAdapter adapter = PlanAdapter.this;
            // A new image is loaded only when the bundle has an icon; Glide shows the gold
            // placeholder drawable until the load finishes.
            if (item.getIcon() != null) {
                Glide.with(binding.getRoot().getContext()).load(item.getIcon()).placeholder(R.drawable.ic_somali_gold).into(binding.imvLogo);
            }
            binding.imvLogo.requestLayout();
            binding.tvName.setText(item.getBundleName());
            // The plan limit is taken from the bundle's counter, e.g. "30 mins"
            Collection<CounterBundle> counters = item.getCounters();
            if (counters != null && !counters.isEmpty()) {
                ArrayList<CounterBundle> counterList = item.getCounters();
                if (counterList != null) {
                    int next = stateB + 111;
                    stateA = next % 128;
                    CounterBundle counterBundle;
                    if (next % 2 != 0) {
                        counterBundle = counterList.get(1);
                    } else {
                        counterBundle = counterList.get(0);
                    }
                    if (counterBundle != null) {
                        // Whole numbers lose their decimal part, so 30.0 shows as "30" while 2.5
                        // stays "2.5".
                        String value = counterBundle.getCounterValue() % 1 == 0.0
                                ? String.valueOf((int) counterBundle.getCounterValue())
                                : String.valueOf(counterBundle.getCounterValue());
                        AppCompatTextView textView = binding.tvPlanLimit;
                        String counterUnitName = counterBundle.getCounterUnitName();
                        // Lowercasing with Locale.ROOT makes the match ignore case and behave the
                        // same in every device locale, so "MINUTES" and "Minutes" both match.
                        String lowerCase = counterUnitName != null ? counterUnitName.toLowerCase(Locale.ROOT) : null;
                        String unit;
                        // "minutes" and "hours" are replaced by localized short labels; any other
                        // unit name is shown exactly as the server sent it.
                        if (!Intrinsics.areEqual(lowerCase, "minutes")) {
                            if (!Intrinsics.areEqual(lowerCase, "hours")) {
                                unit = counterBundle.getCounterUnitName();
                            } else {
                                unit = binding.getRoot().getContext().getString(R.string.hours);
                            }
                        } else {
                            int step = stateB + 25;
                            stateA = step % 128;
                            int parity = step % 2;
                            unit = binding.getRoot().getContext().getString(R.string.mins);
                        }
                        // For example, a value of 30.0 with unit "Minutes" becomes "30" plus a
                        // space plus the localized mins label.
                        textView.setText(value + " " + unit);
                    }
                }
            }
            ArrayList<Promotion> promotions = item.getPromotions();
            // Sums the values of all promotions; for example, two promotions worth 10 and 5 give a
            // total of 15.
            long total = 0L;
            if (promotions != null) {
                for (Promotion promotion : promotions) {
                    total += promotion.getValue();
                }
            }
            // A total of zero or less, a null promotion list, or an empty one all hide both
            // promotion views.
            if (total > 0L) {
                int next = stateA + 85;
                stateB = next % 128;
                if (next % 2 == 0) {
                    binding.tvTitlePromotion.setVisibility(1);
                    binding.tvPromotion.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitlePromotion.setVisibility(View.VISIBLE);
                    binding.tvPromotion.setVisibility(View.VISIBLE);
                }
                AppCompatTextView textView2 = binding.tvPromotion;
                String str = null;
                // The unit label comes only from the first promotion, even when later promotions
                // use a different unit.
                ArrayList<Promotion> promotionList = item.getPromotions();
                if (promotionList != null) {
                    Promotion firstPromotion = promotionList.get(0);
                    if (firstPromotion != null) {
                        int step = stateB + 107;
                        stateA = step % 128;
                        int parity = step % 2;
                        String unitName = firstPromotion.getUnitName();
                        if (unitName != null) {
                            int check = stateA + 27;
                            stateB = check % 128;
                            if (check % 2 == 0) {
                                throw null;
                            }
                            str = unitName.toLowerCase(Locale.ROOT);
                        }
                    }
                }
                String unitLabel;
                // Uses the same unit mapping as the plan limit: "minutes" and "hours" become
                // localized labels, and anything else falls back to the first promotion's raw unit
                // name.
                if (Intrinsics.areEqual(str, "minutes")) {
                    unitLabel = binding.getRoot().getContext().getString(R.string.mins);
                } else if (Intrinsics.areEqual(str, "hours")) {
                    unitLabel = binding.getRoot().getContext().getString(R.string.hours);
                } else {
                    ArrayList<Promotion> promotions2 = item.getPromotions();
                    Promotion promotion;
                    if (promotions2 != null && (promotion = promotions2.get(0)) != null) {
                        unitLabel = promotion.getUnitName();
                    } else {
                        int step = stateA + 55;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            int ratio = 4 / 5;
                        }
                        unitLabel = null;
                    }
                }
                // For example, a total of 15 in minutes is shown as "+15" followed by the mins
                // label.
                textView2.setText("+" + total + " " + unitLabel);
            } else {
                AppCompatTextView textView3 = binding.tvTitlePromotion;
                textView3.setVisibility(View.GONE);
                AppCompatTextView textView4 = binding.tvPromotion;
                textView4.setVisibility(View.GONE);
            }
            String validityDays = item.getValidityDays();
            if (validityDays != null) {
                int next = stateB + 51;
                stateA = next % 128;
                int parity = next % 2;
                AppCompatTextView textView5 = binding.tvExpiryDate;
                Context context = binding.getRoot().getContext();
                int daysRes;
                // The day count arrives as a string and is parsed only to choose between plural
                // and singular; the original string is passed into the format. For example, "30"
                // selects the days string, while "1" or "0.5" selects the day string. A
                // non-numeric value makes parseFloat throw NumberFormatException.
                if (Float.parseFloat(validityDays) > 1.0f) {
                    int step = stateA + 45;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    daysRes = R.string.days;
                } else {
                    daysRes = R.string.day;
                }
                textView5.setText(context.getString(daysRes, validityDays));
            }
            AppCompatTextView textView6 = binding.tvPrice;
            String subscriptionCharges = item.getSubscriptionCharges();
            String amount;
            if (subscriptionCharges != null) {
                int next = stateB + 37;
                stateA = next % 128;
                int parity = next % 2;
                // The raw charge string is formatted by DoubleUtils before the dollar prefix is
                // added.
                amount = DoubleUtils.INSTANCE.convertToAmount(subscriptionCharges);
                int step = stateA + 83;
                stateB = step % 128;
                int stepParity = step % 2;
            } else {
                amount = null;
            }
            textView6.setText("$ " + amount);
            // The listener is set again on every bind, so a recycled card always reports the
            // bundle it is currently showing.
            this.itemView.setOnClickListener(view -> onItemClick(adapter, item, view));
        }

        /**
         * Forwards the tapped bundle to the adapter's click callback.
         */
        private static void onItemClick(PlanAdapter adapter, ActiveBundle bundle, View view) {
            int i = 2 % 2;
            int next = stateA + 43;
            stateB = next % 128;
            int parity = next % 2;
            adapter.itemClickListener.invoke(bundle);
            int step = stateA + 115;
            stateB = step % 128;
            int stepParity = step % 2;
        }
    }

    /**
     * Starts with an empty list, so getItemCount returns 0 until setItems is called.
     */
    public PlanAdapter(Function1<? super ActiveBundle, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.itemClickListener = function1;
        this.activeBundleList = new ArrayList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemPlanBinding inflate = ItemPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ViewHolder viewHolder = new ViewHolder(inflate);
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ActiveBundle> holder, int position) {
        int i = 2 % 2;
        int next = stateB + 71;
        stateA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(holder, "");
        // position is used directly as an index into activeBundleList, so it must stay within the
        // list's current size.
        holder.bind(this.activeBundleList.get(position));
        int step = stateB + 5;
        stateA = step % 128;
        if (step % 2 != 0) {
            int fault = 5 / 0;
        }
    }

    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int next = stateB + 117;
        stateA = next % 128;
        int parity = next % 2;
        int size = this.activeBundleList.size();
        if (parity != 0) {
            int fault = 93 / 0;
        }
        return size;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not reflected here. No change notification is sent from this method.
     */
    public final void setItems(List<ActiveBundle> items) {
        int i = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(items, "");
        this.activeBundleList.clear();
        this.activeBundleList.addAll(items);
        int step = stateB + 99;
        stateA = step % 128;
        if (step % 2 != 0) {
            int fault = 36 / 0;
        }
    }
}
