package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode

import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.HiltHost
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel
import com.sollerix.waafi_v2.sessionApiRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waitFor
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.money.MoneyServer
import stubs.backend.money.SendServer

/**
 * The code dialog of a send from one's bank account to another bank account (SendBankPaymentFragment shows it once the
 * server asks for the code), under Robolectric as the app's Hilt pieces join it: the code sent to the customer, typed,
 * confirms the transfer through the dialog's view model, ApiRepo and the backend stand-in, and the screen is told.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class VerifyCodeDialogFragmentTest {

    /** The activity that shows the dialog, giving the entry points the app's Hilt component gives. */
    class Host : HiltHost() {
        lateinit var apiRepo: ApiRepo

        override val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(SendBankPaymentViewModel::class.java to { SendBankPaymentViewModel(apiRepo) })

        override fun fragmentComponent(): FragmentComponent = object : Fragments(), VerifyCodeDialogFragment_GeneratedInjector {
            override fun injectVerifyCodeDialogFragment(verifyCodeDialogFragment: VerifyCodeDialogFragment) {}
        }
    }

    @Test
    fun theCodeSentConfirmsTheBankToBankTransfer() {
        val apiRepo = sessionApiRepo()
        val preferences = SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication())
        MoneyServer.openWallet(SENDER, "Amina Ali", "1357", "USD")
        SendServer.openBankAccount(SENDER, BANK, "4321", "USD")
        SendServer.bankDeposit(BANK, 50.0)
        SendServer.openBankAccount(RECEIVER, RECEIVER_BANK, "8888", "USD")
        preferences.put(Key.USER_UNIQUE_MOBILE_NUMBER_STR, SENDER)
        runBlocking { apiRepo.enterPin("1357", null) }
        val wallet = preferences.getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)[0]
        val bank = BankAccountModel().apply { ACCOUNTID = BANK; ACCOUNTNO = BANK; localPin = "4321" }
        val receiver = ReceiverInfo(name = "Hodan Warsame", accountNo = RECEIVER_BANK)
        // the payment screen's send, which the server answers with a code to confirm
        val waiting = runBlocking { apiRepo.bankAccountToAccount(wallet, "20", bank, receiver, "school") }
        assertEquals(true, ((waiting as ResultWrapper.Success).value as CommonResult.Success).value.otpConfirmRequired)

        val activity = Robolectric.buildActivity(Host::class.java).also { it.get().apiRepo = apiRepo }.setup().get()
        val dialog = VerifyCodeDialogFragment.newInstance(wallet, "20", bank, receiver, "school")
        var verified = false
        dialog.setVerifyCodeListener(object : VerifyCodeDialogFragment.VerifyCodeListener {
            override fun onVerifyCode() { verified = true }
        })
        dialog.show(activity.supportFragmentManager, "verifyCode")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<EditText>(R.id.verificationCodeContainer)!!.setText(MoneyServer.sentCode(SENDER))

        waitFor { verified }
        assertEquals(30.0, SendServer.bankBalance(BANK), 0.001)
        assertEquals(20.0, SendServer.bankBalance(RECEIVER_BANK), 0.001)
    }

    companion object {
        const val SENDER = "252615553001"
        const val RECEIVER = "252615553002"
        const val BANK = "3303001"
        const val RECEIVER_BANK = "4403002"
    }
}
