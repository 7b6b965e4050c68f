/*
 * Shows a full-screen dialog where the user picks a beneficiary country, either from a fixed
 * horizontal row of suggestions or from a vertical list that the view model loads. newInstance can
 * store a preselected country in the arguments. onViewCreated reads it, builds both lists and,
 * after a short delay, asks the view model for the remittance countries. The collector set up in
 * initViewModel then fills the vertical list and scrolls to the preselected country. Tapping a row
 * in either list forwards the country to the listener set through setCountryPickerListener and
 * dismisses the dialog, while the search action filters both lists with a debounce.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.activities.send.dialog.beneficiaryCountry.BeneficiaryCountryListAdapter
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment.CountryPickerListener
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BeneficiaryCountryPickerDialogFragment : Hilt_BeneficiaryCountryPickerDialogFragment() {
    companion object {
        /**
         * The country is stored only when it is non-null, so getArgumentData's containsKey check
         * is enough to tell whether a preselection exists.
         */
        fun newInstance(model: CountriesModel? = null): BeneficiaryCountryPickerDialogFragment {
            val args = Bundle()
            model?.let { args.putSerializable("selectedCountry", it) }
            val fragment = BeneficiaryCountryPickerDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: BeneficiaryCountryPickerDialogViewModel by viewModels()

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var allCountryAdapter: BeneficiaryCountryListAdapter
    private lateinit var allCountryRc: RecyclerView
    private lateinit var tvAllLabel: AppCompatTextView
    private lateinit var suggestedAdapter: BeneficiaryCountryListAdapter
    private lateinit var suggestedRc: RecyclerView
    /**
     * Kept only in memory, not in the arguments; while it is null, a tap on a country still
     * dismisses the dialog but reports nothing.
     */
    private var listener: CountryPickerListener? = null

    /**
     * Holds the pending debounce coroutine, so each keystroke can cancel the previous one before
     * it filters.
     */
    private var searchDelayJob: Job? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the full-screen theme is applied to the
        // dialog that call creates.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_beneficiary_country_picker, container, false)
    }

    private fun getArgumentData() {
        if (arguments?.containsKey("selectedCountry") == true) {
            // The non-null cast holds because newInstance writes this key only for a non-null
            // model.
            pickedCountry =  (arguments?.getSerializable("selectedCountry") as CountriesModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initViewModel so the collector sees pickedCountry when the list arrives.
        getArgumentData()

        // Toolbar
        val toolbar: Toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = getString(R.string.choose_a_country)
        toolbar.inflateMenu(R.menu.menu_country_search)
        toolbar.setNavigationOnClickListener { dismiss() }

        tvAllLabel = view.findViewById<AppCompatTextView>(R.id.tvAllLabel)!!
        //setup suggested Rc
        suggestedRc = view.findViewById<RecyclerView>(R.id.rcSuggested)!!
        // Both adapters get the same callback, so a tap in the suggested row and one in the full
        // list behave identically.
        suggestedAdapter =
                BeneficiaryCountryListAdapter(
                    ItemEnum.COUNTRY_HOZ,
                    object : CountryPickerListener {
                        override fun countrySelected(model: CountriesModel) {
                            listener?.countrySelected(model)
                            dismiss()
                        }
                    }
                )
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        suggestedRc.layoutManager = linearLayoutManager
        suggestedRc.adapter = suggestedAdapter
        // countryList is an empty list, so the adapter starts without rows and receives data
        // through submitData.
        suggestedAdapter.init(countryList)

        // setup AllRc
        allCountryRc = view.findViewById<RecyclerView>(R.id.rcAllCountry)!!
        allCountryAdapter =
                BeneficiaryCountryListAdapter(
                    ItemEnum.COUNTRY_VER,
                    object : CountryPickerListener {
                        override fun countrySelected(model: CountriesModel) {
                            listener?.countrySelected(model)
                            dismiss()
                        }
                    }
                )
        // Kept in a nullable field rather than a local so the collector in initViewModel can
        // scroll this list later.
        linearLayoutVerticalManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        allCountryRc.layoutManager = linearLayoutVerticalManager
        allCountryRc.adapter = allCountryAdapter
        allCountryAdapter.init(countryList)

        // The suggested row is filled right away from the hard-coded list and does not wait for
        // the network request.
        val generateList: ArrayList<CountriesModel> = generateSuggestedCountries()
        suggestedAdapter.submitData(generateList)

        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.action_search) {
                searchBarItem(item)
            }
            // Returns true for every menu item, marking each click as handled, even when it is not
            // the search action.
            return@setOnMenuItemClickListener true
        }

        initViewModel()
        // The 50 ms post runs after the view setup above, and only then are loading shown and the
        // request started.
        Handler(Looper.getMainLooper()).postDelayed({
                showLoading()
                viewModel.getRemittanceCountries()
        }, 50)
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        // Collection runs in the fragment's lifecycleScope, so it is tied to the fragment rather
        // than to its view.
        viewModel.listCountries
                .onEach { data ->
                        tvAllLabel.visibility = View.VISIBLE
                        hideLoading()
                        allCountryAdapter.submitData(data)
                        // If the preselected country is found, for example at index 40,
                        // scrollToPositionWithOffset(40, 10) puts that row 10 pixels below the
                        // list's top. NO_POSITION means it was not found and no scroll happens.
                        if (pickedCountry != null) {
                            val pos = allCountryAdapter.getPosition(pickedCountry!!)
                            if (pos != RecyclerView.NO_POSITION) {
                                // The scroll is posted 50 ms later, after submitData has handed
                                // the new rows to the adapter.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    linearLayoutVerticalManager?.scrollToPositionWithOffset(pos, 10)
                                }, 50)
                            }
                        }
                }
                .launchIn(lifecycleScope)
    }

    /**
     * These fields are declared after their first use, but they are initialized with the instance,
     * so they are set before any lifecycle callback runs.
     */
    private val countryList: List<CountriesModel> = emptyList()
    private var pickedCountry: CountriesModel? = null
    private var linearLayoutVerticalManager: LinearLayoutManager? = null

    /**
     * Builds a new list of six countries on each call; these rows do not depend on the data the
     * view model returns.
     */
    private fun generateSuggestedCountries(): ArrayList<CountriesModel> {
        val suggestedList: ArrayList<CountriesModel> =
                arrayListOf(
                        CountriesModel(
                                id = "1",
                                countryCode = "SOM",
                                countryName = "Somalia",
                                callingCode = "252"
                        ),
                        CountriesModel(
                                id = "2",
                                countryCode = "KEN",
                                countryName = "Kenya",
                                callingCode = "254"
                        ),
                        CountriesModel(
                                id = "27",
                                countryCode = "TUR",
                                countryName = "Turkey",
                                callingCode = "90"
                        ),
                        CountriesModel(
                                id = "14",
                                countryCode = "UGA",
                                countryName = "Uganda",
                                callingCode = "256"
                        ),
                        CountriesModel(
                                id = "17",
                                countryCode = "MYS",
                                countryName = "Malaysia",
                                callingCode = "60"
                        ),
                        CountriesModel(
                                id = "111",
                                countryCode = "IND",
                                countryName = "India",
                                callingCode = "91"
                        )
                )
        return suggestedList
    }

    /**
     * Runs on each tap of the search action; setOnQueryTextListener replaces any listener set on
     * an earlier tap, so only one is active.
     */
    private fun searchBarItem(searchItem: MenuItem) {

        val searchView = searchItem.actionView as SearchView

        searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Submitting is consumed without extra work, because filtering already happens
                    // as the text changes.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Typing "k" then "e" within 300 ms cancels the job started for "k", so
                        // only "ke" is filtered, once.
                        searchDelayJob?.cancel()
                        searchDelayJob =
                                viewLifecycleOwner.lifecycleScope.launch {
                                    delay(300) // debounce typing
                                    // The same text filters both adapters, so the suggested row
                                    // narrows together with the full list.
                                    suggestedAdapter.filter.filter(newText)
                                    allCountryAdapter.filter.filter(newText)
                                }
                        return true
                    }
                }
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Shows the dialog only when the manager holds no fragment under this tag, so repeated
        // calls with the same tag do not stack copies.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    fun setCountryPickerListener(listener: CountryPickerListener) {
        this.listener = listener
    }
}
