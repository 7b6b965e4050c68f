/*
 * Shows the block reasons as rows, each with a title and a checkbox, and keeps at most one row
 * checked. Tapping a row or its checkbox records that position, redraws every row so the earlier
 * check clears, and hands the tapped reason to the listener. The list and the listener are kept as
 * passed in and are not copied.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemSelectBlockReasonBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block dialog's reasons, one checked at a time: the row tapped is checked and handed to the listener.
 */
public final class SelectedBlockReasonAdapter extends RecyclerView.Adapter<SelectedBlockReasonAdapter.ViewHolder> {
    private final List<BlockReason> reasons;
    private final Function1<? super BlockReason, Unit> listener;
    /** The position checked, or -1 while none is. */
    private int selected = -1;

    public SelectedBlockReasonAdapter(List<BlockReason> reasons, Function1<? super BlockReason, Unit> listener) {
        this.reasons = reasons;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectBlockReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvTitle.setText(reasons.get(position).getTitle());
        holder.binding.checkbox.setChecked(position == selected);
        // The position is read when the click happens, not captured from the bind, so a holder
        // that is rebound or moved still reports its current row; the row and its checkbox both
        // lead to select.
        holder.itemView.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
        holder.binding.checkbox.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        // NO_POSITION comes from a holder whose row is gone or not laid out yet; returning here
        // keeps reasons.get from being called with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        selected = position;
        // A full redraw is used because the row checked before must be unchecked as well;
        // refreshing only the new position would leave the old checkbox ticked.
        notifyDataSetChanged();
        // The listener runs after the state is set; tapping the row that is already checked calls
        // it again with the same reason.
        listener.invoke(reasons.get(position));
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectBlockReasonBinding binding;

        ViewHolder(ItemSelectBlockReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
