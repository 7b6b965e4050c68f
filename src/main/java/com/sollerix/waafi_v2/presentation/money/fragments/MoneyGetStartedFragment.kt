package com.sollerix.waafi_v2.presentation.money.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentMoneyGetStartedBinding
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt.safeNavigate
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.resetPin.ResetPinActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The money tab's start (nav_money's start destination): Get started checks the subscriber's number and opens the
 * PIN screen, or offers the help line to a number that is no customer. The PIN screen shares [viewModel] with it, so
 * the log-in's way on (the wallet, or the PIN to set first) is collected here for as long as this screen is on the back stack.
 */
@AndroidEntryPoint
class MoneyGetStartedFragment : Hilt_MoneyGetStartedFragment(R.layout.fragment_money_get_started) {
    val viewModel: MoneyCommonViewModel by activityViewModels()
    val merchantViewModel: MerchantPaymentViewModel by viewModels()
    private lateinit var binding: FragmentMoneyGetStartedBinding

    var merchantId: String? = null
    var interNetworkReceiverId: String? = null
    var supportNumber: String? = null

    val contactPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            MoneyGetStartedCallPermissionCallback(this).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.goToMoneyScreen.onEach { initViewModelLoad(this) }.launchIn(lifecycleScope)
        // A customer with no PIN yet (the log-in's SetPin) sets one on the PIN page's set mode, then logs in with it.
        viewModel.setPinScreen.onEach {
            hideLoading()
            startActivity(ResetPinActivity.newIntent(requireContext(), it, false))
        }.launchIn(lifecycleScope)
        // The stored merchant or receiver looked up after the log-in (initViewModelLoad): paid or sent to from here.
        merchantViewModel.partner.onEach {
            popupTopFragment()
            hideLoading()
            startActivity(Intent().setClassName(requireContext(), QUICK_PAY).putExtra("partner", it))
        }.launchIn(lifecycleScope)
        merchantViewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(lifecycleScope)
        viewModel.receiverInfo.onEach {
            popupTopFragment()
            hideLoading()
            startActivity(SendWalletActivity.newIntent(requireContext(), it))
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoneyGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGetStarted.setOnClickListener(MoneyGetStartedClickListener(this))
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.enterPinScreen.onEach {
            hideLoading()
            safeNavigate(findNavController(), MoneyGetStartedFragmentDirections.toMoneyEnterPinFragment())
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.callSupport.onEach { initViewModelSupport(it) }.launchWhenStarted(viewLifecycleOwner)
    }

    /** Back to this screen, whatever was opened over it (the PIN screen). */
    fun popupTopFragment() {
        findNavController().popBackStack(R.id.moneyGetStartedFragment, false)
    }

    fun callSupport() {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$supportNumber")))
    }

    companion object {
        /** Quick pay, which pays a merchant (named by its class name). */
        private const val QUICK_PAY = "com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity"

        @JvmStatic
        fun onClick(fragment: MoneyGetStartedFragment, view: View) {
            fragment.showLoading()
            fragment.viewModel.checkPhoneNumber()
        }

        /** The QR scan's flag cleared, a while after the log-in's way on (initViewModelLoad). */
        @JvmStatic
        fun onRunnable(fragment: MoneyGetStartedFragment) {
            fragment.viewModel.isFromQrScan.value = false
        }

        /** The call permission's answer: the help line is called once it is granted. */
        @JvmStatic
        fun onBooleanResult(fragment: MoneyGetStartedFragment, granted: Boolean) {
            if (granted) fragment.callSupport()
        }
    }
}
