/*
 * Shows a full-screen dialog that lists remittance countries fetched through a view model, lets
 * the user narrow the list from a toolbar search field, and passes the tapped country to a
 * registered listener before closing. onViewCreated reads any preselected country from the
 * arguments, builds the adapter and list, subscribes to the view model's country flow, and only
 * then requests the data. Each emission replaces the adapter's contents and, when the preselected
 * country is found, scrolls to it. If no listener is set, a selection only dismisses the dialog.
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
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel
import com.sollerix.waafi_v2.presentation.signup.adapters.CountryListAdapter
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemittanceCountryPickerDialogFragment : Hilt_RemittanceCountryPickerDialogFragment() {

    private val viewModel by viewModels<RemittanceCountryPickerDialogViewModel>()

    private var pickedCountry: CountriesModel? = null
    private var listener: CountryPickerDialogFragment.CountryPickerListener? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var listAdapter: CountryListAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    private var countryList: List<CountriesModel> = emptyList()
    private var searchDelayJob: Job? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so the full-screen theme applies to the dialog
        // being built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_country_picker, container, false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.title = getString(R.string.choose_a_country)
        toolbar.inflateMenu(R.menu.menu_country_search)
        toolbar.setNavigationOnClickListener { dismiss() }
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView_country)!!
        recyclerView.setHasFixedSize(true)
         //load country list
        listAdapter = CountryListAdapter(object : CountryPickerDialogFragment.CountryPickerListener {
            // Every row tap forwards the model to the outer listener, if one is set, and then
            // closes the dialog.
            override fun countrySelected(model: CountriesModel) {
                listener?.countrySelected(model)
                dismiss()
            }
        })
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = listAdapter
        // countryList is still empty at this point, so the adapter starts empty and gets its data
        // later through submitData.
        listAdapter.init(countryList)
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_search) {
                searchBarItem(item)
            }
            true
        }
        // The flow subscriptions are attached before the loading indicator is shown and the fetch
        // is requested; hideLoading runs on each list emission.
        initViewModel()
        showLoading()
        viewModel.getRemittanceCountries()
    }

    private fun getArgumentData() {
        // newInstance adds this key only when a country is given, so with no preselection
        // pickedCountry stays null and no scrolling happens.
        if (arguments?.containsKey("selectedCountry") == true) {
            pickedCountry = arguments?.getSerializable("selectedCountry") as CountriesModel
        }
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        viewModel.listCountries.onEach {
            hideLoading()
            listAdapter.submitData(it)
            pickedCountry?.let { item ->
                val currentPosition = listAdapter.getPosition(item)
                if (currentPosition != -1) {
                    // The scroll is posted 50 ms later on the main thread instead of running right
                    // after submitData. The offset of 10 leaves a 10-pixel gap above the row.
                    Handler(Looper.getMainLooper()).postDelayed({
                        linearLayoutManager?.scrollToPositionWithOffset(currentPosition, 10)
                    }, 50)
                }
            }
        }.launchIn(lifecycleScope)
    }


    private fun searchBarItem(item: MenuItem) {
        // The query listener is attached only when the search item is tapped, so typing has no
        // effect before that tap.
        val searchView = item.actionView as androidx.appcompat.widget.SearchView
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Submitting adds nothing, because filtering already follows each text change.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke cancels the pending job, so filtering runs only after a 300 ms
                // pause. For example, typing "k" and then "e" quickly drops the "k" job and
                // filters only "ke".
                searchDelayJob?.cancel()
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    listAdapter.filter.filter(newText)
                }
                return true
            }

        })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If a fragment with the same tag is already registered, the call does nothing, so
        // repeated requests do not stack two dialogs.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    fun setCountryPickerListener(listener: CountryPickerDialogFragment.CountryPickerListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Use this factory so the optional preselected country travels in the arguments under the
         * key that getArgumentData reads.
         */
        fun newInstance(selectedCountry: CountriesModel? = null): RemittanceCountryPickerDialogFragment {
            val args = Bundle()
            if (selectedCountry != null) {
                args.putSerializable("selectedCountry", selectedCountry)
            }
            val fragment = RemittanceCountryPickerDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
