/*
 * Collects the phone number of the person a bundle is being bought for, then hands the pay type
 * and number to the bundle screen. On first view creation it reads the pay type from the hosting
 * BuyBundleActivity, and for the self type it navigates on at once with an empty number. Each edit
 * of the number field re-checks whether Next is enabled. The contact picker's chosen number is
 * written into the field, which triggers that same check.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleFriendBinding
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyBundleFriendFragment :
    Fragment(R.layout.fragment_buy_bundle_friend) {

    private lateinit var binding: FragmentBuyBundleFriendBinding
    /**
     * Set after the first onViewCreated, so the self-type redirect runs only once per fragment
     * instance and not each time the view is rebuilt.
     */
    private var isLoadData = false

    /**
     * Stays BUNDLE_SELF_TYPE if the host is not a BuyBundleActivity, though no redirect happens
     * then.
     */
    private var buyBundleType: PayTypeEnum = PayTypeEnum.BUNDLE_SELF_TYPE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyBundleFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        (activity as? BuyBundleActivity)?.let {
            if (!isLoadData) {
                buyBundleType = (activity as BuyBundleActivity).buyBundleType
                // Buying for oneself needs no phone number, so this screen is skipped
                if (buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE) {
                    findNavController().navigate(
                        BuyBundleFriendFragmentDirections.toBuyBundleFragment(buyBundleType, "")
                    )
                }
            }
        }
        // Set even when the host is not a BuyBundleActivity, so the pay type is never read later.
        isLoadData = true
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Also runs when the contact picker fills the field through setText.
                validateFields()
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.textInputPhoneNumber.setEndIconOnClickListener {
            val contactPickerDialogFragment = ContactPickerDialogFragment.newInstance()
            // Only the first listener argument, the mobile number, is used.
            contactPickerDialogFragment.setListener { mobileNumber, _ ->
                binding.edtPhoneNumber.setText(mobileNumber)
            }
            contactPickerDialogFragment.show(childFragmentManager, null)
        }
        binding.btnNext.setOnClickListener {
            findNavController().navigate(
                BuyBundleFriendFragmentDirections.toBuyBundleFragment(
                    buyBundleType,
                    CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString())
                )
            )
        }
    }

    private fun validateFields() {
        // Next is enabled only for text longer than six characters, e.g. seven digits, that
        // isLoginPhoneNumber rejects; until the first edit the button keeps its layout state.
        binding.btnNext.setEnabledOrNot(
            binding.edtPhoneNumber.text.toString().length > 6
                    && !PhoneNumberUtils.isLoginPhoneNumber(
                binding.edtPhoneNumber.text.toString()
            )
        )
    }
}
