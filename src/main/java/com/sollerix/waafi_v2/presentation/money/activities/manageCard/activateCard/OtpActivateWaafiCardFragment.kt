/*
 * Shows the card name and masked number taken from the hosting activity's intent extras, and
 * collects a six-character verification code for activating the card. Every edit to the code field
 * and every tap on Next goes through checkVerificationCode. Once the text is exactly six
 * characters long, that method hides the keyboard and navigates to the PIN entry screen with the
 * code as the otp argument. It then clears the field.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentOtpActivateWaafiCardBinding
import com.sollerix.waafi_v2.waafi.root.BaseFragment
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils

/**
 * OTP Verification code Screen
 */
class OtpActivateWaafiCardFragment : BaseFragment(R.layout.fragment_otp_activate_waafi_card) {
    private lateinit var binding: FragmentOtpActivateWaafiCardBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpActivateWaafiCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The extras come from the activity's intent, not from fragment arguments, so a missing
        // key leaves the matching label set to null.
        val extras: Bundle? = requireActivity().intent?.extras
        val cardNumber = extras?.getString("cardNoMask")
        val cardType = extras?.getString("cardName")

        // The limit of six must match the length checks in checkVerificationCode and the Next
        // handler; change them together.
        binding.verificationCodeContainer.setMaxLength(6)

        binding.verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //No Action Needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The whole current text is re-checked on each edit, so entering the sixth character
            // navigates at once without pressing Next.
            override fun afterTextChanged(code: android.text.Editable?) {
                checkVerificationCode(code?.toString())
            }
        })
        binding.tvCardName.setText(cardType)

        binding.tvCardNumber.setText(cardNumber)

        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }

        binding.btnNext.setOnClickListener {
            val verificationCode = binding.verificationCodeContainer.text.toString()

            // A short code only shows a message here; six characters take the same path as typing,
            // for example "123456" navigates with otp "123456".
            if(verificationCode.length <6){
                customToastSnackBar(getString(R.string.the_code_is_required))
            }else{
                checkVerificationCode(verificationCode)
            }

        }

    }

    /**
     * Empty or any length other than six disables Next, for example "1234" gives false.
     */
    private fun checkVerificationCode(code: String?) {
        if (code==null || code.isEmpty()){
            binding.setEnableNext(false)
        }else if (code.length==6){
            KeyPadUtils.hideKeyboardFrom(context, binding.verificationCodeContainer)

            findNavController().navigate(
                OtpActivateWaafiCardFragmentDirections
                    .actionOtpActivateWaafiCardFragmentToEnterPinActivateWaafiCardFragment(otp = code)
            )
            // The field is cleared after navigating, so returning to this screen starts with an
            // empty code.
            binding.verificationCodeContainer.setText("")
            binding.setEnableNext(true)
        }else{
            binding.setEnableNext(false)
        }
    }


}
