/*
 * Shows the bill references stored under WAAFI_BILL_REFERENCE_LIST and swaps to a placeholder when
 * none are stored. The adapter's callback opens DeleteDialog. Confirming it re-reads the stored
 * list, removes that reference, writes the list back and reloads. Shared preferences therefore
 * stay the only source for what is shown.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentSavedBillListBinding
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.DeleteDialog
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillReference
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bill references kept on the device (each plate number paid is kept, newest first); a long
 * press takes one off, once confirmed.
 */
@AndroidEntryPoint
class SavedBillReferenceFragment : Hilt_SavedBillReferenceFragment(R.layout.fragment_saved_bill_list) {

    private lateinit var binding: FragmentSavedBillListBinding
    /**
     * Created in onViewCreated; loadData and the delete callback need it set first.
     */
    private lateinit var adapter: BillReferenceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedBillListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is inflated anew for each view, so this decoration is not stacked on an old
        // list.
        binding.rcSavedBills.addItemDecoration(SpacesItemDecoration(25))
        adapter = BillReferenceAdapter(requireContext()) { billReference, _ ->
            DeleteDialog(requireContext()) {
                // Starts from a fresh read of storage rather than from the adapter's list. remove
                // drops the first stored entry equal to the tapped one, and if none matches, the
                // list is saved back unchanged.
                val references = savedReferences()
                references.remove(billReference)
                SharedPreferencesWaafi.getInstance()
                    .putList(SharedPreferencesWaafi.Key.WAAFI_BILL_REFERENCE_LIST, references)
                loadData()
            }.show()
        }
        // Requires PayBillActivity as the host; any other host throws ClassCastException here.
        adapter.billCategory = (requireActivity() as PayBillActivity).billCategory
        binding.rcSavedBills.adapter = adapter
        loadData()
    }

    /**
     * A missing stored list gives a new empty list, so callers can always add to or remove from
     * the result.
     */
    private fun savedReferences(): MutableList<BillReference> =
        SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.WAAFI_BILL_REFERENCE_LIST, BillReference::class.java)
            ?.toMutableList() ?: arrayListOf()

    private fun loadData() {
        val references = savedReferences()
        adapter.setData(references)
        // An empty list swaps the list for the no-bill placeholder.
        binding.layoutNoBill.visibility = if (references.isEmpty()) View.VISIBLE else View.GONE
        binding.rcSavedBills.visibility = if (references.isEmpty()) View.GONE else View.VISIBLE
    }
}
