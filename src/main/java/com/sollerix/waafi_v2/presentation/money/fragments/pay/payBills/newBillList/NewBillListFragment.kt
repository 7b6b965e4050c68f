/*
 * Shows the bill categories a user can pay. When the view is created, it subscribes to the view
 * model's error and category flows, sets up the list, then shows a spinner and asks the view model
 * for categories. Either result hides the spinner. A category list is also saved to shared
 * preferences and either fills the list or shows the empty-state layout. Tapping a category opens
 * PayBillActivity for it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentNewBillListBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewBillListFragment : Hilt_NewBillListFragment(R.layout.fragment_new_bill_list) {

    private lateinit var binding: FragmentNewBillListBinding
    private val viewModel by viewModels<NewBillListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBillListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors are set up before loadData starts the fetch, so the hideLoading call in
        // each one can end the spinner that loadData shows.
        initViewModel()
        initViews()
        loadData()
    }

    /**
     * Built at field initialisation; requireContext runs only inside the click callback, while the
     * fragment is attached.
     */
    private val billCategoryAdapter: BillCategoriesAdapter =
        BillCategoriesAdapter { billCategory: BillCategory ->
            startActivity(PayBillActivity.newIntent(requireContext(), billCategory))
        }

    private fun initViews() {
        binding.rcSavedBills.addItemDecoration(SpacesItemDecoration(35))
        binding.rcSavedBills.adapter = billCategoryAdapter
    }

    private fun loadData() {
        showLoading()
        viewModel.billerCategories()
    }

    private fun initViewModel() {
        // Both collectors are tied to viewLifecycleOwner, so they follow the view's lifecycle
        // rather than the fragment's.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.billCategories.onEach {
            hideLoading()
            SharedPreferencesWaafi.getInstance()
                .putList(SharedPreferencesWaafi.Key.KEY_BILLER_CATEGORIES, it)
            billCategoryAdapter.setData(it)
            // Exactly one of the empty-state layout and the list is visible after each emission.
            if (it.isEmpty()) {
                binding.layoutNoBill.visibility = View.VISIBLE
                binding.rcSavedBills.visibility = View.GONE
            } else {
                binding.layoutNoBill.visibility = View.GONE
                binding.rcSavedBills.visibility = View.VISIBLE
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
