/*
 * Shows countries in a RecyclerView, one row each with name, country code and calling code, and
 * passes a tapped row's model to the picker listener. The full list set by init or submitData is
 * kept in countriesList. The filter searches that full list and submits its matches to the
 * ListAdapter, so filtering changes what is shown but never the source list. Submitted lists are
 * diffed with CountryListDiffCallback, which matches items by id.
 */
package com.sollerix.waafi_v2.uicalls

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel

class CountryListAdapter(private val listener: CountryPickerDialogFragment.CountryPickerListener) : ListAdapter<CountriesModel, RecyclerView.ViewHolder>(CountryListDiffCallback()), Filterable {
    private lateinit var context: Context
    /**
     * Unfiltered source list. The filter and getPosition read this, while currentList holds the
     * rows that are shown.
     */
    private var countriesList: List<CountriesModel> = emptyList()

    /**
     * Replaces the source list and shows it in full. A later filter starts again from this list.
     */
    fun init(countryList: List<CountriesModel>) {
        countriesList = countryList
        submitList(countryList)
    }

    inner class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textCountryName: TextView = view.findViewById<TextView>(R.id.textView_countryName)
        val textCountryCode: TextView = view.findViewById<TextView>(R.id.textView_code)

    }

    // Every position is reported as its own view type.
    override fun getItemViewType(postn: Int): Int {
        return postn
    }

    @NonNull
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = viewGroup.getContext()
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.getContext())
        val view: View = layoutInflater.inflate(R.layout.item_list_country, viewGroup, false)
        return CountryViewHolder(view)
    }

    fun onBindViewHolder(countryViewHolder: CountryViewHolder, i: Int) {
        val countryItem: CountriesModel = getItem(i)
        // For example, name "Somalia" with code "SO" gives "Somalia (SO)".
        val country: String = String.format("%s (%s)", countryItem.countryName, countryItem.countryCode)
        countryViewHolder.textCountryName.text = country

        val countryCode: String? = countryItem.callingCode
        if (countryCode != null) {
            // Adds a "+" unless a sign is already there, so "252" shows as "+252". A null calling
            // code clears the text.
            countryViewHolder.textCountryCode.text = if (countryCode.startsWith("-") || countryCode.startsWith("+")) countryCode else "+" + countryCode
        } else {
            countryViewHolder.textCountryCode.text = ""
        }


        // The listener is set again on each bind. It captures this row's item, so a tap reports
        // the model that was last bound to the row.
        countryViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.countrySelected(countryItem)
            }
        })
    }

    /**
     * The framework calls this override. The cast holds because onCreateViewHolder only ever
     * creates CountryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as CountryViewHolder, position)
    }

    override fun getItemCount(): Int {
        // Counts the shown, possibly filtered, list and not countriesList.
        return currentList.size
    }

    /**
     * A null list is ignored, and the source and shown lists stay as they were.
     */
    fun submitData(countriesItems: List<CountriesModel>?) {
        if (countriesItems != null) {
            countriesList = countriesItems
            submitList(countriesItems)
        }
    }

    /**
     * Linear search by id through the unfiltered list. The index follows the full order, so it can
     * differ from the shown position while a filter is active. Returns -1 if no id matches.
     */
    fun getPosition(model: CountriesModel): Int {
        var postn: Int = 0
        for (mo: CountriesModel in countriesList) {
            if (mo.id == model.id) {
                return postn
            }
            postn++
        }
        return -1
    }

    public override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread. An empty or null query returns the full list. Otherwise an
             * item is kept if its name, code or calling code contains the query, ignoring case;
             * "so" matches code "SO" and "25" matches calling code "252".
             */
            protected override fun performFiltering(constraints: CharSequence?): FilterResults {
                var filteredData: List<CountriesModel>?

                if (constraints == null || constraints.length == 0) {
                    filteredData = countriesList
                } else {
                    val filterText: String = constraints.toString()
                    filteredData = ArrayList<CountriesModel>()

                    for (object1: CountriesModel in countriesList) {
                        val data: CountriesModel = object1 as CountriesModel
                        val country: String? = data.countryName
                        val code: String? = data.countryCode

                        if ((country != null && country.contains(filterText, ignoreCase = true)) || (code != null && code.contains(filterText, ignoreCase = true)) || (data.callingCode != null && data.callingCode!!.contains(filterText, ignoreCase = true))) {
                            filteredData.add(data)
                        }
                    }
                }

                val filterResults: FilterResults = FilterResults()
                filterResults.values = filteredData
                return filterResults
            }

            /**
             * Runs on the main thread with the result of performFiltering. A null result shows an
             * empty list.
             */
            protected override fun publishResults(constraints: CharSequence?, filterResults: FilterResults) {
                val filteredData: List<CountriesModel>? = filterResults.values as List<CountriesModel>?
                if (filteredData == null) {
                    submitList(ArrayList<CountriesModel>())
                } else {
                    submitList(filteredData)
                }
            }
        }
    }

    class CountryListDiffCallback : DiffUtil.ItemCallback<CountriesModel>() {
        /**
         * The same id marks the same country, so DiffUtil treats a changed entry as an update and
         * not a removal plus an insert.
         */
        public override fun areItemsTheSame(@NonNull oldItem: CountriesModel, @NonNull newItem: CountriesModel): Boolean {
            return oldItem.id == newItem.id
        }

        public override fun areContentsTheSame(@NonNull oldItem: CountriesModel, @NonNull newItem: CountriesModel): Boolean {
            // Uses the model's equals to decide whether a matched row must be rebound.
            return (oldItem == newItem)
        }
    }
}
