/*
 * Shows the bill partners of the bill category held by the hosting PayBillActivity, with a search
 * filter and navigation to a bill-check screen picked by biller type. onViewCreated reads the
 * category, subscribes to the view model's error and partner flows, builds the list and search
 * box, then asks the view model for that category's partners. Each partner emission replaces the
 * cached full list that search filters against and switches between the list and an empty-state
 * layout. The host must be a PayBillActivity, or the cast throws.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentBillCategoryDetailBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BillCategoryDetailFragment :
    Hilt_BillCategoryDetailFragment(R.layout.fragment_bill_category_detail) {
    private val viewModel: BillCategoryDetailViewModel by viewModels()

    private lateinit var binding: FragmentBillCategoryDetailBinding

    private var billCategory: BillCategory? = null

    private var billCategoryAdapter: BillCategoryDetailAdapter? = null
    private var billPartnerList = listOf<BillPartner>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBillCategoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null category leaves the toolbar title unset and skips loading entirely.
        billCategory = (requireActivity() as PayBillActivity).getBillCategory()
        initViewModel()
        initViews()
        loadData()
    }

    private fun initViews() {
        binding.run {
            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            billCategory?.categoryName?.let { layoutToolbar.setTitle(it) }
            rcSavedBills.addItemDecoration(SpacesItemDecoration(45))

            // Clicking a partner routes by billerTypeId: "10" opens the reference check, "20"
            // opens the stamp check, and any other value opens the generic check; the partner is
            // passed as the navigation argument.
            billCategoryAdapter = BillCategoryDetailAdapter(billCategory?.icon) {
                when (it.billerTypeId) {
                     // reference
                     "10" -> findNavController().navigate(
                         BillCategoryDetailFragmentDirections.toCheckBillReferenceFragment(it)
                     )
                     "20" -> findNavController().navigate(
                        BillCategoryDetailFragmentDirections.toCheckBillStampFragment(it)
                    )
                    else -> findNavController().navigate(
                        BillCategoryDetailFragmentDirections.toCheckBillFragment(it)
                    )
                }
            }
            rcSavedBills.adapter = billCategoryAdapter

            // Filtering always starts from billPartnerList, the full list from the last emission,
            // so clearing the text restores every partner; typing "tel" keeps names containing
            // "Tel" in any case and drops partners with a null name.
            searchView.setDebouncedTextChangeListener { newText ->
                if (newText.isEmpty()) {
                    billCategoryAdapter?.setData(billPartnerList)
                } else {
                    billCategoryAdapter?.setData(
                        billPartnerList.filter { it.partnerName?.contains(newText, ignoreCase = true) == true }
                    )
                }
            }
        }
    }

    private fun loadData() {
        // The loading indicator is shown only when a request is actually made.
        if (billCategory != null) {
            showLoading()
            viewModel.listBillPartners(billCategory!!.categoryId)
        }
    }

    private fun initViewModel() {
        // An error hides the loading indicator and shows the message but leaves the current list
        // untouched.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.billCategories.onEach {
            hideLoading()
            // Cached so later searches filter the full list rather than the adapter's possibly
            // filtered data.
            billPartnerList = it

            billCategoryAdapter?.setData(it)

            binding.run {
                // An empty result hides both the search box and the list, so there is nothing to
                // filter.
                if (it.isEmpty()) {
                    searchView.visibility = View.GONE
                    layoutNoBill.visibility = View.VISIBLE
                    rcSavedBills.visibility = View.GONE
                } else {
                    searchView.visibility = View.VISIBLE
                    layoutNoBill.visibility = View.GONE
                    rcSavedBills.visibility = View.VISIBLE
                }
            }

        }.launchWhenStarted(viewLifecycleOwner)


    }

}
