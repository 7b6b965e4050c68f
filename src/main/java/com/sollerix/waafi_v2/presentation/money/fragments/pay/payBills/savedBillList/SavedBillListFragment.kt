/*
 * Lists the user's saved billers, and lets them delete one or look up its current bill.
 * onViewCreated registers the view-model flow observers first and only then requests the list, so
 * no response arrives before its handler exists. A row tap either confirms and deletes the biller,
 * which reloads the list, or queries the bill. A successful query opens PayBillActivity, and a
 * RESULT_OK from it reloads the list again. Every request shows the loading indicator, and each
 * response or error hides it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSavedBillListBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.dialog.NotBillFoundDialog
import com.sollerix.waafi_v2.uicalls.recents.detail.dialogs.DeleteDialog
import com.sollerix.waafi_v2.utils.SpacesItemDecoration
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Biller
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SavedBillListFragment  : Hilt_SavedBillListFragment(R.layout.fragment_saved_bill_list){
    private val viewModel: SavedBillListViewModel by viewModels()
    private lateinit var binding: FragmentSavedBillListBinding
    /**
     * Created in initViews, which runs after initViewModel, so the list observer reaches it
     * through a safe call.
     */
    private var billerAdapter : BillerdAdapter? = null
    /**
     * Set only when the user taps a biller to look up its bill. checkBillSuccess reads it; if it
     * is null, that result is ignored and loading stays visible.
     */
    private var currentBiller : Biller? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavedBillListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        loadData()
    }

    private fun initViews(){
        binding.rcSavedBills.addItemDecoration(SpacesItemDecoration(25))
        billerAdapter = BillerdAdapter(requireContext()){ biller,type->
            // 0: delete the saved biller, 1: look up its bill
            when(type){
                0 -> {
                    DeleteDialog(requireContext()) {
                        showLoading()
                        // Deletion goes through updateBillerBeneficiary with consumerId and
                        // partnerUID. The loading shown here stays until the reload triggered by
                        // deleteBiller delivers listBills or an error.
                        viewModel.updateBillerBeneficiary(biller.consumerId,biller.partnerUID)
                    }.show()
                }
                1 -> {
                    currentBiller = biller
                    showLoading()
                    // The lookup uses consumerNo, whereas deletion uses consumerId.
                    viewModel.queryBillInfo(biller.partnerUID,biller.consumerNo)
                }
            }
        }
        binding.rcSavedBills.adapter = billerAdapter
    }


    private fun loadData(){
        showLoading()
        viewModel.listSavedBills()
    }


    private fun initViewModel(){
                viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.listBills.onEach {bills->
            hideLoading()
            billerAdapter?.setData(bills)
            // An empty list swaps the recycler for layoutNoBill, and any non-empty list swaps them
            // back.
            if(bills.isEmpty()){
                binding.layoutNoBill.visibility = View.VISIBLE
                binding.rcSavedBills.visibility = View.GONE
            }else{
                binding.layoutNoBill.visibility = View.GONE
                binding.rcSavedBills.visibility = View.VISIBLE
            }
        }.launchWhenStarted(viewLifecycleOwner)





        viewModel.deleteBiller.onEach {
            loadData()
        }.launchWhenStarted(viewLifecycleOwner)



        viewModel.notBillFound.onEach {message->
            hideLoading()
            NotBillFoundDialog(requireContext(),message).show()
        }.launchWhenStarted(viewLifecycleOwner)


        viewModel.checkBillSuccess.onEach {responseData->
            currentBiller?.let { biller->
                hideLoading()
                // The payment screen gets a BillPartner built from the saved biller, with
                // consumerName used as partnerName.
                val partner = BillPartner()
                partner.partnerName = biller.consumerName
                partner.partnerUID = biller.partnerUID
                // consumerNo!! throws if the saved biller has no consumer number.
                payBillActivityLauncher.launch(PayBillActivity.newIntent(requireContext(),responseData,partner,biller.consumerNo!!))
            }
        }.launchWhenStarted(viewLifecycleOwner)



    }


    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started. Any result other than RESULT_OK leaves the list as it is.
     */
    private val payBillActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK)
                loadData()
        }



}
