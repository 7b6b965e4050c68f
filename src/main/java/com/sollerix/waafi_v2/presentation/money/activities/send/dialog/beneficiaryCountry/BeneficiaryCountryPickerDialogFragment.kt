/*
 * Shows a full-screen dialog for picking a beneficiary country from two lists: a horizontal row of
 * fixed suggestions and a vertical list loaded through the view model. onViewCreated reads the
 * arguments, builds both adapters with the same pick handling, starts collecting the view model's
 * country flow and then asks for the countries. Each emission fills the vertical list, minus the
 * hidden ids, and scrolls to the preselected country. A tap in either list sets
 * countryWasSelected, forwards the country to the listener and dismisses, so onDismiss reports
 * onDialogDismissed only when nothing was picked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.dialog.beneficiaryCountry

import android.app.Dialog
import android.content.DialogInterface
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel
import com.sollerix.waafi_v2.uicalls.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sytelin.chatuikit.extensions.setWindowFlags
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BeneficiaryCountryPickerDialogFragment : Hilt_BeneficiaryCountryPickerDialogFragment() {

    private lateinit var suggestedAdapter: BeneficiaryCountryListAdapter
    private lateinit var allCountryAdapter: BeneficiaryCountryListAdapter
    private lateinit var suggestedRc: RecyclerView
    private lateinit var allCountryRc: RecyclerView
    private var linearLayoutVerticalManager: LinearLayoutManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var listener: CountryPickerDialogFragment.CountryPickerListener? = null
    /**
     * Never reassigned in this class, so both adapters start with no items until submitData fills
     * them.
     */
    private var countryList: List<CountriesModel> = emptyList()
    /**
     * Read from the arguments; once the country list arrives, the vertical list scrolls to this
     * entry.
     */
    private var pickedCountry: CountriesModel? = null
    private lateinit var tvAllLabel: AppCompatTextView
    /**
     * Holds the pending search-debounce job so the next keystroke can cancel it.
     */
    private var searchDelayJob: Job? = null
    /**
     * Set only by a tap in either list; onDismiss reads it to tell a pick apart from closing the
     * dialog.
     */
    private var countryWasSelected = false
    private val viewModel: BeneficiaryCountryPickerDialogViewModel by viewModels()

    companion object {
        // newInstance writes the same literal, so both sides use one key.
        const val HIDDEN_COUNTRIES = "hidden_countries"
        fun newInstance(
            model: CountriesModel? = null,
            hiddenCountries: ArrayList<String>? = null
        ): BeneficiaryCountryPickerDialogFragment {
            val bundle = Bundle()
            // A null list is stored as null; initViewModel then falls back to an empty list, so
            // nothing is hidden.
            bundle.putStringArrayList("hidden_countries", hiddenCountries)
            model?.let {
                // The cast throws at run time unless the model implements Serializable.
                bundle.putSerializable("selectedCountry", it as Serializable)
            }
            return BeneficiaryCountryPickerDialogFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Called before super.onCreateDialog so the full-screen theme applies to the dialog built
        // there.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme2)
        requireActivity().setWindowFlags()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            attributes?.windowAnimations = R.style.DialogAnimation
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_beneficiary_country_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so pickedCountry is set before the country flow can emit.
        getArgumentData()
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.choose_a_country)
        toolbar.inflateMenu(R.menu.menu_country_search)
        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        tvAllLabel = view.findViewById<AppCompatTextView>(R.id.tvAllLabel)

        suggestedRc = view.findViewById(R.id.rcSuggested)
        suggestedAdapter = BeneficiaryCountryListAdapter(ItemEnum.COUNTRY_HOZ, object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onDialogDismissed() {
                super.onDialogDismissed()
            }

            override fun countrySelected(country: CountriesModel) {
                countryWasSelected = true
                listener?.countrySelected(country)
                dismiss()
            }
        })
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        suggestedRc.layoutManager = linearLayoutManager
        suggestedRc.adapter = suggestedAdapter
        suggestedAdapter.init(countryList)

        allCountryRc = view.findViewById(R.id.rcAllCountry)
        allCountryAdapter = BeneficiaryCountryListAdapter(ItemEnum.COUNTRY_VER, object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onDialogDismissed() {
                super.onDialogDismissed()
            }

            override fun countrySelected(country: CountriesModel) {
                countryWasSelected = true
                listener?.countrySelected(country)
                dismiss()
            }
        })
        linearLayoutVerticalManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        allCountryRc.layoutManager = linearLayoutVerticalManager
        allCountryRc.adapter = allCountryAdapter
        allCountryAdapter.init(countryList)

        // The suggested row comes from a fixed list, not the view model, and hidden ids are not
        // applied to it.
        suggestedAdapter.submitData(generateSuggestedCountries())
        // Returns true for every item, so all menu clicks are consumed; only the search item
        // attaches the query listener, on its first click.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_search)
                this.searchBarItem(it)
            true
        }

        // initViewModel starts the collector first, so it is active before getRemittanceCountries
        // is called; the request is posted 50 ms later on the main looper.
        initViewModel()
        Handler(Looper.getMainLooper()).postDelayed({
            showLoading()
            viewModel.getRemittanceCountries()
        }, 50)
    }

    private fun getArgumentData() {
        val argument = arguments
        if (argument != null && argument.containsKey("selectedCountry"))
            // The key is only written by newInstance, which stores a CountriesModel; any other
            // stored type would make this cast throw.
            pickedCountry = argument.getSerializable("selectedCountry") as CountriesModel
    }


    private fun initViewModel() {
        observerErrorMessage(viewModel.getErrorMessage())
        // Each emission makes the label visible, hides loading, filters out hidden ids, submits
        // the rest and, if a country was preselected, scrolls to it.
        viewModel.listCountries.onEach {
            tvAllLabel.visibility = View.VISIBLE
            hideLoading()
            // Read again from the arguments on every emission; a missing key gives an empty list.
            val hiddenCountries = requireArguments().getStringArrayList(HIDDEN_COUNTRIES) ?: arrayListOf()
            // For example, hidden ids ["2"] remove any entry whose countryId is "2", such as Kenya
            // in the suggestions.
            val filteredCountries = it.filter { !hiddenCountries.contains(it.countryId) }
            allCountryAdapter.submitData(filteredCountries)
            pickedCountry?.let { itx ->
                val index = allCountryAdapter.getPosition(itx)

                // The code treats -1 as not found, such as when the picked country's id was
                // hidden; then no scroll happens.
                if (index != -1) {
                    // Posted 50 ms after submitData, then scrolled so the item sits 10 pixels
                    // below the top of the list.
                    Handler(Looper.getMainLooper()).postDelayed({
                        linearLayoutVerticalManager?.scrollToPositionWithOffset(index, 10)
                    }, 50)

                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Search menu item
     */
    private fun searchBarItem(item: MenuItem) {
        // Throws if the item's action view is not a SearchView.
        val searchView = item.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit is consumed but does nothing; filtering is driven only by text changes.
                return true
            }

            override fun onQueryTextChange(keySearch: String): Boolean {
                // Each keystroke cancels the pending job, so filtering only runs once typing
                // pauses for 300 ms. The job runs in the view's lifecycleScope, so it is
                // cancelled when the view is destroyed.
                searchDelayJob?.cancel()
                // For example, typing "ke" quickly cancels the job for "k", so only "ke" is
                // filtered, 300 ms after the last key.
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    // Both adapters get the same query, so the suggested row and the full list
                    // narrow together.
                    suggestedAdapter.filter.filter(keySearch)
                    allCountryAdapter.filter.filter(keySearch)
                }
                return true
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A tap sets the flag before dismiss, so the listener gets either countrySelected or
        // onDialogDismissed, never both.
        if (!countryWasSelected)
            listener?.onDialogDismissed()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If a fragment with this tag is already attached, the call is ignored, so repeated taps
        // don't stack dialogs.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    fun setCountryPickerListener(pickerListener: CountryPickerDialogFragment.CountryPickerListener) {
        // Kept in a plain field; both list handlers and onDismiss read it and skip the callback
        // when it is null.
        this.listener = pickerListener
    }

    private fun generateSuggestedCountries(): ArrayList<CountriesModel> {
        // A new list is built on each call with fixed ids, names, ISO codes and dialing codes.
        return arrayListOf(
                CountriesModel(countryId = "1", name = "Somalia", countryCode = "SOM", phoneCode = "252"),
                CountriesModel(countryId = "2", name = "Kenya", countryCode = "KEN", phoneCode = "254"),
                CountriesModel(countryId = "27", name = "Turkey", countryCode = "TUR", phoneCode = "90"),
                CountriesModel(countryId = "14", name = "Uganda", countryCode = "UGA", phoneCode = "256"),
                CountriesModel(countryId = "17", name = "Malaysia", countryCode = "MYS", phoneCode = "60"),
                CountriesModel(countryId = "111", name = "India", countryCode = "IND", phoneCode = "91")
        )
    }

}
