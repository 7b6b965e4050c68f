package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt.safeNavigate
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.utils.DeviceEnroller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun EnterOtpFragment.getSharedPrefs(sh : Lazy<SharedPreferencesWaafi>) = sh.value

internal suspend fun EnterOtpFragment.initViewModelCoroutine(s: String?) {
    // Modes other than Verify and Enroll do nothing.
    when (viewModel.mode) {
        VerifyOtpMode.Verify -> {
            hideLoading()
            safeNavigate(findNavController(), R.id.to_userRegistrationFragment, bundleOf(
                "OTP_CODE" to s
            ))
        }
        VerifyOtpMode.Enroll -> {
            // Lazy, so the preferences instance is fetched once and reused by every getSharedPrefs
            // call.
            val sh = lazy(EnterOtpFragmentSharePrefProvider)
            val currentAccount = getSharedPrefs(sh).currentAccount
            // Copies the current account's id, name and role flags, setting the fifth field to
            // true.
            val account = Account(
                currentAccount?.accountId ?: "",
                currentAccount?.accountName ?: "",
                currentAccount!!.isPrimary,
                currentAccount.isSecondary,
                true,
            )
            //new add account
            getSharedPrefs(sh).updateAccount(account)
            getSharedPrefs(sh).setCurrentAccount(requireContext(), account)
            getSharedPrefs(sh).put(SharedPreferencesWaafi.Key.IS_LOGIN_FIRST_TIME, true)

            // Non-primary accounts finish through a registered callback and return before the
            // device is marked enrolled.
            if(!currentAccount.isPrimary){
                lifecycleScope.launch(Dispatchers.Main){
                    initViewModelCoroutineInner(sh)
                }
                return
            }

            hideLoading()
            DeviceEnroller.setDeviceEnrolled(true)
            MainActivity.start(requireActivity(), requireActivity().intent?.getParcelableExtra("STREAM_URI"))
        }
        else -> {}
    }
}
