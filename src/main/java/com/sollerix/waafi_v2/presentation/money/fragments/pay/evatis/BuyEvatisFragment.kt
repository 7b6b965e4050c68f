/*
 * Shows a purchase screen for one voucher batch and pays for it from a wallet account. The batch
 * comes from the host BuyEvatisActivity, and the buy type and mobile number come from the fragment
 * arguments. The default wallet account comes from shared preferences. The amount field is
 * prefilled from the batch, and the next button is enabled only when the amount passes
 * isValidAmount and a wallet account is set. Pressing next calls buyAirtimeVoucher on the view
 * model, whose errorMessage and paySuccess flows hide the loading state and then show a toast or
 * navigate to the success screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentBuyEvatisBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.BuyEvatisActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.VoucherBatches
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint

class BuyEvatisFragment: Hilt_BuyEvatisFragment(R.layout.fragment_buy_evatis) {

    private val viewModel: BuyEvatisModel by viewModels()
    private lateinit var binding : FragmentBuyEvatisBinding

    /**
     * Stays null when the host activity is not BuyEvatisActivity; the amount is then not prefilled
     * and the next button does nothing.
     */
    private var voucherBatch : VoucherBatches? = null
    /**
     * Self type means the user's own stored number is used; getArgumentData overwrites this
     * default.
     */
    private var buyBundleType: PayTypeEnum = PayTypeEnum.BUNDLE_SELF_TYPE
    private var walletAccount: AccountInfo? = null
    private var mobileNumber : String? = null

    private var paymentMethod: PayTypeEnum? = null
    private var paymentInfo: PaymentInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyEvatisBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(requireActivity() is BuyEvatisActivity) {
            voucherBatch = (requireActivity() as BuyEvatisActivity).voucherBatch
        }
        initViewModel()
        getArgumentData()
        initViews()
    }

    fun getArgumentData(){
        // Requires a buy_bundle_type argument, because a null result fails the non-null cast and
        // throws here.
        buyBundleType = arguments?.getSerializable("buy_bundle_type") as PayTypeEnum
        mobileNumber = arguments?.getString("mobileNumber")

    }

    private fun initViewModel(){
        // Both collectors are bound to the view lifecycle, so they run only while the view is
        // started.
        viewModel.errorMessage.onEach{
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.paySuccess.onEach{
            hideLoading()
            // For the self type the number is read from shared preferences, otherwise the argument
            // number is used; the !! below throws if the chosen value is null.
            val displayMobileNumber =
            if (buyBundleType ==PayTypeEnum.BUNDLE_SELF_TYPE) SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) else mobileNumber
            // The first argument joins the voucher value and the currency name, for example value
            // 5 gives "5 " followed by whatever name convertCurrencyIdToName returns.
            val action = BuyEvatisFragmentDirections.toBuyEvatisSuccessFragment(
                "${voucherBatch?.voucherValue?.toString()} ${CurrencyUtils.INSTANCE.convertCurrencyIdToName(voucherBatch?.currencyId.toString())}",
                it?.voucherPIN.orEmpty(),
                buyBundleType,
                displayMobileNumber!!)
            findNavController().navigate(action)
        }.launchWhenStarted(viewLifecycleOwner)
    }
    private fun initViews(){
        binding.let {
            it.toolbar.navigationIcon.setOnClickListener {
                // The self type closes the whole activity, while other types go back to the
                // previous screen.
                if(buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE){
                    requireActivity().finish()
                }else{
                    requireActivity().onBackPressed()
                }
            }


            //set prefix for amount edt
            it.edtAmount.addTextChangedListener(CurrencyTextWatcher(it.edtAmount))
            // The text is set before the validating watcher below is added, so this prefill does
            // not run validateFields; validation happens later through updateViewCard or user
            // edits.
            if(voucherBatch!= null) {
                it.edtAmount.setText(voucherBatch?.voucherValue.toString())
                it.inputLayoutAmount.prefixText =
                    CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(voucherBatch?.currencyId.toString())
            }
            it.edtAmount.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Re-evaluates the next button after every edit of the amount.
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

            })
            // The default account is the entry whose accountId equals the stored DEFAULT_ACCOUNT;
            // it is null when the list is missing or has no match.
            val accountList = SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            walletAccount = accountList?.let {
                accountList.find {
                    it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                }
            }
            if(walletAccount != null){
                updateViewCard()
            }
            // The dialog offers wallets only; a chosen wallet replaces walletAccount and refreshes
            // the card and the button state.
            it.layoutBankWallet.setOnClickListener {
                ChooseWalletBankDialog(requireContext(),
                    displayBankList = false,
                    bankListener = { },
                    walletListener = { walletAccount->
                        this.walletAccount = walletAccount
                        updateViewCard()
                    })
                    .show(childFragmentManager, "CountryPickerDialogFragment")
            }
            //Btn next
            it.btnNext.setOnClickListener {
                // Nothing happens without a batch; a null mobile number is sent as an empty
                // string.
                voucherBatch?.let { voucherBatch ->
                    val displayMobileNumber :String? =
                    if (buyBundleType ==PayTypeEnum.BUNDLE_SELF_TYPE) SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) else mobileNumber
                    showLoading()


                    viewModel.buyAirtimeVoucher(walletAccount,voucherBatch,displayMobileNumber.orEmpty())

                }
            }

            // When a wallet exists, the picker opens at once by simulating a click on the wallet
            // row.
            if(Utils.INSTANCE.isExistWallet()){
                it.layoutBankWallet.performClick()

            }
        }
    }

    private fun updateViewCard(){
        binding.let { binding->
            binding.tvBankName.text = walletAccount?.accountTitle
            binding.tvBankNumber.text = walletAccount?.accountNumber
            binding.tvCurrency.text = walletAccount?.currencyName
            // Stores a product id for the account currency, and passes null when no wallet is set.
            Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
            binding.imvLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_wallet_logo
            ))
        }
        validateFields()
    }
    private fun validateFields(){
        binding.let {
            val isValidation = it.edtAmount.text.toString().isValidAmount()
            // A valid amount with no wallet account still leaves the button disabled.
            it.btnNext.setEnabledOrNot(isValidation && (walletAccount!=null))
        }
    }
}
