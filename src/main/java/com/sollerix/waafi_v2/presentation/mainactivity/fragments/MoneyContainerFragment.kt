package com.sollerix.waafi_v2.presentation.mainactivity.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentMoneyContainerBinding
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The money tab: the user's name and picture over the money screens (nav_money: get started, the
 * PIN, the wallet), and the money settings item (SettingsMoneyActivity), which the PIN screen hides. The money
 * session over (WAAFI_ENTER_PIN_SCREEN: logged out in the settings, a payment that asks for the PIN again, or the
 * server's answer that the session has expired, "isFromQR" for a QR code's lookup), the tab goes back to the PIN.
 */
@AndroidEntryPoint
class MoneyContainerFragment : Hilt_MoneyContainerFragment(R.layout.fragment_money_container) {

    private lateinit var binding: FragmentMoneyContainerBinding

    private val moneyViewModel: MoneyCommonViewModel by activityViewModels()

    private val enterPinReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            moneyViewModel.isFromQrScan.value = intent.getBooleanExtra("isFromQR", false)
            // once the tab shows again (the settings' log-out comes while they are over the main screen)
            lifecycleScope.launch {
                withStarted {
                    val money = childFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment
                    if (money != null && money.navController.currentDestination?.id != R.id.moneyEnterPinFragment) {
                        money.navController.navigate(R.id.moneyEnterPinFragment, null,
                            NavOptions.Builder().setPopUpTo(R.id.moneyGetStartedFragment, false).build())
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.registerReceiver(requireContext(), enterPinReceiver, IntentFilter("WAAFI_ENTER_PIN_SCREEN"),
            ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        requireContext().unregisterReceiver(enterPinReceiver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMoneyContainerBinding.bind(view)
        binding.toolbar.inflateMenu(R.menu.menu_setting_money)
        binding.toolbar.setOnMenuItemClickListener { item ->
            (item.itemId == R.id.action_settings_money).also { if (it) startActivity(Intent(requireContext(), SettingsMoneyActivity::class.java)) }
        }
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val host = NavHostFragment.create(R.navigation.nav_money)
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commit()
        }
        SytelinChatUIKit.currentUser.onEach(::setDetails).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun hideSettingMenu() {
        binding.toolbar.menu.findItem(R.id.action_settings_money)?.isVisible = false
    }

    private fun setDetails(user: SytelinUser?) {
        if (user == null) return
        binding.tvName.text = user.fullName.ifBlank { user.username }
        binding.tvWelcome.setText(R.string.welcome_back)
        Glide.with(this).load(user.avatarURL).placeholder(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile).into(binding.ivAvatar)
    }
}
