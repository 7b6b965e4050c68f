/*
 * Reads the send screen's choices from SendTaajReceiverFragmentArgs and earlier typed receiver
 * fields from SendTaajActivity.taajData, and writes the fields back there before sending.
 * Companion functions and helper listener classes act on the fragment: picking a reason, Next, and
 * the M-PESA name dialog, whose outcome switches the form through handleMpesaCase and
 * agreePayStep. validateFields enables Next only for a valid number typed the same twice, a
 * reason, and a first name unless an M-PESA look-up is still due. Each request shows loading and
 * its flow collector hides it. A send ends on the success screen, including on time-out.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.dialog.ConfirmReceiverDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.waafi.data.models.money.SalaamPaymentTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The Taaj send's receiver: who gets the remittance (the name, the number typed twice, the reason), the amount, country
 * and delivery of the send screen in its arguments. Next shows the receiver to confirm, and the confirmation sends the
 * remittance from the wallet or the bank account the host keeps; the success screen shows what went. An M-PESA
 * delivery first looks the number up, and the name the network gives is the receiver's once agreed to.
 */
@AndroidEntryPoint
class SendTaajReceiverFragment : Hilt_SendTaajReceiverFragment(R.layout.fragment_send_taaj_receiver) {

    /**
     * Set in onViewCreated; reading it before then throws.
     */
    lateinit var binding: FragmentSendTaajReceiverBinding
    val viewModel by viewModels<SendTaajReceiverViewModel>()
    /**
     * Read by loadData, paymentType and the send, so it must be set before any of them runs.
     */
    private lateinit var args: SendTaajReceiverFragmentArgs
    /**
     * Read only in onNextClick, where it is passed to ConfirmReceiverDialog.
     */
    var receiverAvatar: String? = null

    /** Whether the receiver's name is settled: an M-PESA number looked up and its name agreed to (or typed). */
    var agreePayStep = false
    /**
     * Set by onItemSelected or restored from taajData; its title is the reason sent.
     */
    private var reasonItemEnum: ItemModule? = null

    /** How the remittance is paid out: its delivery option, which M-PESA's number look-up takes as its payment type. */
    val paymentType: String
        get() = args.deliveryOption.title

