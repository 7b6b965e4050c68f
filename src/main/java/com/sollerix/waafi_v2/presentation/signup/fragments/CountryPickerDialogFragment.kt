/*
 * A full-screen dialog lists countries supplied by the view model, filters them through a
 * debounced search box and reports the tapped country to a listener before closing. On view
 * creation it reads an optional preselected country from the arguments, wires the toolbar and
 * list, starts observing the country flow, shows loading and asks the view model to load. Each
 * emission of the flow replaces the list and scrolls to the preselected country when it is
 * present. Callers pass the preselection through newInstance and set the listener with
 * setCountryPickerListener.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.signup.adapters.CountryListAdapter
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCountries
import com.sollerix.waafi_v2.waafi.utils.CountriesListUtil
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CountryPickerDialogFragment : Hilt_CountryPickerDialogFragment() {


    private val viewModel: CountryPickerViewModel by viewModels()

    private lateinit var listAdapter: CountryListAdapter
    private var linearLayoutManager: LinearLayoutManager? = null

    private lateinit var recyclerView: RecyclerView

    /**
     * Set only from the arguments and used only to find the row to scroll to once data arrives.
     */
    private var selectedCountry: CountriesModel? = null
    private var listener: CountryPickerListener? = null
    /**
     * Only ever holds the empty list, so the adapter starts empty until the view model emits.
     */
    private var countryList: List<CountriesModel> = emptyList()
    /**
     * Holds the pending filter run so that the next keystroke can cancel it.
     */
    private var searchDelayJob: Job? = null

    fun interface CountryPickerListener {
        fun countrySelected(model: CountriesModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog is built with the
        // full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_country_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before initViewModel, so selectedCountry is already known when the first list
        // arrives.
        getArgumentData()
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = getString(R.string.choose_a_country)
        toolbar.inflateMenu(R.menu.menu_country_search)
        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView_country)!!.apply {
            setHasFixedSize(true)
            // A row tap forwards the country to the outer listener, if one is set, and then closes
            // the dialog; with no listener the tap just closes it.
            listAdapter = CountryListAdapter(CountryPickerListener { country ->
                listener?.countrySelected(country)
                dismiss()
            })
            linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = listAdapter
            listAdapter.init(countryList)
        }
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_search -> {
                    searchBarItem(item)
                }
            }
            true
        }
        initViewModel()
        showLoading()
        viewModel.loadData()
    }

    private fun getArgumentData() {
        arguments?.let {
            if (it.containsKey("selectedCountry")) {
                selectedCountry = (arguments?.getSerializable("selectedCountry")) as CountriesModel
            }
        }
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.getErrorMessage())
        // Each emission hides the loading state, replaces the adapter data and then looks for the
        // preselected country in the new data.
        viewModel.customerCountries.onEach { countriesList ->
            hideLoading()
            listAdapter.submitData(countriesList)
            selectedCountry?.let {
                val position: Int = listAdapter.getPosition(it)
                if (position != RecyclerView.NO_POSITION) {
                    // The scroll is posted 50 ms later on the main thread rather than run at once,
                    // which gives the list time to take the new data. It places the row 10 pixels
                    // below the top.
                    Handler(Looper.getMainLooper()).postDelayed({
                        linearLayoutManager?.scrollToPositionWithOffset(
                            position,
                            10
                        )
                    }, 50)
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun searchBarItem(item: MenuItem) {
        (item.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Typing "som" quickly cancels the jobs for "s" and "so", so only "som" is
                // filtered, 300 ms after the last key.
                searchDelayJob?.cancel()
                // Debounce: filter only after typing has paused for 300 ms
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    listAdapter.filter.filter(query)
                }
                return true
            }
        })
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Showing twice with the same tag adds only one dialog, because the second call finds the
        // first by its tag.
        if (manager.findFragmentByTag(tag) == null) super.show(manager, tag)
    }

    // Loads the bundled country list from the raw resource into the adapter
    private fun getCountries() {
        val inputStream = resources.openRawResource(WAAFI.countryListId())
        val reader = BufferedReader(InputStreamReader(inputStream))
        // Gson parses the raw JSON into CustomerCountries, and each record is then mapped to a
        // CountriesModel.
        val countries = Gson().fromJson(reader, CustomerCountries::class.java)

        val records = countries.records
        // When records are null or empty, the adapter is left unchanged.
        if (records != null && records.isNotEmpty()) {
            listAdapter.submitData(countries.records?.map { CountriesListUtil.setCountryFromRecord(it) })
            selectedCountry?.let {
                val position: Int = listAdapter.getPosition(it)
                if (position != RecyclerView.NO_POSITION) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        linearLayoutManager?.scrollToPositionWithOffset(position, 10)
                    }, 50)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This clears the loading state when the dialog closes before data arrives.
        hideLoading()
    }

    fun setCountryPickerListener(listener: CountryPickerListener) {
        // The listener is kept only in this field and is not stored in the arguments.
        this.listener = listener
    }

    companion object {
        /**
         * The country is stored under the key that getArgumentData reads. Passing null leaves the
         * bundle empty, so the list opens with no scroll.
         */
        fun newInstance(selectedCountry: CountriesModel? = null): CountryPickerDialogFragment {

            val bundle = Bundle()
            selectedCountry?.let {
                bundle.putSerializable("selectedCountry", selectedCountry)
            }
            return CountryPickerDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
