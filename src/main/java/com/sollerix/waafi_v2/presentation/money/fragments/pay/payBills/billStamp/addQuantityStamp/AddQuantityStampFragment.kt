/*
 * Runs the stamp-quantity step of a bill payment. It reads the partner, amount and wallet or bank
 * account from the fragment arguments, then takes the payment method and currency from whichever
 * account is present. It also wires listeners on the quantity field, the email switch and the next
 * button. onViewCreated fixes the order: arguments, then the activity's bill category, views, data
 * and finally the view-model observers. The view model's success flow fills in source and
 * destination details and navigates to the payment success screen, while its error flow shows a
 * message.
 */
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

/**
 * Fragment that collects the stamp quantity and optional receipt email before handing off to the
 * success screen.
 */
@AndroidEntryPoint
class AddQuantityStampFragment : Hilt_AddQuantityStampFragment(R.layout.fragment_add_quantity_stamp) {
    /**
     * Set in onCreateView and dereferenced with !! in every later method, so those methods need
     * the view to exist.
     */
    @JvmField
    var binding: FragmentAddQuantityStampBinding? = null

    internal val viewModel: AddQuantityStampViewModel by viewModels()

    internal var billPartner: BillPartner? = null
    private var billCategory: BillCategory? = null
    internal var walletAccount: AccountInfo? = null
    internal var bankAccount: BankAccountModel? = null
    private var transferInfo: TransferInfo? = null
    /**
     * Starts empty and is replaced in initData; the bank branch leaves it null when bankAccount or
     * its CURRENCYID is null.
     */
    var currencyName: String? = ""
    internal var paymentMethod: PaymentMethodTypeEnum? = null
    /**
     * Bundle.getInt returns 0 when the "amount" key is absent.
     */
    var amount: Int = 0
    internal var bankPin: String? = null

    /**
     * Read from preferences as a default. It is overwritten in initData and later copied onto the
     * transfer result.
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
        // Must run before initData, which branches on walletAccount.
        getArgumentData()
        // The cast requires the host activity to be a PayBillActivity, otherwise it throws
        // ClassCastException.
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
        // Gson returns null for null or empty JSON, which is why the email below is read with a
        // safe call.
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
            // The currency id is converted to both a name and a symbol, so the two stay consistent
            // for the same account.
            currencyName = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
            currentSymbol = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
        }

        // set data
        binding!!.tvAmount.text = currencyName + " " + amount + ".00"
        // The amount text above joins the currency name, a space, the integer amount and ".00";
        // for example, amount 5 gives "<name> 5.00".
        binding!!.edtEmailAddress.setText(attributes?.email)
    }

    private fun initViews() {
        binding!!.layoutToolbar.navigationIcon.setOnClickListener(StampBackClickListener(this))

        // Two watchers are added to the same field, and each one receives every text change.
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
        // The email field shows only while the switch is on; GONE also removes it from the layout.
        binding!!.swMode.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) binding!!.edtEmailAddress.visibility = View.VISIBLE
            else binding!!.edtEmailAddress.visibility = View.GONE
        }

        binding!!.btnNext.setOnClickListener(StampNextClickListener(this, binding!!))
    }

    private fun initViewModel() {

        // Any error ends the loading state before the message appears.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.payBillSuccess.onEach {
            hideLoading()
            transferInfo = it
            // The symbol chosen in initData replaces whatever symbol came back with the result.
            transferInfo?.currencySymbol = currentSymbol

            var sourceAccount = ""
            var sourceAccountName = ""
            // A bank payment reports the bank account number and title; any other method reports
            // the stored mobile number and the user's name.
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
                // Falls back to an empty name when the stored user info is missing or has no name.
                if (attributes != null) sourceAccountName = attributes.name ?: ""
            }

            val destinationAccount = billPartner?.partnerName ?: ""

            // Both transferInfo and billPartner must be non-null here, because the navigation
            // arguments force-unwrap them.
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
