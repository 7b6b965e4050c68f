/*
 * Shows a list of purchased call records in a RecyclerView, one row per entry. The adapter holds
 * the list, and onBindViewHolder passes the entry at each position to ViewHolder.bind. bind fills
 * the icon, the called number, a duration-and-date line and the charge, and sends row taps to the
 * ItemClickListener given at construction. setData replaces the list while addData appends to it,
 * and both redraw every row.
 */
package com.sollerix.waafi_v2.uicalls.balance.history.calls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.commonui.DurationUtilsKt;
import com.sollerix.waafi_v2.commonui.R;
import com.sollerix.waafi_v2.uicalls.databinding.ItemRechargeBinding;
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils;
import com.sollerix.waafi_v2.waafi.data.models.calls.PurchaseCallHistory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.TimeFormatter;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class RechargeCallAdapter extends RecyclerView.Adapter<RechargeCallAdapter.ViewHolder> {
    /**
     * Backs both getItemCount and onBindViewHolder. The constructor keeps the caller's list
     * itself, setData swaps in a fresh copy, and addData appends to whichever list is current at
     * the time.
     */
    private ArrayList<PurchaseCallHistory> data;
    private ItemClickListener clickListener;

    public RechargeCallAdapter(ArrayList<PurchaseCallHistory> arrayList, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(itemClickListener, "");
        this.data = arrayList;
        this.clickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemRechargeBinding itemRechargeBinding = ItemRechargeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemRechargeBinding, "");
        return new ViewHolder(itemRechargeBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int n) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        PurchaseCallHistory purchaseCallHistory = this.data.get(n);
        Intrinsics.checkNotNullExpressionValue(purchaseCallHistory, "");
        viewHolder.bind(purchaseCallHistory);
    }

    public final void setData(ArrayList<PurchaseCallHistory> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        // The passed list is copied here, so later edits to it don't reach the adapter until
        // setData or addData runs again.
        this.data = new ArrayList<>();
        this.data.addAll(arrayList);
        // Marks every row as changed, so all visible rows rebind and no per-item animations play.
        this.notifyDataSetChanged();
    }

    public final void addData(ArrayList<PurchaseCallHistory> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "");
        // New entries go after the existing ones, and nothing removes duplicates.
        this.data.addAll(arrayList);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRechargeBinding binding;

        public ViewHolder(ItemRechargeBinding itemRechargeBinding) {
            super(itemRechargeBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemRechargeBinding, "");
            this.binding = itemRechargeBinding;
        }

        public final ItemRechargeBinding getBinding() {
            return this.binding;
        }

        public final void bind(PurchaseCallHistory purchaseCallHistory) {
            Intrinsics.checkNotNullParameter(purchaseCallHistory, "");
            // Every row shows the same profile drawable, whatever the entry holds.
            this.binding.imvIcon.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.ic_profile));
            this.binding.tvTitle.setText(purchaseCallHistory.getCalledNumber());
            String duration = purchaseCallHistory.getDuration();
            // Stays 0 when duration is null or doesn't split into exactly three parts.
            long totalSeconds = 0L;
            List parts = null;
            if (duration != null) {
                parts = StringsKt.split((CharSequence) duration, new String[]{":"}, false, 0);
            }
            // duration is "h:m:s", converted to seconds
            if (parts != null && parts.size() == 3) {
                long hours = Long.parseLong((String) parts.get(0));
                long minutes = Long.parseLong((String) parts.get(1));
                long seconds = Long.parseLong((String) parts.get(2));
                totalSeconds = hours * 60L * 60L + minutes * 60L + seconds;
            }
            // durationToMinSec is given milliseconds, hence the factor of 1000. The call time is
            // reformatted to day.month.two-digit-year before both values fill the recharges_des
            // string.
            this.binding.tvDescription.setText(this.binding.getRoot().getContext().getString(com.sollerix.waafi_v2.uicalls.R.string.recharges_des, DurationUtilsKt.durationToMinSec(totalSeconds * 1000L), TimeFormatter.INSTANCE.reformatIsoDate(purchaseCallHistory.getCallTime(), "dd.MM.yy")));
            String charges = purchaseCallHistory.getCharges();
            // A null charge leaves the amount text empty. Otherwise the converted value is shown
            // with a "$" prefix.
            String amount = charges != null ? DoubleUtils.INSTANCE.convertToAmount(charges) : null;
            this.binding.tvAmount.setText((amount != null ? "$" + amount : ""));
            // The listener is replaced on every bind, so a recycled row reports the entry it
            // currently shows.
            this.binding.getRoot().setOnClickListener(view -> RechargeCallAdapter.this.clickListener.onClick(purchaseCallHistory));
        }
    }

    public interface ItemClickListener {
        void onClick(PurchaseCallHistory history);
    }
}
