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

import o.Callback;
import o.Checks;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import o.ListDefaults;
import o.StringMatcher;
import o.Unit;

/**
 * Keeps the full state list apart from the list on screen, so a search always runs against every
 * state and can be undone.
 */
public final class StateListAdapter extends ListAdapter<CustomerState, StateListAdapter.StateViewHolder> implements Filterable {
    public static final int $stable = 8;
    private final Callback<CustomerState, Unit> listener;
    /**
     * This is the unfiltered source for getFilter. Only init or a non-null submitData replaces it;
     * filtering never does.
     */
    private List<? extends CustomerState> statesList;

    public StateListAdapter(Callback<? super CustomerState, Unit> callback) {
        super(new StateListDiffCallback());
        Checks.requireParam(callback, "");
        this.listener = (Callback<CustomerState, Unit>) callback;
        this.statesList = ListDefaults.emptyList();
    }

    /**
     * Replaces the full list and shows all of it, which discards the results of any search in
     * effect.
     */
    public final void init(List<? extends CustomerState> list) {
        Checks.requireParam(list, "");
        this.statesList = list;
        submitList((List) list);
    }

    @Override
    public int getItemCount() {
        // Counts the list on screen. After filtering this can be shorter than statesList.
        return getCurrentList().size();
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.requireParam(viewGroup, "");
        ItemListCountryBinding inflate = ItemListCountryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Checks.requireValue(inflate, "");
        return new StateViewHolder(inflate);
    }

    public void onBindViewHolder(StateViewHolder stateViewHolder, int i) {
        Checks.requireParam(stateViewHolder, "");
        CustomerState item = getItem(i);
        Checks.requireValue(item, "");
        stateViewHolder.bind(item);
    }

    /**
     * A null list is ignored, so the earlier states and the display stay as they are.
     */
    public final void submitData(List<? extends CustomerState> list) {
        if (list != null) {
            this.statesList = list;
            submitList((List) list);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Android runs this off the main thread. publishResults then applies the result on the
            // main thread.
            @Override // android.widget.Filter
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                List list;
                // A null or empty query returns the whole list, not an empty result.
                if ((charSequence != null ? charSequence.length() : 0) == 0) {
                    list = StateListAdapter.this.statesList;
                } else {
                    List<? extends CustomerState> list2 = StateListAdapter.this.statesList;
                    ArrayList arrayList = new ArrayList();
                    // Always scans statesList rather than the list on screen, so a shorter query
                    // widens the results again. Matches keep their original order.
                    for (Object obj : list2) {
                        String stateName = ((CustomerState) obj).getStateName();
                        Checks.requireValue(stateName, "");
                        if (StringMatcher.contains((CharSequence) stateName, charSequence, true)) {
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
                Checks.requireParam(filterResults, "");
                StateListAdapter stateListAdapter = StateListAdapter.this;
                Object obj = filterResults.values;
                Checks.requireNotNull(obj, "");
                // Only the list on screen changes here; statesList still holds every state.
                stateListAdapter.submitList((List) obj);
            }
        };
    }

    @Override
    public int getItemViewType(int i) {
        // Each position reports its own view type, so a holder made for one position is never
        // reused at another.
        return i;
    }

    /**
     * Two rows are the same state when their ids match. Only a name change counts as changed
     * content, because the name is all a row shows.
     */
    public static final class StateListDiffCallback extends DiffUtil.ItemCallback<CustomerState> {
        public static final int $stable = 0;

        @Override
        public boolean areItemsTheSame(CustomerState customerState, CustomerState customerState2) {
            Checks.requireParam(customerState, "");
            Checks.requireParam(customerState2, "");
            return Checks.sameAs(customerState.getId(), customerState2.getId());
        }

        @Override
        public boolean areContentsTheSame(CustomerState customerState, CustomerState customerState2) {
            Checks.requireParam(customerState, "");
            Checks.requireParam(customerState2, "");
            return Checks.sameAs(customerState.getStateName(), customerState2.getStateName());
        }
    }

    public final class StateViewHolder extends RecyclerView.ViewHolder {
        private final ItemListCountryBinding binding;

        private static final void onItemClicked(StateListAdapter stateListAdapter, StateViewHolder stateViewHolder, View view) {
            Checks.requireParam(stateListAdapter, "");
            Checks.requireParam(stateViewHolder, "");
            Callback callback = stateListAdapter.listener;
            // Reads the item at the holder's current position in the list on screen. A click
            // during a search therefore reports the filtered state.
            Object item = stateListAdapter.getItem(stateViewHolder.getLayoutPosition());
            Checks.requireValue(item, "");
            callback.invoke(item);
        }

        public StateViewHolder(ItemListCountryBinding itemListCountryBinding) {
            super(itemListCountryBinding.getRoot());
            Checks.requireParam(itemListCountryBinding, "");
            this.binding = itemListCountryBinding;
            View root = itemListCountryBinding.getRoot();
            root.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    StateListAdapter.StateViewHolder.onItemClicked(StateListAdapter.this, StateViewHolder.this, view);
                }
            });
        }

        public final void bind(CustomerState customerState) {
            Checks.requireParam(customerState, "");
            this.binding.textViewCountryName.setText(customerState.getStateName());
        }
    }
}
