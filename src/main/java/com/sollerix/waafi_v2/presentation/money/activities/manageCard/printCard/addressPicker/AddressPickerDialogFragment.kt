/*
 * Shows a full-screen, searchable list of CardAddress entries and reports the one tapped. The
 * caller creates it with newInstance to set the title, then must call setAddress and setListener
 * before the view is created, because onViewCreated hands the stored list to the adapter only
 * once. A tap dismisses the dialog, then passes the address to the listener. Typing in the
 * toolbar's search field filters the adapter.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogFragmentCountryPickerBinding
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.CardAddress
import dagger.hilt.android.AndroidEntryPoint

/** A list of places to pick one from (the branches that print cards), titled and searchable, as the country pickers list theirs. */
@AndroidEntryPoint
class AddressPickerDialogFragment : Hilt_AddressPickerDialogFragment() {

    private lateinit var binding: DialogFragmentCountryPickerBinding

    private var listener: ((CardAddress) -> Unit)? = null

    private var addresses: List<CardAddress> = emptyList()

    /**
     * Dismiss runs before the listener, so the listener runs while the dialog is already closing;
     * a null listener just closes it.
     */
    private val listAdapter = AddressListAdapter {
        dismiss()
        listener?.invoke(it)
    }

    /**
     * Only stores the list and does not push it to the adapter, so a call after onViewCreated
     * leaves the shown list unchanged.
     */
    fun setAddress(addresses: List<CardAddress>) {
        this.addresses = addresses
    }

    fun setListener(listener: (CardAddress) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
        view.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            title = arguments?.getString(EXTRA_TITLE)
            inflateMenu(R.menu.menu_country_search)
            setNavigationOnClickListener { dismiss() }
            // Returns true for every menu item, so every click counts as handled; only the search
            // item attaches the query listener.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_search) searchBarItem(it)
                true
            }
        }
        binding.recyclerViewCountry.adapter = listAdapter
        listAdapter.init(addresses)
    }

    private fun searchBarItem(item: MenuItem) {
        (item.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering runs on each text change, while submit does nothing beyond consuming
                // the event.
                listAdapter.filter.filter(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean = true
        })
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun newInstance(title: String): AddressPickerDialogFragment {
            return AddressPickerDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_TITLE, title) }
            }
        }
    }
}
