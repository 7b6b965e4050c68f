/*
 * Collects a receiver phone number, optionally a payment method, and hands them to the payment
 * screen. onViewCreated subscribes to the view model first, then wires the views, then navigates
 * once straight away if the host activity already carries receiver info. Typing, picking a method
 * and tapping a past transaction all change fields that validateFields reads to show the method
 * picker and enable Next. When the view model emits receiver info, the fragment patches it with
 * the stored number and avatar and navigates with the current amount and payment type/partner
 * pair.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.databinding.FragmentSendWalletBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity
import com.sollerix.waafi_v2.presentation.money.adapters.TransactionsAdapter
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.waafi.data.models.money.SalaamPaymentTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SendWalletFragment : Hilt_SendWalletFragment(R.layout.fragment_send_wallet) {

    /**
     * Nullable because it is built in initViews; validateFields and the paymentMethodSalaam
     * observer reach it only through safe calls.
     */
    private var paymentMethodAdapter: PaymentMethodTypeAdapter? = null

    /**
     * Set only when a past transaction is tapped, then written into the receiver info the view
     * model emits.
     */
    internal var phoneNumberReceiver: String? = null
    /**
     * Null means no payment method is chosen, which keeps Next disabled while the picker is
     * visible.
     */
    internal var paymentSalaamType: String? = null
    /**
     * Always set and cleared together with paymentSalaamType, so both nav arguments stay
     * consistent.
     */
    private var tmtSalaamPartner: String? = null

    /**
     * Evaluated once on first access and then reused; it is one of the conditions for showing the
     * method picker.
     */
    internal val hasBankAccount: Boolean by lazy(SendWalletHasBankAccount)
    /**
     * Reassigned on every transactions emission just before initTransactionsAdapter reads it.
     */
    private lateinit var transactionsList: List<TransactionsDb>
    private lateinit var transactionsAdapter: TransactionsAdapter

    private lateinit var binding: FragmentSendWalletBinding
    internal val viewModel: SendWalletViewModel by viewModels()

    /**
     * Cleared on every keystroke, so an avatar stored earlier is not attached to a number the user
     * typed.
     */
    internal var mAvatarUrl: String? = null

    /**
     * Kept on the fragment instance rather than the view, so a recreated view does not repeat the
     * automatic navigation below.
     */
    private var receiverInfoHandled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()

        // The cast requires SendWalletActivity as host; any other activity throws
        // ClassCastException here.
        val data = (requireActivity() as SendWalletActivity).receiverInfo
        if (data != null && !receiverInfoHandled) {
            receiverInfoHandled = true
            data.avatar = null
            findNavController().navigate(
                SendWalletFragmentDirections.toSendWalletPaymentFragment(
                    data, viewModel.amount, paymentSalaamType,
                    tmtSalaamPartner
                )
            )
        }
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(SendWalletBackClickListener(this))

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mAvatarUrl = null

                // numbers of up to 6 digits are only accepted while the field is blank
                val phone = !(binding.edtPhoneNumber.text.toString().length <= 6
                        && binding.edtPhoneNumber.text?.toString()?.isBlank() != true)
                binding.textInputPhoneNumber.error = if (phone) null
                else requireActivity().getString(R.string.phone_more_than_6_digits)
                binding.textInputPhoneNumber.isErrorEnabled = !phone

                // Runs on every keystroke so the picker and the Next button follow the input as it
                // changes.
                validateFields()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.textInputPhoneNumber.setEndIconOnClickListener(SendWalletContactClickListener(this, binding))

        binding.btnNext.setOnClickListener(SendWalletNextClickListener(this, binding))

        val number = (requireActivity() as SendWalletActivity).receiverNumber
        if (number != null) {
            binding.edtPhoneNumber.setText(number)
            validateFields()
        }

        // The chosen ordinal goes to the view model, whose paymentMethodSalaam LiveData feeds the
        // selection back to the adapter. Each enum value maps to a fixed type/partner pair, and
        // every value other than MPESA and SALAAM gets the last pair.
        paymentMethodAdapter = PaymentMethodTypeAdapter {
            viewModel.updatePayMethodSalaam(it.ordinal)
            when (it) {
                SalaamPaymentTypeEnum.MPESA -> {
                    paymentSalaamType = "RT-140"
                    tmtSalaamPartner = "140"
                }
                SalaamPaymentTypeEnum.SALAAM -> {
                    paymentSalaamType = "RT-206"
                    tmtSalaamPartner = "206"
                }
                else -> {
                    paymentSalaamType = "RT-105"
                    tmtSalaamPartner = "105"
                }
            }
            validateFields()
        }
        binding.rvPaymentMethod.adapter = paymentMethodAdapter

        // Reset whenever the views are built; tapping a transaction sets it again before
        // navigating.
        viewModel.amount = ""
    }

    /**
     * For example, input "+254 7…" with a stored number "252…" and hasBankAccount true shows the
     * picker, and Next then also needs a chosen method. Digits are filtered first, so spaces and
     * "+" do not affect the prefix checks.
     */
    private fun validateFields() {
        val mobile = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

        // the payment method picker applies to 254 receivers when the user's number starts with 252 or 253
        if (binding.edtPhoneNumber.text.toString().trim().filter { it.isDigit() }.startsWith("254") &&
            mobile != null && (mobile.filter { it.isDigit() }.startsWith("252") ||
                    mobile.filter { it.isDigit() }.startsWith("253")) &&
            hasBankAccount
        ) {
            if (paymentSalaamType == null) {
                // An index of -1 clears any visual selection that is left over while no method is
                // stored.
                paymentMethodAdapter?.setIndexSelected(-1)
            }
            binding.viewTypePaymentMethod.visibility = View.VISIBLE
            binding.btnNext.setEnabledOrNot(
                binding.edtPhoneNumber.text.toString().length > 6
                        && !PhoneNumberUtils.isLoginPhoneNumber(binding.edtPhoneNumber.text.toString())
                        && paymentSalaamType != null
            )
        } else {
            // Dropping the pair stops a method chosen for an earlier qualifying number from being
            // sent with a receiver that no longer qualifies.
            paymentSalaamType = null
            tmtSalaamPartner = null
            binding.viewTypePaymentMethod.visibility = View.GONE
            binding.btnNext.setEnabledOrNot(
                binding.edtPhoneNumber.text.toString().length > 6
                        && !PhoneNumberUtils.isLoginPhoneNumber(binding.edtPhoneNumber.text.toString())
            )
        }
    }

    private fun initViewModel() {
        viewModel.errorMessage
            .onEach {
                // Hides the loading state that the transaction tap started, so an error does not
                // leave the spinner showing.
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)
        viewModel.receiverInfo
            .onEach {
                // Both fields are overwritten on every emission, replacing whatever the view model
                // supplied, even with null.
                it.phoneNumber = phoneNumberReceiver
                it.avatar = mAvatarUrl
                findNavController().navigate(
                    SendWalletFragmentDirections.toSendWalletPaymentFragment(
                        it, viewModel.amount, paymentSalaamType,
                        tmtSalaamPartner
                    )
                )
                hideLoading()
            }.launchWhenStarted(viewLifecycleOwner)
        viewModel.enterPin
            .onEach {
                hideLoading()
                // The fragment leaves the back stack first; the broadcast with action
                // WAAFI_ENTER_PIN_SCREEN then reaches any receiver registered for that action.
                findNavController().popBackStack()
                val intent = Intent("WAAFI_ENTER_PIN_SCREEN")
                intent.putExtra("GOTO_ENTER_PIN", true)
                requireActivity().sendBroadcast(intent)
            }.launchWhenStarted(viewLifecycleOwner)
        // Each emission builds a new adapter and attaches it, rather than updating the existing
        // one.
        viewModel.getTransactions().observe(viewLifecycleOwner) { list ->
            transactionsList = list
            initTransactionsAdapter()
        }
        viewModel.paymentMethodSalaam.observe(viewLifecycleOwner) {
            paymentMethodAdapter?.setIndexSelected(it)
        }

    }

    private fun initTransactionsAdapter() {
        // Tapping a saved transaction copies its type, partner, number and amount, then requests
        // receiver info; the reply comes back through the receiverInfo flow, which does the
        // navigation.
        transactionsAdapter = TransactionsAdapter(requireContext(), {
            showLoading()
            paymentSalaamType = it.transactionsEntity.paymentType
            tmtSalaamPartner = it.transactionsEntity.tmtPartner
            phoneNumberReceiver = it.transactionsEntity.number
            viewModel.amount = it.transactionsEntity.amount
            viewModel.getInterNetWorkReceiverInformation(
                it.transactionsEntity.number,
                paymentSalaamType
            )
        }, { item ->
            MessageDialog(requireContext(),
                getString(R.string.delete),
                getString(R.string.are_you_sure_you_want_to_delete_this_item),
                getString(R.string.cancel),
                getString(R.string.ok),
                SendWalletDeleteCancelAction,
                SendWalletDeleteConfirmAction(this, item)
            ).show()

        })
        binding.rvTransactions.adapter = transactionsAdapter
        // transactionsList is always assigned before this call, because this method is only
        // invoked from the transactions observer.
        transactionsAdapter.setItems(transactionsList)
    }
}
