package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import o.VerifyPhoneFragmentSigninApiCall

internal suspend fun VerifyPhoneFragment.handleAccountUpdate() {
    // The same Lazy goes to the listener, so both use one preferences instance.
    val sharePrefDelegate = lazy(VerifyPhoneFragmentSharePref)
    val sharePref by sharePrefDelegate
    val currentAccount = sharePref.currentAccount
    val accountId = if (currentAccount != null) currentAccount.accountId else null
    val accountName = if (currentAccount != null) currentAccount.accountName else null
    // The last flag is always true, whatever the stored account had.
    val account = Account(accountId ?: "", accountName ?: "", currentAccount.isPrimary, currentAccount.isSecondary, true)
    sharePref.updateAccount(account)
    // Stored before either branch, so both paths start from the updated account.
    sharePref.setCurrentAccount(requireContext(), account)
    sharePref.put(SharedPreferencesWaafi.Key.IS_LOGIN_FIRST_TIME, true)
    // Non-primary accounts continue in a coroutine; primary ones go straight to the main screen.
    if (!currentAccount.isPrimary) {
        lifecycleScope.launch(Dispatchers.IO) {
            VerifyPhoneFragmentSigninApiCall.Companion.getInstance().execute(AccountResponseListener11(this@handleAccountUpdate, sharePrefDelegate))
        }
    } else {
        Loader.hideLoading()
        val companion = MainActivity.Companion
        val requireActivity = requireActivity()
        val intent = requireActivity().intent
        // Passes on the host intent's STREAM_URI extra, or null when it is absent.
        companion.start(requireActivity, intent?.getParcelableExtra("STREAM_URI"))
    }
}
