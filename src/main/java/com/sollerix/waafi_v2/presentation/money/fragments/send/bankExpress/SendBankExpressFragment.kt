/*
 * Lets the user send money by bank express to either a bank merchant (by merchant ID, typed or
 * scanned from a QR code) or a bank customer (by phone number), then hands off to the payment
 * screen. The chosen sender type is held in one field that decides which input layout is shown,
 * which validation rule enables Next, and which navigation argument is sent. The view model's
 * streams of receiver info, partner, errors and PIN requests are collected on the view lifecycle,
 * and each one hides the loading state. The receiver info and partner streams both open the
 * payment screen. Helper listener and result-handler objects are built with this fragment, which
 * is why several members are internal.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressBinding
import com.sollerix.waafi_v2.extensions.checkAndAskPermissions
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantScan
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SendBankExpressFragment : Hilt_SendBankExpressFragment(R.layout.fragment_send_bank_express) {
    internal lateinit var binding: FragmentSendBankExpressBinding
    internal val viewModel: SendBankExpressViewModel by viewModels()
    /**
     * Starts null and is set to BANK_CUSTOMER in onViewCreated. Because it is a fragment field, a
     * choice made earlier survives when the view is recreated.
     */
    internal var senderTypeEnum: ItemEnum? = null

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog. Save the return value, an instance of
    // ActivityResultLauncher, as an instance variable.
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CameraPermissionCallback(this))

    ///    Merchant payment activity launcher
    private val merchantPaymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MerchantScanResultHandler(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSendBankExpressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        // The null check keeps an earlier pick when the view is rebuilt, and viewContent must run
        // after it so the visible layout and the send-to text match the type.
        if (senderTypeEnum == null) senderTypeEnum = ItemEnum.BANK_CUSTOMER
        viewContent()
    }

    private fun initViewModel() {
        // Loading is hidden first so the spinner never stays over an error message.
        viewModel.errorMessage.onEach { message ->
            hideLoading()
            customToastSnackBar(message)
        }.launchWhenStarted(viewLifecycleOwner)
        // Navigation here happens only while a sender type is set. It passes an empty Partner
        // because this path carries receiver info.
        viewModel.getReceiverInfo().onEach { info ->
            senderTypeEnum?.apply {
                hideLoading()
                findNavController().navigate(
                    SendBankExpressFragmentDirections.toSendBankExpressPaymentFragment(
                        this, info, Partner(), binding.edtMerchantId.text.toString()
                    )
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)
        // The mirror of the receiver path: it passes an empty ReceiverInfo with the partner. It
        // depends on senderTypeEnum being non-null.
        viewModel.getPartner().onEach { partner ->
            hideLoading()
            findNavController().navigate(
                SendBankExpressFragmentDirections.toSendBankExpressPaymentFragment(
                    senderTypeEnum!!, ReceiverInfo(), partner, binding.edtMerchantId.text.toString()
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)
        // This is collected on the view lifecycle's scope, so it stops when the view is
        // destroyed. The screen pops itself and then
        // broadcasts a request for the PIN screen.
        viewModel.getEnterPin().onEach {
            hideLoading()
            findNavController().popBackStack()
            requireActivity().sendBroadcast(Intent("WAAFI_ENTER_PIN_SCREEN").apply {
                putExtra("GOTO_ENTER_PIN", true)
            })
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(BackClickListener(this))
        binding.imvQrcode.setOnClickListener { checkPermissionsAndOpenScanPage() }
        binding.btnNext.setOnClickListener(NextClickListener(this))
        binding.edtMerchantId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
        })
        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An error shows only for non-blank input of 6 or fewer characters. For example,
            // "12345" shows an error, "" shows none, and "1234567" is valid.
            override fun afterTextChanged(s: Editable?) {
                // An empty field shows no error
                val isValid =
                    (binding.edtPhoneNumber.text.toString().length > 6) || (binding.edtPhoneNumber.text?.toString()
                        ?.isBlank() ?: false)
                binding.textInputLayoutCustomer.error =
                    if (isValid) null else requireActivity().getString(R.string.phone_more_than_6_digits)
                binding.textInputLayoutCustomer.isErrorEnabled = !isValid
                validateFields()
            }
        })
        binding.textInputLayoutCustomer.setEndIconOnClickListener(ContactClickListener(this))
        // Offers the two bank sender types. The listener gets the dialog too, so it can act on it
        // once an item is chosen.
        binding.edtSendTo.setOnClickListener {
            val itemDialog = ChooseStringItemDialog(
                requireContext(),
                arrayListOf(
                    ItemModule(getString(R.string.merchant), ItemEnum.BANK_MERCHANT),
                    ItemModule(getString(R.string.customer_txt), ItemEnum.BANK_CUSTOMER)
                )
            )
            itemDialog.setItemClickListener(SenderTypePickedListener(this, itemDialog))
            itemDialog.show()
        }
    }

    private fun validateFields() {
        // Any value other than BANK_MERCHANT, null included, falls back to the phone rule.
        val isValid = when (senderTypeEnum) {
            ItemEnum.BANK_MERCHANT -> {
                !binding.edtMerchantId.text.isNullOrEmpty()
            }
            else -> {
                // This is stricter than the error display: an empty phone field shows no error but
                // still disables Next.
                binding.edtPhoneNumber.text.toString().length > 6
            }
        }
        // Next needs both a chosen type and valid input for that type.
        binding.btnNext.setEnabledOrNot(senderTypeEnum != null && isValid)
    }

    internal fun viewContent() {
        // A null type shows the customer layout, matching the default that onViewCreated applies.
        if (senderTypeEnum == ItemEnum.BANK_MERCHANT) {
            binding.layoutContentMerchant.visibility = View.VISIBLE
            binding.layoutContentCustomer.visibility = View.GONE
        } else {
            binding.layoutContentMerchant.visibility = View.GONE
            binding.layoutContentCustomer.visibility = View.VISIBLE
        }
        // Shows the chosen type's value in the send-to field. A null type gives null, which clears
        // the field.
        binding.edtSendTo.setText(senderTypeEnum?.value)
    }

    private fun checkPermissionsAndOpenScanPage() {
        // The scanner opens at once only when the call returns true. Otherwise the request goes
        // through cameraPermissionLauncher, whose callback was built with this fragment.
        if (requireContext().checkAndAskPermissions(
                cameraPermissionLauncher, Manifest.permission.CAMERA
            )
        ) openScanPage()
    }

    /**
     * Starts ScanActivity for a result, titled with the scan string. The result comes back to the
     * MerchantScanResultHandler registered above.
     */
    internal fun openScanPage() {
        merchantPaymentActivityLauncher.launch(
            ScanActivity.newIntent(
                requireContext(), getString(R.string.scan)
            )
        )
    }

}
