/*
 * Shows a fixed two-entry list of operator names in a RecyclerView and reports taps on them.
 * onCreateViewHolder inflates an ItemOperatorBinding row for each holder. onBindViewHolder looks
 * up the name at the position and hands it to the holder, which sets the text and a click
 * listener. That listener passes the name to the adapter's optional callback. The list is built
 * once in the constructor and never changes, so getItemCount returns two.
 */
package com.sollerix.waafi_v2.uicalls.balance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.databinding.ItemOperatorBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OperatorsAdapter extends RecyclerView.Adapter {

    // Counters stepped on each call; their parity picks the branch taken.
    private static int sequenceA;
    private static int sequenceB = 1;

    /**
     * Optional callback that receives the tapped operator name; when null, clicks are ignored.
     */
    private final Function1<String, Unit> itemClick;
    /**
     * Immutable list from listOf; adapter positions index straight into it.
     */
    private final List<String> operatorsList;

    public OperatorsAdapter(Function1<? super String, Unit> itemClick) {
        // The cast only narrows the wildcard; the callback is only invoked with a String taken
        // from operatorsList.
        this.itemClick = (Function1<String, Unit>) itemClick;
        operatorsList = CollectionsKt.listOf(new String[]{"SAMPLEPAY", "Telecom"});
    }

    // Bit 0 of defaultsMask set means no click handler was given.
    public OperatorsAdapter(Function1 itemClick, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 1 discards itemClick and stores null, while mask 0 keeps the given
        // handler.
        this((defaultsMask & 1) != 0 ? null : itemClick);
    }

    /**
     * Passes mask 1, so this adapter has no click handler.
     */
    public OperatorsAdapter() {
        this(null, 1, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int entryStep = sequenceA + 109;
        sequenceB = entryStep % 128;
        int entryParity = entryStep % 2;
        onBindViewHolder((OperatorsHolder) holder, position);
        int exitStep = sequenceB + 109;
        sequenceA = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 8 / 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        int entryStep = sequenceB + 87;
        sequenceA = entryStep % 128;
        int entryParity = entryStep % 2;
        RecyclerView.ViewHolder holder = createOperatorsHolder(parent, viewType);
        if (entryParity != 0) {
            throw null;
        }
        int exitStep = sequenceB + 67;
        sequenceA = exitStep % 128;
        int exitParity = exitStep % 2;
        return holder;
    }

    @Override
    public int getItemCount() {
        int zero = 2 % 2;
        int entryStep = sequenceA + 21;
        sequenceB = entryStep % 128;
        if (entryStep % 2 == 0) {
            operatorsList.size();
            throw null;
        }
        int size = operatorsList.size();
        int exitStep = sequenceB + 9;
        sequenceA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return size;
    }

    public OperatorsHolder createOperatorsHolder(ViewGroup parent, int viewType) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(parent, "");
        // attachToParent is false because RecyclerView adds the row view itself; the parent's
        // context supplies the inflater and theme.
        ItemOperatorBinding binding = ItemOperatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        OperatorsHolder holder = new OperatorsHolder(binding);
        int exitStep = sequenceA + 115;
        sequenceB = exitStep % 128;
        int exitParity = exitStep % 2;
        return holder;
    }

    public void onBindViewHolder(OperatorsHolder holder, int position) {
        int zero = 2 % 2;
        int entryStep = sequenceB + 117;
        sequenceA = entryStep % 128;
        int entryParity = entryStep % 2;
        Intrinsics.checkNotNull(holder, "");
        // A position outside 0..1 would throw IndexOutOfBoundsException, but RecyclerView only
        // binds positions below getItemCount.
        String operator = operatorsList.get(position);
        holder.bind(operator);
        int exitStep = sequenceB + 67;
        sequenceA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Inner class, so the click lambda can hand the enclosing adapter to onOperatorClick.
     */
    public final class OperatorsHolder extends RecyclerView.ViewHolder {

        // Counters stepped on each call; their parity picks the branch taken.
        private static int sequenceA;
        private static int sequenceB = 1;

        /**
         * Row view binding; its root becomes this holder's itemView.
         */
        private final ItemOperatorBinding binding;

        public OperatorsHolder(ItemOperatorBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNull(binding, "");
            this.binding = binding;
        }

        /**
         * Rebinding a recycled row replaces its old listener, so a tap reports the name bound last
         * and not the row's earlier one.
         */
        public final void bind(String operator) {
            int zero = 2 % 2;
            Intrinsics.checkNotNull(operator, "");
            itemView.setOnClickListener(view -> onOperatorClick(
                    OperatorsAdapter.this, operator, view));

            binding.tvOperator.setText(operator);
            int exitStep = sequenceB + 43;
            sequenceA = exitStep % 128;
            if (exitStep % 2 != 0) {
                int fault = 62 / 0;
            }
        }

        /**
         * Static helper the listener calls with the adapter and the captured name; a null adapter
         * callback makes the tap do nothing.
         */
        private static void onOperatorClick(
                OperatorsAdapter adapter,
                String operator,
                View view) {
            int zero = 2 % 2;
            int entryStep = sequenceA + 79;
            sequenceB = entryStep % 128;
            if (entryStep % 2 != 0) {
                Intrinsics.checkNotNull(adapter, "");
                Intrinsics.checkNotNull(operator, "");
                Function1<String, Unit> click = adapter.itemClick;
                if (click != null) {
                    int innerStep = sequenceA + 41;
                    sequenceB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    click.invoke(operator);
                }
                return;
            }
            Intrinsics.checkNotNull(adapter, "");
            Intrinsics.checkNotNull(operator, "");
            ((Object) null).hashCode();
            throw null;
        }
    }
}
