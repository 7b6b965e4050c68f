/*
 * Shows the outcome of a bank express send. Views are bound in onCreateView, and onViewCreated
 * then marks the money home for reload, wires the share and close actions, and fills the screen
 * from the fragment arguments. getArgumentData stores the sender type and transfer info in fields,
 * while loadData reads the other values straight from the bundle. A timeout flag makes loadData
 * show only the timeout layout.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressSuccessBinding
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.util.Date

class SendBankExpressSuccessFragment : Hilt_SendBankExpressSuccessFragment(R.layout.fragment_send_bank_express_success){

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every method called from
     * onViewCreated can use it.
     */
    private lateinit var binding: FragmentSendBankExpressSuccessBinding
    /**
     * Decides in loadData whether the merchant or the receiver labels and id are shown.
     */
    private var senderTypeEnum: ItemEnum? = null
    /**
     * Supplies the currency symbol override, the amount and the charges for loadData.
     */
    private var transferInfo: TransferInfo? = null

    private fun initViewModel(){

    }

    /**
     * getArgumentData must run before loadData, because loadData branches on senderTypeEnum and
     * reads transferInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()

        getArgumentData()
        loadData()
    }

    private fun initViews(){
        //Reload home
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true)

        // Only layoutContent is captured for sharing, not the whole screen.
        binding.tvReciept.setOnClickListener {
            requireActivity().shareScreenShot(binding.layoutContent)
        }

        binding.layoutToolbar.navigationIcon.setOnClickListener {
            // The result is set before finish so the calling activity receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        binding.btnNext.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendBankExpressSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun getArgumentData(){
        senderTypeEnum = arguments?.getSerializable("senderTypeEnum") as ItemEnum
        transferInfo = arguments?.getParcelable("transferInfo")
    }

    fun loadData(){

        arguments?.apply {
            // apply is inline, so this return leaves loadData itself, and the sender, amount and
            // date views are left unfilled.
            if(getBoolean("isTimeout", false)){
                binding.layoutTimeout.root.isVisible = true
                return
            }
        }

        binding.layoutTimeout.root.isVisible = false

        //Công ty gửi
        binding.tvSenderName.text = arguments?.getString("senderName") ?: ""

        //Số điện thoại công ty gửi
        binding.tvSender.text = arguments?.getString("sender") ?: ""

        //thông tin chuyển tiền
        var currencySymbol = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
        // A symbol on the transfer info replaces the stored default currency, and otherwise the
        // default stays.
        transferInfo?.currencySymbol?.also { currencySymbol = it }
        // BANK_MERCHANT shows merchantId under the exchanged label. Every other sender type shows
        // receiverNumberId under the receiver number label.
        if(senderTypeEnum == ItemEnum.BANK_MERCHANT){
            binding.tvMerchantReceiverLabel.text = getString(R.string.merchant_name)
            binding.tvMerchanIdLabel.text = getString(R.string.exchanged)
            binding.tvMerchanId.text = arguments?.getSerializable("merchantId") as String
        }
        else{
            binding.tvMerchantReceiverLabel.text = getString(R.string.receiver_name)
            binding.tvMerchanIdLabel.text = getString(R.string.receiver_number)
            binding.tvMerchanId.text =  arguments?.getSerializable("receiverNumberId") as String
        }


        binding.tvMerchantReceiver.text = arguments?.getSerializable("customerName") as String
        // The time shown is when this screen is filled, not a time taken from transferInfo.
        binding.tvDate.text = DateTimeUtil.convertDateToString(Date(), "dd.MM.yy HH:mm")

        //Số liệu
        binding.tvAmount.text = currencySymbol + " " + transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }
        binding.tvDetailAmount.text = currencySymbol + " " + transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it)}

        // The total is the amount plus charges, summed as doubles before formatting. For example,
        // 10 + 0.5 gives "10.5".
        binding.tvTotal.text = currencySymbol + " " + DoubleUtils.convertToAmount((DoubleUtils.convertToDouble(transferInfo?.txAmount)
                + DoubleUtils.convertToDouble(transferInfo?.charges)).toString())
    }
}
