/*
 * Lets the user pick a merchant by typing an ID, scanning a QR code or tapping a past transaction,
 * resolves it to a Partner through the view model and navigates to the payment details screen. The
 * view model's partner flow drives navigation, while the errorMessage flow only hides the loader
 * and shows a toast. Fields such as networkModel, amountQR and symbolCurrencyQR are shared with
 * the separate listener classes, which receive this fragment, and are read later when the partner
 * result arrives.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonSyntaxException
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.databinding.FragmentMerchantPaymentBinding
import com.sollerix.waafi_v2.extensions.checkAndAskPermissions
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.adapters.TransactionsAdapter
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MerchantPaymentFragment : Hilt_MerchantPaymentFragment(R.layout.fragment_merchant_payment) {

    internal val viewModel: MerchantPaymentViewModel by viewModels()
    internal lateinit var binding: FragmentMerchantPaymentBinding
    private lateinit var transactionsAdapter: TransactionsAdapter
    /**
     * Selected network; stays null when the user's own network name matches no entry in
     * networkList.
     */
    internal var networkModel: ItemModule? = null
    internal var networkList = ArrayList<ItemModule>()
    private var merchantNumber: String? = null
    internal var amountQR: String? = null
    internal var symbolCurrencyQR: String? = null
    private lateinit var transactionsList: List<TransactionsDb>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMerchantPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        initData()
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach { message ->
            hideLoading()
            customToastSnackBar(message)
        }.launchWhenStarted(viewLifecycleOwner)
        // Fills the amount only when the partner has none, so a QR or history amount never
        // overrides one from the view model, then attaches the chosen network and currency symbol.
        viewModel.partner.onEach { partner: Partner ->
            hideLoading()
            if (partner.amount.isNullOrEmpty()) partner.amount = amountQR
            partner.networkCode = networkModel?.networkCode
            partner.networkTitle = networkModel?.title
            partner.symbolUnit = symbolCurrencyQR
            findNavController().navigate(
                MerchantPaymentFragmentDirections.toMerchantPaymentDetailsFragment(
                    partner,
                    binding.edtMerchantId.text.toString()
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)
        // Each emission rebuilds the adapter; transactionsList must be assigned before
        // initTransactionsAdapter reads it, since it is lateinit.
        viewModel.getTransactions().observe(viewLifecycleOwner) {
            transactionsList = it
            initTransactionsAdapter()
        }
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(MerchantPaymentBackClickListener(this))
        binding.imvQrcode.setOnClickListener(MerchantPaymentQrCodeClickListener(this))
        binding.btnNext.setOnClickListener(MerchantPaymentNextClickListener(this))
        binding.edtMerchantId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Passes whether the field holds any text, so an empty merchant ID turns the Next
                // button off.
                binding.btnNext.setEnabledOrNot(!text.isNullOrEmpty())
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        binding.edtNetwork.setOnClickListener(MerchantPaymentNetworkClickListener(this))
        // Runs after the watcher is attached so the prefilled ID also updates the Next button;
        // throws ClassCastException if the host activity is not PayMerchantActivity.
        binding.edtMerchantId.setText((requireActivity() as PayMerchantActivity).merchantId)
    }

    private fun initData() {
        // Rebuilt on every view creation, while networkModel is kept if already set, so a choice
        // made earlier by this fragment instance survives a recreated view.
        networkList = arrayListOf()

        // Each entry pairs a display title with the code that getNetworkCode prefixes to the
        // merchant number.
        networkList.add(ItemModule("EVC", networkCode = "107"))
        networkList.add(ItemModule("ZAAD", networkCode = "108"))
        networkList.add(ItemModule("SAHAL", networkCode = "109"))
        networkList.add(ItemModule("SAB", networkCode = "106"))
        networkList.add(ItemModule("CASHPLUS", networkCode = "110"))
        networkList.add(ItemModule("JEEB", networkCode = "103"))
        networkList.add(ItemModule("DURDUR", networkCode = "209"))
        networkList.add(ItemModule("INTERNATIONAL", networkCode = "105"))

        val currentNetwork = HTGUsersUtil.getInstance()
            .waafiServiceName(
                SharedPreferencesWaafi.getInstance().getString(
                    SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR
                )
            )

        if (networkModel == null) {
            networkModel = networkList.find { it.title == currentNetwork }
        }

        binding.edtNetwork.setText(networkModel?.title)
    }

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), MerchantPaymentActivityResultListener(this))

    internal fun checkPermissionsAndOpenScanPage(){
        // Opens the scanner at once only when the check returns true; otherwise the permission
        // answer goes to MerchantPaymentActivityResultListener.
        if (checkAndAskPermissions(
                requireContext(),
                cameraPermissionLauncher,
                Manifest.permission.CAMERA
            ))
            openScanPage()
    }

    internal fun getNetworkCode(): String {
        val currentNetwork = HTGUsersUtil.getInstance()
            .waafiServiceName(
                SharedPreferencesWaafi.getInstance().getString(
                    SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR
                )
            )
        // Prefix only for a network other than the user's own: a user on EVC choosing ZAAD gets
        // "108", while choosing EVC or having no selection gives "".
        return if (currentNetwork != networkModel?.title) networkModel?.networkCode ?: "" else ""
    }

    internal fun openScanPage() {
        merchantPaymentActivityLauncher.launch(
            ScanActivity.newIntent(
                requireContext(),
                getString(R.string.scan)
            )
        )
    }

    /**
     * Declared below its first use in openScanPage, but as a property it is still initialized when
     * the fragment is constructed.
     */
    private val merchantPaymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MerchantPaymentLauncherResultListener(this))

    private fun initTransactionsAdapter() {
        transactionsAdapter = TransactionsAdapter(
            requireContext(),
            {
                showLoading()
                merchantNumber = it.transactionsEntity.number
                // Keeps only digits and dots, e.g. "$1,250.00" becomes "1250.00", so the amount
                // can later fill an empty partner amount.
                amountQR = it.transactionsEntity.amount.filter { c -> c.isDigit() || c == '.'}
                binding.edtMerchantId.setText(merchantNumber)
                // The UID is the network prefix plus the number, e.g. "108" + "12345" gives
                // "10812345"; the answer comes back through the partner or errorMessage flow.
                viewModel.getPartnerInfoByUID(getNetworkCode() + merchantNumber)
            },
            { model ->
                MessageDialog(
                    requireContext(),
                    getString(R.string.delete),
                    getString(R.string.are_you_sure_you_want_to_delete_this_item),
                    getString(R.string.cancel),
                    getString(R.string.ok),
                    {},
                    MerchantPaymentDeleteAction(this, model)).show()
            }
        )
        binding.rvTransactions.adapter = transactionsAdapter
        transactionsAdapter.setItems(transactionsList)
    }
}
