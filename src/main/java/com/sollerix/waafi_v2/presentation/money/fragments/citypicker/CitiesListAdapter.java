/*
 * Shows a list of CustomerCity items in a RecyclerView, one row per city, each row inflated from
 * ItemListCountryBinding and showing the city name. init or submitData keep the full list in
 * statesList and also hand it to ListAdapter's submitList. The Filter always searches statesList,
 * never the list on screen, and submits the matches, so an empty query brings back every city.
 * StateListDiffCallback lets ListAdapter work out row changes: the same id means the same city,
 * and the same name means its content is unchanged. Tapping a row reads the item at that row's
 * current position and passes it to the listener given to the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemListCountryBinding;
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Extends ListAdapter without type arguments, so getItem returns Object and each read casts it to
 * CustomerCity. The rows on screen come from getCurrentList, which may be a filtered subset of
 * statesList.
 */
public final class CitiesListAdapter extends ListAdapter implements Filterable {
    private static int flowCounter = 1;
    private static int flowIndex;
    public static final int $stable = 8;
    /**
     * The unfiltered source that every filter pass searches. Only the constructor, init and
     * submitData assign it, and publishResults leaves it alone, so filtering never shrinks it.
     */
    private List<? extends CustomerCity> statesList;
    /**
     * Called once per tap with the city at the tapped row.
     */
    private final Function1<CustomerCity, Unit> listener;

