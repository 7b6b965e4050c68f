/*
 * Collects a top-up amount and, when topping up someone else, a recipient phone number, then
 * launches CreditsPaymentActivity with them and passes a successful payment back to the host
 * activity. The isSelf argument decides whether the phone field is shown and which pay type is
 * sent. Text watchers on both inputs call validateFields after edits, so the Next button follows
 * the current input. The contact picker fills the phone field through the same watcher path. After
 * payment is launched, the inputs are cleared on a short delay.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentActivity
import com.sollerix.waafi_v2.uicalls.databinding.FragmentAddCreditsBinding
import com.sollerix.waafi_v2.uicalls.utils.CurrencyTextWatcher
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCreditsFragment : Hilt_AddCreditsFragment(R.layout.fragment_add_credits) {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentAddCreditsBinding

    /**
     * Set from the fragment arguments in getArgumentData. It must be set before initViews and
     * validateFields run, since both branch on it.
     */
    private var isSelf = false
    /**
     * Read lazily from the host activity's intent extra, with false as the default. Its first use
     * is the Next click.
     */
    private val isTelecom: Boolean by lazy {
        requireActivity().intent.getBooleanExtra("isTelecom", false)
    }

    companion object {
        /**
         * Stores the mode in the arguments bundle; "IS_SELF" is the key that getArgumentData
         * reads.
         */
        fun newInstance(isSelf: Boolean, isTelecom: Boolean): AddCreditsFragment {
            val bundle = Bundle()
            bundle.putBoolean("IS_SELF", isSelf)
            bundle.putBoolean("isTelecom", isTelecom)

            val fragment = AddCreditsFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires result callbacks to be
     * registered before the fragment is started. On RESULT_OK the host activity gets RESULT_OK and
     * finishes. Any other result leaves this screen open.
     */
    private val creditsPaymentActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddCreditsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because initViews and the watchers it installs depend on isSelf.
        getArgumentData()
        initViewModel()
        initViews()
    }

    private fun getArgumentData() {
        isSelf = arguments?.getBoolean("IS_SELF", false) ?: false
    }

    private fun initViews() {
        if (isSelf) {
            // Self top-ups hide the phone field, and validateFields then skips the phone checks.
            binding.layoutPhoneNumber.visibility = View.GONE
        } else {
            binding.layoutPhoneNumber.visibility = View.VISIBLE
        }

        binding.edtAmount.addTextChangedListener(CurrencyTextWatcher(binding.edtAmount))
        binding.inputLayoutAmount.prefixText = "$"

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            // Runs in afterTextChanged, after every watcher's onTextChanged has seen the edit.
            override fun afterTextChanged(editable: Editable?) {
                validateFields()
            }

        })

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            // Revalidates on each change and updates the field's error state.
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPhoneNumber(
                    binding.textInputPhoneNumber,
                    requireContext()
                )
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        binding.textInputPhoneNumber.setEndIconOnClickListener {
            val contactPickerDialogFragment = ContactPickerDialogFragment.newInstance().apply {
                // Only the number is used. Setting it fires the phone watcher, which revalidates.
                setListener { number, _ ->
                    binding.edtPhoneNumber.setText(number)
                }
            }
            contactPickerDialogFragment.show(childFragmentManager, null)
        }

        binding.btnNext.setOnClickListener {
            // The pay type depends only on isSelf.
            val typePay = if (isSelf) PayTypeEnum.BUNDLE_SELF_TYPE else PayTypeEnum.BUNDLE_FRIEND_TYPE
            // Strips dollar signs and thousands separators, so "$1,250.50" becomes "1250.50".
            val amount = binding.edtAmount.text.toString().replace(Regex("[$,]"), "")
            val mobileNumber = CommonUtils.mobileNumberToClear(
                binding.edtPhoneNumber.text.toString()
            )

            creditsPaymentActivityLauncher.launch(
                CreditsPaymentActivity.newIntent(
                    requireContext(),
                    typePay,
                    amount,
                    mobileNumber,
                    isTelecom
                )
            )
            // Runs 500 ms later on the main thread. Clearing the fields fires their watchers, so
            // validateFields runs again. In friend mode the empty phone field leaves Next
            // disabled.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.edtAmount.setText("")
                binding.edtPhoneNumber.setText("")

                binding.edtAmount.clearFocus()
                binding.edtPhoneNumber.clearFocus()
            }, 500)
        }

    }

    /**
     * Decides whether Next is enabled. In friend mode the phone must be non-empty, and
     * PhoneNumberUtils.isValidNumber must return non-null for the cleared number. In every mode
     * the amount must pass isValidAmount, and the phone text must differ from the stored user
     * mobile number. For example, friend mode with a valid amount but an empty phone gives false.
     */
    private fun validateFields() {
        var isEnable = true

        if (!isSelf) {
            if (binding.edtPhoneNumber.text?.length?.let { it > 0 } == true) {
                isEnable = PhoneNumberUtils.isValidNumber(
                    requireContext(),
                    CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()),
                    ""
                ) != null
            } else {
                isEnable = false
            }
        }

        if (isEnable) {
            // Compares the raw field text, not the cleared number, with the stored number.
            isEnable = binding.edtAmount.text.toString().isValidAmount() && binding.edtPhoneNumber.text.toString() != SharedPreferencesWaafi
                .getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        }

        binding.btnNext.setEnabledOrNot(isEnable)
    }

    private fun initViewModel() {
    }

}
