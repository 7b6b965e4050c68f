/*
 * A full-screen dialog that lists the states of one country and reports the one the user taps.
 * Creating the fragment starts loading for the country id given to newInstance. Once the view
 * exists, each customerStates emission from the view model goes into StateListAdapter, and text
 * typed in the toolbar search filters that adapter after a short pause. Tapping a row dismisses
 * the dialog before calling listener.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker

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
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StatePickerDialogFragment : Hilt_StatePickerDialogFragment() {

    private lateinit var binding: DialogFragmentCountryPickerBinding

    /**
     * Not kept in arguments, so after the fragment is recreated this is null until the caller sets
     * it again, and a tap then only dismisses.
     */
    var listener: ((CustomerState) -> Unit)? = null

    private val viewModel: StatePickerViewModel by viewModels()

    private val countryId by lazy {
        // A missing bundle or key yields an empty string, which is still passed to loadData.
        arguments?.getString(EXTRA_COUNTRY_ID) ?: ""
    }

    /**
     * Holds the pending filter job so each keystroke can cancel the one before it.
     */
    private var searchDelayJob: Job? = null

    /**
     * Dismisses first, then hands the tapped state to listener if one is set.
     */
    private val listAdapter = StateListAdapter {
        dismiss()
        listener?.invoke(it)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Repeated calls with the same tag add only one picker to the manager.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than in onViewCreated, so it runs once per fragment instance,
        // not on every view recreation.
        showLoading()
        viewModel.loadData(countryId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle comes before super.onCreateDialog so the dialog is built with the full-screen
        // theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentCountryPickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            title = getString(R.string.choose_a_state)
            inflateMenu(R.menu.menu_country_search)
            setNavigationOnClickListener { dismiss() }
        }
        binding.recyclerViewCountry.adapter = listAdapter
        view.findViewById<Toolbar>(R.id.toolbar)!!.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_search) {
                // The query listener is attached only when the search item is clicked, so typing
                // filters nothing until then.
                searchBarItem(it)
            }
            // Every menu click is reported as handled, including items other than search.
            true
        }
        initViewModel()
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        // Each emission hides the loading indicator and replaces the adapter's data.
        viewModel.customerStates.onEach {
            hideLoading()
            listAdapter.submitData(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    override fun dismiss() {
        // Hiding here covers every way out: a row tap, the back arrow, or any other dismiss call.
        hideLoading()
        super.dismiss()
    }

    private fun searchBarItem(item: MenuItem) {
        (item.actionView as SearchView).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Debounce filtering while the user is typing
                searchDelayJob?.cancel()
                searchDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Typing "T", "Te" and "Tex" within 300 ms cancels the first two jobs, so only
                    // "Tex" is filtered.
                    delay(300L)
                    listAdapter.filter.filter(newText)
                }

                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submit adds nothing, because filtering already follows each text change.
                return true
            }
        })
    }

    companion object {
        private const val EXTRA_COUNTRY_ID = "country_id"

        /**
         * The country id travels in the arguments bundle, so it survives recreation, unlike
         * listener.
         */
        fun newInstance(countryId: String): StatePickerDialogFragment {
            return StatePickerDialogFragment().apply {
                val args = Bundle()
                args.putString(EXTRA_COUNTRY_ID, countryId)
                arguments = args
            }
        }
    }
}
