package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentAddQuantityStampBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddQuantityStampFragment : Hilt_AddQuantityStampFragment(R.layout.fragment_add_quantity_stamp) {
    @JvmField
    var binding: FragmentAddQuantityStampBinding? = null

    private val viewModel: AddQuantityStampViewModel by viewModels()

    private var billPartner: BillPartner? = null
    private var billCategory: BillCategory? = null
    private var walletAccount: AccountInfo? = null
    private var bankAccount: BankAccountModel? = null
    private var transferInfo: TransferInfo? = null
    var currencyName: String? = ""
    private var paymentMethod: PaymentMethodTypeEnum? = null
    var amount: Int = 0
    private var bankPin: String? = null

    /**
     * This starts as the stored default currency and is replaced in initData by the paying
     * account's symbol.
     */
    private var currentSymbol = SharedPreferencesWaafi.getInstance()
        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddQuantityStampBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before initData, because the payment method is chosen from
        // walletAccount and bankAccount.
        getArgumentData()
        // This cast requires the fragment to be hosted by PayBillActivity.
        billCategory = (requireActivity() as PayBillActivity).billCategory
        initViews()
        initData()
        initViewModel()
    }

    private fun getArgumentData() {
        getArguments()?.let { bundle ->
            billPartner = bundle.getParcelable("billPartner")
            amount = bundle.getInt("amount")
            walletAccount = bundle.getSerializable("walletAccount") as AccountInfo?
            bankAccount = bundle.getSerializable("bankAccount") as BankAccountModel?
            bankPin = bundle.getString("bankPin")
        }
    }

    private fun initData() {
        val attributes = Gson().fromJson(
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
            LoginResponseAttributes::class.java
        )
        // use walletAccount first, then use bankAccount
        if (walletAccount != null) {
            paymentMethod = PaymentMethodTypeEnum.WALLET
            currencyName = walletAccount!!.currencyName
            currentSymbol = walletAccount!!.currencySymbol
        } else {
            paymentMethod = PaymentMethodTypeEnum.BANK
            currencyName = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
            currentSymbol = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
        }

        // set data
        binding!!.tvAmount.text = currencyName + " " + amount + ".00"
        binding!!.edtEmailAddress.setText(attributes?.email)
    }

    private fun initViews() {
        binding!!.layoutToolbar.navigationIcon.setOnClickListener { v: View? ->
            requireActivity().onBackPressed()
        }

        // Both watchers observe the same field and are called in the order they are added.
        binding!!.edtStampQuantity.addTextChangedListener(
            StampQuantityWatcher(
                binding!!
            )
        )
        binding!!.edtStampQuantity.addTextChangedListener(
            DoOnTextChangedWatcher(
                binding!!,
                this
            )
        )
        // The email field is shown only in email delivery mode, matching how deliveryMode is
        // chosen on submit.
        binding!!.swMode.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) binding!!.edtEmailAddress.visibility = View.VISIBLE
            else binding!!.edtEmailAddress.visibility = View.GONE
        }

        binding!!.btnNext.setOnClickListener(View.OnClickListener {
            // process payBill
            if (paymentMethod == null) return@OnClickListener

            // For a bank payment the account passed on is the wallet matching the bank's currency,
            // not the bank account itself. When no such wallet exists, the payment stops with a
            // message.
            val accountInfo = if (paymentMethod == PaymentMethodTypeEnum.WALLET) walletAccount
            else bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }

            if (accountInfo == null) {
                customToastSnackBar(getString(R.string.cannot_find_related_wallet))
                return@OnClickListener
            }

            // The PIN from the arguments is copied onto the bank account before the request, so
            // the account object sent carries it.
            if (paymentMethod == PaymentMethodTypeEnum.BANK) bankAccount?.localPin = bankPin

            val qtyStr = binding!!.edtStampQuantity.getText().toString()
            // An empty quantity field counts as one stamp. Anything else is parsed with toInt, so
            // the field is expected to hold digits only.
            val qty = if (qtyStr.isEmpty()) 1 else qtyStr.toInt()
            val deliveryMode = if (binding!!.swMode.isChecked) "email" else "sms"
            val deliveryValue = if (binding!!.swMode.isChecked) binding!!.edtEmailAddress.getText()
                .toString() else SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

            // Only email mode rejects a blank destination. SMS mode uses the stored mobile number
            // without checking it.
            if (deliveryValue!!.trim()
                    .isEmpty() && binding!!.swMode.isChecked) {
                customToastSnackBar(getString(R.string.invalid_email_address))
                return@OnClickListener
            }

            showLoading()
            // The total is unit amount times quantity, and both factors are also sent on their
            // own. For example, amount 5 and quantity 3 send "15", "5" and "3".
            viewModel.payBill(
                "2208674",
                (amount * qty).toString(),
                paymentMethod,
                bankAccount,
                accountInfo,
                null,
                null,
                billPartner,
                "2024",
                null,
                deliveryMode,
                deliveryValue,
                amount.toString(),
                qty.toString()
            )
        })
    }

    private fun initViewModel() {

        // Errors hide the loading indicator so the user can retry.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.payBillSuccess.onEach {
            hideLoading()
            transferInfo = it
            // The symbol chosen in initData replaces the one in the response, so the success
            // screen shows the paying account's currency.
            transferInfo?.currencySymbol = currentSymbol

            var sourceAccount = ""
            var sourceAccountName = ""
            if (paymentMethod == PaymentMethodTypeEnum.BANK) {
                sourceAccount = bankAccount?.ACCOUNTNO ?: ""
                sourceAccountName = bankAccount?.ACCOUNTTITLE ?: ""
            } else {
                sourceAccount =
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                val attributes = Gson().fromJson(
                    SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
                    LoginResponseAttributes::class.java
                )
                if (attributes != null) sourceAccountName = attributes.name ?: ""
            }

            val destinationAccount = billPartner?.partnerName ?: ""

            findNavController().navigate(
                AddQuantityStampFragmentDirections.toBillPaymentSuccessFragment(
                    transferInfo!!,
                    "",
                    billPartner!!,
                    sourceAccount,
                    sourceAccountName,
                    false,
                    destinationAccount,
                    "2208674",
                    null
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
