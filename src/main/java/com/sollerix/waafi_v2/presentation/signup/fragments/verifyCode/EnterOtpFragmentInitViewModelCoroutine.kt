/*
 * Picks the next screen after verification from the view model's mode. Verify passes the code on
 * to registration. Enroll rewrites and stores the current account, may end the earlier session,
 * flags the device enrolled and opens the main activity. Other modes do nothing and leave loading
 * shown.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt.safeNavigate
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.utils.DeviceEnroller
import com.sollerix.waafi_v2.presentation.signup.fragments.endSessionOfAccountBefore

/**
 * Reading value runs the provider on first use only, so every later call gets the same instance.
 */
private fun EnterOtpFragment.getSharedPrefs(sh : Lazy<SharedPreferencesWaafi>) = sh.value

/** The code verified: a new customer goes on to the profile ([s], the code, with it); an enrolled device to the main screen. */
internal fun EnterOtpFragment.initViewModelCoroutine(s: String?) {
    when (viewModel.mode) {
        VerifyOtpMode.Verify -> {
            hideLoading()
            safeNavigate(findNavController(), R.id.to_userRegistrationFragment, bundleOf(
                "OTP_CODE" to s
            ))
        }
        VerifyOtpMode.Enroll -> {
            // All reads below share the one SharedPreferencesWaafi.getInstance() result held by
            // this lazy.
            val sh = lazy(EnterOtpFragmentSharePrefProvider)
            val currentAccount = getSharedPrefs(sh).currentAccount
            // A current account must already be stored; if it is null, the isPrimary read throws
            // before anything is saved. The id, name and both flags are copied, and the last
            // argument is set to true.
            val account = Account(
                currentAccount?.accountId ?: "",
                currentAccount?.accountName ?: "",
                currentAccount!!.isPrimary,
                currentAccount.isSecondary,
                true,
            )
            //new add account
            getSharedPrefs(sh).updateAccount(account)
            // The account is stored before it becomes current, and both come before the session
            // check.
            getSharedPrefs(sh).setCurrentAccount(requireContext(), account)
            getSharedPrefs(sh).put(SharedPreferencesWaafi.Key.IS_LOGIN_FIRST_TIME, true)

            // A further account first ends the session of the account before.
            if (!currentAccount.isPrimary) endSessionOfAccountBefore(databaseManager)

            hideLoading()
            DeviceEnroller.setDeviceEnrolled(true)
            // The launching intent's STREAM_URI extra is forwarded, and it is null when absent.
            MainActivity.start(requireActivity(), requireActivity().intent?.getParcelableExtra("STREAM_URI"))
        }
        else -> {}
    }
}
