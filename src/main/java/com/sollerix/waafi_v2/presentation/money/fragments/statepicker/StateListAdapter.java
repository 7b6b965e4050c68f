/*
 * Shows CustomerState entries as rows labelled with their state name, narrows them by a search
 * string and hands a tapped entry to a callback. init or submitData store the full list in
 * statesList and pass it to ListAdapter for display. getFilter always searches that stored full
 * list and sends the matches to submitList, so rows shown may be a subset while statesList stays
 * whole. StateListDiffCallback matches rows by id and redraws them only when the name differs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemListCountryBinding;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class StateListAdapter extends ListAdapter<CustomerState, StateListAdapter.StateViewHolder> implements Filterable {
    public static final int $stable = 8;
    /**
     * Called with the CustomerState of a tapped row; see StateViewHolder.onItemClicked.
     */
    private final Function1<CustomerState, Unit> listener;
    /**
     * Unfiltered source for getFilter; starts empty, so filtering before init or submitData yields
     * no rows.
     */
    private List<? extends CustomerState> statesList;

    public StateListAdapter(Function1<? super CustomerState, Unit> callback) {
        super(new StateListDiffCallback());
        Intrinsics.checkNotNullParameter(callback, "");
        this.listener = (Function1<CustomerState, Unit>) callback;
        this.statesList = CollectionsKt.emptyList();
    }

    /**
     * Sets the unfiltered list and shows it in full; a null list fails the check and throws.
     */
    public final void init(List<? extends CustomerState> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.statesList = list;
        submitList((List) list);
    }

    @Override
    public int getItemCount() {
        // Counts the list currently shown, which after filtering is the filtered one.
        return getCurrentList().size();
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemListCountryBinding inflate = ItemListCountryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new StateViewHolder(inflate);
    }

    public void onBindViewHolder(StateViewHolder stateViewHolder, int i) {
        Intrinsics.checkNotNullParameter(stateViewHolder, "");
        CustomerState item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        stateViewHolder.bind(item);
    }

    /**
     * Like init, but a null list is ignored and leaves the current rows and statesList unchanged.
     */
    public final void submitData(List<? extends CustomerState> list) {
        if (list != null) {
            this.statesList = list;
            submitList((List) list);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter per call, each reading the adapter's current statesList when it runs.
        return new Filter() {
            @Override // android.widget.Filter
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                List list;
                // A null or empty query restores the whole stored list rather than an empty
                // result.
                if ((charSequence != null ? charSequence.length() : 0) == 0) {
                    list = StateListAdapter.this.statesList;
                } else {
                    List<? extends CustomerState> list2 = StateListAdapter.this.statesList;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list2) {
                        String stateName = ((CustomerState) obj).getStateName();
                        Intrinsics.checkNotNullExpressionValue(stateName, "");
                        // Case-insensitive substring match anywhere in the name, so "ne" keeps
                        // both "Nevada" and "Maine". A CustomerState with a null name fails the
                        // check above and throws.
                        if (StringsKt.contains((CharSequence) stateName, charSequence, true)) {
                            arrayList.add(obj);
                        }
                    }
                    list = (List) arrayList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = list;
                return filterResults;
            }

            @Override // android.widget.Filter
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                Intrinsics.checkNotNullParameter(filterResults, "");
                StateListAdapter stateListAdapter = StateListAdapter.this;
                Object obj = filterResults.values;
                Intrinsics.checkNotNullParameter(obj, "");
                // Hands the result to ListAdapter, which diffs it against the rows shown using
                // StateListDiffCallback.
                stateListAdapter.submitList((List) obj);
            }
        };
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public static final class StateListDiffCallback extends DiffUtil.ItemCallback<CustomerState> {
        public static final int $stable = 0;

        @Override
        public boolean areItemsTheSame(CustomerState customerState, CustomerState customerState2) {
            Intrinsics.checkNotNullParameter(customerState, "");
            Intrinsics.checkNotNullParameter(customerState2, "");
            // Equal ids mean the same row; areEqual also counts two null ids as equal.
            return Intrinsics.areEqual(customerState.getId(), customerState2.getId());
        }

        @Override
        public boolean areContentsTheSame(CustomerState customerState, CustomerState customerState2) {
            Intrinsics.checkNotNullParameter(customerState, "");
            Intrinsics.checkNotNullParameter(customerState2, "");
            // Only the name is compared because it is the only field bind shows.
            return Intrinsics.areEqual(customerState.getStateName(), customerState2.getStateName());
        }
    }

    public final class StateViewHolder extends RecyclerView.ViewHolder {
        private final ItemListCountryBinding binding;

        private static final void onItemClicked(StateListAdapter stateListAdapter, StateViewHolder stateViewHolder, View view) {
            Intrinsics.checkNotNullParameter(stateListAdapter, "");
            Intrinsics.checkNotNullParameter(stateViewHolder, "");
            Function1 callback = stateListAdapter.listener;
            // The layout position indexes the list currently shown, so after filtering the
            // callback gets the entry the user saw and tapped.
            Object item = stateListAdapter.getItem(stateViewHolder.getLayoutPosition());
            Intrinsics.checkNotNullExpressionValue(item, "");
            callback.invoke(item);
        }

        public StateViewHolder(ItemListCountryBinding itemListCountryBinding) {
            super(itemListCountryBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemListCountryBinding, "");
            this.binding = itemListCountryBinding;
            View root = itemListCountryBinding.getRoot();
            // Set once per holder, so later rebinds only change the text and the click reads the
            // position at tap time.
            root.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    StateListAdapter.StateViewHolder.onItemClicked(StateListAdapter.this, StateViewHolder.this, view);
                }
            });
        }

        public final void bind(CustomerState customerState) {
            Intrinsics.checkNotNullParameter(customerState, "");
            this.binding.textViewCountryName.setText(customerState.getStateName());
        }
    }
}
