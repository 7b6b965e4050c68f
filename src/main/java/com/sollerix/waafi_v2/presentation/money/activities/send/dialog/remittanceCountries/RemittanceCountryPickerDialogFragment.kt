/*
 * Shows a full-screen list of remittance countries, narrows it with a delayed search, and passes
 * the tapped country to a registered listener before closing. On view creation it reads an
 * optional preselected country, sets up the toolbar and an adapter that starts empty, and
 * subscribes to the view model's country list. Only then does it show loading and ask the view
 * model for countries. Each list it receives hides loading, replaces the adapter data and scrolls
 * to the preselected country.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.dialog.remittanceCountries

import android.app.Dialog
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
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel
import com.sollerix.waafi_v2.uicalls.CountryListAdapter
import com.sollerix.waafi_v2.uicalls.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemittanceCountryPickerDialogFragment : Hilt_RemittanceCountryPickerDialogFragment() {
    /**
     * Stays null until setCountryPickerListener is called, and in that case a tap only closes the
     * dialog.
     */
    private var listener: CountryPickerDialogFragment.CountryPickerListener? = null

    private lateinit var listAdapter: CountryListAdapter
    private var countryList = emptyList<CountriesModel>()
    private val viewModel by viewModels<RemittanceCountryPickerDialogViewModel>()

    private var pickedCountry: CountriesModel? = null
    private var searchDelayJob: Job? = null

    companion object {
        /**
         * The country is put in the bundle only when it is non-null, so getArgumentData leaves
         * pickedCountry null when none was given.
         */
        fun newInstance(selectedCountry: CountriesModel? = null) = RemittanceCountryPickerDialogFragment().apply {
            arguments = Bundle().apply {
                selectedCountry?.let {
                    putSerializable("selectedCountry", it)
                }

            }
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog built there uses the
        // full-screen theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            com.sollerix.waafi_v2.uicalls.R.layout.dialog_fragment_country_picker,
            container,
            false
        )
    }

    private lateinit var recyclerView : RecyclerView

    private var linearLayoutManager: LinearLayoutManager? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getArgumentData()
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.apply {
            title = getString(R.string.choose_a_country)
            inflateMenu(R.menu.menu_country_search)

            setNavigationOnClickListener {
                dismiss()
            }


        }

        recyclerView = view.findViewById(R.id.recyclerView_country)
        recyclerView.setHasFixedSize(true)
        // The adapter's callback sends the selection on to the outer listener and then closes the
        // dialog.
        listAdapter = CountryListAdapter(object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onDialogDismissed() {
                super.onDialogDismissed()
            }

            override fun countrySelected(countriesModel: CountriesModel) {
                listener?.countrySelected(countriesModel)
                dismiss()
            }
        })

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = listAdapter
        }
        // countryList is still the empty initial list at this point; the real rows arrive later
        // through submitData in initViewModel.
        listAdapter.init(countryList)

        // Returning true marks every menu click as handled, not only the search item.
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_search) {
                searchBarItem(menuItem)
            }
            true
        }



        // The observers are attached before the request starts, so the first result has a
        // collector waiting for it.
        initViewModel()
        showLoading()
        viewModel.getRemittanceCountries()
    }

    private fun getArgumentData() {
        arguments?.let {
            if (it.containsKey("selectedCountry")) {
                // The cast relies on newInstance being the only code that writes this key, with a
                // CountriesModel.
                pickedCountry = it.getSerializable("selectedCountry") as CountriesModel
            }
        }
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.getErrorMessage())

        // pickedCountry is never cleared, so every new list that contains it scrolls back to it. A
        // position of -1 means the country is not in the list and no scroll happens.
        viewModel.getListCountries().onEach { list ->
            hideLoading()
            listAdapter.submitData(list)

            // scroll to the previously picked country once the list has been laid out
            pickedCountry?.let { model ->
                listAdapter.getPosition(model).takeIf { it != -1 }?.let { position ->
                    Handler(Looper.getMainLooper()).postDelayed({ linearLayoutManager?.scrollToPositionWithOffset(position, 10) },50)
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun searchBarItem(p0: MenuItem) {
        // The query listener is set again on each click of the search item, and each new one
        // replaces the old.
        val searchBar = p0.actionView as SearchView
        searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Submitting does nothing extra, because filtering already happens as the text
            // changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Cancelling the job that is still waiting debounces the typing. If "k" and then
                // "e" come within 300 ms, the "k" job is cancelled and only "ke" is filtered, 300
                // ms after the last key.
                searchDelayJob?.cancel()
                // The job runs in the view's lifecycleScope, so a pending filter is cancelled when
                // the dialog's view is destroyed.
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    listAdapter.filter.filter(newText)
                }
                return true
            }


        })
    }

    /**
     * The tag check stops a second copy of the dialog opening when show is called again while one
     * with that tag is attached.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // only show if no fragment with the same tag is already added
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }


    /**
     * Replaces any listener that was set before.
     */
    fun setCountryPickerListener(pickerListener: CountryPickerDialogFragment.CountryPickerListener) {
        this.listener = pickerListener
    }

}
