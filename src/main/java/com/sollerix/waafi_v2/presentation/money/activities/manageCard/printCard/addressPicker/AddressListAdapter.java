/*
 * Shows a list of card addresses in a RecyclerView, one row per address with its description and
 * name, and reports a tapped row's address to a callback. Callers hand in the full list through
 * init or submitData; that list is stored in addressList and also submitted for display. The
 * filter always searches addressList and submits the matching subset, so the stored list stays
 * whole across queries while the displayed list narrows. DiffUtil matches rows by id and rebinds a
 * row when its name or description changes.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemListCountryBinding;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.CardAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AddressListAdapter extends ListAdapter<CardAddress, AddressListAdapter.StateViewHolder> implements Filterable {
    public static final int $stable = 8;
    /**
     * Unfiltered source list, replaced only by init and submitData; filtering reads it but never
     * changes it, so clearing a query restores every row.
     */
    private List<CardAddress> addressList;
    /**
     * Receives the address of the tapped row; set once in the constructor.
     */
    private final Function1<CardAddress, Unit> listener;

    public static final class StateListDiffCallback extends DiffUtil.ItemCallback<CardAddress> {
        public static final int $stable = 0;

        public boolean areItemsTheSame(CardAddress oldUser, CardAddress newUser) {
            Intrinsics.checkNotNullParameter(oldUser, "");
            Intrinsics.checkNotNullParameter(newUser, "");
            // Equal ids mark the same row, letting DiffUtil move or update a row instead of
            // removing and re-adding it.
            return Intrinsics.areEqual(oldUser.getId(), newUser.getId());
        }

        public boolean areContentsTheSame(CardAddress oldUser, CardAddress newUser) {
            Intrinsics.checkNotNullParameter(oldUser, "");
            Intrinsics.checkNotNullParameter(newUser, "");
            // Both shown fields are compared, so a change to either one rebinds the row.
            return Intrinsics.areEqual(oldUser.getName(), newUser.getName())
                    && Intrinsics.areEqual(oldUser.getDescription(), newUser.getDescription());
        }
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        ItemListCountryBinding inflate = ItemListCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return new StateViewHolder(inflate);
    }

    @SuppressWarnings("unchecked")
    public AddressListAdapter(Function1<? super CardAddress, Unit> listener) {
        super(new StateListDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = (Function1<CardAddress, Unit>) listener;
        // Starts empty so a filter run before init searches an empty list rather than a null one.
        this.addressList = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(StateViewHolder stateViewHolder, int i) {
        Intrinsics.checkNotNullParameter(stateViewHolder, "");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        stateViewHolder.bind((CardAddress) item);
    }

    public final class StateViewHolder extends RecyclerView.ViewHolder {
        private final ItemListCountryBinding binding;

        public StateViewHolder(ItemListCountryBinding itemListCountryBinding) {
            super(itemListCountryBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemListCountryBinding, "");
            this.binding = itemListCountryBinding;
            // Registered once per holder; the address is looked up at click time by layout
            // position, so a holder rebound to another row reports that row.
            itemListCountryBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(AddressListAdapter.this, "");
                    Intrinsics.checkNotNullParameter(StateViewHolder.this, "");
                    Function1 views = AddressListAdapter.this.listener;
                    CardAddress address = (CardAddress) AddressListAdapter.this.getItem(StateViewHolder.this.getLayoutPosition());
                    Intrinsics.checkNotNullExpressionValue(address, "");
                    views.invoke(address);
                }
            });
        }

        public final void bind(CardAddress cardAddress) {
            Intrinsics.checkNotNullParameter(cardAddress, "");
            // The row layout's country-name view shows the description and its code view shows the
            // name.
            this.binding.textViewCountryName.setText(cardAddress.getDescription());
            this.binding.textViewCode.setText(cardAddress.getName());
        }
    }

    public final void init(List<CardAddress> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.addressList = list;
        submitList(list);
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, which after filtering may be shorter than addressList.
        return getCurrentList().size();
    }

    public final void submitData(List<CardAddress> list) {
        // A null list is ignored, leaving both the stored and displayed lists unchanged.
        if (list != null) {
            this.addressList = list;
            submitList(list);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // An empty query shows the full list; otherwise name or description must contain it, ignoring case.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List list;
                if (charSequence == null || charSequence.length() == 0) {
                    // The stored list itself is returned, not a copy.
                    list = AddressListAdapter.this.addressList;
                } else {
                    Iterable iterable = (Iterable) AddressListAdapter.this.addressList;
                    Collection arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        CardAddress address = (CardAddress) next;
                        // Matching ignores case: the query "OM" keeps an address named "Home" and
                        // drops one whose name and description both lack "om".
                        if (StringsKt.contains((CharSequence) address.getName(), charSequence, true) || StringsKt.contains((CharSequence) address.getDescription(), charSequence, true)) {
                            arrayList.add(next);
                        }
                    }
                    list = (List) arrayList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = list;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                Intrinsics.checkNotNullParameter(filterResults, "");
                AddressListAdapter addressListAdapter = AddressListAdapter.this;
                // Never null here, since performFiltering sets values on every path.
                Object obj = filterResults.values;
                Intrinsics.checkNotNull(obj, "");
                // Filter runs this on the UI thread after filtering finishes on a worker thread,
                // so the list is submitted from the thread that owns the view.
                addressListAdapter.submitList((List) obj);
            }
        };
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return i;
    }
}
