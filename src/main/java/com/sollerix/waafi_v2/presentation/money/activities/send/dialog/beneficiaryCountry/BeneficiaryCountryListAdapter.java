/*
 * Shows a list of countries in one of two row layouts and reports the tapped country to a
 * CountryPickerListener. The caller loads data through init or submitData, which store the full
 * list in countriesList and also show it. The Filter from getFilter searches that stored list and
 * shows only the matches, without changing countriesList. getPosition also searches the stored
 * list, so its index can differ from a row's place on screen while a filter is active.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.dialog.beneficiaryCountry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;
import com.sollerix.waafi_v2.databinding.ItemListCountryHozBinding;
import com.sollerix.waafi_v2.databinding.ItemListCountryVerBinding;
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment;
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import common.BaseViewHolder;

public final class BeneficiaryCountryListAdapter extends ListAdapter<CountriesModel, RecyclerView.ViewHolder> implements Filterable {
    public static final int $stable = 8;
    private Context context;
    /**
     * Holds the last full list given to init or submitData. Each filter pass searches this list
     * rather than the shown rows, so narrowing or widening a query always starts again from every
     * country.
     */
    private List<CountriesModel> countriesList;
    private final CountryPickerDialogFragment.CountryPickerListener listener;
    /**
     * Set once in the constructor, so every row in one adapter uses the same layout, and
     * getItemViewType ignores the position.
     */
    private final ItemEnum typeEnum;

    public BeneficiaryCountryListAdapter(ItemEnum itemEnum, CountryPickerDialogFragment.CountryPickerListener countryPickerListener) {
        // Java allows no statements before super(...), so the null checks are placed inside a
        // static helper that builds the argument; this makes them run before the ListAdapter is
        // set up.
        super(checkedCallback(itemEnum, countryPickerListener));
        this.typeEnum = itemEnum;
        this.listener = countryPickerListener;
        this.countriesList = CollectionsKt.emptyList();
    }

    // Validates the constructor arguments before the callback reaches the super constructor.
    private static DiffUtil.ItemCallback<CountriesModel> checkedCallback(ItemEnum itemEnum, CountryPickerDialogFragment.CountryPickerListener countryPickerListener) {
        Intrinsics.checkNotNullParameter(itemEnum, "");
        Intrinsics.checkNotNullParameter(countryPickerListener, "");
        return new CountryListDiffCallback();
    }

    /**
     * Static so that the view-holder constructor can call it inside its own super(...) argument.
     * It throws if the binding or its root view is null, so RecyclerView is never given a null
     * item view.
     */
    private static ConstraintLayout requireHozRoot(ItemListCountryHozBinding itemListCountryHozBinding) {
        Intrinsics.checkNotNullParameter(itemListCountryHozBinding, "");
        ConstraintLayout root = itemListCountryHozBinding.getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    private static ConstraintLayout requireVerRoot(ItemListCountryVerBinding itemListCountryVerBinding) {
        Intrinsics.checkNotNullParameter(itemListCountryVerBinding, "");
        ConstraintLayout root = itemListCountryVerBinding.getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    /**
     * Two rows count as the same item when their getId values are equal, and two null ids also
     * count as equal. The row is only redrawn when the whole models differ, so a changed country
     * with the same id is updated in place rather than removed and added again.
     */
    public static final class CountryListDiffCallback extends DiffUtil.ItemCallback<CountriesModel> {
        public static final int $stable = 0;

        @Override
        public boolean areItemsTheSame(CountriesModel oldItem, CountriesModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(CountriesModel oldItem, CountriesModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    // 1 = horizontal item layout, 2 = vertical item layout
    @Override
    public int getItemViewType(int n) {
        // Every value other than COUNTRY_HOZ returns 2, so any other ItemEnum gets the vertical
        // layout.
        switch (this.typeEnum) {
            case COUNTRY_HOZ:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * Replaces both the search source and the shown rows; unlike submitData, a null list throws
     * here instead of being ignored.
     */
    public final void init(List<CountriesModel> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.countriesList = list;
        submitList(list);
    }

    @Override
    public int getItemCount() {
        // Counts the rows currently shown, which after filtering may be fewer than the rows in
        // countriesList.
        return getCurrentList().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        this.context = viewGroup.getContext();
        // n is the value from getItemViewType. A value of 1 inflates the horizontal row and any
        // other value the vertical row. The attach flag is false because RecyclerView adds the
        // view to the parent itself.
        if (n == 1) {
            ItemListCountryHozBinding inflate = ItemListCountryHozBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            return new HozCountryViewHolder(inflate);
        }
        ItemListCountryVerBinding inflate2 = ItemListCountryVerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "");
        return new VerCountryViewHolder(inflate2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // getItem reads from the list currently shown, which may be filtered, so n is a position
        // on screen.
        CountriesModel countriesModel = getItem(n);
        // The holder's own view type decides the cast, which matches the choice made in
        // onCreateViewHolder. Each branch throws if the list holds a null entry.
        if (viewHolder.getItemViewType() == 1) {
            HozCountryViewHolder hozCountryViewHolder = (HozCountryViewHolder) viewHolder;
            Intrinsics.checkNotNull(countriesModel);
            hozCountryViewHolder.bind(countriesModel);
        } else {
            VerCountryViewHolder verCountryViewHolder = (VerCountryViewHolder) viewHolder;
            Intrinsics.checkNotNull(countriesModel);
            verCountryViewHolder.bind(countriesModel);
        }
    }

    public final void submitData(List<CountriesModel> list) {
        // A null list is ignored, so both the search source and the shown rows stay as they were.
        if (list != null) {
            this.countriesList = list;
            submitList(list);
        }
    }

    /**
     * Matches by getCountryId, not by the getId used in the diff callback, and counts within
     * countriesList rather than the rows shown. For example, with countriesList [A, B, C] and the
     * view filtered to [C], a search for C returns 2 while C is shown at position 0. It returns
     * the first index when several entries share the id, and -1 when none matches.
     */
    public final int getPosition(CountriesModel countriesModel) {
        Intrinsics.checkNotNullParameter(countriesModel, "");
        Iterator<CountriesModel> it = this.countriesList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().getCountryId(), countriesModel.getCountryId())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        return i;
    }

    public final class HozCountryViewHolder extends BaseViewHolder<CountriesModel> {
        private final ItemListCountryHozBinding binding;

        public HozCountryViewHolder(ItemListCountryHozBinding itemListCountryHozBinding) {
            super(BeneficiaryCountryListAdapter.requireHozRoot(itemListCountryHozBinding));
            this.binding = itemListCountryHozBinding;
        }

        @Override
        public void bind(CountriesModel countriesModel) {
            Intrinsics.checkNotNullParameter(countriesModel, "");
            // Uses an empty code when the country has none, so the flag lookup is never passed
            // null.
            String str = "";
            if (countriesModel.getCountryCode() != null) {
                str = countriesModel.getCountryCode();
            }
            this.binding.tvCountryName.setText((CharSequence) countriesModel.getCountryName());
            this.binding.imvCountryImage.setDefaultIcon(World.getFlagOf(str));
            // Each bind sets a new click listener in place of the old one, so a reused row reports
            // the model it now shows, not the one it was first bound to.
            this.binding.getRoot().setOnClickListener(
                    view -> {
                            Intrinsics.checkNotNullParameter(BeneficiaryCountryListAdapter.this, "");
                            Intrinsics.checkNotNullParameter(countriesModel, "");
                            BeneficiaryCountryListAdapter.this.listener.countrySelected(countriesModel);
                    });
        }
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. Under the Android Filter contract, performFiltering runs
        // on a worker thread and publishResults runs on the UI thread.
        return new Filter() {
            @Override // android.widget.Filter
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                List countryQueryMatches;
                // A null or empty query brings back the full countriesList. Any other query keeps,
                // in their first order, the countries for which countryQueryMatches is true; for
                // example, the query "so" keeps a row named "Somalia".
                if (charSequence == null) {
                    countryQueryMatches = BeneficiaryCountryListAdapter.this.countriesList;
                } else if (charSequence.length() != 0) {
                    Iterable iterable = BeneficiaryCountryListAdapter.this.countriesList;
                    BeneficiaryCountryListAdapter beneficiaryCountryListAdapter = BeneficiaryCountryListAdapter.this;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (beneficiaryCountryListAdapter.countryQueryMatches((CountriesModel) next, charSequence)) {
                            arrayList.add(next);
                        }
                    }
                    countryQueryMatches = arrayList;
                } else {
                    countryQueryMatches = BeneficiaryCountryListAdapter.this.countriesList;
                }
                // Only values is filled in; count is left unset because publishResults reads
                // values alone.
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = countryQueryMatches;
                return filterResults;
            }

            @Override // android.widget.Filter
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                Intrinsics.checkNotNullParameter(filterResults, "");
                BeneficiaryCountryListAdapter beneficiaryCountryListAdapter = BeneficiaryCountryListAdapter.this;
                Object obj = filterResults.values;
                // A null result becomes an empty list, so no rows are shown. countriesList itself
                // is not touched, so a later query can still match every country.
                if (obj == null) {
                    obj = new ArrayList();
                }
                beneficiaryCountryListAdapter.submitList((List) obj);
            }
        };
    }

    // Case-insensitive match of the query against country name, country code or calling code.
    private final boolean countryQueryMatches(CountriesModel countriesModel, CharSequence charSequence) {
        String countryName;
        boolean z = false;
        // Checks the name first, then the country code, then the calling code, and reads each
        // later field only while nothing earlier has matched. A null field counts as no match. For
        // example, a calling code of "252" matches the query "25" even when the name does not.
        if (countriesModel.getCountryName() != null && (countryName = countriesModel.getCountryName()) != null) {
            z = StringsKt.contains((CharSequence) countryName, charSequence, true);
        }
        if (!z && countriesModel.getCountryCode() != null) {
            String countryCode = countriesModel.getCountryCode();
            if (countryCode != null) {
                z = StringsKt.contains((CharSequence) countryCode, charSequence, true);
            }
        }
        if (!z && countriesModel.getCallingCode() != null) {
            String callingCode = countriesModel.getCallingCode();
            if (callingCode != null) {
                z = StringsKt.contains((CharSequence) callingCode, charSequence, true);
            }
        }
        return z;
    }

    public final class VerCountryViewHolder extends BaseViewHolder<CountriesModel> {
        private final ItemListCountryVerBinding binding;

        public VerCountryViewHolder(ItemListCountryVerBinding itemListCountryVerBinding) {
            super(BeneficiaryCountryListAdapter.requireVerRoot(itemListCountryVerBinding));
            this.binding = itemListCountryVerBinding;
        }

        @Override
        public void bind(CountriesModel countriesModel) {
            Intrinsics.checkNotNullParameter(countriesModel, "");
            String str = "";
            // As in the horizontal row, a missing code falls back to empty text for the flag
            // lookup only.
            if (countriesModel.getCountryCode() != null) {
                str = countriesModel.getCountryCode();
            }
            this.binding.imvCountryImage.setDefaultIcon(World.getFlagOf(str));
            this.binding.tvCountryName.setText((CharSequence) countriesModel.getCountryName());
            // Only this layout shows the code as text. A null code is passed straight to setText,
            // which leaves the text view empty.
            this.binding.tvCode.setText((CharSequence) countriesModel.getCountryCode());
            // The click behaviour is the same as in the horizontal row: the tapped model goes
            // straight to listener.countrySelected, and the current filter is left as it is.
            this.binding.getRoot().setOnClickListener(
                    view -> {
                            Intrinsics.checkNotNullParameter(BeneficiaryCountryListAdapter.this, "");
                            Intrinsics.checkNotNullParameter(countriesModel, "");
                            BeneficiaryCountryListAdapter.this.listener.countrySelected(countriesModel);
                    });
        }
    }

}
