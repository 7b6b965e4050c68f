/*
 * Collects a friend's phone number before a bundle purchase and hands it to the purchase screen.
 * On the first view creation it reads the pay type from a hosting BuyEvatisActivity, and for the
 * self type it navigates on at once with an empty number. Typed or picked input goes through the
 * text watcher, which keeps Next enabled only while the cleaned number is valid.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentBuyEvatisFriendBinding
import com.sollerix.waafi_v2.extensions.isNotNull
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.BuyEvatisActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyEvatisFriendFragment : Hilt_BuyEvatisFriendFragment(R.layout.fragment_buy_evatis_friend) {

    private lateinit var binding: FragmentBuyEvatisFriendBinding

    /**
     * Stays at the self type when the host is not BuyEvatisActivity, so in that case Next sends
     * the self type along with the typed number.
     */
    private var buyBundleType: PayTypeEnum = PayTypeEnum.BUNDLE_SELF_TYPE
    /**
     * The fragment instance outlives its view. When the user comes back from the purchase screen,
     * the view is rebuilt and onViewCreated runs again. This flag stops the self type from
     * navigating forward a second time.
     */
    private var isLoadData = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyEvatisFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        if (activity is BuyEvatisActivity && !isLoadData) {
            buyBundleType = (activity as BuyEvatisActivity).buyBundleType
            // A purchase for oneself needs no friend's number, so go straight on
            if (buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) {
                findNavController().navigate(
                    BuyEvatisFriendFragmentDirections.toBuyEvatisFragment(
                        buyBundleType,
                        ""
                    )
                )
            }
        }
        isLoadData = true
    }

    private fun initViews() = with(binding) {
        toolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateFields()
                // Runs after validateFields on every change, so the input layout's error state
                // follows the current text.
                HandleTextInputErrorUtils.handleErrorPhoneNumber(
                    textInputPhoneNumber,
                    requireContext()
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        textInputPhoneNumber.setEndIconOnClickListener {
            val contactPickerDialog = ContactPickerDialogFragment.newInstance()
            // Setting the text fires onTextChanged, so a picked contact is validated the same way
            // as a typed number.
            contactPickerDialog.setListener { number, _ ->
                edtPhoneNumber.setText(number)
            }

            contactPickerDialog.show(childFragmentManager, null)
        }

        btnNext.setOnClickListener {
            // The number is cleaned the same way validateFields cleans it, so the number that was
            // validated is the one that gets sent.
            findNavController().navigate(
                BuyEvatisFriendFragmentDirections.toBuyEvatisFragment(
                    buyBundleType,
                    CommonUtils.mobileNumberToClear(binding!!.edtPhoneNumber.text.toString())
                )
            )
        }
    }

    private fun validateFields() = with(binding) {
        // Next is enabled only when the field has text and isValidNumber returns a non-null result
        // for the cleaned number.
        btnNext.setEnabledOrNot(
            !edtPhoneNumber.text.isNullOrEmpty() && PhoneNumberUtils.isValidNumber(
                requireContext(),
                CommonUtils.mobileNumberToClear(edtPhoneNumber.text.toString()), ""
            ).isNotNull()
        )
    }

}