    static {
        int i = 1 + 65;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The diff callback goes to super so that each submitList is diffed against the previous list.
     * A null listener is rejected with an exception. statesList starts empty, so filtering before
     * init gives an empty list for any query.
     */
    public CitiesListAdapter(Function1<? super CustomerCity, Unit> listener) {
        super(new StateListDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = (Function1<CustomerCity, Unit>) listener;
        this.statesList = CollectionsKt.emptyList();
    }

    /**
     * Static bridge that lets the view holder's click code reach getItem, which ListAdapter
     * declares protected. The index must lie within the current list.
     */
    public static final CustomerCity access$getItem(CitiesListAdapter adapter, int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 3;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        CustomerCity item = (CustomerCity) adapter.getItem(i);
        if (i3 != 0) {
            int i4 = 23 / 0;
        }
        int i4 = flowIndex + 103;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return item;
    }

    /**
     * Static bridge that gives the view holder's click code the private listener.
     */
    public static final Function1 access$getListener$p(CitiesListAdapter adapter) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 23;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Function1<CustomerCity, Unit> listener = adapter.listener;
        if (i3 != 0) {
            throw null;
        }
        i1 += 111;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * Static bridge that the anonymous Filter uses to read the unfiltered statesList.
     */
    public static final List access$getStatesList$p(CitiesListAdapter adapter) {
        int i = 2 % 2;
        int i1 = flowCounter + 65;
        int i2 = flowIndex = i1 % 128;
        int i3 = i1 % 2;
        List statesList = adapter.statesList;
        int i4 = i2 + 73;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return statesList;
    }

    /**
     * Sets both the filter source and the displayed rows from the same list. Unlike submitData, a
     * null list is rejected with an exception here.
     */
    public final void init(List<? extends CustomerCity> list) {
        int i = 2 % 2;
        int i1 = flowCounter + 9;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        this.statesList = list;
        submitList(list);
        int i3 = flowIndex + 59;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the position itself as the view type, so each row has its own type. RecyclerView
     * passes this value to onCreateViewHolder, and createStateViewHolder ignores it. Because
     * RecyclerView reuses holders only within one view type, a recycled holder is handed back only
     * to the same position.
     */
    @Override
    public int getItemViewType(int i) {
        int i2 = 2 % 2;
        int i3 = flowCounter;
        int i4 = i3 + 27;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        int i6 = i3 + 121;
        flowIndex = i6 % 128;
        int i7 = i6 % 2;
        return i;
    }

    /**
     * Counts the current, possibly filtered, list rather than statesList: 10 cities filtered down
     * to 3 matches gives 3.
     */
    @Override
    public int getItemCount() {
        int i = 2 % 2;
        int i2 = flowCounter + 83;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        int size = getCurrentList().size();
        int i4 = flowIndex + 11;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Each call builds a new Filter. Android's Filter runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    @Override
    public Filter getFilter() {
        int i = 2 % 2;
        Filter filter = new Filter() {
            private static int filterCounter = 1;
            private static int filterIndex;

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                int i = 2 % 2;
                List list;
                if (charSequence != null && charSequence.length() != 0) {
                    Iterable iterable = CitiesListAdapter.access$getStatesList$p(CitiesListAdapter.this);
                    Collection collection = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        int i1 = filterCounter + 29;
                        filterIndex = i1 % 128;
                        Object next;
                        if (i1 % 2 != 0) {
                            next = it.next();
                            String cityName = ((CustomerCity) next).getCityName();
                            // Throws if a city's name is null, so every city needs a name before
                            // filtering.
                            Intrinsics.checkNotNullExpressionValue(cityName, "");
                            if (!StringsKt.contains(cityName, charSequence, false)) {
                                continue;
                            }
                        } else {
                            next = it.next();
                            String cityName = ((CustomerCity) next).getCityName();
                            Intrinsics.checkNotNullExpressionValue(cityName, "");
                            if (!StringsKt.contains(cityName, charSequence, true)) {
                                continue;
                            }
                        }
                        int i2 = filterIndex + 67;
                        filterCounter = i2 % 128;
                        if (i2 % 2 == 0) {
                            collection.add(next);
                            throw null;
                        }
                        collection.add(next);
                    }
                    // Matches keep the order they have in statesList.
                    list = (List) collection;
                } else {
                    list = CitiesListAdapter.access$getStatesList$p(CitiesListAdapter.this);
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                // Only values is filled in; publishResults reads nothing else from the results.
                filterResults.values = list;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                int i = 2 % 2;
                int i2 = filterCounter + 99;
                filterIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    Intrinsics.checkNotNullParameter(filterResults, "");
                    CitiesListAdapter citiesListAdapter = CitiesListAdapter.this;
                    Object obj = filterResults.values;
                    Intrinsics.checkNotNullExpressionValue(obj, "");
                    citiesListAdapter.submitList((List) obj);
                    return;
                }
                Intrinsics.checkNotNullParameter(filterResults, "");
                CitiesListAdapter citiesListAdapter = CitiesListAdapter.this;
                Object obj = filterResults.values;
                Intrinsics.checkNotNullExpressionValue(obj, "");
                citiesListAdapter.submitList((List) obj);
                ((Object) null).hashCode();
                throw null;
            }
        };
        int i4 = flowIndex + 3;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return filter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 85;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        onBindViewHolder((CityViewHolder) holder, i);
        if (i3 != 0) {
            throw null;
        }
        int i4 = flowCounter + 71;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Binds the item at this position in the current, possibly filtered, list, not in statesList.
     */
    public void onBindViewHolder(CityViewHolder cityViewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 95;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(cityViewHolder, "");
            Object item = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item, "");
            cityViewHolder.bind((CustomerCity) item);
            int i4 = 80 / 0;
        } else {
            Intrinsics.checkNotNullParameter(cityViewHolder, "");
            Object item2 = getItem(i);
            Intrinsics.checkNotNullExpressionValue(item2, "");
            cityViewHolder.bind((CustomerCity) item2);
        }
    }

    /**
     * A null list is ignored, which keeps both the rows and the filter source as they were. Any
     * other list replaces both, as init does.
     */
    public final void submitData(List<? extends CustomerCity> list) {
        int i = 2 % 2;
        int i2 = flowIndex + 53;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (list != null) {
            this.statesList = list;
            submitList(list);
            int i4 = flowCounter + 123;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 89;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        RecyclerView.ViewHolder holder = createStateViewHolder(viewGroup, i);
        int i5 = flowIndex + 83;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return holder;
    }

    /**
     * Passes false for attachToRoot so the parent supplies only layout parameters, because
     * RecyclerView attaches the row view itself. The view type argument is not used.
     */
    public CityViewHolder createStateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        ItemListCountryBinding inflate = ItemListCountryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        CityViewHolder cityViewHolder = new CityViewHolder(inflate);
        int i3 = flowCounter + 115;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return cityViewHolder;
    }

    /**
     * Tells ListAdapter how to match old and new rows. Take two cities with the same id where the
     * name changed from "Karo" to "Karoo": they count as the same item with changed content, so
     * the row is rebound instead of being removed and inserted again.
     */
    public static final class StateListDiffCallback extends DiffUtil.ItemCallback {
        public static final int $stable = 0;
        private static int diffIndex;
        private static int diffCounter;

        static {
            diffCounter = 1;
            diffCounter = 47 % 128;
            int i = 47 % 2;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            int i = 2 % 2;
            int i1 = diffCounter + 65;
            diffIndex = i1 % 128;
            int i2 = i1 % 2;
            boolean same = areContentsTheSame((CustomerCity) oldItem, (CustomerCity) newItem);
            int i3 = diffIndex + 7;
            diffCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return same;
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            int i = 2 % 2;
            int i1 = diffIndex + 61;
            diffCounter = i1 % 128;
            int i2 = i1 % 2;
            boolean same = areItemsTheSame((CustomerCity) oldItem, (CustomerCity) newItem);
            int i3 = diffCounter + 67;
            diffIndex = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return same;
        }

        /**
         * Compares ids with Intrinsics.areEqual, which treats a null id as equal only to another
         * null id.
         */
        public boolean areItemsTheSame(CustomerCity customerCity, CustomerCity customerCity2) {
            int i = 2 % 2;
            int i2 = diffIndex + 75;
            diffCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(customerCity, "");
                Intrinsics.checkNotNullParameter(customerCity2, "");
                boolean same = Intrinsics.areEqual(customerCity.getId(), customerCity2.getId());
                int i3 = diffIndex + 89;
                diffCounter = i3 % 128;
                int i4 = i3 % 2;
                return same;
            }
            Intrinsics.checkNotNullParameter(customerCity, "");
            Intrinsics.checkNotNullParameter(customerCity2, "");
            Intrinsics.areEqual(customerCity.getId(), customerCity2.getId());
            ((Object) null).hashCode();
            throw null;
        }

        /**
         * Compares only the city name, so a change to any other field of a city with the same id
         * does not rebind its row.
         */
        public boolean areContentsTheSame(CustomerCity customerCity, CustomerCity customerCity2) {
            int i = 2 % 2;
            int i2 = diffCounter + 71;
            diffIndex = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(customerCity, "");
                Intrinsics.checkNotNullParameter(customerCity2, "");
                return Intrinsics.areEqual(customerCity.getCityName(), customerCity2.getCityName());
            }
            Intrinsics.checkNotNullParameter(customerCity, "");
            Intrinsics.checkNotNullParameter(customerCity2, "");
            Intrinsics.areEqual(customerCity.getCityName(), customerCity2.getCityName());
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * An inner class, so its click listener can reach the enclosing adapter. The click handler is
     * set once per holder in the constructor, and the position is read when the click happens, so
     * it stays correct after rows move or a filter is applied.
     */
    public final class CityViewHolder extends RecyclerView.ViewHolder {
        private static int holderIndex;
        private static int holderCounter = 1;
        /**
         * Row views from ItemListCountryBinding; bind writes the city name into its
         * textViewCountryName.
         */
        private final ItemListCountryBinding binding;

        public CityViewHolder(ItemListCountryBinding itemListCountryBinding) {
            super((View) itemListCountryBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemListCountryBinding, "");
            this.binding = itemListCountryBinding;
            // Set once here and not in bind, so rebinding a holder does not add another listener.
            itemListCountryBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                private static int clickCounter = 1;
                private static int clickIndex;

                @Override
                public void onClick(View view) {
                    int i = 2 % 2;
                    int i2 = clickCounter + 51;
                    clickIndex = i2 % 128;
                    int i3 = i2 % 2;
                    CityViewHolder.onItemClickBridge(CitiesListAdapter.this, CityViewHolder.this, view);
                    int i4 = clickIndex + 79;
                    clickCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 88 / 0;
                    }
                }
            });
        }

        private static final void onItemClick(CitiesListAdapter citiesListAdapter, CityViewHolder cityViewHolder, View view) {
            int i = 2 % 2;
            int i2 = holderIndex + 11;
            holderCounter = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(citiesListAdapter, "");
            Intrinsics.checkNotNullParameter(cityViewHolder, "");
            Function1 listener = CitiesListAdapter.access$getListener$p(citiesListAdapter);
            // getAdapterPosition gives the row's place in the adapter's current list, even before
            // the next layout pass. A row with no position yet is ignored.
            int position = cityViewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Reads from the current list, so tapping the third visible row of a filtered result
            // passes that city, not the third entry of statesList.
            CustomerCity item = CitiesListAdapter.access$getItem(citiesListAdapter, position);
            Intrinsics.checkNotNullExpressionValue(item, "");
            listener.invoke(item);
            int i4 = holderCounter + 99;
            holderIndex = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Shows only the city name. The row layout's country-name text view is reused to show it.
         */
        public final void bind(CustomerCity customerCity) {
            int i = 2 % 2;
            int i2 = holderCounter + 97;
            holderIndex = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(customerCity, "");
            this.binding.textViewCountryName.setText(customerCity.getCityName());
            int i4 = holderIndex + 15;
            holderCounter = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }

        /**
         * Static entry point that the click listener calls. It forwards to the private onItemClick
         * with the adapter, the holder and the clicked view.
         */
        public static void onItemClickBridge(CitiesListAdapter citiesListAdapter, CityViewHolder cityViewHolder,
                View view) {
            int i = 2 % 2;
            int i2 = holderIndex + 93;
            holderCounter = i2 % 128;
            int i3 = i2 % 2;
            onItemClick(citiesListAdapter, cityViewHolder, view);
            int i4 = holderCounter + 89;
            holderIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 50 / 0;
            }
        }
    }
}
