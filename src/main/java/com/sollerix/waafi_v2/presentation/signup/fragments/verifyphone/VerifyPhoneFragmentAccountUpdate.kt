package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.endSessionOfAccountBefore

/** An enrolled device's number checked: the account is verified and signed in, and the main screen opens. */
internal fun VerifyPhoneFragment.navigateToMain() {
    val sharePrefDelegate = lazy(VerifyPhoneFragmentSharePref)
    val sharePref by sharePrefDelegate
    val currentAccount = sharePref.currentAccount
    val accountId = if (currentAccount != null) currentAccount.accountId else null
    val accountName = if (currentAccount != null) currentAccount.accountName else null
    // The last flag is always true, whatever the stored account had.
    val account = Account(accountId ?: "", accountName ?: "", currentAccount?.isPrimary ?: false, currentAccount?.isSecondary ?: false, true)
    sharePref.updateAccount(account)
    // Stored before either branch, so both paths start from the updated account.
    sharePref.setCurrentAccount(requireContext(), account)
    sharePref.put(SharedPreferencesWaafi.Key.IS_LOGIN_FIRST_TIME, true)
    // A further account first ends the session of the account before; then the main screen opens.
    if (currentAccount != null && !currentAccount.isPrimary) endSessionOfAccountBefore(databaseManager)
    Loader.hideLoading()
    val companion = MainActivity.Companion
    val requireActivity = requireActivity()
    val intent = requireActivity().intent
    // Passes on the host intent's STREAM_URI extra, or null when it is absent.
    companion.start(requireActivity, intent?.getParcelableExtra("STREAM_URI"))
}