    /**
     * Compares the delivery title with the enum constant's name, so only a title exactly "MPESA"
     * counts, with case mattering.
     */
    private val isMpesa: Boolean
        get() = paymentType == SalaamPaymentTypeEnum.MPESA.name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSendTaajReceiverBinding.bind(view)
        // args must be set before loadData, which reads it.
        args = SendTaajReceiverFragmentArgs.fromBundle(requireArguments())
        initViewModel()
        initViews()
        loadData()
    }

    /**
     * The cast throws if any other activity hosts this fragment.
     */
    private fun host() = requireActivity() as SendTaajActivity

    private fun loadData() = binding.run {
        val data = host().taajData
        val beneficiary = args.taajBeneficiary
        edtDelivery.setText(args.deliveryOption.title)
        // A number passed in wins; an empty one falls back to the saved receiver's number, then to
        // empty.
        edtPhoneNumber.setText(args.mobileNumber.ifEmpty { beneficiary.beneficiaryMobile.orEmpty() })
        // Names typed earlier on the host win over the saved receiver's; a null from both gives an
        // empty field.
        edtFirstName.setText(data.firstName ?: beneficiary.firstName)
        edtMiddleName.setText(data.middleName ?: beneficiary.middleName)
        edtLastName.setText(data.lastName ?: beneficiary.lastName)
        // A restored reason is both kept and shown, as if it had just been picked.
        data.reasonItemEnum?.let {
            reasonItemEnum = it
            edtReason.setText(it.title)
        }
        // For M-PESA, with agreePayStep still false, the first name is locked and the middle and
        // last names are hidden until the look-up is settled.
        handleMpesaCase(!isMpesa)
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // A failed look-up only shows the message and leaves agreePayStep as it was, so Next looks
        // the number up again.
        viewModel.receiverInfoFail.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.receiverInfo.onEach {
            hideLoading()
            // Shows the network's name, or empty if it is null. The labels are cancel then
            // confirm, followed by MpesaCaseAction and by ReceiverNameAction with the result.
            MessageDialog(
                requireContext(), getString(R.string.receiver_name), it.name ?: "", getString(R.string.cancel),
                getString(R.string.confirm), MpesaCaseAction(this), ReceiverNameAction(this, it)
            ).show()
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.paySuccess.onEach {
            hideLoading()
            // The success is reported with the payout currency name before the success screen
            // opens with isTimeout false.
            viewModel.reportToOtt(it, args.currencyName)
            openSuccess(it, false)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.timeOutError.onEach {
            hideLoading()
            // A time-out still opens the success screen, with an empty TransferInfo and isTimeout
            // true.
            openSuccess(TransferInfo(), true)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() = binding.run {
        layoutToolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        val fieldWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = validateFields()
        }
        // Both numbers and the first name check Next again on every change; the middle and last
        // names are not watched.
        edtPhoneNumber.addTextChangedListener(fieldWatcher)
        edtFirstName.addTextChangedListener(fieldWatcher)
        // ConfirmPhoneTextWatcher is added before the shared watcher on the confirmation field.
        edtConfirmPhoneNumber.addTextChangedListener(ConfirmPhoneTextWatcher(this, this@SendTaajReceiverFragment))
        edtConfirmPhoneNumber.addTextChangedListener(fieldWatcher)
        textInputPhoneNumber.setEndIconOnClickListener {
            val dialog = ContactPickerDialogFragment.newInstance()
            dialog.setListener(PhoneNumberAction(this))
            dialog.show(childFragmentManager, null)
        }
        textInputConfirmPhoneNumber.setEndIconOnClickListener {
            val dialog = ContactPickerDialogFragment.newInstance()
            // Unlike the first number's picker, the confirmation picker's action also receives the
            // fragment and the dialog.
            dialog.setListener(ConfirmPhoneNumberAction(this, this@SendTaajReceiverFragment, dialog))
            dialog.show(childFragmentManager, null)
        }
        edtReason.setOnClickListener {
            // The same five reasons as the confirm-remittance screen, built again on every tap.
            val reasons = arrayListOf(
                ItemModule(getString(R.string.personal_needs), itemEnum = ItemEnum.REASON_PERSONAL_NEEDS),
                ItemModule(getString(R.string.business_purpose), itemEnum = ItemEnum.REASON_BUSINESS_PURPOSE),
                ItemModule(getString(R.string.education), itemEnum = ItemEnum.REASON_EDUCATION),
                ItemModule(getString(R.string.health), itemEnum = ItemEnum.REASON_HEALTH),
                ItemModule(getString(R.string.family_support), itemEnum = ItemEnum.REASON_FAMILY_SUPPORT)
            )
            val dialog = ChooseStringItemDialog(requireContext(), reasons)
            dialog.setItemClickListener(SendTaajReceiverItemClickListener(this@SendTaajReceiverFragment, dialog))
            dialog.show()
        }
        btnNext.setOnClickListener(SendTaajReceiverNextClickListener(this@SendTaajReceiverFragment, this))
        // Sets Next's first state before any data is loaded; loadData checks again through
        // handleMpesaCase.
        validateFields()
    }

    /**
     * Whether the receiver's name is typed here (any delivery but M-PESA, or an M-PESA name not agreed to) or is the
     * one the network gave.
     */
    fun handleMpesaCase(isNameTyped: Boolean) {
        // Only the first name can be locked; the middle and last names are hidden rather than
        // disabled.
        binding.edtFirstName.isEnabled = isNameTyped
        binding.layoutMiddleName.visibility = if (isNameTyped) View.VISIBLE else View.GONE
        binding.layoutLastname.visibility = if (isNameTyped) View.VISIBLE else View.GONE
        validateFields()
    }

    fun validatePhoneNumber(): Boolean {
        val number = binding.edtPhoneNumber.text.toString()
        // An empty field fails before the lookup; otherwise the cleaned number must get a non-null
        // result from PhoneNumberUtils.
        return number.isNotEmpty() && PhoneNumberUtils.isValidNumber(requireContext(), CommonUtils.mobileNumberToClear(number), "") != null
    }

    fun validateFields() {
        val number = CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString())
        val confirmed = CommonUtils.mobileNumberToClear(binding.edtConfirmPhoneNumber.text.toString())
        // Both numbers are compared after the same cleaning. For M-PESA with agreePayStep false,
        // an empty first name still passes; any other delivery needs a non-blank first name.
        binding.btnNext.setEnabledOrNot(
            validatePhoneNumber() && number == confirmed && binding.edtReason.text.toString().isNotBlank() &&
                (isMpesa && !agreePayStep || binding.edtFirstName.text.toString().isNotBlank())
        )
    }

    /** Keeps what was typed on the host, so that it is there again when the user comes back to this screen. */
    private fun keepData() = host().taajData.run {
        // The raw field text is kept untrimmed; the delivery comes from the arguments, not from
        // the field.
        firstName = binding.edtFirstName.text.toString()
        middleName = binding.edtMiddleName.text.toString()
        lastName = binding.edtLastName.text.toString()
        deliveryItemEnum = args.deliveryOption
        reasonItemEnum = this@SendTaajReceiverFragment.reasonItemEnum
    }

    /**
     * Trims each part and drops the empty ones before joining: "Ali", "" and "Omar" give "Ali
     * Omar" with one space.
     */
    private fun receiverName() = listOf(binding.edtFirstName, binding.edtMiddleName, binding.edtLastName)
        .map { it.text.toString().trim() }.filter { it.isNotEmpty() }.joinToString(" ")

    /** Sends the remittance, once the receiver is confirmed. */
    fun submitData() {
        // The fields are kept before the request, so coming back to this screen restores them even
        // if the send fails.
        keepData()
        showLoading()
        // Both host accounts are passed, and the send screen set the unchosen one to null. The
        // delivery title goes both as the delivery and as paymentType, which is that same title.
        viewModel.customerSendTMTRemittance(
            args.amount, host().getBankAccount(), host().getWalletAccount(), args.country, receiverName(),
            CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()), args.deliveryOption.title,
            reasonItemEnum?.title, paymentType, host().getBankPin()
        )
    }

    private fun openSuccess(transferInfo: TransferInfo, isTimeout: Boolean) {
        val preferences = SharedPreferencesWaafi.getInstance()
        val bank = host().getBankAccount()
        // A bank account's number and title name the sender. Otherwise the stored mobile number
        // and the name in the stored login info are used, each empty if missing.
        val sender = bank?.ACCOUNTNO ?: preferences.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) ?: ""
        val senderName = bank?.ACCOUNTTITLE ?: Gson().fromJson(
            preferences.getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO), LoginResponseAttributes::class.java
        )?.name ?: ""
        // The name fields are passed raw and separately, not as receiverName.
        findNavController().navigate(
            SendTaajReceiverFragmentDirections.toSendTaajSuccessFragment(
                binding.edtPhoneNumber.text.toString(), transferInfo, sender, senderName, isTimeout, args.deliveryOption,
                args.amountInformation, binding.edtFirstName.text.toString(), binding.edtMiddleName.text.toString(),
                binding.edtLastName.text.toString(), args.country.countryName ?: "", args.taxAmount
            )
        )
    }

    companion object {
        /** A reason picked: kept and shown. */
        fun onItemSelected(fragment: SendTaajReceiverFragment, dialog: ChooseStringItemDialog, item: ItemModule) {
            // Stored before validateFields, although validation reads the reason field's text.
            fragment.reasonItemEnum = item
            dialog.dismiss()
            fragment.binding.edtReason.setText(item.title)
            fragment.validateFields()
        }

        /**
         * Next: an M-PESA number whose name is not settled is looked up first; otherwise the receiver is shown to
         * confirm, and the confirmation sends.
         */
        fun onNextClick(fragment: SendTaajReceiverFragment, binding: FragmentSendTaajReceiverBinding, view: View) {
            // A look-up runs only for M-PESA while the name is not agreed to. It returns early,
            // and the answer arrives through receiverInfo.
            if (fragment.isMpesa && !fragment.agreePayStep) {
                fragment.showLoading()
                fragment.viewModel.getMPESAInterNetWorkReceiverInformation(
                    CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()), fragment.paymentType
                )
                return
            }
            // The names are passed raw, so an empty middle name reaches the dialog as empty text.
            ConfirmReceiverDialog(
                fragment.requireContext(), binding.edtFirstName.text.toString(), binding.edtMiddleName.text.toString(),
                binding.edtLastName.text.toString(), binding.edtPhoneNumber.text.toString(), fragment.receiverAvatar,
                SubmitDataAction(fragment)
            ).show()
        }
    }
}
