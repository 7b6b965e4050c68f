package com.sollerix.waafi_v2.presentation.money.fragments.setting.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentSettingsAccountBinding
import com.sollerix.waafi_v2.presentation.money.activities.setting.account.SettingsAccountActivity
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import dagger.hilt.android.AndroidEntryPoint

/**
 * The money settings' account information (nav_account_setting): the personal, address and identity
 * information, each row opening its form; the address form with the billing address of the money
 * log-in kept in [SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO].
 */
@AndroidEntryPoint
class SettingAccountFragment : Hilt_SettingAccountFragment(R.layout.fragment_settings_account) {
    private lateinit var binding: FragmentSettingsAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.layoutPersonalInfo.setOnClickListener {
            findNavController().navigate(SettingAccountFragmentDirections.toBasicInfoFragment())
        }
        binding.layoutAddressInfo.setOnClickListener {
            val userInfo = Gson().fromJson(
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
                LoginResponseAttributes::class.java
            )
            findNavController().navigate(
                SettingAccountFragmentDirections.toAddressInfoFragment(userInfo?.billingAddressId ?: "", true)
            )
        }
        binding.layoutIdentityInfo.setOnClickListener {
            // the identity form reads this flag to come back here once saved
            findNavController().navigate(R.id.to_identityInfoFragment, bundleOf(SettingsAccountActivity.KEY_IS_ACCOUNT_SETTING to true))
        }
    }
}
