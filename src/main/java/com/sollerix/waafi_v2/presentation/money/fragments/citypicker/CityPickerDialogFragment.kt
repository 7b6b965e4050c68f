/*
 * Shows a full-screen, searchable list of the cities of one state. The state id arrives in the
 * arguments through newInstance. The view model loads that state's cities once the collector is
 * set up, and the adapter receives them. Typing in the toolbar search filters the adapter after a
 * 300 ms pause. Tapping a city dismisses the dialog and passes the city to the listener given to
 * setListener.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogFragmentCountryPickerBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The address form's city picker: the cities of the state given, searchable, as the state picker lists states. */
@AndroidEntryPoint
class CityPickerDialogFragment : Hilt_CityPickerDialogFragment() {

    private lateinit var binding: DialogFragmentCountryPickerBinding

    /**
     * Not kept in the arguments. If the dialog is recreated by the fragment manager, the listener
     * is null and a tap only dismisses.
     */
    private var listener: ((CustomerCity) -> Unit)? = null

    private val viewModel: CityPickerViewModel by viewModels()

    /**
     * Empty when the fragment was not built through newInstance. That empty id is still passed to
     * loadData.
     */
    private val stateId by lazy { arguments?.getString(EXTRA_STATE_ID) ?: "" }

    private var searchDelayJob: Job? = null

    /**
     * Dismisses before calling the listener, so the listener runs while the dialog is already
     * closing.
     */
    private val listAdapter = CitiesListAdapter {
        dismiss()
        listener?.invoke(it)
    }

    fun setListener(listener: (CustomerCity) -> Unit) {
        this.listener = listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when a fragment with this tag is already in the manager, so repeated calls
        // open one dialog.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle has to come before super.onCreateDialog builds the dialog for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogFragmentCountryPickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is taken from the inflated layout by its id. The !! throws if the view is
        // not found.
        view.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            title = getString(R.string.choose_a_city)
            inflateMenu(R.menu.menu_country_search)
            setNavigationOnClickListener { dismiss() }
            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_search) searchBarItem(it)
                // Returning true marks every menu click as handled.
                true
            }
        }
        binding.recyclerViewCountry.adapter = listAdapter
        initViewModel()
        // The view model keeps no replay: the list is asked for once the screen collects it.
        showLoading()
        viewModel.loadData(stateId)
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        viewModel.customerCities.onEach {
            hideLoading()
            listAdapter.submitData(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun dismiss() {
        // Hides the indicator started in onViewCreated, so it does not stay up when the picker
        // closes before the cities arrive.
        hideLoading()
        super.dismiss()
    }

    private fun searchBarItem(item: MenuItem) {
        (item.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke cancels the pending filter and waits again. Typing "Ber" quickly
                // filters only once, on "Ber". The job lives in the view's lifecycle scope, so it
                // ends with the view.
                searchDelayJob?.cancel()
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(300L)
                    listAdapter.filter.filter(newText)
                }
                return true
            }

            // Submitting does nothing more, because filtering already follows the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean = true
        })
    }

    companion object {
        private const val EXTRA_STATE_ID = "state_id"

        /**
         * The only place where the state id is put into the arguments.
         */
        fun newInstance(stateId: String): CityPickerDialogFragment {
            return CityPickerDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_STATE_ID, stateId) }
            }
        }
    }
}
