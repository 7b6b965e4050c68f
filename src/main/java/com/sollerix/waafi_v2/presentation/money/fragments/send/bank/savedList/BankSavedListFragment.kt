/*
 * Shows the customer's saved bank beneficiaries in a swipe-to-refresh list with a search menu.
 * onViewCreated subscribes to the view model's flows before the first request, so the reply
 * reaches the adapter. Tapping an entry starts SendBankActivity for that receiver, and the delete
 * callback opens a DeleteDialog. A finished delete triggers a fresh load, and every load shows a
 * loading indicator that an emitted list or error hides.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentBankSavedListBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankActivity
import com.sollerix.waafi_v2.uicalls.contacts.ContactsScreenMenuProvider
import com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.DeleteDialog
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.finance.response.AcToAcResponseModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BankSavedListFragment : Hilt_BankSavedListFragment(R.layout.fragment_bank_saved_list) {
    private lateinit var binding: FragmentBankSavedListBinding
    internal val viewModel: BankSavedListViewModel by viewModels()
    internal var bankBeneficiaries: ArrayList<AcToAcResponseModel.BankBeneficiary> = arrayListOf()
    /**
     * The first callback handles a tap on a row and the second handles a delete request, each
     * receiving that row's beneficiary.
     */
    internal val beneficiaryAdapter: BankSavedListAdapter = BankSavedListAdapter(
        {
            // Only the beneficiary's name and account number are copied into the ReceiverInfo that
            // SendBankActivity receives.
            startActivity(SendBankActivity.newIntent(requireContext(), ReceiverInfo().apply {
                it.let {
                    name = it.getnAME()
                    accountNo = it.getbENEFICIARYBAN()
                }

            }))
        },
        {
            DeleteDialog(requireContext(), BankSavedListBeneficiaryDeleteAction(this, it)).show()
        }
    )

    /**
     * Built lazily on first use in initViews, with the filter given this fragment.
     */
    private val menuProvider: ContactsScreenMenuProvider by lazy {
        ContactsScreenMenuProvider(BankSavedListFragmentMenuFilter(this)).apply {
            setSearchItemVisibility(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBankSavedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing comes first so the results of the load started below are not missed.
        initViewModel()
        initViews()
        loadData()
    }

    private fun initViews() {
        binding.apply {
            swipeContainer.setOnRefreshListener {
                // The swipe spinner is cleared at once, and showLoading inside loadData covers the
                // wait instead.
                swipeContainer.isRefreshing = false
                loadData()
            }

            rcSavedList.addItemDecoration(SpacesItemDecoration(35))
            rcSavedList.adapter = beneficiaryAdapter

            // Tied to viewLifecycleOwner and RESUMED, the menu is removed when the view is
            // destroyed and shown only while the fragment is resumed.
            requireActivity().addMenuProvider(
                menuProvider,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
            menuProvider.setSearchItemVisibility(true)

        }
    }

    private fun loadData() {
        showLoading()
        viewModel.listCustomerBankBeneficiaries()
    }

    private fun initViewModel() {
        with(viewModel) {
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)
            listCustomers.onEach {
                hideLoading()
                // The field and the adapter both take the same list, so they stay in step.
                bankBeneficiaries = it
                beneficiaryAdapter.data = it
            }.launchWhenStarted(viewLifecycleOwner)
            deleteTransferBeneficiary.onEach {
                // Any delete emission reloads the list from the view model.
                loadData()
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

}
