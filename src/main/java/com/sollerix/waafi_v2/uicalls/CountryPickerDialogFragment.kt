/*
 * Shows a full-screen dialog that lists countries, filters them as the user types and passes the
 * tapped country to a registered listener. On view creation it reads an optional preselected
 * country from the arguments and sets up the toolbar, the list and its adapter. It then shows
 * loading and asks the view model to load data. Each list the view model emits fills the adapter
 * and scrolls to the preselected entry. A flag set on selection lets onDismiss tell a pick apart
 * from a plain close.
 */
package com.sollerix.waafi_v2.uicalls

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCountries
import com.sollerix.waafi_v2.waafi.utils.CountriesListUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment

@AndroidEntryPoint
class CountryPickerDialogFragment : BaseDialogFragment(){
    /**
     * Set to true by the adapter callback before dismiss() runs; onDismiss reads it, so only one
     * of countrySelected or onDialogDismissed reaches the listener.
     */
    private var countryWasSelected = false
    private var linearLayoutManager : LinearLayoutManager? = null
    private var listener: CountryPickerListener? = null
    /**
     * Taken only from the arguments and used only to scroll the list to that country once data
     * arrives; it does not mark anything as chosen.
     */
    private var selectedCountry: CountriesModel? = null
    private lateinit var recyclerView: RecyclerView
    private val viewModel: CountryPickerViewModel by viewModels()
    /**
     * Empty when the view is first created, so the adapter starts empty; it is replaced by each
     * list the view model emits.
     */
    private var countryList: List<CountriesModel> = emptyList()
    private lateinit var listAdapter: CountryListAdapter
    /**
     * The pending debounce job; each keystroke cancels it before starting a new one.
     */
    private var searchDelayJob: Job? = null

    companion object{
        /**
         * With a null model the bundle stays empty, so getArgumentData leaves selectedCountry null
         * and no scroll happens.
         */
        fun newInstance(model : CountriesModel? = null): CountryPickerDialogFragment{
            val bundle = Bundle()
            model?.let {
                bundle.putSerializable("selectedCountry",it)
            }
            val fragment = CountryPickerDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle is called before super.onCreateDialog so the theme is in place when the dialog
        // is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_country_picker, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        (toolbar as Toolbar).title = "Choose a country"
        toolbar.inflateMenu(R.menu.menu_country_search)
        toolbar.setNavigationOnClickListener { dismiss() }

        recyclerView = view.findViewById(R.id.recyclerView_country)
        recyclerView.setHasFixedSize(true)
        // The flag is set before dismiss() because dismiss leads to onDismiss, which checks it. If
        // the order were reversed, the listener would also get onDialogDismissed after a pick.
        listAdapter = CountryListAdapter(object : CountryPickerListener {
            override fun countrySelected(model: CountriesModel) {
                countryWasSelected = true
                listener?.countrySelected(model)
                dismiss()
            }
        })
        linearLayoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = listAdapter
        listAdapter.init(countryList)

        // Every menu click is reported as handled by returning true, but only the search item does
        // anything.
        toolbar.setOnMenuItemClickListener { item ->
            // Handle item selection
            when (item.itemId) {
                R.id.action_search -> {
                    searchBarItem(item)
                }
            }
            true
        }
        initViewModel()
        // The loading indicator stays up until the first list arrives in initViewModel, or until
        // the dialog is dismissed or cancelled.
        showLoading()
        viewModel.loadData(requireContext())
    }
    private fun getArgumentData() {
        // The key check keeps a missing argument from reaching the cast to the non-null
        // CountriesModel, which would throw.
        if (arguments?.containsKey("selectedCountry") == true) {
            selectedCountry = arguments?.getSerializable("selectedCountry") as CountriesModel
        }
    }
    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        // Collection is tied to viewLifecycleOwner through launchWhenStarted, so every emission
        // replaces both countryList and the adapter data.
        viewModel.customerCountries.onEach {
            hideLoading()
            countryList = it
            listAdapter.submitData(it)
            selectedCountry?.let {
                // A position of -1 means the country is not in the new list, and then no scroll
                // happens. Otherwise the scroll is posted to the main thread 50 ms later, with the
                // row placed 10 px from the top.
                val position = listAdapter.getPosition(it)
                if (position != -1) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        linearLayoutManager?.scrollToPositionWithOffset(position, 10)
                    }, 50) // Delay the scroll slightly by 50ms
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }


    private fun searchBarItem(item: MenuItem) {
        // The query listener is set again each time the search item is clicked; the latest one
        // replaces the earlier one.
        val searchView = item.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing extra, because filtering is driven only by text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Debounce search queries using a coroutine
                searchDelayJob?.cancel() // Cancel the previous delay job
                // Each keystroke cancels the pending job and starts a new one, so filtering runs
                // only after 300 ms with no further typing. Typing "ke" quickly filters once for
                // "ke", not for "k" and then "ke". The job is in the view's lifecycleScope, so it
                // is cancelled when the dialog's view is destroyed.
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    listAdapter.filter.filter(newText) // Perform the filtering
                }
                return true
            }
        })
    }
    override fun show(manager: FragmentManager, tag: String?) {
        // If a fragment with this tag is already present, show does nothing, so repeated taps do
        // not stack two pickers.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    /**
     * Parses a raw JSON resource with Gson into CustomerCountries, maps each record to a
     * CountriesModel, then submits the list and scrolls as initViewModel does. A null or empty
     * records list leaves the adapter untouched.
     */
    private fun getCountries() {
        val inputStream: InputStream = resources.openRawResource(Countries.countryListId())
        val reader = BufferedReader(InputStreamReader(inputStream))
        val gson = Gson()
        val value = gson.fromJson(reader, CustomerCountries::class.java)
        value.records?.let {
            if (it.isNotEmpty()) {
                val countries = value.records?.map { record->
                    CountriesListUtil.setCountryFromRecord(record)
                }
                listAdapter.submitData(countries)
                selectedCountry?.let {
                    val position = listAdapter.getPosition(it)
                    if (position != -1) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            linearLayoutManager?.scrollToPositionWithOffset(position, 10)
                        }, 50) // Delay the scroll slightly by 50ms
                    }
                }
            }
        }
    }
    /**
     * Covers every way of closing, including the navigation icon, back and touches outside. The
     * listener is told of the dismissal only when no country was picked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideLoading()
        if (!countryWasSelected) {
            listener?.onDialogDismissed()
        }
    }
    /**
     * Only hides loading; the listener is notified from onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        hideLoading()
    }

    interface CountryPickerListener {
        fun countrySelected(model: CountriesModel)
        /**
         * The empty default means implementers, such as the adapter callback above, need only
         * countrySelected.
         */
        fun onDialogDismissed() {}
    }

    /**
     * Must be called before the user interacts with the list; with no listener, picks and
     * dismissals are not reported.
     */
    fun setCountryPickerListener(listener: CountryPickerListener) {
        this.listener = listener
    }

}
